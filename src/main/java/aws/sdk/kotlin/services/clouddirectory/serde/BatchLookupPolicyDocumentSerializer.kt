/*
 * Writes a BatchLookupPolicy request entry as a structure. It holds an object reference,
 * serialized through serializeObjectReferenceDocument, plus the optional paging token and result
 * limit.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchLookupPolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchLookupPolicyDocument(serializer: Serializer, input: BatchLookupPolicy) {
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectReference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(OBJECTREFERENCE_DESCRIPTOR)
    }
    // A member is written only when it is non-null. The object reference is written first and
    // maxResults last, whatever the order in OBJ_DESCRIPTOR. The shape matches the
    // BatchListPolicyAttachments serializer, except that the reference key is ObjectReference.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.objectReference?.let { field(OBJECTREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
    }
}
