/*
 * Maps a DetachPolicy HTTP response either to a DetachPolicyResponse or to a thrown exception. On
 * a success status, the builder is built without reading the payload, because the response has no
 * body fields. On any other status, throwDetachPolicyError parses the restJson1 error, picks a
 * modeled exception by its code, attaches metadata and throws.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.DetachPolicyResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DetachPolicyOperationDeserializer : HttpDeserializer.NonStreaming<DetachPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DetachPolicyResponse {
        // Control leaves here for every non-success status, because throwDetachPolicyError returns
        // Nothing.
        if (!call.response.status.isSuccess()) throwDetachPolicyError(context, call, payload)
        val builder = DetachPolicyResponse.Builder()
        builder.correctErrors()
        // The payload is ignored on success; the result holds only what the builder has after
        // correctErrors.
        return builder.build()
    }
}

/**
 * Never returns: it throws either a parse-failure exception or the exception chosen by error code.
 */
internal fun throwDetachPolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the given payload in its response, and it is what each per-code
    // deserializer receives.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body itself cannot be parsed, the parse failure becomes the cause of a
        // generic CloudDirectoryException, whose metadata has no error details.
        val e = aws.sdk.kotlin.services.clouddirectory.model.CloudDirectoryException(
            "Failed to parse response as 'restJson1' error",
            cause = ex
        )
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // For example, code "NotPolicyException" selects NotPolicyExceptionDeserializer; any code not
    // listed yields a plain CloudDirectoryException holding just the parsed message.
    val exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectoryNotEnabledException" -> DirectoryNotEnabledExceptionDeserializer().deserialize(
            context,
            wrappedCall,
            payload
        )
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(
            context,
            wrappedCall,
            payload
        )
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotPolicyException" -> NotPolicyExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> aws.sdk.kotlin.services.clouddirectory.model.CloudDirectoryException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is attached whichever branch was
    // taken.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
