/*
 * Holds the optional inputs for listing a resource's tags: a page size, a token and a resource
 * ARN. A Builder collects the values inside the companion invoke or copy block, and the private
 * constructor fixes them into read-only properties. Missing fields remain null, because build
 * checks nothing.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTagsForResourceRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val resourceArn: String? = builder.resourceArn

    override fun toString(): String = "ListTagsForResourceRequest(maxResults=$maxResults, nextToken=$nextToken, resourceArn=$resourceArn)"
    /**
     * Equality needs all three fields to match, so two requests that differ only in nextToken are
     * unequal.
     */
    override fun hashCode(): Int = java.util.Objects.hash(maxResults, nextToken, resourceArn)
    override fun equals(other: Any?): Boolean = other is ListTagsForResourceRequest && maxResults == other.maxResults && nextToken == other.nextToken && resourceArn == other.resourceArn
    public inline fun copy(block: Builder.() -> Unit = {}): ListTagsForResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var resourceArn: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: ListTagsForResourceRequest) : this() { maxResults = x.maxResults; nextToken = x.nextToken; resourceArn = x.resourceArn }
        @PublishedApi internal fun build(): ListTagsForResourceRequest = ListTagsForResourceRequest(this)
        // Returns the same builder with every field left as set.
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListTagsForResourceRequest = Builder().apply(block).build()
    }
}
