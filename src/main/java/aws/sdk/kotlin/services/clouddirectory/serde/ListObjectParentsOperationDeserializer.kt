/*
 * Turns the HTTP result of a ListObjectParents call into either a response object or a thrown
 * exception. The deserializer's deserialize method checks the status first. On failure it calls
 * throwListObjectParentsError, which reads the restJson1 error code and chooses a matching
 * exception deserializer. On success it fills a response builder from the JSON body through
 * deserializeListObjectParentsOperationBody. The builder is then finished and built.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListObjectParentsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.clouddirectory.model.CloudDirectoryException
import aws.sdk.kotlin.services.clouddirectory.model.ObjectIdentifierAndLinkNameTuple
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListObjectParentsOperationDeserializer: HttpDeserializer.NonStreaming<ListObjectParentsResponse>  {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListObjectParentsResponse {
        val response = call.response

        // Any non-success status ends here, because throwListObjectParentsError returns Nothing
        // and throws on every path.
        if (!response.status.isSuccess()) {
            throwListObjectParentsError(context, call, payload)
        }

        val builder = ListObjectParentsResponse.Builder()
        // With a null payload nothing is parsed, and the builder keeps its default values.
        if (payload != null) {
            deserializeListObjectParentsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Error bodies take this path; the function always throws.
 */
internal fun throwListObjectParentsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response so that the per-error deserializers and
    // the metadata step below can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CloudDirectoryException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }
    // Known error codes map to their own deserializers. An unrecognised code falls back to a plain
    // CloudDirectoryException that carries the server's message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "CannotListParentOfRootException" -> CannotListParentOfRootExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectoryNotEnabledException" -> DirectoryNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidNextTokenException" -> InvalidNextTokenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudDirectoryException(errorDetails.message)
    }
    // Error metadata is attached after the exception is chosen, so both known and unknown codes
    // receive it.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the JSON body field by field into the builder. Members it does not recognise are skipped
 * instead of failing.
 */
internal fun deserializeListObjectParentsOperationBody(builder: ListObjectParentsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PARENTLINKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ParentLinks"))
    val PARENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Parents"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PARENTLINKS_DESCRIPTOR)
        field(PARENTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null, meaning the object has no more
        // members. An unknown member name returns an index matching no descriptor and goes to
        // skipValue.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PARENTLINKS_DESCRIPTOR.index -> builder.parentLinks = deserializer.deserializeList(PARENTLINKS_DESCRIPTOR) {
                    val col0 = mutableListOf<ObjectIdentifierAndLinkNameTuple>()
                    while (hasNextElement()) {
                        // A JSON null list element is consumed and then dropped by continue, so
                        // [obj, null, obj] yields a two-element list.
                        val el0 = if (nextHasValue()) { deserializeObjectIdentifierAndLinkNameTupleDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                PARENTS_DESCRIPTOR.index -> builder.parents = deserializer.deserializeMap(PARENTS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // A null map value is consumed and dropped. For example,
                        // {"a":"x","b":null} becomes {a=x}, and if a key repeats, the later value
                        // overwrites the earlier one.
                        val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        map0[k0] = v0
                    }
                    map0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
