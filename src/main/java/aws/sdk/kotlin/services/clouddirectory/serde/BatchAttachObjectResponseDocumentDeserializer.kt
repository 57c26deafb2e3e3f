/*
 * Reads an attach-object batch result into a response holding one identifier string. Only a member
 * whose key matches the descriptor name exactly as written here is read; every other member is
 * skipped.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchAttachObjectResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchAttachObjectResponseDocument(deserializer: Deserializer): BatchAttachObjectResponse {
    val builder = BatchAttachObjectResponse.Builder()
    val ATTACHEDOBJECTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("attachedObjectIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHEDOBJECTIDENTIFIER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Example: a body with that key set to x plus one other member yields
                // attachedObjectIdentifier x; with the key absent, the field stays null.
                ATTACHEDOBJECTIDENTIFIER_DESCRIPTOR.index -> builder.attachedObjectIdentifier = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
