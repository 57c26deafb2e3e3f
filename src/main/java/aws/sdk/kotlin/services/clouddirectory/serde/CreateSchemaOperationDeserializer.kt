/*
 * Turns the HTTP reply to a CreateSchema call into either a CreateSchemaResponse or a thrown
 * exception. CreateSchemaOperationDeserializer checks the status first. A non-success reply goes
 * to throwCreateSchemaError, which never returns, so the success path runs only for successful
 * replies. On success, a JSON body, when present, is handed to
 * deserializeCreateSchemaOperationBody, which fills the builder field by field before it is built.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.CreateSchemaResponse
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

class CreateSchemaOperationDeserializer : HttpDeserializer.NonStreaming<CreateSchemaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateSchemaResponse {
        val response = call.response
        // throwCreateSchemaError returns Nothing, so control never reaches the builder below for a
        // failed status.
        if (!response.status.isSuccess()) throwCreateSchemaError(context, call, payload)
        val builder = CreateSchemaResponse.Builder()
        // A null payload leaves schemaArn unset rather than failing; the builder is still
        // corrected and built.
        if (payload != null) {
            deserializeCreateSchemaOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateSchemaError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes passed in, and this wrapped call, not the
    // original, is what each exception deserializer and the metadata setter receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic CloudDirectoryException is thrown
        // with the parse failure as its cause and null error details in its metadata.
        val wrapped = CloudDirectoryException("Failed to parse response as 'restJson1' error", ex)
        throw wrapped.also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // The error code picks a typed deserializer. For example, code "SchemaAlreadyExistsException"
    // yields that exception, while any code not listed falls back to a plain
    // CloudDirectoryException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "SchemaAlreadyExistsException" -> SchemaAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudDirectoryException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCreateSchemaOperationBody(builder: CreateSchemaResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEMAARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each pass reads the next key. For {"SchemaArn":"a","Other":1}, the first pass sets
            // schemaArn to "a", the second skips Other's value, and the null at the end of the
            // object exits the loop.
            when (findNextFieldIndex()) {
                SCHEMAARN_DESCRIPTOR.index -> builder.schemaArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
