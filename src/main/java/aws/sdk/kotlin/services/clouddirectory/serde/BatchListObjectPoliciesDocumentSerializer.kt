/*
 * Writes a BatchListObjectPolicies request member as a JSON object. ObjectReference, NextToken and
 * MaxResults are each emitted only when non-null, the reference through
 * serializeObjectReferenceDocument.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectPolicies
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchListObjectPoliciesDocument(serializer: Serializer, input: BatchListObjectPolicies) {
    val OBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectReference"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(OBJECTREFERENCE_DESCRIPTOR); field(NEXTTOKEN_DESCRIPTOR); field(MAXRESULTS_DESCRIPTOR) }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Because every member is guarded by let, a request with all three unset serializes as an
        // empty JSON object, and maxResults = 20 alone writes just MaxResults.
        input.objectReference?.let { field(OBJECTREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
    }
}
