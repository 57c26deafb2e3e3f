/*
 * Defines a typed link facet as a name, its attribute definitions and the identity attribute
 * order, all three required. The constructor checks them with requireNotNull in declaration order,
 * and correctErrors supplies placeholders so that build can succeed on a partly filled Builder.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TypedLinkFacet private constructor(builder: Builder) {
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val attributes: List<TypedLinkAttributeDefinition> = requireNotNull(builder.attributes) { "A non-null value must be provided for attributes" }
    /**
     * Lists are compared by equals in order, so the same names in another order make a different
     * facet.
     */
    public val identityAttributeOrder: List<String> = requireNotNull(builder.identityAttributeOrder) { "A non-null value must be provided for identityAttributeOrder" }

    override fun toString(): String = "TypedLinkFacet(name=$name, attributes=$attributes, identityAttributeOrder=$identityAttributeOrder)"
    override fun hashCode(): Int = java.util.Objects.hash(name, attributes, identityAttributeOrder)
    override fun equals(other: Any?): Boolean = other is TypedLinkFacet && name == other.name && attributes == other.attributes && identityAttributeOrder == other.identityAttributeOrder
    public inline fun copy(block: Builder.() -> Unit = {}): TypedLinkFacet = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var attributes: List<TypedLinkAttributeDefinition>? = null
        public var identityAttributeOrder: List<String>? = null

        @PublishedApi internal constructor()
        // copy passes the same list references to the new Builder, so the new instance shares them
        // unless the block assigns new lists.
        @PublishedApi internal constructor(x: TypedLinkFacet) : this() { name = x.name; attributes = x.attributes; identityAttributeOrder = x.identityAttributeOrder }
        @PublishedApi internal fun build(): TypedLinkFacet = TypedLinkFacet(this)
        // Missing lists become empty lists rather than null, so a corrected facet with no
        // attributes has attributes.size == 0.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (attributes == null) attributes = emptyList()
            if (identityAttributeOrder == null) identityAttributeOrder = emptyList()
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TypedLinkFacet = Builder().apply(block).build()
    }
}
