/*
 * Turns the HTTP response of the PublishSchema call into a PublishSchemaResponse or a thrown
 * exception. The deserializer class checks the status first, and a failing status goes to
 * throwPublishSchemaError, which returns Nothing, so body parsing runs only for success statuses.
 * On success, deserializePublishSchemaOperationBody fills the response builder from the JSON
 * payload before the builder is corrected and built.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.PublishSchemaResponse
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

internal class PublishSchemaOperationDeserializer : HttpDeserializer.NonStreaming<PublishSchemaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PublishSchemaResponse {
        if (!call.response.status.isSuccess()) throwPublishSchemaError(context, call, payload)

        val builder = PublishSchemaResponse.Builder()
        // A null payload skips body parsing, so the response is built with publishedSchemaArn left
        // unset.
        payload?.let { deserializePublishSchemaOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwPublishSchemaError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call pairs the response with the payload bytes, and this copy, not the original
    // call, is what each error deserializer below receives.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // An error body that can't be parsed becomes a generic CloudDirectoryException wrapping the
    // cause, with metadata from the response but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = CloudDirectoryException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }
    // Codes are matched as exact strings, and any unlisted code falls back to a generic
    // CloudDirectoryException that carries only the parsed message.
    val err = when (errorDetails.code) {
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "SchemaAlreadyPublishedException" -> SchemaAlreadyPublishedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudDirectoryException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, so modeled and generic errors both
    // carry the response and the parsed details.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializePublishSchemaOperationBody(builder: PublishSchemaResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PUBLISHEDSCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PublishedSchemaArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PUBLISHEDSCHEMAARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of each known key and null at the end of the object,
        // and unknown keys go to skipValue; e.g. {"PublishedSchemaArn":"a","Other":1} sets
        // publishedSchemaArn to "a" and drops Other.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PUBLISHEDSCHEMAARN_DESCRIPTOR.index -> builder.publishedSchemaArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
