/*
 * Models the closed set of batch read error kinds as a sealed class whose known members are
 * singleton objects, plus SdkUnknown for any other string. Each member exposes its string form
 * through value. fromValue turns a string into a member, and values lists the known ones. A when
 * over this sealed class can cover every case, with SdkUnknown catching unrecognised strings.
 */
package aws.sdk.kotlin.services.clouddirectory.model

public sealed class BatchReadExceptionType {
    /**
     * For each known object this equals both its name and its toString output; for SdkUnknown it
     * is the raw string that fromValue received.
     */
    public abstract val value: String
    public object ValidationException : BatchReadExceptionType() { override val value: String = "ValidationException"; override fun toString(): String = "ValidationException" }
    public object InvalidArnException : BatchReadExceptionType() { override val value: String = "InvalidArnException"; override fun toString(): String = "InvalidArnException" }
    public object ResourceNotFoundException : BatchReadExceptionType() { override val value: String = "ResourceNotFoundException"; override fun toString(): String = "ResourceNotFoundException" }
    public object InvalidNextTokenException : BatchReadExceptionType() { override val value: String = "InvalidNextTokenException"; override fun toString(): String = "InvalidNextTokenException" }
    public object AccessDeniedException : BatchReadExceptionType() { override val value: String = "AccessDeniedException"; override fun toString(): String = "AccessDeniedException" }
    public object NotNodeException : BatchReadExceptionType() { override val value: String = "NotNodeException"; override fun toString(): String = "NotNodeException" }
    public object FacetValidationException : BatchReadExceptionType() { override val value: String = "FacetValidationException"; override fun toString(): String = "FacetValidationException" }
    public object CannotListParentOfRootException : BatchReadExceptionType() { override val value: String = "CannotListParentOfRootException"; override fun toString(): String = "CannotListParentOfRootException" }
    public object NotIndexException : BatchReadExceptionType() { override val value: String = "NotIndexException"; override fun toString(): String = "NotIndexException" }
    public object NotPolicyException : BatchReadExceptionType() { override val value: String = "NotPolicyException"; override fun toString(): String = "NotPolicyException" }
    public object DirectoryNotEnabledException : BatchReadExceptionType() { override val value: String = "DirectoryNotEnabledException"; override fun toString(): String = "DirectoryNotEnabledException" }
    public object LimitExceededException : BatchReadExceptionType() { override val value: String = "LimitExceededException"; override fun toString(): String = "LimitExceededException" }
    public object InternalServiceException : BatchReadExceptionType() { override val value: String = "InternalServiceException"; override fun toString(): String = "InternalServiceException" }
    /**
     * A data class, so two SdkUnknown values with the same string are equal. Its toString wraps
     * the value: SdkUnknown("Foo") prints as SdkUnknown(Foo) while value stays Foo.
     */
    public data class SdkUnknown(override val value: String) : BatchReadExceptionType() { override fun toString(): String = "SdkUnknown($value)" }
    public companion object {
        /**
         * Matches the exact, case-sensitive string. fromValue("NotNodeException") returns the
         * NotNodeException object, while fromValue("notnodeexception") falls to else and returns
         * SdkUnknown("notnodeexception"). Every known object's value maps back to itself, so
         * fromValue(x.value) round-trips for all 13, and no input string ever causes an exception.
         */
        public fun fromValue(value: String): BatchReadExceptionType = when (value) { "ValidationException" -> ValidationException; "InvalidArnException" -> InvalidArnException; "ResourceNotFoundException" -> ResourceNotFoundException; "InvalidNextTokenException" -> InvalidNextTokenException; "AccessDeniedException" -> AccessDeniedException; "NotNodeException" -> NotNodeException; "FacetValidationException" -> FacetValidationException; "CannotListParentOfRootException" -> CannotListParentOfRootException; "NotIndexException" -> NotIndexException; "NotPolicyException" -> NotPolicyException; "DirectoryNotEnabledException" -> DirectoryNotEnabledException; "LimitExceededException" -> LimitExceededException; "InternalServiceException" -> InternalServiceException; else -> SdkUnknown(value) }
        /**
         * Returns the 13 known members in declaration order and never includes SdkUnknown, so it
         * cannot enumerate unrecognised strings; listOf builds a fresh list on each call.
         */
        public fun values(): List<BatchReadExceptionType> = listOf(ValidationException, InvalidArnException, ResourceNotFoundException, InvalidNextTokenException, AccessDeniedException, NotNodeException, FacetValidationException, CannotListParentOfRootException, NotIndexException, NotPolicyException, DirectoryNotEnabledException, LimitExceededException, InternalServiceException)
    }
}
