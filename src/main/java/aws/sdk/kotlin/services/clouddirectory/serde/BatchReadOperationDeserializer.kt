/*
 * Turns the HTTP reply of the batch-read call into either a BatchReadResponse or a thrown
 * exception. The deserializer checks the status first: a failure goes to throwBatchReadError,
 * which never returns, and a success has its JSON body read into a builder by
 * deserializeBatchReadOperationBody. The body's "Responses" array is read element by element
 * through deserializeBatchReadOperationResponseDocument.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchReadOperationResponse
import aws.sdk.kotlin.services.clouddirectory.model.BatchReadResponse
import aws.sdk.kotlin.services.clouddirectory.model.CloudDirectoryException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class BatchReadOperationDeserializer : HttpDeserializer.NonStreaming<BatchReadResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchReadResponse {
        // throwBatchReadError returns Nothing, so none of the lines below run for a non-success
        // status.
        if (!call.response.status.isSuccess()) throwBatchReadError(context, call, payload)
        val builder = BatchReadResponse.Builder()
        // With no payload the builder stays empty and the response carries no responses list.
        if (payload != null) deserializeBatchReadOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwBatchReadError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response so that the per-code deserializers and the
    // error metadata both see the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // The error code and message are taken from the response headers and the JSON payload.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed still surfaces as a CloudDirectoryException, with the parse
        // failure kept as its cause; the metadata is set with no error details.
        throw CloudDirectoryException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // Codes are matched as exact strings, and any code not listed here yields a plain
    // CloudDirectoryException that carries the parsed message.
    val exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectoryNotEnabledException" -> DirectoryNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudDirectoryException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, and only then is it thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeBatchReadOperationBody(builder: BatchReadResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RESPONSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Responses"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(RESPONSES_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                RESPONSES_DESCRIPTOR.index -> builder.responses = deserializer.deserializeList(RESPONSES_DESCRIPTOR) {
                    val col0 = mutableListOf<BatchReadOperationResponse>()
                    // Null elements in "Responses" are consumed and left out of the list.
                    while (hasNextElement()) { val el0 = if (nextHasValue()) { deserializeBatchReadOperationResponseDocument(deserializer) } else { deserializeNull(); continue }; col0.add(el0) }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
