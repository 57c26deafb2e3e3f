/*
 * Couples an attribute key with a typed value range as an immutable value. Both fields come from
 * the Builder once, at construction, through the companion invoke or copy, and either can be null.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ObjectAttributeRange private constructor(builder: Builder) {
    public val attributeKey: AttributeKey? = builder.attributeKey
    public val range: TypedAttributeValueRange? = builder.range

    override fun toString(): String = "ObjectAttributeRange(attributeKey=$attributeKey, range=$range)"
    /**
     * Combines the nested key and range hashes; with both null the result is 961.
     */
    override fun hashCode(): Int = java.util.Objects.hash(attributeKey, range)
    override fun equals(other: Any?): Boolean = other is ObjectAttributeRange && attributeKey == other.attributeKey && range == other.range
    public inline fun copy(block: Builder.() -> Unit = {}): ObjectAttributeRange = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeKey: AttributeKey? = null
        public var range: TypedAttributeValueRange? = null

        @PublishedApi internal constructor()
        // Carries both fields into the builder so that copy can swap only the range and keep the
        // key.
        @PublishedApi internal constructor(x: ObjectAttributeRange) : this() { attributeKey = x.attributeKey; range = x.range }
        @PublishedApi internal fun build(): ObjectAttributeRange = ObjectAttributeRange(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ObjectAttributeRange = Builder().apply(block).build()
    }
}
