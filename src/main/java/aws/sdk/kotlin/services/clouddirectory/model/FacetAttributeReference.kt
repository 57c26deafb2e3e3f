package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The facet attribute reference that specifies the attribute definition that contains the attribute facet name and
 * attribute name.
 */
public class FacetAttributeReference private constructor(builder: Builder) {
    /**
     * The target attribute name that is associated with the facet reference. See [Attribute
     * References](https://docs.aws.amazon.com/directory-service/latest/admin-guide/objects.html#attr_references) for more information.
     */
    public val `targetAttributeName`: kotlin.String
    /**
     * The target facet name that is associated with the facet reference. See [Attribute
     * References](https://docs.aws.amazon.com/directory-service/latest/admin-guide/objects.html#attr_references) for more information.
     */
    public val `targetFacetName`: kotlin.String

    init {
        // Both names are required. targetAttributeName is checked first, so when both are missing
        // the exception names only that field.
        `targetAttributeName` = requireNotNull(builder.`targetAttributeName`) { "A non-null value must be provided for targetAttributeName" }
        `targetFacetName` = requireNotNull(builder.`targetFacetName`) { "A non-null value must be provided for targetFacetName" }
    }


    public companion object {
        /**
         * This allows FacetAttributeReference { targetAttributeName = ...; targetFacetName = ...
         * }. It throws if either name stays unset.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): FacetAttributeReference = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FacetAttributeReference(")
        append("targetAttributeName=$targetAttributeName,")
        append("targetFacetName=$targetFacetName")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is 31 * hash(targetAttributeName) + hash(targetFacetName), matching the two
        // fields equals compares.
        var result = targetAttributeName.hashCode()
        result = 31 * result + targetFacetName.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FacetAttributeReference

        if (targetAttributeName != other.targetAttributeName) return false
        if (targetFacetName != other.targetFacetName) return false

        return true
    }

    /**
     * The builder starts with both current names, so the block only needs to set the ones that
     * change.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): FacetAttributeReference = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The target attribute name that is associated with the facet reference. See [Attribute
         * References](https://docs.aws.amazon.com/directory-service/latest/admin-guide/objects.html#attr_references) for more information.
         */
        public var `targetAttributeName`: kotlin.String? = null
        /**
         * The target facet name that is associated with the facet reference. See [Attribute
         * References](https://docs.aws.amazon.com/directory-service/latest/admin-guide/objects.html#attr_references) for more information.
         */
        public var `targetFacetName`: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FacetAttributeReference) : this() {
            this.`targetAttributeName` = x.`targetAttributeName`
            this.`targetFacetName` = x.`targetFacetName`
        }

        @PublishedApi
        internal fun build(): FacetAttributeReference = FacetAttributeReference(this)

        internal fun correctErrors(): Builder {
            // Missing names become empty strings so that build() succeeds. Afterwards an empty
            // name cannot be told apart from one that was never provided.
            if (`targetAttributeName` == null) `targetAttributeName` = ""
            if (`targetFacetName` == null) `targetFacetName` = ""
            return this
        }
    }
}
