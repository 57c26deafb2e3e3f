/*
 * Holds a schema ARN, a result limit and a token as nullable values in an immutable object made
 * through its Builder. Nothing is validated: build simply calls the private constructor, which
 * copies each builder field into a val.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListFacetNamesRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val schemaArn: String? = builder.schemaArn

    override fun toString(): String = "ListFacetNamesRequest(maxResults=$maxResults, nextToken=$nextToken, schemaArn=$schemaArn)"
    /**
     * With all three null the result is 29791, that is 31 * 31 * 31, from Objects.hash over three
     * nulls.
     */
    override fun hashCode(): Int = java.util.Objects.hash(maxResults, nextToken, schemaArn)
    override fun equals(other: Any?): Boolean = other is ListFacetNamesRequest && maxResults == other.maxResults && nextToken == other.nextToken && schemaArn == other.schemaArn
    /**
     * An empty block gives a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListFacetNamesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var schemaArn: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: ListFacetNamesRequest) : this() { maxResults = x.maxResults; nextToken = x.nextToken; schemaArn = x.schemaArn }
        @PublishedApi internal fun build(): ListFacetNamesRequest = ListFacetNamesRequest(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListFacetNamesRequest = Builder().apply(block).build()
    }
}
