/*
 * Reads one JSON object into a BatchLookupPolicyResponse. It walks the object's fields and fills a
 * builder from the "PolicyToPathList" array and the "NextToken" string, skipping any other key.
 * Each array element is read by deserializePolicyToPathDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchLookupPolicyResponse
import aws.sdk.kotlin.services.clouddirectory.model.PolicyToPath
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchLookupPolicyResponseDocument(deserializer: Deserializer): BatchLookupPolicyResponse {
    val builder = BatchLookupPolicyResponse.Builder()
    val POLICYTOPATHLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PolicyToPathList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(POLICYTOPATHLIST_DESCRIPTOR); field(NEXTTOKEN_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list is built fresh and then assigned in one step, so if the key appears
                // twice only the later array is kept.
                POLICYTOPATHLIST_DESCRIPTOR.index -> builder.policyToPathList = deserializer.deserializeList(POLICYTOPATHLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<PolicyToPath>()
                    // A JSON null element is consumed and dropped by the continue, so [x, null, y]
                    // gives a list of two entries.
                    while (hasNextElement()) { val el0 = if (nextHasValue()) { deserializePolicyToPathDocument(deserializer) } else { deserializeNull(); continue }; col0.add(el0) }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // findNextFieldIndex returns null at the end of the object, which is the only way
                // out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
