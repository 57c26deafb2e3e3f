@file:JvmName("TypedAttributeValueKt")

package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Each accessor casts blindly: reading the wrong variant throws ClassCastException.
 */
public val TypedAttributeValue.booleanValue: Boolean
    get() = (this as TypedAttributeValue.BooleanValue).value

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
