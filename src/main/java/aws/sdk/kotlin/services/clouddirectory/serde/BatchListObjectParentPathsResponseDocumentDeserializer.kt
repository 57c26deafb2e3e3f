/*
 * Parses a BatchListObjectParentPathsResponse page. The struct loop builds
 * PathToObjectIdentifiersList, parsing each element with
 * deserializePathToObjectIdentifiersDocument on the shared deserializer, and reads NextToken as a
 * string. Keys it does not recognize are skipped with skipValue, and a null field index ends the
 * loop before the builder is finished and built.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentPathsResponse
import aws.sdk.kotlin.services.clouddirectory.model.PathToObjectIdentifiers
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchListObjectParentPathsResponseDocument(deserializer: Deserializer): BatchListObjectParentPathsResponse {
    val builder = BatchListObjectParentPathsResponse.Builder()
    val PATHTOOBJECTIDENTIFIERSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PathToObjectIdentifiersList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(PATHTOOBJECTIDENTIFIERSLIST_DESCRIPTOR); field(NEXTTOKEN_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PATHTOOBJECTIDENTIFIERSLIST_DESCRIPTOR.index -> builder.pathToObjectIdentifiersList = deserializer.deserializeList(PATHTOOBJECTIDENTIFIERSLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<PathToObjectIdentifiers>()
                    // A null list element is consumed and dropped, so [p1, null, p2] yields two
                    // paths; an empty JSON list gives an empty list rather than leaving the field
                    // unset.
                    while (hasNextElement()) { val el0 = if (nextHasValue()) { deserializePathToObjectIdentifiersDocument(deserializer) } else { deserializeNull(); continue }; col0.add(el0) }
                    col0
                }
                // A missing key leaves nextToken unset.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Follows the loop, so it sees every field already read.
    builder.correctErrors()
    return builder.build()
}
