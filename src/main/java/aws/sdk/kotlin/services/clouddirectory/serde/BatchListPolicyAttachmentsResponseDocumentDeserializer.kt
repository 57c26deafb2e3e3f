/*
 * Reads a BatchListPolicyAttachments response structure into a builder, filling the paging token
 * and a list of object identifier strings. It then runs correctErrors on the builder and builds
 * the result.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchListPolicyAttachmentsResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchListPolicyAttachmentsResponseDocument(deserializer: Deserializer): BatchListPolicyAttachmentsResponse {
    val builder = BatchListPolicyAttachmentsResponse.Builder()
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJECTIDENTIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ObjectIdentifiers"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(OBJECTIDENTIFIERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex gives the index of the matched descriptor, or null once the
            // structure ends, which breaks the loop. Unknown fields fall to skipValue, so extra
            // keys are ignored.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // The elements are collected into a fresh list that is assigned whole, so a
                // repeated ObjectIdentifiers key replaces the earlier list rather than appending
                // to it.
                OBJECTIDENTIFIERS_DESCRIPTOR.index -> builder.objectIdentifiers = deserializer.deserializeList(OBJECTIDENTIFIERS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element is consumed with deserializeNull and then dropped by
                        // continue, so an array such as ["a", null, "b"] yields a list of two
                        // elements.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
