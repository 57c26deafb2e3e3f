/*
 * Writes a BatchReadOperation as one JSON object through the generic smithy Serializer. It first
 * builds one field descriptor per possible member, pairing the Struct kind with its JSON key, and
 * groups them into an object descriptor. It then opens a struct with that descriptor and writes
 * only the members that are set, passing each to the serializer function for its own type.
 * Descriptors are rebuilt on every call, so no state is shared between calls.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchReadOperation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Expects the serializer to be where a struct value may be written, for example as a field value
 * inside an enclosing batch request being serialized.
 */
fun serializeBatchReadOperationDocument(serializer: Serializer, input: BatchReadOperation) {
    // The JSON key strings become the object's keys verbatim, so each must match the wire name
    // exactly; a typo would send the member under a key the service does not expect.
    val getLinkAttributesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GetLinkAttributes"))
    val getObjectAttributesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GetObjectAttributes"))
    val getObjectInformationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GetObjectInformation"))
    val listAttachedIndicesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListAttachedIndices"))
    val listIncomingTypedLinksDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListIncomingTypedLinks"))
    val listIndexDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListIndex"))
    val listObjectAttributesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListObjectAttributes"))
    val listObjectChildrenDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListObjectChildren"))
    val listObjectParentPathsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListObjectParentPaths"))
    val listObjectParentsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListObjectParents"))
    val listObjectPoliciesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListObjectPolicies"))
    val listOutgoingTypedLinksDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListOutgoingTypedLinks"))
    val listPolicyAttachmentsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListPolicyAttachments"))
    val lookupPolicyDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LookupPolicy"))
    // Lists all fourteen member descriptors so serializeStruct knows the object's full shape; a
    // descriptor used in a field call below but missing here would not be part of this object's
    // declared fields.
    val objDescriptor = SdkObjectDescriptor.build {
        field(getLinkAttributesDescriptor)
        field(getObjectAttributesDescriptor)
        field(getObjectInformationDescriptor)
        field(listAttachedIndicesDescriptor)
        field(listIncomingTypedLinksDescriptor)
        field(listIndexDescriptor)
        field(listObjectAttributesDescriptor)
        field(listObjectChildrenDescriptor)
        field(listObjectParentPathsDescriptor)
        field(listObjectParentsDescriptor)
        field(listObjectPoliciesDescriptor)
        field(listOutgoingTypedLinksDescriptor)
        field(listPolicyAttachmentsDescriptor)
        field(lookupPolicyDescriptor)
    }
    // With every member null the block writes nothing, so the result is an empty object rather
    // than an error.
    serializer.serializeStruct(objDescriptor) {
        // A null member is skipped, so its key is left out instead of written as null. Example:
        // with only lookupPolicy and listIndex set, the object gets two keys, LookupPolicy then
        // ListIndex, following the order of these calls rather than the descriptor list.
        input.listObjectAttributes?.let { field(listObjectAttributesDescriptor, it, ::serializeBatchListObjectAttributesDocument) }
        input.listObjectChildren?.let { field(listObjectChildrenDescriptor, it, ::serializeBatchListObjectChildrenDocument) }
        input.listAttachedIndices?.let { field(listAttachedIndicesDescriptor, it, ::serializeBatchListAttachedIndicesDocument) }
        input.listObjectParentPaths?.let { field(listObjectParentPathsDescriptor, it, ::serializeBatchListObjectParentPathsDocument) }
        input.getObjectInformation?.let { field(getObjectInformationDescriptor, it, ::serializeBatchGetObjectInformationDocument) }
        input.getObjectAttributes?.let { field(getObjectAttributesDescriptor, it, ::serializeBatchGetObjectAttributesDocument) }
        input.listObjectParents?.let { field(listObjectParentsDescriptor, it, ::serializeBatchListObjectParentsDocument) }
        input.listObjectPolicies?.let { field(listObjectPoliciesDescriptor, it, ::serializeBatchListObjectPoliciesDocument) }
        input.listPolicyAttachments?.let { field(listPolicyAttachmentsDescriptor, it, ::serializeBatchListPolicyAttachmentsDocument) }
        input.lookupPolicy?.let { field(lookupPolicyDescriptor, it, ::serializeBatchLookupPolicyDocument) }
        input.listIndex?.let { field(listIndexDescriptor, it, ::serializeBatchListIndexDocument) }
        input.listOutgoingTypedLinks?.let { field(listOutgoingTypedLinksDescriptor, it, ::serializeBatchListOutgoingTypedLinksDocument) }
        input.listIncomingTypedLinks?.let { field(listIncomingTypedLinksDescriptor, it, ::serializeBatchListIncomingTypedLinksDocument) }
        // Each field call hands the value to a nested serializer function, which writes the
        // member's own struct under the given key.
        input.getLinkAttributes?.let { field(getLinkAttributesDescriptor, it, ::serializeBatchGetLinkAttributesDocument) }
    }
}
