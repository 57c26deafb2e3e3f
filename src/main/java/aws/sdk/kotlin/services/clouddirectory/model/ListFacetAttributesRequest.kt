/*
 * Holds four nullable inputs, a schema ARN, a name, a result limit and a token, in an immutable
 * object built only through the Builder. build hands the builder to the private constructor, which
 * reads each field once, so the builder can be reused or changed afterwards without affecting the
 * result.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListFacetAttributesRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults
    public val name: String? = builder.name
    public val nextToken: String? = builder.nextToken
    public val schemaArn: String? = builder.schemaArn

    override fun toString(): String = "ListFacetAttributesRequest(maxResults=$maxResults, name=$name, nextToken=$nextToken, schemaArn=$schemaArn)"
    override fun hashCode(): Int = java.util.Objects.hash(maxResults, name, nextToken, schemaArn)
    /**
     * All four fields take part, so two requests naming the same schema but with different tokens
     * differ.
     */
    override fun equals(other: Any?): Boolean = other is ListFacetAttributesRequest && maxResults == other.maxResults && name == other.name && nextToken == other.nextToken && schemaArn == other.schemaArn
    public inline fun copy(block: Builder.() -> Unit = {}): ListFacetAttributesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: Int? = null
        public var name: String? = null
        public var nextToken: String? = null
        public var schemaArn: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: ListFacetAttributesRequest) : this() { maxResults = x.maxResults; name = x.name; nextToken = x.nextToken; schemaArn = x.schemaArn }
        @PublishedApi internal fun build(): ListFacetAttributesRequest = ListFacetAttributesRequest(this)
        // Returns this builder untouched; nothing is enforced, including for name and schemaArn.
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListFacetAttributesRequest = Builder().apply(block).build()
    }
}
