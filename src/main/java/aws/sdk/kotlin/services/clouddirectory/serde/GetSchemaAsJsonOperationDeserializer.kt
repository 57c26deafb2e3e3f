/*
 * Turns the HTTP response of the GetSchemaAsJson call into a GetSchemaAsJsonResponse or a thrown
 * exception. The deserializer class checks the status first. A non-success status goes to
 * throwGetSchemaAsJsonError, which reads the restJson1 error body and picks a modeled exception by
 * its code. On success, a present payload goes to deserializeGetSchemaAsJsonOperationBody, which
 * fills the builder's document and name from the JSON object, and correctErrors runs on the
 * builder just before build.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.GetSchemaAsJsonResponse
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

internal class GetSchemaAsJsonOperationDeserializer : HttpDeserializer.NonStreaming<GetSchemaAsJsonResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetSchemaAsJsonResponse {
        // throwGetSchemaAsJsonError returns Nothing, so the builder code below runs only for
        // success statuses.
        if (!call.response.status.isSuccess()) {
            throwGetSchemaAsJsonError(context, call, payload)
        }
        val builder = GetSchemaAsJsonResponse.Builder()
        // With a null payload, no body is parsed and document and name stay unset on the builder.
        payload?.let { deserializeGetSchemaAsJsonOperationBody(builder, it) }
        return builder.apply {
            correctErrors()
        }.build()
    }
}

internal fun throwGetSchemaAsJsonError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body was already read into bytes, so it is put back on the response; the modeled error
    // deserializers get wrappedCall and can read it again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the caller gets a generic CloudDirectoryException
        // that holds the parse failure as its cause, with response metadata but no error details.
        val err = CloudDirectoryException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // map the service error code to its modeled exception, falling back to the generic one
    val err = when(errorDetails.code ?: "") {
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudDirectoryException(errorDetails.message)
    }
    // A null code was turned into an empty string above, so it lands in the generic branch; every
    // branch, the fallback included, gets the response and parsed details attached here.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeGetSchemaAsJsonOperationBody(builder: GetSchemaAsJsonResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val DOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Document"))

    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

    // Registering both fields gives each descriptor the index that findNextFieldIndex reports for
    // its JSON key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are handled in any order until findNextFieldIndex returns null; unknown keys are
        // skipped, so {"Name":"s","Extra":1,"Document":"d"} sets name to "s", ignores Extra and
        // sets document to "d".
        loop@while(true) {
            when (findNextFieldIndex()) {
                DOCUMENT_DESCRIPTOR.index -> builder.document = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
