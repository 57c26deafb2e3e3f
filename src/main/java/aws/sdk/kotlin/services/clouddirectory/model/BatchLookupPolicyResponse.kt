/*
 * Holds the immutable result of a batch policy lookup: an optional list of PolicyToPath entries
 * and an optional nextToken. The private constructor reads the Builder's fields once, so later
 * reassignments on that Builder do not affect instances already built.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchLookupPolicyResponse private constructor(builder: Builder) {
    public val policyToPathList: List<PolicyToPath>? = builder.policyToPathList
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = "BatchLookupPolicyResponse(policyToPathList=$policyToPathList, nextToken=$nextToken)"
    /**
     * Objects.hash treats null as 0, so a response with both fields null always hashes to 961 (31
     * * (31 * 1 + 0) + 0). Equal lists give equal hashes because List.hashCode depends only on
     * elements.
     */
    override fun hashCode(): Int = java.util.Objects.hash(policyToPathList, nextToken)
    override fun equals(other: Any?): Boolean = other is BatchLookupPolicyResponse && policyToPathList == other.policyToPathList && nextToken == other.nextToken
    public inline fun copy(block: Builder.() -> Unit = {}): BatchLookupPolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var policyToPathList: List<PolicyToPath>? = null
        public var nextToken: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchLookupPolicyResponse) : this() { policyToPathList = x.policyToPathList; nextToken = x.nextToken }
        @PublishedApi internal fun build(): BatchLookupPolicyResponse = BatchLookupPolicyResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchLookupPolicyResponse = Builder().apply(block).build()
    }
}
