/*
 * Holds the inputs for attaching a typed link between two directory objects: the directory ARN,
 * source and target object references, the facet naming the link type, and attribute values.
 * Instances come only from the nested Builder, through the companion invoke with a configuration
 * block or through copy, which seeds a Builder from an existing request. build passes the Builder
 * to the private constructor, which reads each property once. Every property is nullable and none
 * is checked, so an incomplete request can be built.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Refers to the TypedLinkSchemaAndFacetName companion so typedLinkFacet(block) below can construct
 * the facet from a DSL block.
 */
private val awsSdkKotlinServicesClouddirectoryModelTypedLinkSchemaAndFacetNameDslBuilderRef =
    aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSchemaAndFacetName

public class AttachTypedLinkRequest private constructor(builder: Builder) {
    public val attributes: List<aws.sdk.kotlin.services.clouddirectory.model.AttributeNameAndValue>? = builder.attributes
    public val directoryArn: kotlin.String? = builder.directoryArn
    public val sourceObjectReference: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference? =
        builder.sourceObjectReference
    public val targetObjectReference: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference? =
        builder.targetObjectReference
    public val typedLinkFacet: aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSchemaAndFacetName? =
        builder.typedLinkFacet

    override fun toString(): String = buildString {
        append("AttachTypedLinkRequest(")
        append("attributes=$attributes,")
        append("directoryArn=$directoryArn,")
        append("sourceObjectReference=$sourceObjectReference,")
        append("targetObjectReference=$targetObjectReference,")
        append("typedLinkFacet=$typedLinkFacet")
        append(")")
    }

    /**
     * Combines field hashes by multiplying by 31 and treating null as 0, so a request with all
     * five properties null hashes to 0. It uses the same properties as equals, so equal requests
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = attributes?.hashCode() ?: 0
        result = 31 * result + (directoryArn?.hashCode() ?: 0)
        result = 31 * result + (sourceObjectReference?.hashCode() ?: 0)
        result = 31 * result + (targetObjectReference?.hashCode() ?: 0)
        result = 31 * result + (typedLinkFacet?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison rejects null and any other type before the cast below.
        if (other == null || this::class != other::class) return false

        other as AttachTypedLinkRequest

        if (attributes != other.attributes) return false
        if (directoryArn != other.directoryArn) return false
        if (sourceObjectReference != other.sourceObjectReference) return false
        if (targetObjectReference != other.targetObjectReference) return false
        if (typedLinkFacet != other.typedLinkFacet) return false

        return true
    }

    /**
     * This request stays unchanged. Values that block leaves alone, such as the attributes list,
     * are carried over by reference.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AttachTypedLinkRequest =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributes: List<aws.sdk.kotlin.services.clouddirectory.model.AttributeNameAndValue>? = null
        public var directoryArn: kotlin.String? = null
        public var sourceObjectReference: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference? = null
        public var targetObjectReference: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference? = null
        public var typedLinkFacet: aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSchemaAndFacetName? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.clouddirectory.model.AttachTypedLinkRequest) : this() {
            this.attributes = x.attributes
            this.directoryArn = x.directoryArn
            this.sourceObjectReference = x.sourceObjectReference
            this.targetObjectReference = x.targetObjectReference
            this.typedLinkFacet = x.typedLinkFacet
        }

        @PublishedApi
        internal fun build(): AttachTypedLinkRequest = AttachTypedLinkRequest(this)

        // Replaces any earlier source reference with one built from the block;
        // targetObjectReference and typedLinkFacet below work the same way.
        public fun sourceObjectReference(block: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference.Builder.() -> Unit) {
            this.sourceObjectReference =
                awsSdkKotlinServicesClouddirectoryModelObjectReferenceDslBuilderRef.invoke(block)
        }

        public fun targetObjectReference(block: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference.Builder.() -> Unit) {
            this.targetObjectReference =
                awsSdkKotlinServicesClouddirectoryModelObjectReferenceDslBuilderRef.invoke(block)
        }

        public fun typedLinkFacet(block: aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSchemaAndFacetName.Builder.() -> Unit) {
            this.typedLinkFacet =
                awsSdkKotlinServicesClouddirectoryModelTypedLinkSchemaAndFacetNameDslBuilderRef.invoke(block)
        }

        // Returns the Builder unchanged, since this request has no required properties to fill in.
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AttachTypedLinkRequest =
            Builder().apply(block).build()
    }
}
