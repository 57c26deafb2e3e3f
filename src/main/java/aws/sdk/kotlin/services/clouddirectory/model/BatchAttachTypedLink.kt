/*
 * Describes a batch operation creating a typed link from a source object to a target object, using
 * a typed link facet and a list of attribute names and values. All four fields are required: the
 * init block checks them with requireNotNull in declaration order and throws
 * IllegalArgumentException naming the first null. correctErrors fills each missing field with a
 * default reference or facet built through its own builder's correctErrors, or with an empty
 * attribute list, so build then succeeds. Builders come from the companion invoke or copy, and
 * build moves the fields into the private constructor.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchAttachTypedLink private constructor(builder: Builder) {
    public val sourceObjectReference: ObjectReference
    public val targetObjectReference: ObjectReference
    public val typedLinkFacet: TypedLinkSchemaAndFacetName
    public val attributes: List<AttributeNameAndValue>

    /**
     * For example, a builder with source, target and attributes set but typedLinkFacet null fails
     * with the typedLinkFacet message, and attributes is checked only after that.
     */
    init {
        sourceObjectReference = requireNotNull(builder.sourceObjectReference) { "A non-null value must be provided for sourceObjectReference" }
        targetObjectReference = requireNotNull(builder.targetObjectReference) { "A non-null value must be provided for targetObjectReference" }
        typedLinkFacet = requireNotNull(builder.typedLinkFacet) { "A non-null value must be provided for typedLinkFacet" }
        attributes = requireNotNull(builder.attributes) { "A non-null value must be provided for attributes" }
    }

    override fun toString(): String = "BatchAttachTypedLink(sourceObjectReference=$sourceObjectReference, " +
        "targetObjectReference=$targetObjectReference, typedLinkFacet=$typedLinkFacet, attributes=$attributes)"
    override fun hashCode(): Int = java.util.Objects.hash(sourceObjectReference, targetObjectReference, typedLinkFacet, attributes)
    override fun equals(other: Any?): Boolean = other is BatchAttachTypedLink && sourceObjectReference == other.sourceObjectReference &&
        targetObjectReference == other.targetObjectReference && typedLinkFacet == other.typedLinkFacet && attributes == other.attributes
    public inline fun copy(block: Builder.() -> Unit = {}): BatchAttachTypedLink = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sourceObjectReference: ObjectReference? = null
        public var targetObjectReference: ObjectReference? = null
        public var typedLinkFacet: TypedLinkSchemaAndFacetName? = null
        public var attributes: List<AttributeNameAndValue>? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchAttachTypedLink) : this() { sourceObjectReference = x.sourceObjectReference;
            targetObjectReference = x.targetObjectReference; typedLinkFacet = x.typedLinkFacet; attributes = x.attributes }
        @PublishedApi internal fun build(): BatchAttachTypedLink = BatchAttachTypedLink(this)
        internal fun correctErrors(): Builder {
            if (sourceObjectReference == null) sourceObjectReference = ObjectReference.Builder().correctErrors().build()
            if (targetObjectReference == null) targetObjectReference = ObjectReference.Builder().correctErrors().build()
            if (typedLinkFacet == null) typedLinkFacet = TypedLinkSchemaAndFacetName.Builder().correctErrors().build()
            // An empty list passes the non-null check; the AttributeNameAndValue items in a
            // supplied list are not checked here.
            if (attributes == null) attributes = emptyList()
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchAttachTypedLink = Builder().apply(block).build()
    }
}
