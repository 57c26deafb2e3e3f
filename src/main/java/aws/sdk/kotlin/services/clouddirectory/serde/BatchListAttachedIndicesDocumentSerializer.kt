/*
 * Writes a BatchListAttachedIndices as a JSON object with up to three keys. "TargetReference" is a
 * nested object written by serializeObjectReferenceDocument, "NextToken" is a string and
 * "MaxResults" is an integer.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchListAttachedIndices
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBatchListAttachedIndicesDocument(serializer: Serializer, input: BatchListAttachedIndices) {
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val TARGETREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetReference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(TARGETREFERENCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null, so absent values produce no key. Keys
        // are emitted in the order TargetReference, NextToken, MaxResults, which differs from the
        // order the descriptors are registered in.
        input.targetReference?.let { field(TARGETREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
    }
}
