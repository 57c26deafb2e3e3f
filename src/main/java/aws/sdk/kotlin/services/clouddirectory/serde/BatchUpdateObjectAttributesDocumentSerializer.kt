/*
 * Writes a BatchUpdateObjectAttributes as JSON with an "ObjectReference" object and an
 * "AttributeUpdates" array, and each element is written by serializeObjectAttributeUpdateDocument.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchUpdateObjectAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBatchUpdateObjectAttributesDocument(serializer: Serializer, input: BatchUpdateObjectAttributes) {
    val OBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectReference"))
    val ATTRIBUTEUPDATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttributeUpdates"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBJECTREFERENCE_DESCRIPTOR)
        field(ATTRIBUTEUPDATES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The reference is passed to field without a null check, unlike the ?.let members of
        // serializeBatchWriteOperationDocument.
        field(OBJECTREFERENCE_DESCRIPTOR, input.objectReference, ::serializeObjectReferenceDocument)
        // Because attributeUpdates is iterated directly, Kotlin requires it to be non-null, so the
        // list field is opened on every call and carries one entry per update, in iteration order.
        listField(ATTRIBUTEUPDATES_DESCRIPTOR) { for (el0 in input.attributeUpdates) serializeSdkSerializable(asSdkSerializable(el0, ::serializeObjectAttributeUpdateDocument)) }
    }
}
