/*
 * Writes a TypedAttributeValue union as a struct holding the one member that matches the input's
 * runtime subtype. Each call builds the field descriptors fresh and registers them on an object
 * descriptor. beginStruct then opens the struct, the when block writes one field or throws, and
 * endStruct closes it. The range serializer passes this function as a callback to write its nested
 * bound values.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.TypedAttributeValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun serializeTypedAttributeValueDocument(serializer: Serializer, input: TypedAttributeValue) {
    val BINARYVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("BinaryValue"))
    val BOOLEANVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("BooleanValue"))
    val DATETIMEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DatetimeValue"))
    // NumberValue is described with the String kind rather than a numeric kind, so its field is
    // declared as text.
    val NUMBERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NumberValue"))
    val STRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StringValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BINARYVALUE_DESCRIPTOR)
        field(BOOLEANVALUE_DESCRIPTOR)
        field(DATETIMEVALUE_DESCRIPTOR)
        field(NUMBERVALUE_DESCRIPTOR)
        field(STRINGVALUE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        when (input) {
            is TypedAttributeValue.StringValue -> field(STRINGVALUE_DESCRIPTOR, input.value)
            is TypedAttributeValue.BinaryValue -> field(BINARYVALUE_DESCRIPTOR, input.value)
            is TypedAttributeValue.BooleanValue -> field(BOOLEANVALUE_DESCRIPTOR, input.value)
            is TypedAttributeValue.NumberValue -> field(NUMBERVALUE_DESCRIPTOR, input.value)
            is TypedAttributeValue.DatetimeValue -> field(DATETIMEVALUE_DESCRIPTOR, input.value, TimestampFormat.EPOCH_SECONDS)
            is TypedAttributeValue.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }.endStruct()
}
