/*
 * Joins an attribute key to the LinkAttributeAction to perform on it, nesting one model object
 * inside another. Built through the Builder, and copy reuses the same key and action instances
 * rather than rebuilding them.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LinkAttributeUpdate private constructor(builder: Builder) {
    public val attributeKey: AttributeKey? = builder.attributeKey
    public val attributeAction: LinkAttributeAction? = builder.attributeAction

    override fun toString(): String = "LinkAttributeUpdate(attributeKey=$attributeKey, attributeAction=$attributeAction)"
    override fun hashCode(): Int = java.util.Objects.hash(attributeKey, attributeAction)
    /**
     * Delegates to the key's and the action's own equals, so two updates match when both nested
     * values match.
     */
    override fun equals(other: Any?): Boolean = other is LinkAttributeUpdate && attributeKey == other.attributeKey && attributeAction == other.attributeAction
    public inline fun copy(block: Builder.() -> Unit = {}): LinkAttributeUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeKey: AttributeKey? = null
        public var attributeAction: LinkAttributeAction? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: LinkAttributeUpdate) : this() { attributeKey = x.attributeKey; attributeAction = x.attributeAction }
        @PublishedApi internal fun build(): LinkAttributeUpdate = LinkAttributeUpdate(this)
        // Returns the builder as is; no field is checked or defaulted.
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): LinkAttributeUpdate = Builder().apply(block).build()
    }
}
