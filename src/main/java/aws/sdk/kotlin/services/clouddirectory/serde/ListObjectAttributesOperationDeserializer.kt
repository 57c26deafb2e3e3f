/*
 * Turns a ListObjectAttributes HTTP response into a response model or a thrown exception.
 * `deserialize` first checks the status, and any non-success goes to
 * `throwListObjectAttributesError`, which returns `Nothing` and so always throws. On success, the
 * body parser fills a builder field by field, and the builder is then corrected and built. The
 * error path reads the error code, picks a per-code exception deserializer, attaches metadata from
 * the response and throws the result.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListObjectAttributesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.clouddirectory.model.AttributeKeyAndValue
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
 * Deserializer for the [ListObjectAttributes] operation
 */
internal class ListObjectAttributesOperationDeserializer: HttpDeserializer.NonStreaming<ListObjectAttributesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListObjectAttributesResponse {
        val response = call.response
        // Because the throw helper returns `Nothing`, nothing below runs for a failed status.
        if (!response.status.isSuccess()) { throwListObjectAttributesError(context, call, payload) }

        val builder = ListObjectAttributesResponse.Builder()

        
        // With a null payload the builder keeps its defaults, and `correctErrors` still runs
        // before `build` in both cases.
        if (payload != null) { 
            deserializeListObjectAttributesOperationBody(builder, payload)
        }
        
builder.correctErrors()            
        return builder.build()
    }
}

internal fun throwListObjectAttributesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to a copy of the response, and a copy of the call
    // carries it. This way every per-code deserializer and the metadata step see the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If even the error envelope cannot be parsed, a generic service exception wraps the
        // cause, and its metadata is set with no error details.
        throw CloudDirectoryException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }
    // Dispatch is by exact code string. A code not listed, such as a new service error, falls to
    // the base exception carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectoryNotEnabledException" -> DirectoryNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "FacetValidationException" -> FacetValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidNextTokenException" -> InvalidNextTokenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudDirectoryException(errorDetails.message)
    }
    // Metadata is attached on every branch, including the fallback, before the exception leaves.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListObjectAttributesOperationBody(builder: ListObjectAttributesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attributes"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order the JSON gives them. A null index means the object has
        // ended, and unknown keys are skipped so new service fields do not break parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes = deserializer.deserializeList(ATTRIBUTES_DESCRIPTOR) {
                    val col0 = mutableListOf<AttributeKeyAndValue>()
                    while (hasNextElement()) {
                        // Null list entries are consumed and dropped, not added. For example, `[a,
                        // null, b]` yields a list of two attributes.
                        val el0 = if (nextHasValue()) { deserializeAttributeKeyAndValueDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The token is stored as sent, and a missing key leaves `nextToken` unset.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
