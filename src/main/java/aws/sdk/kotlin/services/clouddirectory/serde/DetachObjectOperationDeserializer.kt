/*
 * Turns the HTTP response of a DetachObject call into a DetachObjectResponse, or into a thrown
 * exception when the status is not a success. The deserializer class checks the status first; on
 * failure, control passes to throwDetachObjectError. That function parses the restJson1 error
 * body, picks a modeled exception by error code, attaches error metadata and throws it. On
 * success, a builder is filled from the JSON body, where DetachedObjectIdentifier is the only
 * field read.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.DetachObjectResponse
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

class DetachObjectOperationDeserializer : HttpDeserializer.NonStreaming<DetachObjectResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DetachObjectResponse {
        // throwDetachObjectError returns Nothing, so a non-success status never reaches the
        // builder below.
        if (!call.response.status.isSuccess()) throwDetachObjectError(context, call, payload)
        val builder = DetachObjectResponse.Builder()
        builder.correctErrors()
        // A null payload skips parsing, so detachedObjectIdentifier keeps whatever value the
        // builder holds after correctErrors.
        payload?.let { deserializeDetachObjectOperationBody(builder, it) }
        return builder.build()
    }
}

/**
 * Never returns: it throws either a parse-failure exception or the exception chosen by error code.
 */
internal fun throwDetachObjectError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The per-code deserializers and the metadata below get this copied call, whose response
    // carries the payload passed in.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Any exception while reading the error code and message lands in the catch below instead
        // of escaping unwrapped.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An error body that cannot be parsed still becomes a CloudDirectoryException, with the
        // parse failure as its cause and metadata taken from the response alone, since no error
        // details exist.
        val e = aws.sdk.kotlin.services.clouddirectory.model.CloudDirectoryException(
            "Failed to parse response as 'restJson1' error",
            cause = ex
        )
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // For example, code "NotNodeException" selects NotNodeExceptionDeserializer, while an unlisted
    // code such as "Foo" falls to a plain CloudDirectoryException carrying only the parsed
    // message.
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
        "NotNodeException" -> NotNodeExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> aws.sdk.kotlin.services.clouddirectory.model.CloudDirectoryException(errorDetails.message)
    }
    // Every branch, including the fallback, gets metadata from the wrapped response and the parsed
    // error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

private fun deserializeDetachObjectOperationBody(builder: DetachObjectResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are built on each call; the index of this field is what findNextFieldIndex
    // reports when the key appears.
    val DETACHEDOBJECTIDENTIFIER_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("DetachedObjectIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DETACHEDOBJECTIDENTIFIER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads until findNextFieldIndex returns null at the end of the object; unknown keys are
        // skipped, so {"DetachedObjectIdentifier":"x","Other":1} sets the identifier to "x" and
        // ignores Other.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DETACHEDOBJECTIDENTIFIER_DESCRIPTOR.index -> builder.detachedObjectIdentifier = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
