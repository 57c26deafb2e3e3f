/*
 * Turns a ListFacetNames HTTP response into a ListFacetNamesResponse or a thrown exception.
 * deserialize checks the status first. A non-success status goes to throwListFacetNamesError,
 * which parses the restJson1 error code and maps it to a typed exception. Unknown codes fall back
 * to CloudDirectoryException. On success, any body is read into a builder by
 * deserializeListFacetNamesOperationBody, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListFacetNamesResponse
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

public class ListFacetNamesOperationDeserializer : HttpDeserializer.NonStreaming<ListFacetNamesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListFacetNamesResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            // throwListFacetNamesError returns Nothing, so on a failed status control never
            // reaches the builder code below.
            throwListFacetNamesError(context, call, payload)
        }

        val builder = ListFacetNamesResponse.Builder()
        // A null payload leaves every builder field unset rather than failing.
        if (payload != null) {
            deserializeListFacetNamesOperationBody(builder, payload)
        }

        return builder.apply { correctErrors() }.build()
    }
}

internal fun throwListFacetNamesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries a response wrapped with the payload, so the per-error deserializers
    // and the metadata step read the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a CloudDirectoryException is still thrown, with the
        // parse failure as its cause and response metadata attached, but no parsed error details.
        throw CloudDirectoryException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }
    // The error code is matched as an exact string. Any unlisted code becomes a plain
    // CloudDirectoryException carrying the parsed message.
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
    // Metadata is attached to whichever exception was chosen, mapped or fallback, before it is
    // thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListFacetNamesOperationBody(builder: ListFacetNamesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FACETNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FacetNames"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FACETNAMES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null. Keys not in OBJ_DESCRIPTOR are
        // skipped with skipValue, so extra fields in the response do no harm.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FACETNAMES_DESCRIPTOR.index -> builder.facetNames = deserializer.deserializeList(FACETNAMES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null list elements are consumed and dropped through continue, so ["a",
                        // null, "b"] becomes the list [a, b].
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
