/*
 * Reads the success half of one batch-read result into a BatchReadSuccessfulResponse. The JSON
 * object can carry up to fourteen keys, one for each read kind, such as "GetLinkAttributes" or
 * "LookupPolicy". Each value is a nested object handed to its own document deserializer on the
 * same deserializer, which moves past that object before the loop asks for the next field. Keys
 * not described here are skipped, and any member whose key is absent stays unset in the builder.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchReadSuccessfulResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * All fourteen descriptors are of kind Struct and are rebuilt on every call. Their JSON names must
 * match the keys exactly, case included, or the value falls to skipValue.
 */
internal fun deserializeBatchReadSuccessfulResponseDocument(deserializer: Deserializer): BatchReadSuccessfulResponse {
    val builder = BatchReadSuccessfulResponse.Builder()
    val GETLINKATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GetLinkAttributes"))
    val GETOBJECTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GetObjectAttributes"))
    val GETOBJECTINFORMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GetObjectInformation"))
    val LISTATTACHEDINDICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListAttachedIndices"))
    val LISTINCOMINGTYPEDLINKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListIncomingTypedLinks"))
    val LISTINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListIndex"))
    val LISTOBJECTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListObjectAttributes"))
    val LISTOBJECTCHILDREN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListObjectChildren"))
    val LISTOBJECTPARENTPATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListObjectParentPaths"))
    val LISTOBJECTPARENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListObjectParents"))
    val LISTOBJECTPOLICIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListObjectPolicies"))
    val LISTOUTGOINGTYPEDLINKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListOutgoingTypedLinks"))
    val LISTPOLICYATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListPolicyAttachments"))
    val LOOKUPPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LookupPolicy"))
    // Every descriptor has to be registered in OBJ_DESCRIPTOR, since findNextFieldIndex only
    // reports indexes of fields listed there; a descriptor created but left out of this list would
    // never match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(GETLINKATTRIBUTES_DESCRIPTOR); field(GETOBJECTATTRIBUTES_DESCRIPTOR); field(GETOBJECTINFORMATION_DESCRIPTOR); field(LISTATTACHEDINDICES_DESCRIPTOR); field(LISTINCOMINGTYPEDLINKS_DESCRIPTOR); field(LISTINDEX_DESCRIPTOR); field(LISTOBJECTATTRIBUTES_DESCRIPTOR); field(LISTOBJECTCHILDREN_DESCRIPTOR); field(LISTOBJECTPARENTPATHS_DESCRIPTOR); field(LISTOBJECTPARENTS_DESCRIPTOR); field(LISTOBJECTPOLICIES_DESCRIPTOR); field(LISTOUTGOINGTYPEDLINKS_DESCRIPTOR); field(LISTPOLICYATTACHMENTS_DESCRIPTOR); field(LOOKUPPOLICY_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each branch assigns, so if a key repeats in the JSON the later object replaces the
            // earlier one.
            when (findNextFieldIndex()) {
                // Each nested deserializer must consume exactly its own object; if it read less or
                // more, the next findNextFieldIndex would start in the middle of a value.
                GETLINKATTRIBUTES_DESCRIPTOR.index -> builder.getLinkAttributes = deserializeBatchGetLinkAttributesResponseDocument(deserializer)
                GETOBJECTATTRIBUTES_DESCRIPTOR.index -> builder.getObjectAttributes = deserializeBatchGetObjectAttributesResponseDocument(deserializer)
                GETOBJECTINFORMATION_DESCRIPTOR.index -> builder.getObjectInformation = deserializeBatchGetObjectInformationResponseDocument(deserializer)
                LISTATTACHEDINDICES_DESCRIPTOR.index -> builder.listAttachedIndices = deserializeBatchListAttachedIndicesResponseDocument(deserializer)
                LISTINCOMINGTYPEDLINKS_DESCRIPTOR.index -> builder.listIncomingTypedLinks = deserializeBatchListIncomingTypedLinksResponseDocument(deserializer)
                LISTINDEX_DESCRIPTOR.index -> builder.listIndex = deserializeBatchListIndexResponseDocument(deserializer)
                LISTOBJECTATTRIBUTES_DESCRIPTOR.index -> builder.listObjectAttributes = deserializeBatchListObjectAttributesResponseDocument(deserializer)
                LISTOBJECTCHILDREN_DESCRIPTOR.index -> builder.listObjectChildren = deserializeBatchListObjectChildrenResponseDocument(deserializer)
                LISTOBJECTPARENTPATHS_DESCRIPTOR.index -> builder.listObjectParentPaths = deserializeBatchListObjectParentPathsResponseDocument(deserializer)
                LISTOBJECTPARENTS_DESCRIPTOR.index -> builder.listObjectParents = deserializeBatchListObjectParentsResponseDocument(deserializer)
                LISTOBJECTPOLICIES_DESCRIPTOR.index -> builder.listObjectPolicies = deserializeBatchListObjectPoliciesResponseDocument(deserializer)
                LISTOUTGOINGTYPEDLINKS_DESCRIPTOR.index -> builder.listOutgoingTypedLinks = deserializeBatchListOutgoingTypedLinksResponseDocument(deserializer)
                LISTPOLICYATTACHMENTS_DESCRIPTOR.index -> builder.listPolicyAttachments = deserializeBatchListPolicyAttachmentsResponseDocument(deserializer)
                // LookupPolicy reuses deserializeBatchLookupPolicyResponseDocument, which also
                // reads the "NextToken" paging string.
                LOOKUPPOLICY_DESCRIPTOR.index -> builder.lookupPolicy = deserializeBatchLookupPolicyResponseDocument(deserializer)
                // The loop ends only when the object has no field left.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
