/*
 * Pairs a TypedLinkFacet with a schemaArn string in a request that cannot change after
 * construction. It is built by filling a Builder in the companion invoke or in copy.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateTypedLinkFacetRequest private constructor(builder: Builder) {
    public val facet: TypedLinkFacet? = builder.facet
    public val schemaArn: String? = builder.schemaArn

    override fun toString(): String = "CreateTypedLinkFacetRequest(facet=$facet, schemaArn=$schemaArn)"
    override fun hashCode(): Int = java.util.Objects.hash(facet, schemaArn)
    /**
     * Both fields must match. Whether two facets count as equal depends on TypedLinkFacet's own
     * equals.
     */
    override fun equals(other: Any?): Boolean = other is CreateTypedLinkFacetRequest && facet == other.facet && schemaArn == other.schemaArn
    public inline fun copy(block: Builder.() -> Unit = {}): CreateTypedLinkFacetRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var facet: TypedLinkFacet? = null
        public var schemaArn: String? = null

        @PublishedApi internal constructor()
        // Copies the facet reference, so copy and source point to the same TypedLinkFacet object.
        @PublishedApi internal constructor(x: CreateTypedLinkFacetRequest) : this() { facet = x.facet; schemaArn = x.schemaArn }
        @PublishedApi internal fun build(): CreateTypedLinkFacetRequest = CreateTypedLinkFacetRequest(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateTypedLinkFacetRequest = Builder().apply(block).build()
    }
}
