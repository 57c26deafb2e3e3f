/*
 * Writes a LinkAttributeAction as a JSON object through the given Serializer. The action type goes
 * out as an enum string, and the nested update value is handed to
 * serializeTypedAttributeValueDocument.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.LinkAttributeAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Descriptors are rebuilt on each call and registered in the object descriptor before
 * serializeStruct opens the object.
 */
fun serializeLinkAttributeActionDocument(serializer: Serializer, input: LinkAttributeAction) {
            val ATTRIBUTEACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AttributeActionType"))
        val ATTRIBUTEUPDATEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeUpdateValue"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ATTRIBUTEACTIONTYPE_DESCRIPTOR)
                field(ATTRIBUTEUPDATEVALUE_DESCRIPTOR)
                
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Null members are left out of the output entirely, so an action with neither member
            // set writes an empty object.
            input.attributeActionType?.let { field(ATTRIBUTEACTIONTYPE_DESCRIPTOR, it.value) }
            
            input.attributeUpdateValue?.let { field(ATTRIBUTEUPDATEVALUE_DESCRIPTOR, it, ::serializeTypedAttributeValueDocument) }
            
        }
}
