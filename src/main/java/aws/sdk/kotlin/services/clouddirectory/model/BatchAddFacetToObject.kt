/*
 * Describes one add-facet-to-object operation in a batch, with the schema facet, attribute list
 * and object reference all required. The init block checks them in declaration order and throws
 * IllegalArgumentException naming the first null field. correctErrors replaces each null with a
 * default: SchemaFacet and ObjectReference values built through their own correctErrors, and an
 * empty list. After that, build cannot fail on nullness.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchAddFacetToObject private constructor(builder: Builder) {
    public val schemaFacet: SchemaFacet
    public val objectAttributeList: List<AttributeKeyAndValue>
    public val objectReference: ObjectReference

    /**
     * A builder missing only objectReference passes the first two checks and then fails with the
     * objectReference message.
     */
    init {
        schemaFacet = requireNotNull(builder.schemaFacet) { "A non-null value must be provided for schemaFacet" }
        objectAttributeList = requireNotNull(builder.objectAttributeList) { "A non-null value must be provided for objectAttributeList" }
        objectReference = requireNotNull(builder.objectReference) { "A non-null value must be provided for objectReference" }
    }

    override fun toString(): String = "BatchAddFacetToObject(schemaFacet=$schemaFacet, objectAttributeList=$objectAttributeList, " +
        "objectReference=$objectReference)"
    override fun hashCode(): Int = java.util.Objects.hash(schemaFacet, objectAttributeList, objectReference)
    override fun equals(other: Any?): Boolean = other is BatchAddFacetToObject && schemaFacet == other.schemaFacet &&
        objectAttributeList == other.objectAttributeList && objectReference == other.objectReference
    public inline fun copy(block: Builder.() -> Unit = {}): BatchAddFacetToObject = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var schemaFacet: SchemaFacet? = null
        public var objectAttributeList: List<AttributeKeyAndValue>? = null
        public var objectReference: ObjectReference? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchAddFacetToObject) : this() { schemaFacet = x.schemaFacet;
            objectAttributeList = x.objectAttributeList; objectReference = x.objectReference }
        @PublishedApi internal fun build(): BatchAddFacetToObject = BatchAddFacetToObject(this)
        internal fun correctErrors(): Builder {
            // The nested default goes through SchemaFacet.Builder's own correctErrors before its
            // build, the same pattern this builder offers its callers.
            if (schemaFacet == null) schemaFacet = SchemaFacet.Builder().correctErrors().build()
            if (objectAttributeList == null) objectAttributeList = emptyList()
            if (objectReference == null) objectReference = ObjectReference.Builder().correctErrors().build()
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchAddFacetToObject = Builder().apply(block).build()
    }
}
