/*
 * Writes a BatchListPolicyAttachments request entry as a structure with up to three members. The
 * policy reference is handed to serializeObjectReferenceDocument as a nested structure, and the
 * paging token and result limit are written as plain values.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchListPolicyAttachments
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchListPolicyAttachmentsDocument(serializer: Serializer, input: BatchListPolicyAttachments) {
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val POLICYREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PolicyReference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(POLICYREFERENCE_DESCRIPTOR)
    }
    // Each member is written only when its input value is non-null, so an unset optional member
    // produces no key at all. Members are written in the order of these calls, not the order the
    // descriptors were registered above.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.policyReference?.let { field(POLICYREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
    }
}
