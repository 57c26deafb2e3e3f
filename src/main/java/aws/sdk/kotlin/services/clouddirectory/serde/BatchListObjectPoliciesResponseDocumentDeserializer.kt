/*
 * Parses a BatchListObjectPoliciesResponse page. The struct loop collects AttachedPolicyIds as a
 * list of strings and NextToken as a string, skipping any other key. It exits when
 * findNextFieldIndex returns null, before the builder is finished.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectPoliciesResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchListObjectPoliciesResponseDocument(deserializer: Deserializer): BatchListObjectPoliciesResponse {
    val builder = BatchListObjectPoliciesResponse.Builder()
    val ATTACHEDPOLICYIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttachedPolicyIds"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(ATTACHEDPOLICYIDS_DESCRIPTOR); field(NEXTTOKEN_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ATTACHEDPOLICYIDS_DESCRIPTOR.index -> builder.attachedPolicyIds = deserializer.deserializeList(ATTACHEDPOLICYIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    // Null entries are consumed and left out, so ["a", null, "b"] gives two ids;
                    // an empty JSON list gives an empty list.
                    while (hasNextElement()) { val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }; col0.add(el0) }
                    col0
                }
                // A missing key leaves nextToken unset; a repeated key keeps the last value.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Must run after the loop, so every field read is on the builder.
    builder.correctErrors()
    return builder.build()
}
