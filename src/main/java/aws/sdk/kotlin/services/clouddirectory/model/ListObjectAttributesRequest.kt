package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Fields are read once in build, and none is checked here. A request with a null directoryArn or
 * objectReference still builds.
 */
public class ListObjectAttributesRequest private constructor(builder: Builder) {
    /**
     * Represents the manner and timing in which the successful write or update of a task is
     * 			propagated to a Directory. By default, strong consistency is applied.
     */
    public val consistencyLevel: ConsistencyLevel? = builder.consistencyLevel
    /**
     * The Amazon Resource Name (ARN) that is associated with the Directory where the object resides.
     */
    public val directoryArn: String? = builder.directoryArn
    /**
     * Used to filter the list of object attributes that are associated with a certain facet.
     */
    public val facetFilter: SchemaFacet? = builder.facetFilter
    /**
     * The maximum number of items to be retrieved in a single call. This is an approximate number.
     */
    public val maxResults: Int? = builder.maxResults
    /**
     * The pagination token.
     */
    public val nextToken: String? = builder.nextToken
    /**
     * The reference that identifies the object for which attributes are being retrieved.
     */
    public val objectReference: ObjectReference? = builder.objectReference

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListObjectAttributesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListObjectAttributesRequest(")
        append("consistencyLevel=$consistencyLevel,")
        append("directoryArn=$directoryArn,")
        append("facetFilter=$facetFilter,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("objectReference=$objectReference")
        append(")")
    }

    override fun hashCode(): Int {
        // Field order fixes the hash value. Reordering these lines changes every hash while equals
        // gives the same answers.
        var result = consistencyLevel?.hashCode() ?: 0
        result = 31 * result + (directoryArn?.hashCode() ?: 0)
        result = 31 * result + (facetFilter?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (objectReference?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so the cast below cannot throw.
        if (javaClass != other?.javaClass) return false

        other as ListObjectAttributesRequest

        if (consistencyLevel != other.consistencyLevel) return false
        if (directoryArn != other.directoryArn) return false
        if (facetFilter != other.facetFilter) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (objectReference != other.objectReference) return false

        return true
    }

    /**
     * Unlike invoke, this starts from this request's values, for example to set only nextToken for
     * a following page.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListObjectAttributesRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Represents the manner and timing in which the successful write or update of a task is
         * 			propagated to a Directory. By default, strong consistency is applied.
         */
        public var consistencyLevel: ConsistencyLevel? = null
        /**
         * The Amazon Resource Name (ARN) that is associated with the Directory where the object resides.
         */
        public var directoryArn: String? = null
        /**
         * Used to filter the list of object attributes that are associated with a certain facet.
         */
        public var facetFilter: SchemaFacet? = null
        /**
         * The maximum number of items to be retrieved in a single call. This is an approximate number.
         */
        public var maxResults: Int? = null
        /**
         * The pagination token.
         */
        public var nextToken: String? = null
        /**
         * The reference that identifies the object for which attributes are being retrieved.
         */
        public var objectReference: ObjectReference? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListObjectAttributesRequest) : this() {
            this.consistencyLevel = x.consistencyLevel
            this.directoryArn = x.directoryArn
            this.facetFilter = x.facetFilter
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.objectReference = x.objectReference
        }

        @PublishedApi
        internal fun build(): ListObjectAttributesRequest = ListObjectAttributesRequest(this)

        /**
         * Replaces facetFilter with a newly built SchemaFacet. It does not merge with a value set
         * earlier.
         */
        public fun facetFilter(block: SchemaFacet.Builder.() -> kotlin.Unit) {
            this.facetFilter = awsSdkKotlinServicesClouddirectoryModelSchemaFacetDslBuilderRef.invoke(block)
        }

        /**
         * Likewise, a newly built ObjectReference replaces any earlier one.
         */
        public fun objectReference(block: ObjectReference.Builder.() -> kotlin.Unit) {
            this.objectReference = awsSdkKotlinServicesClouddirectoryModelObjectReferenceDslBuilderRef.invoke(block)
        }

        /**
         * Returns this builder unchanged. It adds no checks or defaults.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}

/**
 * Each value is the model's companion, whose invoke builds that model from a builder block.
 */
internal val awsSdkKotlinServicesClouddirectoryModelSchemaFacetDslBuilderRef = SchemaFacet
