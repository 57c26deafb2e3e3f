/*
 * Turns the HTTP response of ListManagedSchemaArns into a ListManagedSchemaArnsResponse or a
 * thrown CloudDirectoryException. deserialize sends failure statuses to
 * throwListManagedSchemaArnsError and otherwise fills a builder through
 * deserializeListManagedSchemaArnsOperationBody. The error path wraps the already-read payload
 * into the response, reads the error code and picks an exception deserializer by it. The body path
 * reads NextToken and the SchemaArns string list in whatever order they arrive.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListManagedSchemaArnsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.clouddirectory.model.CloudDirectoryException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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

internal class ListManagedSchemaArnsOperationDeserializer : HttpDeserializer.NonStreaming<ListManagedSchemaArnsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListManagedSchemaArnsResponse {
        // Throws for any failure status, so a builder is made only for success responses.
        if (!call.response.status.isSuccess()) throwListManagedSchemaArnsError(context, call, payload)
        val builder = ListManagedSchemaArnsResponse.Builder()
        // Without a payload the builder stays empty and is still built.
        if (payload != null) deserializeListManagedSchemaArnsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListManagedSchemaArnsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The also block records the response on the parse-failure exception before it is thrown;
        // no code or message is known at this point.
        throw CloudDirectoryException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // This operation's list includes ResourceNotFoundException but not the limit or conflict
    // codes. Those, like any unlisted or null code, fall to a base exception carrying the parsed
    // message.
    val ex = when (errorDetails.code) {
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidNextTokenException" -> InvalidNextTokenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudDirectoryException(errorDetails.message)
    }
    // The wrapped response is stored, so the body bytes stay readable from the exception's
    // metadata.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListManagedSchemaArnsOperationBody(builder: ListManagedSchemaArnsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SCHEMAARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SchemaArns"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(SCHEMAARNS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // The lambda's last expression, col0, is what deserializeList returns, so the
                // finished list is assigned in one step; an empty array gives an empty list.
                SCHEMAARNS_DESCRIPTOR.index -> builder.schemaArns = deserializer.deserializeList(SCHEMAARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        // null elements are consumed but not kept
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                    col0.add(el0)
                    }
                    col0
                }
                // A null field index means the object is finished; break@loop leaves the while,
                // not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
