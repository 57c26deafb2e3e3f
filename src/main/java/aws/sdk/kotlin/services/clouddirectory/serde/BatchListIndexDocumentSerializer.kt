/*
 * Writes a BatchListIndex as a JSON object, emitting only the members that are non-null. The
 * ranges list comes first, with each element written by serializeObjectAttributeRangeDocument. The
 * index reference is written by serializeObjectReferenceDocument, and the integer and token fields
 * are written directly.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchListIndex
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBatchListIndexDocument(serializer: Serializer, input: BatchListIndex) {
    val INDEXREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IndexReference"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val RANGESONINDEXEDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RangesOnIndexedValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INDEXREFERENCE_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(RANGESONINDEXEDVALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The keys are written in the order of these calls, not the order the descriptor registers
        // them. A null list is left out entirely, while an empty list is still written as an empty
        // array.
        input.rangesOnIndexedValues?.let { inputVal ->
            listField(RANGESONINDEXEDVALUES_DESCRIPTOR) {
                for (element0 in inputVal) {
                    // Each element is wrapped so the list writer can call the element serializer
                    // in place.
                    serializeSdkSerializable(asSdkSerializable(element0, ::serializeObjectAttributeRangeDocument))

                }
            }
        }
        input.indexReference?.let { inputVal ->
            field(INDEXREFERENCE_DESCRIPTOR, inputVal, ::serializeObjectReferenceDocument)
        }
        // Only null is skipped here, so a MaxResults of 0 is still sent.
        input.maxResults?.let { inputVal -> field(MAXRESULTS_DESCRIPTOR, inputVal) }
        input.nextToken?.let { inputVal -> field(NEXTTOKEN_DESCRIPTOR, inputVal) }
    }
}
