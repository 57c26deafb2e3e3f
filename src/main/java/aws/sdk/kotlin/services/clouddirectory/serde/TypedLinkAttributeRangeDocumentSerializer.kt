/*
 * Writes a TypedLinkAttributeRange as a JSON object with AttributeName and Range keys. The field
 * descriptors are built fresh on every call, and the nested range is handed to
 * serializeTypedAttributeValueRangeDocument.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.TypedLinkAttributeRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTypedLinkAttributeRangeDocument(serializer: Serializer, input: TypedLinkAttributeRange) {

    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))

    val RANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Range"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(RANGE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null, so a range with neither property set
        // serializes as an empty object. The Range value is written by the passed function
        // reference rather than inline.
        input.attributeName?.let { field(ATTRIBUTENAME_DESCRIPTOR, it) }
        input.range?.let { field(RANGE_DESCRIPTOR, it, ::serializeTypedAttributeValueRangeDocument) }
    }
}
