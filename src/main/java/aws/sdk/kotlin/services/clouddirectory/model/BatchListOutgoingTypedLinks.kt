package aws.sdk.kotlin.services.clouddirectory.model

/**
 * Batch request that lists the outgoing typed links attached to a specified object.
 */
public class BatchListOutgoingTypedLinks private constructor(builder: Builder) {
    /**
     * Range filters for multiple attributes.
     */
    public val filterAttributeRanges: List<aws.sdk.kotlin.services.clouddirectory.model.TypedLinkAttributeRange>? = builder.filterAttributeRanges

    /**
     * Filters the links by typed link schema and facet name.
     */
    public val filterTypedLink: aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSchemaAndFacetName? = builder.filterTypedLink

    /**
     * The maximum number of items to be retrieved in a single call.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The token to request the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * Reference that identifies the object whose outgoing typed links are listed.
     */
    public val objectReference: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference? = builder.objectReference

    override fun toString(): kotlin.String = buildString {
        append("BatchListOutgoingTypedLinks(")
        append("filterAttributeRanges=$filterAttributeRanges,")
        append("filterTypedLink=$filterTypedLink,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("objectReference=$objectReference")
        append(")")
    }

    /**
     * The fields are folded in a fixed order, so reordering these lines changes every hash. With
     * only maxResults = 2 set, the steps give 0, 0, 2, 62, then 1922.
     */
    override fun hashCode(): kotlin.Int {
        var result = filterAttributeRanges?.hashCode() ?: 0
        result = 31 * result + (filterTypedLink?.hashCode() ?: 0)
        // A null maxResults counts as 0, the same as an explicit 0.
        result = 31 * result + (maxResults ?:0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (objectReference?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class comparison, so only another BatchListOutgoingTypedLinks can compare equal.
        if (other == null || this::class != other::class) return false

        other as BatchListOutgoingTypedLinks

        // Ranges compare element by element in order, so the same ranges in another order, or an
        // empty list versus null, compare unequal.
        if (filterAttributeRanges != other.filterAttributeRanges) return false
        if (filterTypedLink != other.filterTypedLink) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (objectReference != other.objectReference) return false

        return true
    }

    /**
     * Seeds a builder with every current field, so an empty block yields an instance equal to this
     * one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchListOutgoingTypedLinks = Builder(this).apply(block).build()
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchListOutgoingTypedLinks = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Range filters for multiple attributes.
         */
        public var filterAttributeRanges: List<aws.sdk.kotlin.services.clouddirectory.model.TypedLinkAttributeRange>? = null

        /**
         * Filters the links by typed link schema and facet name.
         */
        public var filterTypedLink: aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSchemaAndFacetName? = null

        /**
         * The maximum number of items to be retrieved in a single call.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The token to request the next page of results.
         */
        public var nextToken: kotlin.String? = null

        /**
         * Reference that identifies the object whose outgoing typed links are listed.
         */
        public var objectReference: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference? = null

        /**
         * Published so the public inline copy and invoke can call these internal members.
         */
        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: BatchListOutgoingTypedLinks) : this() {
            this.filterAttributeRanges = x.filterAttributeRanges
            this.filterTypedLink = x.filterTypedLink
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.objectReference = x.objectReference
        }
        @kotlin.PublishedApi
        internal fun build(): BatchListOutgoingTypedLinks = BatchListOutgoingTypedLinks(this)

        /**
         * Filters the links by typed link schema and facet name.
         */
        public fun filterTypedLink(block: aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSchemaAndFacetName.Builder.() -> kotlin.Unit) {
            // Builds the filter through the TypedLinkSchemaAndFacetName companion and replaces any
            // filter set before.
            this.filterTypedLink = awsSdkKotlinServicesClouddirectoryModelTypedLinkSchemaAndFacetNameDslBuilderRef.invoke(block)
        }
        /**
         * Reference that identifies the object whose outgoing typed links are listed.
         */
        public fun objectReference(block: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference.Builder.() -> kotlin.Unit) {
            // Builds the nested ObjectReference through its companion and overwrites any earlier
            // value.
            this.objectReference = awsSdkKotlinServicesClouddirectoryModelObjectReferenceDslBuilderRef.invoke(block)
        }

        /**
         * Returns the builder as it is; no field is filled or adjusted here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Companion used by the builder DSL to build a [TypedLinkSchemaAndFacetName].
 */
private val awsSdkKotlinServicesClouddirectoryModelTypedLinkSchemaAndFacetNameDslBuilderRef: aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSchemaAndFacetName.Companion = TypedLinkSchemaAndFacetName
