/*
 * Turns the HTTP response of an apply-schema call into an ApplySchemaResponse or a thrown
 * exception. deserialize checks the status first and sends non-success responses to
 * throwApplySchemaError, which reads the restJson1 error code and hands the call to the matching
 * error deserializer. For success responses, the JSON body is read field by field into a Builder,
 * which is then corrected and built.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ApplySchemaResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ApplySchemaOperationDeserializer : HttpDeserializer.NonStreaming<ApplySchemaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ApplySchemaResponse {
        // throwApplySchemaError returns Nothing, so a failed status never reaches the body parsing
        // below.
        if (!call.response.status.isSuccess()) throwApplySchemaError(context, call, payload)
        val builder = ApplySchemaResponse.Builder()
        // With no payload the builder stays empty and both ARNs come back null rather than
        // failing.
        if (payload != null) deserializeApplySchemaOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwApplySchemaError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The error payload has already been read into bytes, so the response is rebuilt around those
    // bytes and the call is copied with it; each specific error deserializer then reads the body
    // from wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The error code and message come from the headers and payload. If this parse throws, a
        // generic CloudDirectoryException is raised with the parse failure as its cause and no
        // error details in its metadata.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CloudDirectoryException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }
    // Codes are matched as exact strings; any code not listed, including a null one, falls back to
    // a generic CloudDirectoryException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidAttachmentException" -> InvalidAttachmentExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "SchemaAlreadyExistsException" -> SchemaAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudDirectoryException(errorDetails.message)
    }
    // Metadata is attached after the exception is built, so every branch, the fallback included,
    // carries the response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeApplySchemaOperationBody(builder: ApplySchemaResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are built again on every call and map JSON keys to the field indices the loop
    // below compares against.
    val APPLIEDSCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppliedSchemaArn"))
    val DIRECTORYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DirectoryArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLIEDSCHEMAARN_DESCRIPTOR)
        field(DIRECTORYARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Example: the body {AppliedSchemaArn: a, Extra: 1} sets appliedSchemaArn to a, skips
            // Extra, and leaves directoryArn null.
            when (findNextFieldIndex()) {
                APPLIEDSCHEMAARN_DESCRIPTOR.index -> builder.appliedSchemaArn = deserializeString()
                DIRECTORYARN_DESCRIPTOR.index -> builder.directoryArn = deserializeString()
                // A null index means the object has ended, which is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
