/*
 * Writes an AttributeNameAndValue as a JSON object with an AttributeName string and a nested Value
 * object, declaring both fields in a descriptor before emitting them in that order.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.AttributeNameAndValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAttributeNameAndValueDocument(serializer: Serializer, input: AttributeNameAndValue) {
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(ATTRIBUTENAME_DESCRIPTOR); field(VALUE_DESCRIPTOR) }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ATTRIBUTENAME_DESCRIPTOR, input.attributeName)
        // The value is passed to the typed-attribute-value serializer through a function
        // reference, which writes it as the nested object.
        field(VALUE_DESCRIPTOR, input.value, ::serializeTypedAttributeValueDocument)
    }
}
