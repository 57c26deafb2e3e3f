/*
 * Parses a BatchListObjectChildrenResponse page. The struct loop fills Children as a
 * string-to-string map and NextToken as a string, and skips unknown keys. It stops when no field
 * index remains, and the builder is then finished.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectChildrenResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchListObjectChildrenResponseDocument(deserializer: Deserializer): BatchListObjectChildrenResponse {
    val builder = BatchListObjectChildrenResponse.Builder()
    val CHILDREN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Children"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(CHILDREN_DESCRIPTOR); field(NEXTTOKEN_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CHILDREN_DESCRIPTOR.index -> builder.children = deserializer.deserializeMap(CHILDREN_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    // Each entry reads its key first, then its value. An entry whose value is null
                    // is consumed and dropped, so {"x":"1","y":null} yields a map with only x, and
                    // a repeated key keeps the last value.
                    while (hasNextEntry()) { val k0 = key(); val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }; map0[k0] = v0 }
                    map0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Must run after the loop, so every field read is present.
    builder.correctErrors()
    return builder.build()
}
