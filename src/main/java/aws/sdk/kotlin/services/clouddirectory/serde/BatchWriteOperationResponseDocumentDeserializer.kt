/*
 * Reads one JSON object from a batch write response list into a BatchWriteOperationResponse. Each
 * of the fifteen known keys gets a struct field descriptor. The loop sends each matching key to
 * its own per-operation deserializer, which reads the nested object from the same shared
 * deserializer. Keys outside the set are skipped, and the builder is corrected and built once the
 * object ends. The batch write body deserializer calls this once for each non-null list element.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchWriteOperationResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Takes the shared deserializer, not a payload, so it can read an element in place inside the
 * enclosing Responses array; the caller has already checked that the next value is not null.
 */
internal fun deserializeBatchWriteOperationResponseDocument(deserializer: Deserializer): BatchWriteOperationResponse {
    val builder = BatchWriteOperationResponse.Builder()
    // Every descriptor pairs a JSON key with SerialKind.Struct, because each field holds a nested
    // object rather than a scalar.
    val ADDFACETTOOBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AddFacetToObject"))
    val ATTACHOBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttachObject"))
    val ATTACHPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttachPolicy"))
    val ATTACHTOINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttachToIndex"))
    val ATTACHTYPEDLINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttachTypedLink"))
    val CREATEINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreateIndex"))
    val CREATEOBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreateObject"))
    val DELETEOBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeleteObject"))
    val DETACHFROMINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DetachFromIndex"))
    val DETACHOBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DetachObject"))
    val DETACHPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DetachPolicy"))
    val DETACHTYPEDLINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DetachTypedLink"))
    val REMOVEFACETFROMOBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RemoveFacetFromObject"))
    val UPDATELINKATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UpdateLinkAttributes"))
    val UPDATEOBJECTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UpdateObjectAttributes"))
    // Registering a descriptor here is what lets findNextFieldIndex return its index for the when
    // below; a key whose descriptor is not registered would never be matched and would fall to
    // skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDFACETTOOBJECT_DESCRIPTOR)
        field(ATTACHOBJECT_DESCRIPTOR)
        field(ATTACHPOLICY_DESCRIPTOR)
        field(ATTACHTOINDEX_DESCRIPTOR)
        field(ATTACHTYPEDLINK_DESCRIPTOR)
        field(CREATEINDEX_DESCRIPTOR)
        field(CREATEOBJECT_DESCRIPTOR)
        field(DELETEOBJECT_DESCRIPTOR)
        field(DETACHFROMINDEX_DESCRIPTOR)
        field(DETACHOBJECT_DESCRIPTOR)
        field(DETACHPOLICY_DESCRIPTOR)
        field(DETACHTYPEDLINK_DESCRIPTOR)
        field(REMOVEFACETFROMOBJECT_DESCRIPTOR)
        field(UPDATELINKATTRIBUTES_DESCRIPTOR)
        field(UPDATEOBJECTATTRIBUTES_DESCRIPTOR)
    }

    // Keys are read in whatever order they appear in the JSON. Each branch assigns its builder
    // property, so if a key appears twice, the later value wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each nested deserializer consumes the whole object under its key from the shared
                // deserializer before the loop asks for the next key.
                ADDFACETTOOBJECT_DESCRIPTOR.index -> builder.addFacetToObject = deserializeBatchAddFacetToObjectResponseDocument(deserializer)
                ATTACHOBJECT_DESCRIPTOR.index -> builder.attachObject = deserializeBatchAttachObjectResponseDocument(deserializer)
                ATTACHPOLICY_DESCRIPTOR.index -> builder.attachPolicy = deserializeBatchAttachPolicyResponseDocument(deserializer)
                ATTACHTOINDEX_DESCRIPTOR.index -> builder.attachToIndex = deserializeBatchAttachToIndexResponseDocument(deserializer)
                ATTACHTYPEDLINK_DESCRIPTOR.index -> builder.attachTypedLink = deserializeBatchAttachTypedLinkResponseDocument(deserializer)
                CREATEINDEX_DESCRIPTOR.index -> builder.createIndex = deserializeBatchCreateIndexResponseDocument(deserializer)
                CREATEOBJECT_DESCRIPTOR.index -> builder.createObject = deserializeBatchCreateObjectResponseDocument(deserializer)
                DELETEOBJECT_DESCRIPTOR.index -> builder.deleteObject = deserializeBatchDeleteObjectResponseDocument(deserializer)
                DETACHFROMINDEX_DESCRIPTOR.index -> builder.detachFromIndex = deserializeBatchDetachFromIndexResponseDocument(deserializer)
                DETACHOBJECT_DESCRIPTOR.index -> builder.detachObject = deserializeBatchDetachObjectResponseDocument(deserializer)
                DETACHPOLICY_DESCRIPTOR.index -> builder.detachPolicy = deserializeBatchDetachPolicyResponseDocument(deserializer)
                DETACHTYPEDLINK_DESCRIPTOR.index -> builder.detachTypedLink = deserializeBatchDetachTypedLinkResponseDocument(deserializer)
                REMOVEFACETFROMOBJECT_DESCRIPTOR.index -> builder.removeFacetFromObject = deserializeBatchRemoveFacetFromObjectResponseDocument(deserializer)
                UPDATELINKATTRIBUTES_DESCRIPTOR.index -> builder.updateLinkAttributes = deserializeBatchUpdateLinkAttributesResponseDocument(deserializer)
                UPDATEOBJECTATTRIBUTES_DESCRIPTOR.index -> builder.updateObjectAttributes = deserializeBatchUpdateObjectAttributesResponseDocument(deserializer)
                // A null index means the object has no more keys; any key not listed above goes to
                // skipValue and is passed over without error.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Nothing here limits the object to one key, so every recognised key present is kept on the
    // built response.
    builder.correctErrors()
    return builder.build()
}
