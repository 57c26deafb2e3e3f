/*
 * Reads a JSON object into a BatchRemoveFacetFromObjectResponse. The descriptor lists no fields,
 * so every key present is skipped and the builder is built with nothing set.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchRemoveFacetFromObjectResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeBatchRemoveFacetFromObjectResponseDocument(deserializer: Deserializer): BatchRemoveFacetFromObjectResponse {
    val builder = BatchRemoveFacetFromObjectResponse.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // An empty object such as {} ends the loop on the first call.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
