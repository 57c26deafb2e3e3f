/*
 * Reads one element of a batch-read reply into a BatchReadOperationResponse. A
 * "SuccessfulResponse" object goes to deserializeBatchReadSuccessfulResponseDocument and an
 * "ExceptionResponse" object goes to deserializeBatchReadExceptionDocument, both on the same
 * deserializer, while other keys are skipped.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchReadOperationResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchReadOperationResponseDocument(deserializer: Deserializer): BatchReadOperationResponse {
    val builder = BatchReadOperationResponse.Builder()
    val SUCCESSFULRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SuccessfulResponse"))
    val EXCEPTIONRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExceptionResponse"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(SUCCESSFULRESPONSE_DESCRIPTOR); field(EXCEPTIONRESPONSE_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The two members are read independently, and nothing here stops both from being
                // set when the JSON carries both keys.
                SUCCESSFULRESPONSE_DESCRIPTOR.index -> builder.successfulResponse = deserializeBatchReadSuccessfulResponseDocument(deserializer)
                EXCEPTIONRESPONSE_DESCRIPTOR.index -> builder.exceptionResponse = deserializeBatchReadExceptionDocument(deserializer)
                // Reaching the end of the object is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
