/*
 * Parses a BatchListObjectAttributesResponse page into a builder. The struct loop reads the
 * Attributes list, parsing each entry with deserializeAttributeKeyAndValueDocument, and reads the
 * NextToken string, skipping any other key. The loop ends when findNextFieldIndex returns null,
 * after which the builder is finished and built.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.AttributeKeyAndValue
import aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectAttributesResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchListObjectAttributesResponseDocument(deserializer: Deserializer): BatchListObjectAttributesResponse {
    val builder = BatchListObjectAttributesResponse.Builder()
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attributes"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(ATTRIBUTES_DESCRIPTOR); field(NEXTTOKEN_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes = deserializer.deserializeList(ATTRIBUTES_DESCRIPTOR) {
                    val col0 = mutableListOf<AttributeKeyAndValue>()
                    // A null element is read with deserializeNull and skipped by continue, so [a,
                    // null, b] gives two attributes in their original order.
                    while (hasNextElement()) { val el0 = if (nextHasValue()) { deserializeAttributeKeyAndValueDocument(deserializer) } else { deserializeNull(); continue }; col0.add(el0) }
                    col0
                }
                // A repeated key overwrites the earlier value; a missing key leaves nextToken
                // unset.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once, after all fields have been read.
    builder.correctErrors()
    return builder.build()
}
