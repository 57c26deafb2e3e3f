/*
 * Models an attribute value as one of five typed variants or SdkUnknown, with extension getters
 * that cast to one chosen variant and return its payload.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.time.Instant

/** Holds exactly one of its variants. */
public sealed class TypedAttributeValue {
    public data class StringValue(val value: String) : TypedAttributeValue()
    public data class BinaryValue(val value: ByteArray) : TypedAttributeValue() {
        /**
         * A data class would compare the arrays by reference, so equals and hashCode use content
         * instead: two BinaryValue wrappers over separate arrays with the same bytes are equal.
         */
        override fun equals(other: Any?): Boolean = other is BinaryValue && value.contentEquals(other.value)
        override fun hashCode(): Int = value.contentHashCode()
    }
    public data class BooleanValue(val value: Boolean) : TypedAttributeValue()
    public data class NumberValue(val value: String) : TypedAttributeValue()
    public data class DatetimeValue(val value: Instant) : TypedAttributeValue()
    /**
     * SdkUnknown carries no payload, so every accessor below throws on it.
     */
    public data object SdkUnknown : TypedAttributeValue()
}

/**
 * Each accessor casts blindly: reading the wrong variant throws ClassCastException.
 */
public val TypedAttributeValue.booleanValue: Boolean
    get() = (this as TypedAttributeValue.BooleanValue).value

/**
 * Returns the wrapped array itself, so writing into it changes the stored value.
 */
public val TypedAttributeValue.binaryValue: ByteArray
    get() = (this as TypedAttributeValue.BinaryValue).value

public val TypedAttributeValue.datetimeValue: Instant
    get() = (this as TypedAttributeValue.DatetimeValue).value

public val TypedAttributeValue.stringValue: String
    get() = (this as TypedAttributeValue.StringValue).value

/**
 * The number stays as its text, so no parsing happens here.
 */
public val TypedAttributeValue.numberValue: String
    get() = (this as TypedAttributeValue.NumberValue).value
