/*
 * Reads a BatchDetachObjectResponse from a JSON object. It loops over the object's fields, stores
 * detachedObjectIdentifier on a builder, skips any other key, and then finishes the builder.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchDetachObjectResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchDetachObjectResponseDocument(deserializer: Deserializer): BatchDetachObjectResponse {
    val builder = BatchDetachObjectResponse.Builder()
    val DETACHEDOBJECTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("detachedObjectIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DETACHEDOBJECTIDENTIFIER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If the key repeats, each later value overwrites the earlier one, so the last
                // occurrence wins.
                DETACHEDOBJECTIDENTIFIER_DESCRIPTOR.index -> builder.detachedObjectIdentifier = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees every field that was read, and before build() produces the
    // result.
    builder.correctErrors()
    return builder.build()
}
