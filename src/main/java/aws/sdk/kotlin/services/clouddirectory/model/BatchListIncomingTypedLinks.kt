/*
 * Immutable batch entry for a typed-link listing on one object, optionally filtered by attribute
 * ranges and by a typed link schema and facet name, with optional nextToken and maxResults. Only
 * objectReference is required; its property initializer runs requireNotNull, so a null there
 * throws IllegalArgumentException before the other fields are read. correctErrors supplies a
 * default ObjectReference, built through that type's own Builder, and leaves the optional filters
 * and paging values null.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchListIncomingTypedLinks private constructor(builder: Builder) {
    /**
     * Example: a Builder with only maxResults = 10 set fails here, before maxResults is stored,
     * with the message about objectReference.
     */
    public val objectReference: ObjectReference = requireNotNull(builder.objectReference) { "A non-null value must be provided for objectReference" }
    public val filterAttributeRanges: List<TypedLinkAttributeRange>? = builder.filterAttributeRanges
    public val filterTypedLink: TypedLinkSchemaAndFacetName? = builder.filterTypedLink
    public val nextToken: String? = builder.nextToken
    public val maxResults: Int? = builder.maxResults

    override fun toString(): String = "BatchListIncomingTypedLinks(objectReference=$objectReference, filterAttributeRanges=$filterAttributeRanges, filterTypedLink=$filterTypedLink, nextToken=$nextToken, maxResults=$maxResults)"
    override fun hashCode(): Int = java.util.Objects.hash(objectReference, filterAttributeRanges, filterTypedLink, nextToken, maxResults)
    /**
     * equals checks all five fields, so the same request with another nextToken counts as
     * different.
     */
    override fun equals(other: Any?): Boolean = other is BatchListIncomingTypedLinks && objectReference == other.objectReference && filterAttributeRanges == other.filterAttributeRanges && filterTypedLink == other.filterTypedLink && nextToken == other.nextToken && maxResults == other.maxResults
    public inline fun copy(block: Builder.() -> Unit = {}): BatchListIncomingTypedLinks = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var objectReference: ObjectReference? = null
        public var filterAttributeRanges: List<TypedLinkAttributeRange>? = null
        public var filterTypedLink: TypedLinkSchemaAndFacetName? = null
        public var nextToken: String? = null
        public var maxResults: Int? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchListIncomingTypedLinks) : this() { objectReference = x.objectReference; filterAttributeRanges = x.filterAttributeRanges; filterTypedLink = x.filterTypedLink; nextToken = x.nextToken; maxResults = x.maxResults }
        @PublishedApi internal fun build(): BatchListIncomingTypedLinks = BatchListIncomingTypedLinks(this)
        // Only the required field is defaulted; the filters stay null, so no filter values are
        // made up.
        internal fun correctErrors(): Builder = apply {
            if (objectReference == null) objectReference = ObjectReference.Builder().correctErrors().build()
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchListIncomingTypedLinks = Builder().apply(block).build()
    }
}
