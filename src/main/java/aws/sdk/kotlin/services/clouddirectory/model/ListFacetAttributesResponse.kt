/*
 * Returns a list of FacetAttribute entries with a token, as an immutable holder built through its
 * Builder. Both the companion invoke and copy apply a configuring block and then call build.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListFacetAttributesResponse private constructor(builder: Builder) {
    public val attributes: List<FacetAttribute>? = builder.attributes
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = "ListFacetAttributesResponse(attributes=$attributes, nextToken=$nextToken)"
    override fun hashCode(): Int = java.util.Objects.hash(attributes, nextToken)
    /**
     * Attribute lists compare in order with each element's equals, and a null list equals only
     * another null.
     */
    override fun equals(other: Any?): Boolean = other is ListFacetAttributesResponse && attributes == other.attributes && nextToken == other.nextToken
    public inline fun copy(block: Builder.() -> Unit = {}): ListFacetAttributesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributes: List<FacetAttribute>? = null
        public var nextToken: String? = null

        @PublishedApi internal constructor()
        // Assigns references only, so the copied response shares the attributes list with its
        // source.
        @PublishedApi internal constructor(x: ListFacetAttributesResponse) : this() { attributes = x.attributes; nextToken = x.nextToken }
        @PublishedApi internal fun build(): ListFacetAttributesResponse = ListFacetAttributesResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListFacetAttributesResponse = Builder().apply(block).build()
    }
}
