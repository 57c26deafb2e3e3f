/*
 * Turns the HTTP reply to a CreateTypedLinkFacet call into an empty CreateTypedLinkFacetResponse
 * or a thrown exception. A non-success status is routed to throwCreateTypedLinkFacetError, which
 * never returns. On success the payload is not read at all, so the response carries no fields from
 * the body. The error path parses the restJson1 error, maps its code to a typed exception and
 * attaches metadata before throwing.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.CreateTypedLinkFacetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.clouddirectory.model.CloudDirectoryException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer

class CreateTypedLinkFacetOperationDeserializer : HttpDeserializer.NonStreaming<CreateTypedLinkFacetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTypedLinkFacetResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateTypedLinkFacetError(context, call, payload)
        // No body deserializer is called here: the payload is ignored, and the builder is
        // corrected and built as is.
        val builder = CreateTypedLinkFacetResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateTypedLinkFacetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Exception deserializers and the metadata setter get a copy of the call whose response wraps
    // the payload bytes passed in.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body becomes a generic CloudDirectoryException with the parse
        // failure as its cause and no error details.
        val wrapped = CloudDirectoryException("Failed to parse response as 'restJson1' error", ex)
        throw wrapped.also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // Ten codes map to typed exceptions, such as "FacetValidationException" or
    // "ResourceNotFoundException"; any other code yields a plain CloudDirectoryException with the
    // parsed message.
    val exception = when (errorDetails.code) {
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRuleException" -> InvalidRuleExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "FacetAlreadyExistsException" -> FacetAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "FacetValidationException" -> FacetValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudDirectoryException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
