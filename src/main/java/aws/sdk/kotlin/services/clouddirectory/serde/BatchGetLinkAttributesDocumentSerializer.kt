/*
 * Writes a BatchGetLinkAttributes request member as a JSON object with two keys.
 * TypedLinkSpecifier is delegated to serializeTypedLinkSpecifierDocument, and AttributeNames is a
 * list of strings. Both keys are written unconditionally, in the order of the calls below.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchGetLinkAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchGetLinkAttributesDocument(serializer: Serializer, input: BatchGetLinkAttributes) {
    val TYPEDLINKSPECIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TypedLinkSpecifier"))
    val ATTRIBUTENAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttributeNames"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(TYPEDLINKSPECIFIER_DESCRIPTOR); field(ATTRIBUTENAMES_DESCRIPTOR) }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(TYPEDLINKSPECIFIER_DESCRIPTOR, input.typedLinkSpecifier, ::serializeTypedLinkSpecifierDocument)
        // The list key is emitted on every call, so an empty attributeNames gives an empty JSON
        // list; each name becomes one string element, in iteration order.
        listField(ATTRIBUTENAMES_DESCRIPTOR) { for (el0 in input.attributeNames) serializeString(el0) }
    }
}
