/*
 * Models a fixed set of batch write error kinds as singleton objects, each holding its exact wire
 * string in value and printing that same string from toString. fromValue turns a string into the
 * matching singleton by exact comparison, and any string outside the eighteen known names becomes
 * an SdkUnknown that keeps the original text, so the conversion never throws. values() returns
 * only the known singletons, in a list built lazily on first use. For every input x,
 * fromValue(x).value equals x, so a value can be read back and written out again unchanged.
 */
package aws.sdk.kotlin.services.clouddirectory.model

/**
 * Being sealed, every subtype is declared here, so a when over this type can cover all cases with
 * the eighteen objects plus SdkUnknown and needs no else branch.
 */
sealed class BatchWriteExceptionType {
    /**
     * This is the string fromValue matches on. A new object needs a matching branch in fromValue
     * and an entry in the values list, or fromValue would still return SdkUnknown for its string.
     */
    abstract val value: kotlin.String

    /**
     * Each known kind is an object, so there is exactly one instance and == against it works like
     * an identity check.
     */
    object AccessDeniedException : BatchWriteExceptionType() {
        override val value: kotlin.String = "AccessDeniedException"
        override fun toString(): kotlin.String = "AccessDeniedException"
    }

    object DirectoryNotEnabledException : BatchWriteExceptionType() {
        override val value: kotlin.String = "DirectoryNotEnabledException"
        override fun toString(): kotlin.String = "DirectoryNotEnabledException"
    }

    object FacetValidationException : BatchWriteExceptionType() {
        override val value: kotlin.String = "FacetValidationException"
        override fun toString(): kotlin.String = "FacetValidationException"
    }

    object IndexedAttributeMissingException : BatchWriteExceptionType() {
        override val value: kotlin.String = "IndexedAttributeMissingException"
        override fun toString(): kotlin.String = "IndexedAttributeMissingException"
    }

    object InternalServiceException : BatchWriteExceptionType() {
        override val value: kotlin.String = "InternalServiceException"
        override fun toString(): kotlin.String = "InternalServiceException"
    }

    object InvalidArnException : BatchWriteExceptionType() {
        override val value: kotlin.String = "InvalidArnException"
        override fun toString(): kotlin.String = "InvalidArnException"
    }

    object InvalidAttachmentException : BatchWriteExceptionType() {
        override val value: kotlin.String = "InvalidAttachmentException"
        override fun toString(): kotlin.String = "InvalidAttachmentException"
    }

    /**
     * Like every object here, value and toString return the same literal, so logging and
     * serializing print the same text.
     */
    object LimitExceededException : BatchWriteExceptionType() {
        override val value: kotlin.String = "LimitExceededException"
        override fun toString(): kotlin.String = "LimitExceededException"
    }

    object LinkNameAlreadyInUseException : BatchWriteExceptionType() {
        override val value: kotlin.String = "LinkNameAlreadyInUseException"
        override fun toString(): kotlin.String = "LinkNameAlreadyInUseException"
    }

    object NotIndexException : BatchWriteExceptionType() {
        override val value: kotlin.String = "NotIndexException"
        override fun toString(): kotlin.String = "NotIndexException"
    }

    object NotNodeException : BatchWriteExceptionType() {
        override val value: kotlin.String = "NotNodeException"
        override fun toString(): kotlin.String = "NotNodeException"
    }

    object NotPolicyException : BatchWriteExceptionType() {
        override val value: kotlin.String = "NotPolicyException"
        override fun toString(): kotlin.String = "NotPolicyException"
    }

    object ObjectAlreadyDetachedException : BatchWriteExceptionType() {
        override val value: kotlin.String = "ObjectAlreadyDetachedException"
        override fun toString(): kotlin.String = "ObjectAlreadyDetachedException"
    }

    object ObjectNotDetachedException : BatchWriteExceptionType() {
        override val value: kotlin.String = "ObjectNotDetachedException"
        override fun toString(): kotlin.String = "ObjectNotDetachedException"
    }

    object ResourceNotFoundException : BatchWriteExceptionType() {
        override val value: kotlin.String = "ResourceNotFoundException"
        override fun toString(): kotlin.String = "ResourceNotFoundException"
    }

    object StillContainsLinksException : BatchWriteExceptionType() {
        override val value: kotlin.String = "StillContainsLinksException"
        override fun toString(): kotlin.String = "StillContainsLinksException"
    }

    object UnsupportedIndexTypeException : BatchWriteExceptionType() {
        override val value: kotlin.String = "UnsupportedIndexTypeException"
        override fun toString(): kotlin.String = "UnsupportedIndexTypeException"
    }

    object ValidationException : BatchWriteExceptionType() {
        override val value: kotlin.String = "ValidationException"
        override fun toString(): kotlin.String = "ValidationException"
    }

    /**
     * A data class rather than an object, so two SdkUnknown instances built from the same string
     * compare equal and hash alike.
     */
    data class SdkUnknown(override val value: kotlin.String) : BatchWriteExceptionType() {
        /**
         * toString wraps the raw text, for example SdkUnknown("Foo") prints SdkUnknown(Foo) while
         * value stays Foo, so code that needs the raw string should read value.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "validationexception" or "" does not match
         * ValidationException and yields SdkUnknown carrying that same string.
         */
        fun fromValue(value: kotlin.String): BatchWriteExceptionType = when (value) {
            "AccessDeniedException" -> AccessDeniedException
            "DirectoryNotEnabledException" -> DirectoryNotEnabledException
            "FacetValidationException" -> FacetValidationException
            "IndexedAttributeMissingException" -> IndexedAttributeMissingException
            "InternalServiceException" -> InternalServiceException
            "InvalidArnException" -> InvalidArnException
            "InvalidAttachmentException" -> InvalidAttachmentException
            "LimitExceededException" -> LimitExceededException
            "LinkNameAlreadyInUseException" -> LinkNameAlreadyInUseException
            "NotIndexException" -> NotIndexException
            "NotNodeException" -> NotNodeException
            "NotPolicyException" -> NotPolicyException
            "ObjectAlreadyDetachedException" -> ObjectAlreadyDetachedException
            "ObjectNotDetachedException" -> ObjectNotDetachedException
            "ResourceNotFoundException" -> ResourceNotFoundException
            "StillContainsLinksException" -> StillContainsLinksException
            "UnsupportedIndexTypeException" -> UnsupportedIndexTypeException
            "ValidationException" -> ValidationException
            else -> SdkUnknown(value)
        }

        /**
         * Kotlin's default lazy delegate is synchronized, so the list is built once on first
         * access even when several threads call values(). Entries follow the declaration order,
         * and SdkUnknown is never included.
         */
        private val values: kotlin.collections.List<BatchWriteExceptionType> by lazy { listOf(
            AccessDeniedException,
            DirectoryNotEnabledException,
            FacetValidationException,
            IndexedAttributeMissingException,
            InternalServiceException,
            InvalidArnException,
            InvalidAttachmentException,
            LimitExceededException,
            LinkNameAlreadyInUseException,
            NotIndexException,
            NotNodeException,
            NotPolicyException,
            ObjectAlreadyDetachedException,
            ObjectNotDetachedException,
            ResourceNotFoundException,
            StillContainsLinksException,
            UnsupportedIndexTypeException,
            ValidationException,
        ) }

        /**
         * Returns the same list instance on every call, holding the eighteen known kinds, so
         * callers can iterate it without allocating.
         */
        fun values(): kotlin.collections.List<BatchWriteExceptionType> = values
    }
}
