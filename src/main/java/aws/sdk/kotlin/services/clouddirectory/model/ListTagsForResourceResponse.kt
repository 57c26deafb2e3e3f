/*
 * Holds a page of tags and a continuation token as an immutable value. Instances come only from
 * the Builder, through the companion invoke or copy, and both fields may be null.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTagsForResourceResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * The builder's list reference is kept as given. Two responses with the same tags in a
     * different order are unequal.
     */
    public val tags: List<Tag>? = builder.tags

    override fun toString(): String = "ListTagsForResourceResponse(nextToken=$nextToken, tags=$tags)"
    override fun hashCode(): Int = java.util.Objects.hash(nextToken, tags)
    override fun equals(other: Any?): Boolean = other is ListTagsForResourceResponse && nextToken == other.nextToken && tags == other.tags
    public inline fun copy(block: Builder.() -> Unit = {}): ListTagsForResourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi internal constructor()
        // Copies both fields so that copy { tags = emptyList() } keeps nextToken as it was.
        @PublishedApi internal constructor(x: ListTagsForResourceResponse) : this() { nextToken = x.nextToken; tags = x.tags }
        @PublishedApi internal fun build(): ListTagsForResourceResponse = ListTagsForResourceResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListTagsForResourceResponse = Builder().apply(block).build()
    }
}
