/*
 * Writes an ObjectAttributeRange as a nested JSON object whose two members are themselves objects,
 * built by serializeAttributeKeyDocument and serializeTypedAttributeValueRangeDocument.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ObjectAttributeRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeObjectAttributeRangeDocument(serializer: Serializer, input: ObjectAttributeRange) {
    val ATTRIBUTEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeKey"))
    val RANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Range"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(ATTRIBUTEKEY_DESCRIPTOR); field(RANGE_DESCRIPTOR) }
    // Each member is written only when non-null, so a range with only an attribute key produces an
    // object holding AttributeKey alone.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.attributeKey?.let { field(ATTRIBUTEKEY_DESCRIPTOR, it, ::serializeAttributeKeyDocument) }
        input.range?.let { field(RANGE_DESCRIPTOR, it, ::serializeTypedAttributeValueRangeDocument) }
    }
}
