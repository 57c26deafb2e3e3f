/*
 * Points to one typed link by its facet, its source and target object references and its identity
 * attribute values. All four fields are required and are checked by requireNotNull in declaration
 * order at construction. correctErrors fills each missing field, building nested defaults through
 * the nested Builders' own correctErrors, so build succeeds even on an empty Builder.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TypedLinkSpecifier private constructor(builder: Builder) {
    public val typedLinkFacet: TypedLinkSchemaAndFacetName = requireNotNull(builder.typedLinkFacet) { "A non-null value must be provided for typedLinkFacet" }
    public val sourceObjectReference: ObjectReference = requireNotNull(builder.sourceObjectReference) { "A non-null value must be provided for sourceObjectReference" }
    public val targetObjectReference: ObjectReference = requireNotNull(builder.targetObjectReference) { "A non-null value must be provided for targetObjectReference" }
    /**
     * Stored as given; equality compares the list element by element, in order.
     */
    public val identityAttributeValues: List<AttributeNameAndValue> = requireNotNull(builder.identityAttributeValues) { "A non-null value must be provided for identityAttributeValues" }

    override fun toString(): String = "TypedLinkSpecifier(typedLinkFacet=$typedLinkFacet, sourceObjectReference=$sourceObjectReference, targetObjectReference=$targetObjectReference, identityAttributeValues=$identityAttributeValues)"
    override fun hashCode(): Int = java.util.Objects.hash(typedLinkFacet, sourceObjectReference, targetObjectReference, identityAttributeValues)
    /**
     * Equality recurses into the nested facet and object references through their own equals.
     */
    override fun equals(other: Any?): Boolean = other is TypedLinkSpecifier && typedLinkFacet == other.typedLinkFacet && sourceObjectReference == other.sourceObjectReference && targetObjectReference == other.targetObjectReference && identityAttributeValues == other.identityAttributeValues
    public inline fun copy(block: Builder.() -> Unit = {}): TypedLinkSpecifier = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var typedLinkFacet: TypedLinkSchemaAndFacetName? = null
        public var sourceObjectReference: ObjectReference? = null
        public var targetObjectReference: ObjectReference? = null
        public var identityAttributeValues: List<AttributeNameAndValue>? = null

        @PublishedApi internal constructor()
        // copy moves the existing references into the Builder, so nested objects are shared, not
        // rebuilt.
        @PublishedApi internal constructor(x: TypedLinkSpecifier) : this() { typedLinkFacet = x.typedLinkFacet; sourceObjectReference = x.sourceObjectReference; targetObjectReference = x.targetObjectReference; identityAttributeValues = x.identityAttributeValues }
        @PublishedApi internal fun build(): TypedLinkSpecifier = TypedLinkSpecifier(this)
        internal fun correctErrors(): Builder {
            // The nested Builder is corrected before build, because a bare
            // TypedLinkSchemaAndFacetName.Builder().build() would throw on its null schemaArn.
            if (typedLinkFacet == null) typedLinkFacet = TypedLinkSchemaAndFacetName.Builder().correctErrors().build()
            // Source and target each get a separate default ObjectReference, built the same way.
            if (sourceObjectReference == null) sourceObjectReference = ObjectReference.Builder().correctErrors().build()
            if (targetObjectReference == null) targetObjectReference = ObjectReference.Builder().correctErrors().build()
            // An empty list keeps identityAttributeValues non-null without inventing any attribute
            // values.
            if (identityAttributeValues == null) identityAttributeValues = emptyList()
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TypedLinkSpecifier = Builder().apply(block).build()
    }
}
