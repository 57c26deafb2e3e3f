package aws.sdk.kotlin.services.clouddirectory.model

/**
 * Response of a batch request that lists the policy IDs attached to an object.
 */
public class BatchListObjectPoliciesResponse private constructor(builder: Builder) {
    /**
     * The IDs of the policies attached to the object.
     */
    public val attachedPolicyIds: List<kotlin.String>? = builder.attachedPolicyIds

    /**
     * The token to request the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): kotlin.String = buildString {
        append("BatchListObjectPoliciesResponse(")
        append("attachedPolicyIds=$attachedPolicyIds,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // List hashing is by element, so responses with the same IDs in the same order hash alike.
        // A null list gives 0 but an empty list gives 1, so the two stay distinct.
        var result = attachedPolicyIds?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchListObjectPoliciesResponse

        // List equality checks element by element in order, so reordered IDs compare unequal, and
        // null never equals an empty list.
        if (attachedPolicyIds != other.attachedPolicyIds) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Seeds a builder with this response's fields, so the block overrides only what it sets.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchListObjectPoliciesResponse = Builder(this).apply(block).build()
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchListObjectPoliciesResponse = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The IDs of the policies attached to the object.
         */
        public var attachedPolicyIds: List<kotlin.String>? = null

        /**
         * The token to request the next page of results.
         */
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        /**
         * Published so the inline copy can reach this constructor from outside the module.
         */
        @kotlin.PublishedApi
        internal constructor(x: BatchListObjectPoliciesResponse) : this() {
            this.attachedPolicyIds = x.attachedPolicyIds
            this.nextToken = x.nextToken
        }
        @kotlin.PublishedApi
        internal fun build(): BatchListObjectPoliciesResponse = BatchListObjectPoliciesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
