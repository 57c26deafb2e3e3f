/*
 * Holds a result page for listing an object's parents, in two shapes: a list of identifier and
 * link-name pairs, and a string-to-string map. Both are nullable and taken from the Builder as
 * given. The companion invoke and copy are the only public ways to create one.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListObjectParentsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val parentLinks: List<ObjectIdentifierAndLinkNameTuple>? = builder.parentLinks
    /**
     * Map equality ignores entry order, so two responses whose maps hold the same entries are
     * equal. parentLinks, being a List, compares in order.
     */
    public val parents: Map<String, String>? = builder.parents

    override fun toString(): String = "ListObjectParentsResponse(nextToken=$nextToken, parentLinks=$parentLinks, parents=$parents)"
    /**
     * With all three fields null the hash is 31^3 = 29791.
     */
    override fun hashCode(): Int = java.util.Objects.hash(nextToken, parentLinks, parents)
    override fun equals(other: Any?): Boolean = other is ListObjectParentsResponse && nextToken == other.nextToken && parentLinks == other.parentLinks && parents == other.parents
    public inline fun copy(block: Builder.() -> Unit = {}): ListObjectParentsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var parentLinks: List<ObjectIdentifierAndLinkNameTuple>? = null
        public var parents: Map<String, String>? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: ListObjectParentsResponse) : this() { nextToken = x.nextToken; parentLinks = x.parentLinks; parents = x.parents }
        @PublishedApi internal fun build(): ListObjectParentsResponse = ListObjectParentsResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListObjectParentsResponse = Builder().apply(block).build()
    }
}
