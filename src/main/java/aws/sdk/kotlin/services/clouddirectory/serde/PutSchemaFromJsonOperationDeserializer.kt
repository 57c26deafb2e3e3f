/*
 * Turns the HTTP response of the PutSchemaFromJson call into a PutSchemaFromJsonResponse or a
 * thrown exception, following the same path as the PublishSchema deserializer. A non-success
 * status is routed to throwPutSchemaFromJsonError, which returns Nothing and so always throws. A
 * success status lets deserializePutSchemaFromJsonOperationBody fill the builder from the JSON
 * body before the builder is corrected and built.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.PutSchemaFromJsonResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.clouddirectory.model.CloudDirectoryException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class PutSchemaFromJsonOperationDeserializer : HttpDeserializer.NonStreaming<PutSchemaFromJsonResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutSchemaFromJsonResponse {
        // Because the error path returns Nothing, the lines below run only for success statuses.
        if (!call.response.status.isSuccess()) throwPutSchemaFromJsonError(context, call, payload)

        val builder = PutSchemaFromJsonResponse.Builder()
        // With a null payload the builder stays empty and arn is left unset.
        payload?.let { deserializePutSchemaFromJsonOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwPutSchemaFromJsonError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The error deserializers and the metadata step get this copy of the call, which pairs the
    // response with the payload bytes already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // An error body that can't be parsed becomes a generic CloudDirectoryException wrapping the
    // cause, tagged with the response but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = CloudDirectoryException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }
    // Codes are matched exactly, and this operation's list adds InvalidRuleException and
    // InvalidSchemaDocException. Any unlisted code yields a generic CloudDirectoryException
    // carrying only the parsed message.
    val err = when (errorDetails.code) {
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRuleException" -> InvalidRuleExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidSchemaDocException" -> InvalidSchemaDocExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudDirectoryException(errorDetails.message)
    }
    // The chosen exception gets the wrapped response and the parsed details attached before it is
    // thrown, whether it is a modeled error or the generic fallback.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializePutSchemaFromJsonOperationBody(builder: PutSchemaFromJsonResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are read until findNextFieldIndex returns null, only Arn is kept and other keys are
        // skipped, so {"Arn":"a","Other":true} sets arn to "a".
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
