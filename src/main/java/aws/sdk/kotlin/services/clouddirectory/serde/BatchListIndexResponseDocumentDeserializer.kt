/*
 * Reads one JSON object into a BatchListIndexResponse using a builder. IndexAttachments becomes a
 * list parsed element by element through deserializeIndexAttachmentDocument, NextToken is read as
 * a string, and unrecognised keys are skipped. After the object ends, correctErrors runs on the
 * builder and the result is built.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchListIndexResponse
import aws.sdk.kotlin.services.clouddirectory.model.IndexAttachment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBatchListIndexResponseDocument(deserializer: Deserializer): BatchListIndexResponse {
    val builder = BatchListIndexResponse.Builder()
    val INDEXATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IndexAttachments"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INDEXATTACHMENTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex reports null at the end of the object. skipValue
        // consumes keys that match neither descriptor, so the following keys still parse.
        loop@while(true) {
            when(findNextFieldIndex()) {
                INDEXATTACHMENTS_DESCRIPTOR.index -> {
                    builder.indexAttachments = deserializer.deserializeList(INDEXATTACHMENTS_DESCRIPTOR) {
                        val col0 = mutableListOf<IndexAttachment>()
                        while(hasNextElement()) {
                            // A null entry is consumed and skipped, so [x, null] produces a
                            // one-element list.
                            val el0 = if (nextHasValue()) {
                                deserializeIndexAttachmentDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                // A repeated NextToken key leaves the last value read in the builder.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
