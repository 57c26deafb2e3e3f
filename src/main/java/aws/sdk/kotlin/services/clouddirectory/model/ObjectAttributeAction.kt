/*
 * Pairs an update action type with an optional typed value as one immutable unit, used as the
 * action part of ObjectAttributeUpdate. A Builder, filled through the companion invoke or copy,
 * supplies both fields, and the private constructor reads them once. Neither field is checked, so
 * an action can have a type and no value, a value and no type, or neither.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ObjectAttributeAction private constructor(builder: Builder) {
    /**
     * Nothing here requires this value to agree with objectAttributeUpdateValue; any combination
     * builds.
     */
    public val objectAttributeActionType: UpdateActionType? = builder.objectAttributeActionType
    public val objectAttributeUpdateValue: TypedAttributeValue? = builder.objectAttributeUpdateValue

    override fun toString(): String = "ObjectAttributeAction(objectAttributeActionType=$objectAttributeActionType, objectAttributeUpdateValue=$objectAttributeUpdateValue)"
    override fun hashCode(): Int = java.util.Objects.hash(objectAttributeActionType, objectAttributeUpdateValue)
    /**
     * Equality delegates to UpdateActionType and TypedAttributeValue equals, so instances built
     * separately with equal parts compare equal.
     */
    override fun equals(other: Any?): Boolean = other is ObjectAttributeAction && objectAttributeActionType == other.objectAttributeActionType && objectAttributeUpdateValue == other.objectAttributeUpdateValue
    public inline fun copy(block: Builder.() -> Unit = {}): ObjectAttributeAction = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var objectAttributeActionType: UpdateActionType? = null
        public var objectAttributeUpdateValue: TypedAttributeValue? = null

        @PublishedApi internal constructor()
        // Copies both fields so that copy { objectAttributeUpdateValue = v } keeps the action
        // type.
        @PublishedApi internal constructor(x: ObjectAttributeAction) : this() { objectAttributeActionType = x.objectAttributeActionType; objectAttributeUpdateValue = x.objectAttributeUpdateValue }
        @PublishedApi internal fun build(): ObjectAttributeAction = ObjectAttributeAction(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ObjectAttributeAction = Builder().apply(block).build()
    }
}
