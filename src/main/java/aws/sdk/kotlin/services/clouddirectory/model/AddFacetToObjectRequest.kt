/*
 * Holds the inputs for adding a facet to an object: the directory ARN, the object reference, the
 * schema facet and a list of attribute key/value pairs. All four fields are optional, so build
 * never rejects a builder, and correctErrors leaves it unchanged. Values flow one way: a lambda
 * sets Builder fields, and build passes the builder to the private constructor. Copy seeds a new
 * Builder from an existing instance before applying the lambda.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AddFacetToObjectRequest private constructor(builder: Builder) {
    public val directoryArn: String? = builder.directoryArn
    public val objectAttributeList: List<AttributeKeyAndValue>? = builder.objectAttributeList
    public val objectReference: ObjectReference? = builder.objectReference
    public val schemaFacet: SchemaFacet? = builder.schemaFacet

    override fun toString(): String = "AddFacetToObjectRequest(directoryArn=$directoryArn, objectAttributeList=$objectAttributeList, objectReference=$objectReference, schemaFacet=$schemaFacet)"
    override fun hashCode(): Int = java.util.Objects.hash(directoryArn, objectAttributeList, objectReference, schemaFacet)
    override fun equals(other: Any?): Boolean = other is AddFacetToObjectRequest && directoryArn == other.directoryArn && objectAttributeList == other.objectAttributeList && objectReference == other.objectReference && schemaFacet == other.schemaFacet
    /**
     * The new builder holds the same list and reference objects as this instance, so only the
     * fields reassigned in block differ.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AddFacetToObjectRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var directoryArn: String? = null
        public var objectAttributeList: List<AttributeKeyAndValue>? = null
        public var objectReference: ObjectReference? = null
        public var schemaFacet: SchemaFacet? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: AddFacetToObjectRequest) : this() { directoryArn = x.directoryArn; objectAttributeList = x.objectAttributeList; objectReference = x.objectReference; schemaFacet = x.schemaFacet }
        @PublishedApi internal fun build(): AddFacetToObjectRequest = AddFacetToObjectRequest(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AddFacetToObjectRequest = Builder().apply(block).build()
    }
}
