/*
 * Writes a TypedAttributeValueRange as a struct with start and end modes and optional start and
 * end values. Both modes are written on every call as their enum's value. Each bound value is
 * written only when it is non-null, and its nested struct is delegated to
 * serializeTypedAttributeValueDocument.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.TypedAttributeValueRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeTypedAttributeValueRangeDocument(serializer: Serializer, input: TypedAttributeValueRange) {
    val ENDMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EndMode"))
    val ENDVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndValue"))
    val STARTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StartMode"))
    val STARTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StartValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDMODE_DESCRIPTOR)
        field(ENDVALUE_DESCRIPTOR)
        field(STARTMODE_DESCRIPTOR)
        field(STARTVALUE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Fields are emitted start first, then end, regardless of the order in which the
        // descriptors were registered.
        field(STARTMODE_DESCRIPTOR, input.startMode.value)
        // A null startValue leaves out the StartValue key entirely rather than writing null.
        input.startValue?.let { field(STARTVALUE_DESCRIPTOR, it, ::serializeTypedAttributeValueDocument) }
        field(ENDMODE_DESCRIPTOR, input.endMode.value)
        input.endValue?.let { field(ENDVALUE_DESCRIPTOR, it, ::serializeTypedAttributeValueDocument) }
    }.endStruct()
}
