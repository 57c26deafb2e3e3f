package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Returns all of the `ObjectIdentifiers` to which a given policy is attached.
 */
public class BatchListPolicyAttachments private constructor(builder: Builder) {
    /**
     * The maximum number of results to retrieve.
     */
    public val maxResults: Int? = builder.maxResults
    /**
     * The pagination token.
     */
    public val nextToken: String? = builder.nextToken
    /**
     * The reference that is associated with the policy.
     */
    public val policyReference: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference? = builder.policyReference

    override fun toString(): String = buildString {
        append("BatchListPolicyAttachments(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("policyReference=$policyReference")
        append(")")
    }

    override fun hashCode(): Int {
        // The Int is its own hash and null counts as 0. For example, maxResults 5 with both other
        // fields null gives (5*31+0)*31+0 = 4805.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (policyReference?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchListPolicyAttachments

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (policyReference != other.policyReference) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): BatchListPolicyAttachments = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The maximum number of results to retrieve.
         */
        public var maxResults: Int? = null

        /**
         * The pagination token.
         */
        public var nextToken: String? = null

        /**
         * The reference that is associated with the policy.
         */
        public var policyReference: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy and invoke paths reach this internal
        // constructor; each field is assigned as is, with no deep copy.
        @PublishedApi
        internal constructor(x: BatchListPolicyAttachments) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.policyReference = x.policyReference
        }

        @PublishedApi
        internal fun build(): BatchListPolicyAttachments = BatchListPolicyAttachments(this)

        /**
         * The reference that is associated with the policy.
         */
        public fun policyReference(block: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference.Builder.() -> Unit) {
            // Builds a fresh ObjectReference from the block and replaces any earlier
            // policyReference; it does not merge with it.
            this.policyReference = awsSdkKotlinServicesClouddirectoryModelObjectReferenceDslBuilderRef.invoke(block)
        }

        /**
         * Correct validation errors (if possible)
         * @return This builder
         * @internal
         */
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchListPolicyAttachments = Builder().apply(block).build()
    }
}
