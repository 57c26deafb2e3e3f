package aws.sdk.kotlin.services.clouddirectory.model

/**
 * Lists parent objects that are associated with a given object in pagination fashion.
 */
public class BatchListObjectParents private constructor(builder: Builder) {
    /**
     * Represents the maximum number of results to retrieve for the parent lis.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * Represents the token of the batch list object parent` response.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * A reference to the object for which to retrieve parent objects.
     */
    public val objectReference: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference? = builder.objectReference

    /**
     * Each call starts from an empty builder, so unset fields stay null.
     */
    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParents.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParents {
            val builder = aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParents.Builder()
            builder.block()
            return builder.build()
        }
    }

    override
    public fun toString(): kotlin.String = buildString {
        append("BatchListObjectParents(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("objectReference=$objectReference")
        append(")")
    }

    override
    /**
     * The order is fixed as maxResults, then nextToken, then objectReference, and each counts as 0
     * when null. For example, maxResults = 5 with the rest null gives 5 * 31 * 31 = 4805.
     */
    public fun hashCode(): kotlin.Int {
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (objectReference?.hashCode() ?: 0)
        return result
    }

    override
    public fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class must match, so a null or differently typed argument is never equal.
        if (other == null || this::class != other::class) return false

        other as BatchListObjectParents

        // This compares the same three fields hashCode uses, so equal instances hash equally.
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (objectReference != other.objectReference) return false

        return true
    }

    /**
     * The copy starts from this instance's values and changes only what block sets. The original
     * stays untouched.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParents.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParents {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Represents the maximum number of results to retrieve for the parent lis.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * Represents the token of the batch list object parent` response.
         */
        public var nextToken: kotlin.String? = null

        /**
         * A reference to the object for which to retrieve parent objects.
         */
        public var objectReference: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference? =
            null

        @PublishedApi
        internal constructor()

        /**
         * The current objectReference instance is carried over as is, so it is shared with the
         * source.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParents) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.objectReference = x.objectReference
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParents =
            aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParents(this)

        /**
         * A reference to the object for which to retrieve parent objects.
         */
        public fun objectReference(block: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference.Builder.() -> kotlin.Unit) {
            // This replaces any earlier objectReference with one built from block on a fresh
            // ObjectReference builder.
            this.objectReference =
                awsSdkKotlinServicesClouddirectoryModelObjectReferenceDslBuilderRef.invoke(block)
        }

        /**
         * Returns the builder unchanged, so no missing field gets a default.
         */
        internal fun correctErrors(): aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParents.Builder = this
    }
}
