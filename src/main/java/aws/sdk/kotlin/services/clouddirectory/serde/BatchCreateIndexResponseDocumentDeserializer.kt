/*
 * Builds a BatchCreateIndexResponse from a JSON object in which only the ObjectIdentifier member
 * is read. Fields are read into a builder, and the builder is built after correctErrors runs on
 * it.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchCreateIndexResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBatchCreateIndexResponseDocument(deserializer: Deserializer): BatchCreateIndexResponse {
    val builder = BatchCreateIndexResponse.Builder()
    val OBJECTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBJECTIDENTIFIER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null. Any unrecognised member is skipped,
        // so extra fields do not stop parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If ObjectIdentifier never appears, objectIdentifier keeps the builder's initial
                // value.
                OBJECTIDENTIFIER_DESCRIPTOR.index -> builder.objectIdentifier = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
