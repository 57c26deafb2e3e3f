/*
 * Turns the HTTP response for listing facet attributes into a `ListFacetAttributesResponse`, or
 * throws. `deserialize` checks the status first. A non-success status goes to
 * `throwListFacetAttributesError`, which reads the error code and message with
 * `RestJsonErrorDeserializer` and picks a matching exception deserializer, or else a generic
 * `CloudDirectoryException`. A success status passes the body to
 * `deserializeListFacetAttributesOperationBody`, which fills a builder that is then corrected and
 * built.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.CloudDirectoryException
import aws.sdk.kotlin.services.clouddirectory.model.FacetAttribute
import aws.sdk.kotlin.services.clouddirectory.model.ListFacetAttributesResponse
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

class ListFacetAttributesOperationDeserializer : HttpDeserializer.NonStreaming<ListFacetAttributesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListFacetAttributesResponse {
        val response = call.response

        // `throwListFacetAttributesError` returns `Nothing`, so the builder code below runs only
        // for success statuses.
        if (!response.status.isSuccess()) {
            throwListFacetAttributesError(context, call, payload)
        }

        val builder = ListFacetAttributesResponse.Builder()
        

        // With a null payload no fields are read, and the builder is still corrected and built.
        payload?.let { deserializeListFacetAttributesOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListFacetAttributesError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // A copy of the call carrying the payload is what each exception deserializer and the error
    // metadata receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body or headers cannot be parsed, the failure becomes the cause of a generic
    // `CloudDirectoryException`. That exception's metadata is set with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CloudDirectoryException("Failed to parse response as 'restJson1' error", ex)
            .also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
    }

    // The error code selects the exception type. For example, code `FacetNotFoundException` goes
    // to its own deserializer. Any code not listed becomes a plain `CloudDirectoryException`
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidNextTokenException" -> InvalidNextTokenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "FacetNotFoundException" -> FacetNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudDirectoryException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListFacetAttributesOperationBody(
    builder: ListFacetAttributesResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attributes"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // The loop reads fields until `findNextFieldIndex` returns null at the end of the object.
    // Unknown keys are skipped, so extra fields in the response do not cause a failure.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes =
                    deserializer.deserializeList(ATTRIBUTES_DESCRIPTOR) {
                        // For input `[a, null, b]` this list ends up holding two attributes.
                        val col0 = mutableListOf<FacetAttribute>()
                        while (hasNextElement()) {
                            // null elements are consumed and skipped
                            val el0 = if (nextHasValue()) { deserializeFacetAttributeDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // `NextToken` is copied as a string for use in the next page request.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
