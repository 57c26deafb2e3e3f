/*
 * Turns the HTTP reply of a batch write call into either a BatchWriteResponse or a thrown
 * exception. deserialize checks the status first. On failure, throwBatchWriteError reads the
 * restJson1 error code, picks the matching exception deserializer and attaches error metadata
 * before throwing. On success, deserializeBatchWriteOperationBody fills the builder's responses
 * list by handing each JSON element to deserializeBatchWriteOperationResponseDocument, and the
 * builder is then corrected and built.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchWriteOperationResponse
import aws.sdk.kotlin.services.clouddirectory.model.BatchWriteResponse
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

class BatchWriteOperationDeserializer : HttpDeserializer.NonStreaming<BatchWriteResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchWriteResponse {
        // throwBatchWriteError returns Nothing, so the builder below is reached only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwBatchWriteError(context, call, payload)
        val builder = BatchWriteResponse.Builder()
        // A null payload leaves responses unset, yet correctErrors and build still run on the
        // empty builder.
        if (payload != null) deserializeBatchWriteOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwBatchWriteError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The payload is already a byte array, so it is attached to a rewrapped response and a copied
    // call; each exception deserializer and the metadata step then read the body from these.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the headers and body cannot be read as a restJson1 error, a generic
        // CloudDirectoryException wraps the parse failure, with null error details since none were
        // read.
        val err = CloudDirectoryException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // The parsed error code selects a modelled exception deserializer; any code not listed falls
    // to a generic CloudDirectoryException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BatchWriteException" -> BatchWriteExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectoryNotEnabledException" -> DirectoryNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudDirectoryException(errorDetails.message)
    }

    // Metadata is set on whichever exception the when chose, so recognised and unrecognised codes
    // carry the same error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Descriptors are rebuilt on each call; registering RESPONSES_DESCRIPTOR in the object descriptor
 * is what lets findNextFieldIndex map the Responses key to its index.
 */
internal fun deserializeBatchWriteOperationBody(builder: BatchWriteResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RESPONSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Responses"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESPONSES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys other than Responses go to skipValue instead of failing, and a null index marks
            // the end of the object.
            when (findNextFieldIndex()) {
                RESPONSES_DESCRIPTOR.index -> builder.responses = deserializer.deserializeList(RESPONSES_DESCRIPTOR) {
                    val col0 = mutableListOf<BatchWriteOperationResponse>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        val el0 = if (nextHasValue()) { deserializeBatchWriteOperationResponseDocument(deserializer) } else { deserializeNull(); continue }
                        // Only non-null elements reach here, so a JSON array of three items with
                        // one null yields a two-item list.
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
