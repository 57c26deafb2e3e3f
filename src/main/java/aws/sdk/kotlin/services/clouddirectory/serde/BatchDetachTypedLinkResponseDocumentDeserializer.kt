/*
 * Reads a BatchDetachTypedLinkResponse with an empty descriptor, so each member in the incoming
 * struct is skipped and none reaches the builder.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchDetachTypedLinkResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeBatchDetachTypedLinkResponseDocument(deserializer: Deserializer): BatchDetachTypedLinkResponse {
    val builder = BatchDetachTypedLinkResponse.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {  }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The loop sets no fields, so the builder reaches correctErrors and build unchanged.
    builder.correctErrors()
    return builder.build()
}
