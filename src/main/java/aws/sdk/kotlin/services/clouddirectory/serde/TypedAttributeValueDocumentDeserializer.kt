/*
 * Reads a TypedAttributeValue, a union, from the current JSON object. Each recognised key builds
 * the matching variant and stores it in value. Once the object ends, that variant is returned, or
 * SdkUnknown when no recognised key was read.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.TypedAttributeValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeTypedAttributeValueDocument(deserializer: Deserializer): TypedAttributeValue {
    // Holds the last variant read. It stays null for an empty object or one holding only unknown
    // keys.
    var value: TypedAttributeValue? = null
    val STRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StringValue"))
    val BINARYVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("BinaryValue"))
    val BOOLEANVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("BooleanValue"))
    val NUMBERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NumberValue"))
    val DATETIMEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DatetimeValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(STRINGVALUE_DESCRIPTOR); field(BINARYVALUE_DESCRIPTOR); field(BOOLEANVALUE_DESCRIPTOR); field(NUMBERVALUE_DESCRIPTOR); field(DATETIMEVALUE_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                STRINGVALUE_DESCRIPTOR.index -> value = TypedAttributeValue.StringValue(deserializeString())
                BINARYVALUE_DESCRIPTOR.index -> value = TypedAttributeValue.BinaryValue(deserializeByteArray())
                BOOLEANVALUE_DESCRIPTOR.index -> value = TypedAttributeValue.BooleanValue(deserializeBoolean())
                // NumberValue is kept as text, so "30" stays the string "30" with no numeric
                // parsing or rounding.
                NUMBERVALUE_DESCRIPTOR.index -> value = TypedAttributeValue.NumberValue(deserializeString())
                // Read as epoch seconds, so a JSON number such as 1.5 means one and a half seconds
                // after the epoch.
                DATETIMEVALUE_DESCRIPTOR.index -> value = TypedAttributeValue.DatetimeValue(deserializeInstant(TimestampFormat.EPOCH_SECONDS))
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If the object holds two recognised keys, say StringValue then BooleanValue, the loop
    // overwrites value and the BooleanValue variant is returned.
    return value ?: TypedAttributeValue.SdkUnknown
}
