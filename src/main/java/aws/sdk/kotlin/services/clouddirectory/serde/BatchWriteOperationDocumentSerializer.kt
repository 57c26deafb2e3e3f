/*
 * Writes one BatchWriteOperation as a JSON object. The input has fifteen optional members, one for
 * each write kind, such as "CreateObject" or "UpdateLinkAttributes". Each non-null member is
 * written under its key by its own document serializer. A null member produces no key, so an input
 * with no members set becomes an empty object.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchWriteOperation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Called by serializeBatchWriteOperationBody for each element of the batch-write "Operations"
 * list.
 */
fun serializeBatchWriteOperationDocument(serializer: Serializer, input: BatchWriteOperation) {
    // Each descriptor's JSON name is the exact key the body carries, case included.
    val CREATEOBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreateObject"))
    val ATTACHOBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttachObject"))
    val DETACHOBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DetachObject"))
    val UPDATEOBJECTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UpdateObjectAttributes"))
    val DELETEOBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeleteObject"))
    val ADDFACETTOOBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AddFacetToObject"))
    val REMOVEFACETFROMOBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RemoveFacetFromObject"))
    val ATTACHPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttachPolicy"))
    val DETACHPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DetachPolicy"))
    val CREATEINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreateIndex"))
    val ATTACHTOINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttachToIndex"))
    val DETACHFROMINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DetachFromIndex"))
    val ATTACHTYPEDLINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttachTypedLink"))
    val DETACHTYPEDLINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DetachTypedLink"))
    val UPDATELINKATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UpdateLinkAttributes"))
    // Every descriptor passed to field below is registered here as part of the object's shape.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEOBJECT_DESCRIPTOR)
        field(ATTACHOBJECT_DESCRIPTOR)
        field(DETACHOBJECT_DESCRIPTOR)
        field(UPDATEOBJECTATTRIBUTES_DESCRIPTOR)
        field(DELETEOBJECT_DESCRIPTOR)
        field(ADDFACETTOOBJECT_DESCRIPTOR)
        field(REMOVEFACETFROMOBJECT_DESCRIPTOR)
        field(ATTACHPOLICY_DESCRIPTOR)
        field(DETACHPOLICY_DESCRIPTOR)
        field(CREATEINDEX_DESCRIPTOR)
        field(ATTACHTOINDEX_DESCRIPTOR)
        field(DETACHFROMINDEX_DESCRIPTOR)
        field(ATTACHTYPEDLINK_DESCRIPTOR)
        field(DETACHTYPEDLINK_DESCRIPTOR)
        field(UPDATELINKATTRIBUTES_DESCRIPTOR)
    }
    // Nothing here limits how many members are set: every non-null one is written, in the order of
    // these lines. An input with createObject and deleteObject set yields both keys, with
    // "CreateObject" first.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ?.let binds the member to it, so the nested serializer always receives a non-null value.
        input.createObject?.let { field(CREATEOBJECT_DESCRIPTOR, it, ::serializeBatchCreateObjectDocument) }
        input.attachObject?.let { field(ATTACHOBJECT_DESCRIPTOR, it, ::serializeBatchAttachObjectDocument) }
        input.detachObject?.let { field(DETACHOBJECT_DESCRIPTOR, it, ::serializeBatchDetachObjectDocument) }
        // serializeBatchUpdateObjectAttributesDocument writes the nested reference and the full
        // "AttributeUpdates" array inside this key.
        input.updateObjectAttributes?.let { field(UPDATEOBJECTATTRIBUTES_DESCRIPTOR, it, ::serializeBatchUpdateObjectAttributesDocument) }
        input.deleteObject?.let { field(DELETEOBJECT_DESCRIPTOR, it, ::serializeBatchDeleteObjectDocument) }
        input.addFacetToObject?.let { field(ADDFACETTOOBJECT_DESCRIPTOR, it, ::serializeBatchAddFacetToObjectDocument) }
        // serializeBatchRemoveFacetFromObjectDocument writes both "SchemaFacet" and
        // "ObjectReference" inside this key.
        input.removeFacetFromObject?.let { field(REMOVEFACETFROMOBJECT_DESCRIPTOR, it, ::serializeBatchRemoveFacetFromObjectDocument) }
        input.attachPolicy?.let { field(ATTACHPOLICY_DESCRIPTOR, it, ::serializeBatchAttachPolicyDocument) }
        input.detachPolicy?.let { field(DETACHPOLICY_DESCRIPTOR, it, ::serializeBatchDetachPolicyDocument) }
        input.createIndex?.let { field(CREATEINDEX_DESCRIPTOR, it, ::serializeBatchCreateIndexDocument) }
        input.attachToIndex?.let { field(ATTACHTOINDEX_DESCRIPTOR, it, ::serializeBatchAttachToIndexDocument) }
        input.detachFromIndex?.let { field(DETACHFROMINDEX_DESCRIPTOR, it, ::serializeBatchDetachFromIndexDocument) }
        input.attachTypedLink?.let { field(ATTACHTYPEDLINK_DESCRIPTOR, it, ::serializeBatchAttachTypedLinkDocument) }
        input.detachTypedLink?.let { field(DETACHTYPEDLINK_DESCRIPTOR, it, ::serializeBatchDetachTypedLinkDocument) }
        // serializeBatchUpdateLinkAttributesDocument writes the typed link specifier and the
        // update array inside this key.
        input.updateLinkAttributes?.let { field(UPDATELINKATTRIBUTES_DESCRIPTOR, it, ::serializeBatchUpdateLinkAttributesDocument) }
    }
}
