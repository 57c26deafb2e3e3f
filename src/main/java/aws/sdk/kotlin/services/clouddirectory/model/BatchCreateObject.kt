/*
 * Immutable request entry holding the facets, attributes and optional parent link for creating one
 * object inside a batch. A mutable Builder collects the values, build hands it to the private
 * constructor, and the constructor rejects a null schemaFacet or objectAttributeList with
 * IllegalArgumentException. The companion invoke and copy both run a caller block on a Builder
 * before building. correctErrors lets a Builder replace those two missing lists with empty ones so
 * build succeeds.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchCreateObject private constructor(builder: Builder) {
    public val schemaFacet: List<SchemaFacet>
    public val objectAttributeList: List<AttributeKeyAndValue>
    public val parentReference: ObjectReference? = builder.parentReference
    public val linkName: String? = builder.linkName
    public val batchReferenceName: String? = builder.batchReferenceName

    /**
     * schemaFacet is checked before objectAttributeList, so when both are null the exception
     * message names schemaFacet.
     */
    init {
        schemaFacet = requireNotNull(builder.schemaFacet) { "A non-null value must be provided for schemaFacet" }
        objectAttributeList = requireNotNull(builder.objectAttributeList) { "A non-null value must be provided for objectAttributeList" }
    }

    override fun toString(): String = "BatchCreateObject(schemaFacet=$schemaFacet, objectAttributeList=$objectAttributeList, " +
        "parentReference=$parentReference, linkName=$linkName, batchReferenceName=$batchReferenceName)"
    override fun hashCode(): Int = java.util.Objects.hash(schemaFacet, objectAttributeList, parentReference, linkName, batchReferenceName)
    override fun equals(other: Any?): Boolean = other is BatchCreateObject && schemaFacet == other.schemaFacet &&
        objectAttributeList == other.objectAttributeList && parentReference == other.parentReference && linkName == other.linkName &&
        batchReferenceName == other.batchReferenceName
    /**
     * Starts a Builder from this object's current values, so fields the block leaves alone keep
     * the same references, lists included.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): BatchCreateObject = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var schemaFacet: List<SchemaFacet>? = null
        public var objectAttributeList: List<AttributeKeyAndValue>? = null
        public var parentReference: ObjectReference? = null
        public var linkName: String? = null
        public var batchReferenceName: String? = null

        // These members are @PublishedApi internal because the public inline invoke and copy are
        // expanded into caller code, which may only reach public or published API.
        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchCreateObject) : this() { schemaFacet = x.schemaFacet;
            objectAttributeList = x.objectAttributeList; parentReference = x.parentReference; linkName = x.linkName;
            batchReferenceName = x.batchReferenceName }
        @PublishedApi internal fun build(): BatchCreateObject = BatchCreateObject(this)
        internal fun correctErrors(): Builder {
            if (schemaFacet == null) schemaFacet = emptyList()
            if (objectAttributeList == null) objectAttributeList = emptyList()
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchCreateObject = Builder().apply(block).build()
    }
}
