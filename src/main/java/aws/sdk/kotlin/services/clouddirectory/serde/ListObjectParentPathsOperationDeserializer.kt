/*
 * Turns the HTTP response of ListObjectParentPaths into a ListObjectParentPathsResponse or a
 * thrown CloudDirectoryException. The class's deserialize routes failure statuses to
 * throwListObjectParentPathsError and success statuses to a builder filled by
 * deserializeListObjectParentPathsOperationBody. The error path parses the restJson1 error code
 * and message and maps nine known codes to their exception deserializers, each reading the same
 * wrapped call and payload. It then attaches response metadata before throwing. The body path
 * reads NextToken and a list of PathToObjectIdentifiers. A separate document deserializer parses
 * each element and shares the same JSON reader.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListObjectParentPathsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.clouddirectory.model.CloudDirectoryException
import aws.sdk.kotlin.services.clouddirectory.model.PathToObjectIdentifiers
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListObjectParentPathsOperationDeserializer : HttpDeserializer.NonStreaming<ListObjectParentPathsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListObjectParentPathsResponse {
        // The error function returns Nothing, so everything after this line handles success
        // statuses only.
        if (!call.response.status.isSuccess()) throwListObjectParentPathsError(context, call, payload)
        val builder = ListObjectParentPathsResponse.Builder()
        // A null payload leaves every field unset on the builder.
        if (payload != null) deserializeListObjectParentPathsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListObjectParentPathsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Only the wrapped call is kept. Its response carries the already-read payload and serves both
    // the exception deserializers and the metadata below.
    val wrappedCall= call.copy(response=call.response.withPayload(payload))
    val details = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that is not a readable error still throws, with the parse failure as cause and
        // only the response in its metadata.
        throw CloudDirectoryException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Matches nine codes, e.g. DirectoryNotEnabledException goes to its own deserializer. A null
    // or unlisted code gives a base exception with the parsed message.
    val ex = when(details.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectoryNotEnabledException" -> DirectoryNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidNextTokenException" -> InvalidNextTokenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudDirectoryException(details.message)
    }

    setAseErrorMetadata(ex, wrappedCall.response, details)
    throw ex
}
internal fun deserializeListObjectParentPathsOperationBody(builder: ListObjectParentPathsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    // Registration order in OBJ_DESCRIPTOR fixes the index each descriptor is matched by below.
    val PATHTOOBJECTIDENTIFIERSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PathToObjectIdentifiersList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PATHTOOBJECTIDENTIFIERSLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields arrive in JSON order; unrecognised ones are skipped with skipValue.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PATHTOOBJECTIDENTIFIERSLIST_DESCRIPTOR.index -> {
                                
                            val col0 = mutableListOf<PathToObjectIdentifiers>()
                            // Elements are collected into col0 and assigned after the list is
                            // read, so an empty array sets an empty list.
                            deserializer.deserializeList(PATHTOOBJECTIDENTIFIERSLIST_DESCRIPTOR) {
                while (hasNextElement()) {
                    // A null element is read by deserializeNull and dropped, so nulls never reach
                    // the list.
                    if (nextHasValue()) {
                        // The element parser uses the outer deserializer, so it advances the same
                        // stream and the next hasNextElement sees what follows the element.
                        val el0 = deserializePathToObjectIdentifiersDocument(deserializer)
                        col0.add(el0)
                    } else deserializeNull()
                }
            }
                              builder.pathToObjectIdentifiersList = col0
                        }
                // A null index ends the object; the label makes break leave the while loop rather
                // than the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
