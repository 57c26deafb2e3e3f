/*
 * Immutable result for an object information lookup, holding an optional list of schema facets and
 * an optional object identifier. Both fields are nullable, so build accepts any Builder state and
 * correctErrors returns it unchanged; equals and hashCode cover both fields.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchGetObjectInformationResponse private constructor(builder: Builder) {
    public val schemaFacets: List<SchemaFacet>? = builder.schemaFacets
    public val objectIdentifier: String? = builder.objectIdentifier

    override fun toString(): String = "BatchGetObjectInformationResponse(schemaFacets=$schemaFacets, objectIdentifier=$objectIdentifier)"
    /**
     * With both fields null the hash is 961, because Objects.hash starts at 1 and multiplies by 31
     * for each of the two null elements.
     */
    override fun hashCode(): Int = java.util.Objects.hash(schemaFacets, objectIdentifier)
    override fun equals(other: Any?): Boolean = other is BatchGetObjectInformationResponse && schemaFacets == other.schemaFacets && objectIdentifier == other.objectIdentifier
    public inline fun copy(block: Builder.() -> Unit = {}): BatchGetObjectInformationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var schemaFacets: List<SchemaFacet>? = null
        public var objectIdentifier: String? = null

        @PublishedApi internal constructor()
        // Carries over both values so copy changes only what its block assigns.
        @PublishedApi internal constructor(x: BatchGetObjectInformationResponse) : this() { schemaFacets = x.schemaFacets; objectIdentifier = x.objectIdentifier }
        @PublishedApi internal fun build(): BatchGetObjectInformationResponse = BatchGetObjectInformationResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchGetObjectInformationResponse = Builder().apply(block).build()
    }
}
