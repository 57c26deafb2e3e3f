/*
 * Turns the HTTP response of ListDirectories into a ListDirectoriesResponse or a thrown
 * CloudDirectoryException. The class's deserialize checks the status first. A failure status goes
 * to throwListDirectoriesError, which reads the error code and message and hands the call to the
 * matching exception deserializer. A success status gets a builder that
 * deserializeListDirectoriesOperationBody fills from the JSON payload bytes already read off the
 * call.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListDirectoriesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.clouddirectory.model.CloudDirectoryException
import aws.sdk.kotlin.services.clouddirectory.model.Directory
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

internal class ListDirectoriesOperationDeserializer : HttpDeserializer.NonStreaming<ListDirectoriesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDirectoriesResponse {
        // throwListDirectoriesError returns Nothing, so the builder lines below run only for
        // success statuses.
        if (!call.response.status.isSuccess()) throwListDirectoriesError(context, call, payload)
        val builder = ListDirectoriesResponse.Builder()
        // A null payload skips parsing, so the response is built from an untouched builder.
        if (payload != null) deserializeListDirectoriesOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListDirectoriesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the response around the bytes already read, so the error deserializers and the
    // metadata still have a readable body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as an error becomes a base exception that keeps the parse
        // failure as its cause; its metadata gets the response but no code or message.
        val e = CloudDirectoryException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Picks the exception class by error code. For example, code InvalidArnException goes to
    // InvalidArnExceptionDeserializer, which reads the same payload. A null or unlisted code gives
    // a base CloudDirectoryException carrying the parsed message.
    val ex: CloudDirectoryException = when (errorDetails.code) {
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidNextTokenException" -> InvalidNextTokenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudDirectoryException(errorDetails.message) // fallback when error shape cannot be determined
    }
    // Attaches the response and the parsed code and message to whichever exception was chosen,
    // just before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListDirectoriesOperationBody(builder: ListDirectoriesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on each call; the order they are registered in OBJ_DESCRIPTOR gives
    // each one the index matched below.
    val DIRECTORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Directories"))
	val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        	field(DIRECTORIES_DESCRIPTOR)
		field(NEXTTOKEN_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Fields are read in the order they appear in the JSON. Unknown fields are skipped,
            // and a null index means the object has ended.
            when (findNextFieldIndex()) {
                DIRECTORIES_DESCRIPTOR.index -> {
	val col0 = mutableListOf<Directory>()
	deserializer.deserializeList(DIRECTORIES_DESCRIPTOR) {
           while (hasNextElement()) {
               // A JSON null element is consumed so the reader moves past it, but it is not kept:
               // [dirA, null, dirB] gives a list of two.
               val el0 = if (nextHasValue()) { deserializeDirectoryDocument(deserializer)    } else { deserializeNull(); null }
               el0?.let { col0.add(it) }
           }
       }
       // Set even when the array is empty, so [] gives an empty list rather than leaving
       // directories unset.
       builder.directories = col0
                }
		NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> return@deserializeStruct
                else -> skipValue()
            }
        }
    }
}
