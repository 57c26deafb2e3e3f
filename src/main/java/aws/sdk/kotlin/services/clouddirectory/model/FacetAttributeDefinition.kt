package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A facet attribute consists of either a definition or a reference. This structure contains the
 * attribute definition. See [Attribute
 * References](https://docs.aws.amazon.com/directory-service/latest/admin-guide/objects.html#attr_references) for more information.
 */
public class FacetAttributeDefinition private constructor(builder: Builder) {
    /**
     * The default value of the attribute (if configured).
     */
    public val `defaultValue`: TypedAttributeValue? = builder.`defaultValue`
    /**
     * Whether the attribute is mutable or not.
     */
    public val `isImmutable`: kotlin.Boolean = builder.`isImmutable`
    /**
     * Validation rules that are attached to the attribute definition.
     */
    public val `rules`: Map<kotlin.String, Rule>? = builder.`rules`
    /**
     * The type of the attribute.
     */
    public val `type`: FacetAttributeType

    init {
        // The type is the one required field. Building without it throws IllegalArgumentException,
        // while the other fields may stay null and isImmutable defaults to false.
        `type` = requireNotNull(builder.`type`) { "A non-null value must be provided for type" }
    }


    public companion object {
        /**
         * This allows FacetAttributeDefinition { type = ... }. It throws if the block leaves type
         * unset.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): FacetAttributeDefinition = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FacetAttributeDefinition(")
        append("defaultValue=$defaultValue,")
        append("isImmutable=$isImmutable,")
        append("rules=$rules,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        var result = defaultValue?.hashCode() ?: 0
        // Fields are folded in declaration order with multiplier 31, covering the same four fields
        // equals compares, so equal objects hash alike.
        result = 31 * result + isImmutable.hashCode()
        result = 31 * result + (rules?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only exact class matches are equal. A null other fails here too.
        if (javaClass != other?.javaClass) return false

        other as FacetAttributeDefinition

        if (defaultValue != other.defaultValue) return false
        if (isImmutable != other.isImmutable) return false
        if (rules != other.rules) return false
        if (type != other.type) return false

        return true
    }

    /**
     * The builder starts from this instance's four fields, so anything the block does not set
     * keeps its current value.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): FacetAttributeDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The default value of the attribute (if configured).
         */
        public var `defaultValue`: TypedAttributeValue? = null
        /**
         * Whether the attribute is mutable or not.
         */
        public var `isImmutable`: kotlin.Boolean = false
        /**
         * Validation rules that are attached to the attribute definition.
         */
        public var `rules`: Map<kotlin.String, Rule>? = null
        /**
         * The type of the attribute.
         */
        public var `type`: FacetAttributeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FacetAttributeDefinition) : this() {
            this.`defaultValue` = x.`defaultValue`
            this.`isImmutable` = x.`isImmutable`
            this.`rules` = x.`rules`
            this.`type` = x.`type`
        }

        @PublishedApi
        internal fun build(): FacetAttributeDefinition = FacetAttributeDefinition(this)

        internal fun correctErrors(): Builder {
            // This fills a missing type with an SdkUnknown placeholder so that build() no longer
            // throws. The other fields are left untouched.
            if (`type` == null) `type` = FacetAttributeType.SdkUnknown("no value provided")
            return this
        }
    }
}
