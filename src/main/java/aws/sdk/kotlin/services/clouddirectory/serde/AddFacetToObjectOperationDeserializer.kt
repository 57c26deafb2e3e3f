/*
 * Turns an AddFacetToObject HTTP response into either a response object or a thrown
 * CloudDirectoryException. deserialize checks the status first and hands failures to
 * throwAddFacetToObjectError, which never returns. On success the body is walked but every field
 * is skipped, so nothing from the payload reaches the built response. On failure the restJson1
 * error details are parsed, a typed exception deserializer is chosen by error code, and error
 * metadata is attached before the throw.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.AddFacetToObjectResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.clouddirectory.model.CloudDirectoryException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

/**
 * Deserializer for AddFacetToObject operation.
 */
internal class AddFacetToObjectOperationDeserializer : HttpDeserializer.NonStreaming<AddFacetToObjectResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AddFacetToObjectResponse {
        val response = call.response
        // The error function's return type is Nothing, so the lines below run only for success
        // statuses.
        if (!response.status.isSuccess()) throwAddFacetToObjectError(context, call, payload)
        val builder = AddFacetToObjectResponse.Builder()
        // With a null payload the response is built without parsing any body.
        if (payload != null) deserializeAddFacetToObjectOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwAddFacetToObjectError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is wrapped with the payload and the call is copied with it, so the typed
    // deserializers and setAseErrorMetadata receive a call whose response carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails: ErrorDetails = try {
        // The error code and message are taken from the headers and the payload together.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Any parse failure becomes a generic exception that keeps the cause; metadata gets null
        // details because none could be parsed.
        val e = CloudDirectoryException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // For example, code "ValidationException" selects ValidationExceptionDeserializer, while an
    // unlisted code yields a base exception holding only the parsed message.
    val ex: CloudDirectoryException = when (errorDetails.code) {
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectoryNotEnabledException" -> DirectoryNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "FacetValidationException" -> FacetValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudDirectoryException(errorDetails.message)
    }

    // This runs after the branch, so every outcome, including the fallback, gets the response and
    // error metadata.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeAddFacetToObjectOperationBody(builder: AddFacetToObjectResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptor is empty, so the loop consumes each field until findNextFieldIndex returns
    // null, leaving the builder untouched.
    deserializer.deserializeStruct(SdkObjectDescriptor.build {}) {
        while (findNextFieldIndex() != null) skipValue()
    }
}
