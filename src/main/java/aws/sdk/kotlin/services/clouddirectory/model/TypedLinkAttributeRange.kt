/*
 * Pairs an optional attribute name with an optional TypedAttributeValueRange, built through its
 * Builder by invoke or copy.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TypedLinkAttributeRange private constructor(builder: Builder) {
    public val attributeName: String? = builder.attributeName
    public val range: TypedAttributeValueRange? = builder.range

    override fun toString(): String = "TypedLinkAttributeRange(attributeName=$attributeName, range=$range)"
    override fun hashCode(): Int = java.util.Objects.hash(attributeName, range)
    /**
     * The nested range compares by its four fields, so two separately built ranges with the same
     * modes and values give equal instances.
     */
    override fun equals(other: Any?): Boolean = other is TypedLinkAttributeRange && attributeName == other.attributeName && range == other.range
    public inline fun copy(block: Builder.() -> Unit = {}): TypedLinkAttributeRange = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: String? = null
        public var range: TypedAttributeValueRange? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: TypedLinkAttributeRange) : this() { attributeName = x.attributeName; range = x.range }
        @PublishedApi internal fun build(): TypedLinkAttributeRange = TypedLinkAttributeRange(this)
        // Nothing is required at this level, so the builder is returned as it is; a nested range
        // is not corrected here.
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TypedLinkAttributeRange = Builder().apply(block).build()
    }
}
