/*
 * Reads one JSON object into a BatchListIncomingTypedLinksResponse. It matches each key against a
 * descriptor set up on every call and fills a builder as it goes. LinkSpecifiers elements are
 * handed to deserializeTypedLinkSpecifierDocument, NextToken is read as a string, and any other
 * key is skipped. Once the object ends, correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchListIncomingTypedLinksResponse
import aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSpecifier
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBatchListIncomingTypedLinksResponseDocument(deserializer: Deserializer): BatchListIncomingTypedLinksResponse {
    val builder = BatchListIncomingTypedLinksResponse.Builder()
    val LINKSPECIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LinkSpecifiers"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    // Each field gets its index when it is registered here, and the when below dispatches on those
    // indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LINKSPECIFIERS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields null once the object has no more keys, which ends the loop. A
        // key with no descriptor is consumed by skipValue, so the reader stays aligned on the next
        // key.
        loop@while(true) {
            when(findNextFieldIndex()) {
                LINKSPECIFIERS_DESCRIPTOR.index -> {
                    builder.linkSpecifiers = deserializer.deserializeList(LINKSPECIFIERS_DESCRIPTOR) {
                        val col0 = mutableListOf<TypedLinkSpecifier>()
                        while(hasNextElement()) {
                            // A JSON null element is read and dropped through continue rather than
                            // added, so [a, null, b] yields a two-element list.
                            val el0 = if (nextHasValue()) {
                                deserializeTypedLinkSpecifierDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                // If the key appears twice, the later value overwrites the earlier one in the
                // builder.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
