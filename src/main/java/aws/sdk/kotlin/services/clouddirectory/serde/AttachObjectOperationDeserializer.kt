/*
 * Turns the HTTP response of an attach-object call into either an AttachObjectResponse or a thrown
 * service exception. deserialize checks the status first and sends any non-success response to
 * throwAttachObjectError. That function reads the error code from headers and payload and maps it
 * to a typed exception, falling back to the base CloudDirectoryException. Successful bodies go to
 * deserializeAttachObjectOperationBody, which fills only attachedObjectIdentifier and skips every
 * other JSON field.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.AttachObjectResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.clouddirectory.model.CloudDirectoryException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class AttachObjectOperationDeserializer : HttpDeserializer.NonStreaming<AttachObjectResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AttachObjectResponse {
        val response = call.response
        // throwAttachObjectError returns Nothing, so everything below runs only for success
        // statuses.
        if (!response.status.isSuccess()) throwAttachObjectError(context, call, payload)
        val builder = AttachObjectResponse.Builder()
        // With a null payload the builder stays empty but is still built, giving a response whose
        // identifier is unset.
        if (payload != null) {
            deserializeAttachObjectOperationBody(builder, payload)
        }
        return builder.apply { correctErrors() }.build()
    }
}

internal fun throwAttachObjectError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the payload on its response, so each error deserializer and the
    // metadata step see the body together with status and headers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body itself cannot be parsed, a generic CloudDirectoryException is thrown with
    // the parse failure as its cause and metadata set without error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = CloudDirectoryException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Codes are matched as exact strings. For example, code "ValidationException" selects
    // ValidationExceptionDeserializer, while an unlisted code yields a plain
    // CloudDirectoryException carrying only the parsed message.
    val ex: CloudDirectoryException = when (errorDetails.code) {
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LinkNameAlreadyInUseException" -> LinkNameAlreadyInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidAttachmentException" -> InvalidAttachmentExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectoryNotEnabledException" -> DirectoryNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "FacetValidationException" -> FacetValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudDirectoryException(errorDetails.message)
    }

    // Metadata is attached after the exception is chosen, so typed and fallback exceptions alike
    // carry the response and parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private val AttachObjectOperationDeserializer_ATTACHEDOBJECTIDENTIFIER_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttachedObjectIdentifier"))
private val AttachObjectOperationDeserializer_OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(AttachObjectOperationDeserializer_ATTACHEDOBJECTIDENTIFIER_DESCRIPTOR)
}

internal fun deserializeAttachObjectOperationBody(builder: AttachObjectResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(AttachObjectOperationDeserializer_OBJ_DESCRIPTOR) {
        // Field indexes are read until findNextFieldIndex returns null at the end of the object;
        // fields not in the descriptor are skipped, so extra response fields don't stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If the field is absent, attachedObjectIdentifier keeps its builder default.
                AttachObjectOperationDeserializer_ATTACHEDOBJECTIDENTIFIER_DESCRIPTOR.index -> builder.attachedObjectIdentifier = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
