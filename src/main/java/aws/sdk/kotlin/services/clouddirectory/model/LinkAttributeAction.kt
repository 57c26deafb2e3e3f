/*
 * Pairs an update action type with the typed value it applies, as an immutable holder built only
 * through its Builder. Neither field is required here: build runs no checks, so either may be null
 * when the object reaches its users.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LinkAttributeAction private constructor(builder: Builder) {
    public val attributeActionType: UpdateActionType? = builder.attributeActionType
    public val attributeUpdateValue: TypedAttributeValue? = builder.attributeUpdateValue

    override fun toString(): String = "LinkAttributeAction(attributeActionType=$attributeActionType, attributeUpdateValue=$attributeUpdateValue)"
    /**
     * Hashes both fields in order; with both null the result is 961, from 31 * (31 * 1 + 0) + 0.
     */
    override fun hashCode(): Int = java.util.Objects.hash(attributeActionType, attributeUpdateValue)
    override fun equals(other: Any?): Boolean = other is LinkAttributeAction && attributeActionType == other.attributeActionType && attributeUpdateValue == other.attributeUpdateValue
    /**
     * Builder(this) first copies both fields, then the block overrides any subset, so copy {
     * attributeUpdateValue = null } keeps the action type.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): LinkAttributeAction = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeActionType: UpdateActionType? = null
        public var attributeUpdateValue: TypedAttributeValue? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: LinkAttributeAction) : this() { attributeActionType = x.attributeActionType; attributeUpdateValue = x.attributeUpdateValue }
        @PublishedApi internal fun build(): LinkAttributeAction = LinkAttributeAction(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): LinkAttributeAction = Builder().apply(block).build()
    }
}
