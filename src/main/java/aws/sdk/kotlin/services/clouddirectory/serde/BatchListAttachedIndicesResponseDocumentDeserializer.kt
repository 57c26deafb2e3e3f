/*
 * Parses a BatchListAttachedIndicesResponse page. The struct loop handles fields in whatever order
 * they arrive: it builds the IndexAttachments list through deserializeIndexAttachmentDocument,
 * reads NextToken as a string, and skips unknown keys. When findNextFieldIndex reports no more
 * fields, the builder is finished and built.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchListAttachedIndicesResponse
import aws.sdk.kotlin.services.clouddirectory.model.IndexAttachment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchListAttachedIndicesResponseDocument(deserializer: Deserializer): BatchListAttachedIndicesResponse {
    val builder = BatchListAttachedIndicesResponse.Builder()
    val INDEXATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IndexAttachments"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(INDEXATTACHMENTS_DESCRIPTOR); field(NEXTTOKEN_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                INDEXATTACHMENTS_DESCRIPTOR.index -> builder.indexAttachments = deserializer.deserializeList(INDEXATTACHMENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<IndexAttachment>()
                    // Null entries are consumed but not kept, so [a, null] yields one attachment;
                    // nested parsing continues from the shared deserializer's current position.
                    while (hasNextElement()) { val el0 = if (nextHasValue()) { deserializeIndexAttachmentDocument(deserializer) } else { deserializeNull(); continue }; col0.add(el0) }
                    col0
                }
                // Copied straight from the response; a missing key leaves nextToken unset on the
                // builder, and a repeated key keeps the last value.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Must follow the loop, so that every field read is already on the builder.
    builder.correctErrors()
    return builder.build()
}
