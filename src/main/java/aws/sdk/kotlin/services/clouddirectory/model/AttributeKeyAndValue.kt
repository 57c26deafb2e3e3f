/*
 * Pairs an attribute key with a typed value, both optional, so build never throws and
 * correctErrors leaves the builder as is. The companion invoke and copy both fill a Builder
 * through a lambda and then call build, which reads the two fields into the private constructor.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AttributeKeyAndValue private constructor(builder: Builder) {
    public val key: AttributeKey? = builder.key
    public val value: TypedAttributeValue? = builder.value

    override fun toString(): String = "AttributeKeyAndValue(key=$key, value=$value)"
    override fun hashCode(): Int = java.util.Objects.hash(key, value)
    /**
     * Two pairs with the same key but different values are unequal.
     */
    override fun equals(other: Any?): Boolean = other is AttributeKeyAndValue && key == other.key && value == other.value
    public inline fun copy(block: Builder.() -> Unit = {}): AttributeKeyAndValue = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var key: AttributeKey? = null
        public var value: TypedAttributeValue? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: AttributeKeyAndValue) : this() { key = x.key; value = x.value }
        @PublishedApi internal fun build(): AttributeKeyAndValue = AttributeKeyAndValue(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AttributeKeyAndValue = Builder().apply(block).build()
    }
}
