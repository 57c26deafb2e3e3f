/*
 * Writes a BatchUpdateLinkAttributes as JSON with a "TypedLinkSpecifier" object and an
 * "AttributeUpdates" array, and each update is written by serializeLinkAttributeUpdateDocument.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchUpdateLinkAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBatchUpdateLinkAttributesDocument(serializer: Serializer, input: BatchUpdateLinkAttributes) {
    val TYPEDLINKSPECIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TypedLinkSpecifier"))
    val ATTRIBUTEUPDATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttributeUpdates"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPEDLINKSPECIFIER_DESCRIPTOR)
        field(ATTRIBUTEUPDATES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(TYPEDLINKSPECIFIER_DESCRIPTOR, input.typedLinkSpecifier, ::serializeTypedLinkSpecifierDocument)
        // The for loop compiles only if attributeUpdates is a non-null collection, so the list
        // field is opened on every call and holds one entry per update, in the collection's
        // iteration order.
        listField(ATTRIBUTEUPDATES_DESCRIPTOR) { for (el0 in input.attributeUpdates) serializeSdkSerializable(asSdkSerializable(el0, ::serializeLinkAttributeUpdateDocument)) }
    }
}
