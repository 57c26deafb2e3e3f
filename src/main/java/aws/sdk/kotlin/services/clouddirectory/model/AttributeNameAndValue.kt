/*
 * Pairs an attribute name with a typed value, both required: the private constructor rejects a
 * builder with either field null. Running correctErrors first fills the gaps, so a builder passed
 * through it always builds. Builders are filled through the companion invoke or copy and finished
 * with build.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AttributeNameAndValue private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message; attributeName is checked
     * before value, so when both are missing the error names attributeName.
     */
    public val attributeName: String = requireNotNull(builder.attributeName) { "A non-null value must be provided for attributeName" }
    public val value: TypedAttributeValue = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    override fun toString(): String = "AttributeNameAndValue(attributeName=$attributeName, value=$value)"
    override fun hashCode(): Int = java.util.Objects.hash(attributeName, value)
    override fun equals(other: Any?): Boolean = other is AttributeNameAndValue && attributeName == other.attributeName && value == other.value
    public inline fun copy(block: Builder.() -> Unit = {}): AttributeNameAndValue = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: String? = null
        public var value: TypedAttributeValue? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: AttributeNameAndValue) : this() { attributeName = x.attributeName; value = x.value }
        @PublishedApi internal fun build(): AttributeNameAndValue = AttributeNameAndValue(this)
        internal fun correctErrors(): Builder {
            if (attributeName == null) attributeName = ""
            // A missing value becomes TypedAttributeValue.SdkUnknown instead of staying null, so
            // the value check in the constructor passes.
            if (value == null) value = TypedAttributeValue.SdkUnknown
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AttributeNameAndValue = Builder().apply(block).build()
    }
}
