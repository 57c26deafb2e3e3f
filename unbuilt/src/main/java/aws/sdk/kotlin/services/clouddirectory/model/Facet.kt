/*
 * Models a facet by its style, name and object type, every one of them nullable. Instances come
 * from the companion invoke, which runs a block on an empty Builder and builds, or from copy,
 * which starts the Builder from the current values so the block only overrides what it sets.
 * Equality compares all three fields and the exact class.
 */
package aws.sdk.kotlin.services.clouddirectory.model

class Facet private constructor(
    builder: Builder
) {
    val facetStyle: FacetStyle? = builder.facetStyle

    val name: String? = builder.name

    val objectType: ObjectType? = builder.objectType

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.clouddirectory.model.Facet = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Facet(")
        append("facetStyle=$facetStyle,")
        append("name=$name,")
        append("objectType=$objectType")
        append(")")
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with nulls counting as 0; when
     * all three fields are null the result is 0.
     */
    override fun hashCode(): Int {
        var result = facetStyle?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (objectType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Facet

        if (facetStyle != other.facetStyle) return false
        if (name != other.name) return false
        if (objectType != other.objectType) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.clouddirectory.model.Facet = Builder(this).apply(block).build()
    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {

        var facetStyle: FacetStyle? = null

        var name: String? = null

        var objectType: ObjectType? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.clouddirectory.model.Facet) : this() {
            this.facetStyle = x.facetStyle
            this.name = x.name
            this.objectType = x.objectType
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.clouddirectory.model.Facet = Facet(this)

        // Nothing is filled in here because no field is required.
        internal fun correctErrors(): Builder = this
    }
}
