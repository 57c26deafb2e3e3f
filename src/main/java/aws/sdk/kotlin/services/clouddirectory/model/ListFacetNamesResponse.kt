/*
 * Carries a list of facet name strings and a token in an immutable object built through its
 * Builder; build checks nothing, so either field may be null.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListFacetNamesResponse private constructor(builder: Builder) {
    public val facetNames: List<String>? = builder.facetNames
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = "ListFacetNamesResponse(facetNames=$facetNames, nextToken=$nextToken)"
    override fun hashCode(): Int = java.util.Objects.hash(facetNames, nextToken)
    /**
     * Names compare in list order, so the same names in another order do not match.
     */
    override fun equals(other: Any?): Boolean = other is ListFacetNamesResponse && facetNames == other.facetNames && nextToken == other.nextToken
    public inline fun copy(block: Builder.() -> Unit = {}): ListFacetNamesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var facetNames: List<String>? = null
        public var nextToken: String? = null

        @PublishedApi internal constructor()
        // Copies both references, so copy with an empty block yields an equal response sharing the
        // same list.
        @PublishedApi internal constructor(x: ListFacetNamesResponse) : this() { facetNames = x.facetNames; nextToken = x.nextToken }
        @PublishedApi internal fun build(): ListFacetNamesResponse = ListFacetNamesResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListFacetNamesResponse = Builder().apply(block).build()
    }
}
