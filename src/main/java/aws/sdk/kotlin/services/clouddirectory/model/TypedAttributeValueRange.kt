/*
 * Describes a range over typed attribute values by a required mode and an optional value at each
 * end. The constructor enforces both modes with requireNotNull, so build throws when either is
 * unset unless correctErrors has filled them first; copy carries all four fields into a new
 * Builder before the block runs.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TypedAttributeValueRange private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message when startMode is null; endMode is checked
     * the same way, after startValue is read.
     */
    public val startMode: RangeMode = requireNotNull(builder.startMode) { "A non-null value must be provided for startMode" }
    public val startValue: TypedAttributeValue? = builder.startValue
    public val endMode: RangeMode = requireNotNull(builder.endMode) { "A non-null value must be provided for endMode" }
    public val endValue: TypedAttributeValue? = builder.endValue

    override fun toString(): String = "TypedAttributeValueRange(startMode=$startMode, startValue=$startValue, endMode=$endMode, endValue=$endValue)"
    override fun hashCode(): Int = java.util.Objects.hash(startMode, startValue, endMode, endValue)
    override fun equals(other: Any?): Boolean = other is TypedAttributeValueRange && startMode == other.startMode && startValue == other.startValue && endMode == other.endMode && endValue == other.endValue
    public inline fun copy(block: Builder.() -> Unit = {}): TypedAttributeValueRange = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var startMode: RangeMode? = null
        public var startValue: TypedAttributeValue? = null
        public var endMode: RangeMode? = null
        public var endValue: TypedAttributeValue? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: TypedAttributeValueRange) : this() { startMode = x.startMode; startValue = x.startValue; endMode = x.endMode; endValue = x.endValue }
        @PublishedApi internal fun build(): TypedAttributeValueRange = TypedAttributeValueRange(this)
        // Fills each missing mode with SdkUnknown("no value provided") so that a later build
        // succeeds; the values are left null, and modes already set are kept.
        internal fun correctErrors(): Builder {
            if (startMode == null) startMode = RangeMode.SdkUnknown("no value provided")
            if (endMode == null) endMode = RangeMode.SdkUnknown("no value provided")
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TypedAttributeValueRange = Builder().apply(block).build()
    }
}
