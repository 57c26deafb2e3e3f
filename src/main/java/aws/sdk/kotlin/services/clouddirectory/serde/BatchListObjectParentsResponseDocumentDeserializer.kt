/*
 * Parses a BatchListObjectParentsResponse page. The struct loop reads ParentLinks, parsing each
 * entry with deserializeObjectIdentifierAndLinkNameTupleDocument on the shared deserializer, and
 * reads NextToken as a string. Unknown keys are skipped, and when findNextFieldIndex returns null
 * the builder is finished and built.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentsResponse
import aws.sdk.kotlin.services.clouddirectory.model.ObjectIdentifierAndLinkNameTuple
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchListObjectParentsResponseDocument(deserializer: Deserializer): BatchListObjectParentsResponse {
    val builder = BatchListObjectParentsResponse.Builder()
    val PARENTLINKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ParentLinks"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(PARENTLINKS_DESCRIPTOR); field(NEXTTOKEN_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PARENTLINKS_DESCRIPTOR.index -> builder.parentLinks = deserializer.deserializeList(PARENTLINKS_DESCRIPTOR) {
                    val col0 = mutableListOf<ObjectIdentifierAndLinkNameTuple>()
                    // Null elements are consumed with deserializeNull and not added, so [t1, null,
                    // t2] yields two tuples in input order.
                    while (hasNextElement()) { val el0 = if (nextHasValue()) { deserializeObjectIdentifierAndLinkNameTupleDocument(deserializer) } else { deserializeNull(); continue }; col0.add(el0) }
                    col0
                }
                // If NextToken appears twice, the second value overwrites the first; if it is
                // absent, nextToken stays unset.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after all fields have been read, before build().
    builder.correctErrors()
    return builder.build()
}
