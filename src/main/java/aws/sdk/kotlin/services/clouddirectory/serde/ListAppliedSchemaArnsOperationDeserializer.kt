/*
 * Turns the HTTP response of the ListAppliedSchemaArns call into a ListAppliedSchemaArnsResponse
 * or a thrown exception. A non-success status goes to throwListAppliedSchemaArnsError, which reads
 * the restJson1 error code and hands the payload to the matching per-error deserializer. A success
 * status fills a builder from the JSON body.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListAppliedSchemaArnsResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Deserializes listAppliedSchemaArns operation HTTP response
 *
 */
class ListAppliedSchemaArnsOperationDeserializer : HttpDeserializer.NonStreaming<ListAppliedSchemaArnsResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAppliedSchemaArnsResponse {
        // throwListAppliedSchemaArnsError returns Nothing, so on a non-success status the body is
        // never parsed as a response.
        if(!call.response.status.isSuccess()) {
            throwListAppliedSchemaArnsError(context, call, payload)
        }

        // A success with a null payload still builds a response, with nextToken and schemaArns
        // left unset.
        val builder = ListAppliedSchemaArnsResponse.Builder()
        if (payload != null) {
            deserializeListAppliedSchemaArnsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }

}

/**
 * This function always throws, either for a parse failure or with the exception selected by the
 * error code.
 */
internal fun throwListAppliedSchemaArnsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response, and a copy of the call carrying it, pair the response with the payload
    // bytes already read. They are what the typed deserializers and setAseErrorMetadata receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An error body that cannot be parsed becomes a generic CloudDirectoryException, with the
        // parse error as its cause and null error details.
        throw CloudDirectoryException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }
    // Any code not listed here becomes a plain CloudDirectoryException that carries the parsed
    // message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidNextTokenException" -> InvalidNextTokenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudDirectoryException(errorDetails.message)
    }
    // Metadata is attached after the exception is built, so typed and generic errors alike carry
    // the response and the parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads NextToken and SchemaArns from the success body and skips other fields. A repeated field
 * overwrites the earlier value.
 */
internal fun deserializeListAppliedSchemaArnsOperationBody(builder: ListAppliedSchemaArnsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SCHEMAARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SchemaArns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(SCHEMAARNS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                SCHEMAARNS_DESCRIPTOR.index -> builder.schemaArns = deserializer.deserializeList(SCHEMAARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null elements are consumed and dropped, so ["a", null, "b"] yields two
                        // ARNs, "a" and "b".
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // A null index marks the end of the object and stops the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
