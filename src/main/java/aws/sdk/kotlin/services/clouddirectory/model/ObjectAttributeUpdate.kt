/*
 * Joins an attribute key with the action to apply to it, nesting an ObjectAttributeAction.
 * Instances are built from a Builder via the companion invoke or copy. The nested action is stored
 * as given, so its own Builder rules apply to it separately.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ObjectAttributeUpdate private constructor(builder: Builder) {
    public val objectAttributeKey: AttributeKey? = builder.objectAttributeKey
    /**
     * The action is held by reference. Since ObjectAttributeAction exposes only vals, a shared
     * instance cannot be changed through them.
     */
    public val objectAttributeAction: ObjectAttributeAction? = builder.objectAttributeAction

    override fun toString(): String = "ObjectAttributeUpdate(objectAttributeKey=$objectAttributeKey, objectAttributeAction=$objectAttributeAction)"
    override fun hashCode(): Int = java.util.Objects.hash(objectAttributeKey, objectAttributeAction)
    /**
     * Comparison recurses into AttributeKey and ObjectAttributeAction equals, so two updates built
     * independently with equal keys and equal actions are equal.
     */
    override fun equals(other: Any?): Boolean = other is ObjectAttributeUpdate && objectAttributeKey == other.objectAttributeKey && objectAttributeAction == other.objectAttributeAction
    public inline fun copy(block: Builder.() -> Unit = {}): ObjectAttributeUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var objectAttributeKey: AttributeKey? = null
        public var objectAttributeAction: ObjectAttributeAction? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: ObjectAttributeUpdate) : this() { objectAttributeKey = x.objectAttributeKey; objectAttributeAction = x.objectAttributeAction }
        @PublishedApi internal fun build(): ObjectAttributeUpdate = ObjectAttributeUpdate(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ObjectAttributeUpdate = Builder().apply(block).build()
    }
}
