/*
 * Writes an ObjectAttributeAction as a nested JSON object into a caller's serializer, leaving out
 * any null member.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ObjectAttributeAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeObjectAttributeActionDocument(serializer: Serializer, input: ObjectAttributeAction) {
    val OBJECTATTRIBUTEACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ObjectAttributeActionType"))
    val OBJECTATTRIBUTEUPDATEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectAttributeUpdateValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(OBJECTATTRIBUTEACTIONTYPE_DESCRIPTOR); field(OBJECTATTRIBUTEUPDATEVALUE_DESCRIPTOR) }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum goes out as its string value. The update value is handed to
        // serializeTypedAttributeValueDocument, so it becomes a nested object. With both members
        // null, no fields are written inside the struct.
        input.objectAttributeActionType?.let { field(OBJECTATTRIBUTEACTIONTYPE_DESCRIPTOR, it.value) }
        input.objectAttributeUpdateValue?.let { field(OBJECTATTRIBUTEUPDATEVALUE_DESCRIPTOR, it, ::serializeTypedAttributeValueDocument) }
    }
}
