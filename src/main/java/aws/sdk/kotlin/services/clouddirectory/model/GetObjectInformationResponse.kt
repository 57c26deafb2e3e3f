/*
 * Holds an objectIdentifier string and a list of SchemaFacet values in a response that cannot
 * change after construction. It is built through a Builder from the companion invoke or from copy.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetObjectInformationResponse private constructor(builder: Builder) {
    public val objectIdentifier: String? = builder.objectIdentifier
    public val schemaFacets: List<SchemaFacet>? = builder.schemaFacets

    override fun toString(): String = "GetObjectInformationResponse(objectIdentifier=$objectIdentifier, schemaFacets=$schemaFacets)"
    override fun hashCode(): Int = java.util.Objects.hash(objectIdentifier, schemaFacets)
    /**
     * schemaFacets compare as lists, so order counts: the same facets in a different order make
     * the responses unequal.
     */
    override fun equals(other: Any?): Boolean = other is GetObjectInformationResponse && objectIdentifier == other.objectIdentifier && schemaFacets == other.schemaFacets
    public inline fun copy(block: Builder.() -> Unit = {}): GetObjectInformationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var objectIdentifier: String? = null
        // Stays null when unset, and equals treats that null as different from an empty list.
        public var schemaFacets: List<SchemaFacet>? = null

        @PublishedApi internal constructor()
        // The list reference passes straight over, so copy and source share the same schemaFacets
        // list.
        @PublishedApi internal constructor(x: GetObjectInformationResponse) : this() { objectIdentifier = x.objectIdentifier; schemaFacets = x.schemaFacets }
        @PublishedApi internal fun build(): GetObjectInformationResponse = GetObjectInformationResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetObjectInformationResponse = Builder().apply(block).build()
    }
}
