/*
 * Defines one attribute of a typed link: required name, type and required-behavior fields, plus an
 * optional default value, immutability flag and map of rules. Construction runs requireNotNull on
 * the three required fields in declaration order, so the first missing one is the one reported.
 * correctErrors fills those three with placeholders so build succeeds, and copy seeds a Builder
 * from all six fields.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TypedLinkAttributeDefinition private constructor(builder: Builder) {
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val type: FacetAttributeType = requireNotNull(builder.type) { "A non-null value must be provided for type" }
    public val defaultValue: TypedAttributeValue? = builder.defaultValue
    public val isImmutable: Boolean? = builder.isImmutable
    /**
     * String keys map to Rule values; the map is stored as given, and equality compares it entry
     * by entry.
     */
    public val rules: Map<String, Rule>? = builder.rules
    public val requiredBehavior: RequiredAttributeBehavior = requireNotNull(builder.requiredBehavior) { "A non-null value must be provided for requiredBehavior" }

    override fun toString(): String = "TypedLinkAttributeDefinition(name=$name, type=$type, defaultValue=$defaultValue, isImmutable=$isImmutable, rules=$rules, requiredBehavior=$requiredBehavior)"
    override fun hashCode(): Int = java.util.Objects.hash(name, type, defaultValue, isImmutable, rules, requiredBehavior)
    override fun equals(other: Any?): Boolean = other is TypedLinkAttributeDefinition && name == other.name && type == other.type && defaultValue == other.defaultValue && isImmutable == other.isImmutable && rules == other.rules && requiredBehavior == other.requiredBehavior
    public inline fun copy(block: Builder.() -> Unit = {}): TypedLinkAttributeDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var type: FacetAttributeType? = null
        public var defaultValue: TypedAttributeValue? = null
        public var isImmutable: Boolean? = null
        public var rules: Map<String, Rule>? = null
        public var requiredBehavior: RequiredAttributeBehavior? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: TypedLinkAttributeDefinition) : this() { name = x.name; type = x.type; defaultValue = x.defaultValue; isImmutable = x.isImmutable; rules = x.rules; requiredBehavior = x.requiredBehavior }
        @PublishedApi internal fun build(): TypedLinkAttributeDefinition = TypedLinkAttributeDefinition(this)
        // Order does not matter here because each field is checked on its own; optional fields
        // stay null, and an isImmutable of null stays distinct from false in equals.
        internal fun correctErrors(): Builder {
            // The name gets a non-null placeholder rather than an SdkUnknown, since String has no
            // unknown variant.
            if (name == null) name = ""
            if (type == null) type = FacetAttributeType.SdkUnknown("no value provided")
            if (requiredBehavior == null) requiredBehavior = RequiredAttributeBehavior.SdkUnknown("no value provided")
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TypedLinkAttributeDefinition = Builder().apply(block).build()
    }
}
