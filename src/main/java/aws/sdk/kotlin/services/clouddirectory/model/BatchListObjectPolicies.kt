package aws.sdk.kotlin.services.clouddirectory.model

/**
 * Batch request that lists the policies attached to an object.
 */
public class BatchListObjectPolicies private constructor(builder: Builder) {
    /**
     * The maximum number of items to be retrieved in a single call.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The token to request the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * A reference to the object whose attached policies are listed.
     */
    public val objectReference: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference? = builder.objectReference

    override fun toString(): kotlin.String = buildString {
        append("BatchListObjectPolicies(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("objectReference=$objectReference")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The Int is used as its own hash, so a null maxResults and 0 hash alike. With only
        // maxResults = 5 set, the result is 5 * 31 * 31 = 4805.
        var result = maxResults ?:0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (objectReference?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class comparison rather than "is", so only another BatchListObjectPolicies can
        // compare equal.
        if (other == null || this::class != other::class) return false

        other as BatchListObjectPolicies

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (objectReference != other.objectReference) return false

        return true
    }

    /**
     * Starts from a builder seeded with this instance's values, so the block changes only what it
     * assigns and this instance stays as it is.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchListObjectPolicies = Builder(this).apply(block).build()
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchListObjectPolicies = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The maximum number of items to be retrieved in a single call.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The token to request the next page of results.
         */
        public var nextToken: kotlin.String? = null

        /**
         * A reference to the object whose attached policies are listed.
         */
        public var objectReference: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference? = null

        /**
         * Published so the public inline copy and invoke can call these internal members from
         * callers' code.
         */
        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: BatchListObjectPolicies) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.objectReference = x.objectReference
        }
        @kotlin.PublishedApi
        internal fun build(): BatchListObjectPolicies = BatchListObjectPolicies(this)

        /**
         * A reference to the object whose attached policies are listed.
         */
        public fun objectReference(block: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference.Builder.() -> kotlin.Unit) {
            // Builds the nested ObjectReference through its companion and replaces any reference
            // set earlier.
            this.objectReference = awsSdkKotlinServicesClouddirectoryModelObjectReferenceDslBuilderRef.invoke(block)
        }

        /**
         * Returns the builder unchanged, since no field is adjusted before building.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
