package aws.sdk.kotlin.services.clouddirectory.model

/**
 * An attribute that is associated with a [Facet].
 */
class FacetAttribute private constructor(
    builder: Builder
) {
    /**
     * This structure contains the attribute definition.
     */
    val attributeDefinition: FacetAttributeDefinition? = builder.attributeDefinition

    /**
     * An attribute reference that is associated with the attribute.
     */
    val attributeReference: FacetAttributeReference? = builder.attributeReference

    /**
     * The name of the facet attribute.
     */
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The required behavior of the facet attribute.
     */
    val requiredBehavior: RequiredAttributeBehavior? = builder.requiredBehavior

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.clouddirectory.model.FacetAttribute = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FacetAttribute(")
        append("attributeDefinition=$attributeDefinition,")
        append("attributeReference=$attributeReference,")
        append("name=$name,")
        append("requiredBehavior=$requiredBehavior")
        append(")")
    }

    override fun hashCode(): Int {
        var result = attributeDefinition?.hashCode() ?: 0
        result = 31 * result + (attributeReference?.hashCode() ?: 0)
        // Name is non-null, so it is hashed directly without the null-to-0 fallback used for the
        // other fields.
        result = 31 * result + (name.hashCode())
        result = 31 * result + (requiredBehavior?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FacetAttribute

        if (attributeDefinition != other.attributeDefinition) return false
        if (attributeReference != other.attributeReference) return false
        if (name != other.name) return false
        if (requiredBehavior != other.requiredBehavior) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.clouddirectory.model.FacetAttribute = Builder(this).apply(block).build()
    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * This structure contains the attribute definition.
         */
        var attributeDefinition: FacetAttributeDefinition? = null

        /**
         * An attribute reference that is associated with the attribute.
         */
        var attributeReference: FacetAttributeReference? = null

        /**
         * The name of the facet attribute.
         */
        var name: String? = null

        /**
         * The required behavior of the facet attribute.
         */
        var requiredBehavior: RequiredAttributeBehavior? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.clouddirectory.model.FacetAttribute) : this() {
            this.attributeDefinition = x.attributeDefinition
            this.attributeReference = x.attributeReference
            // x.name is non-null, so a Builder seeded from an existing instance builds
            // successfully unless the block sets name back to null.
            this.name = x.name
            this.requiredBehavior = x.requiredBehavior
        }

        // The constructor calls requireNotNull on name. Building with name unset throws
        // IllegalArgumentException, while every other field may stay null.
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.clouddirectory.model.FacetAttribute = FacetAttribute(this)

        /**
         * This structure contains the attribute definition.
         */
        inline fun attributeDefinition(block: FacetAttributeDefinition.Builder.() -> kotlin.Unit) {
            // Builds a new FacetAttributeDefinition from the block and replaces any value already
            // set rather than merging into it.
            this.attributeDefinition = FacetAttributeDefinition.invoke(block)
        }

        /**
         * An attribute reference that is associated with the attribute.
         */
        inline fun attributeReference(block: FacetAttributeReference.Builder.() -> kotlin.Unit) {
            // Replaces any existing attributeReference with one built from the block. Fields from
            // a previous value are not carried over.
            this.attributeReference = FacetAttributeReference.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // A null name is replaced with an empty string so that a later build() does not throw.
            // The optional fields are left null.
            if (name == null) name = ""
            return this
        }
    }
}

// Keeps references to the DSL builder companions of the facet attribute types.
private val awsSdkKotlinServicesClouddirectoryModelFacetAttributeDefinitionDslBuilderRef: FacetAttributeDefinition.Companion = FacetAttributeDefinition.Companion

/**
 * This is the same kind of reference as the one above, for FacetAttributeReference's companion.
 */
private val awsSdkKotlinServicesClouddirectoryModelFacetAttributeReferenceDslBuilderRef: FacetAttributeReference.Companion = FacetAttributeReference.Companion
