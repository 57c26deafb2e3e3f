/*
 * Turns the HTTP response of the ListPublishedSchemaArns call into either a
 * ListPublishedSchemaArnsResponse or a thrown CloudDirectoryException subtype. The deserializer
 * class checks the status first. Any non-success status goes to throwListPublishedSchemaArnsError,
 * which reads the restJson1 error code and picks a typed exception. A success status fills a
 * response builder from the JSON body through deserializeListPublishedSchemaArnsOperationBody, and
 * the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.CloudDirectoryException
import aws.sdk.kotlin.services.clouddirectory.model.ListPublishedSchemaArnsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

internal fun throwListPublishedSchemaArnsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes have already been read, so the per-code deserializers and the error
    // metadata below are given a copy of the call whose response carries those same bytes.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        // If even the generic error shape cannot be parsed, a plain CloudDirectoryException is
        // thrown with the parse failure as its cause and with null error details in its metadata.
        throw CloudDirectoryException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // The code is matched exactly against eight names. For example, "ValidationException" builds
    // its exception through ValidationExceptionDeserializer, while an unlisted code falls back to
    // the base exception carrying only the parsed message.
    val err: CloudDirectoryException = when (errorDetails.code) { 
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidNextTokenException" -> InvalidNextTokenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudDirectoryException(errorDetails.message)
    }
    // Metadata is attached after the choice, so typed and fallback exceptions alike carry the
    // response and the parsed error details.
    setAseErrorMetadata(err, wrappedCall.response, errorDetails)
    throw err
}

/**
 * Fills only the fields present in the JSON object, and each one is set when its key is met.
 */
internal fun deserializeListPublishedSchemaArnsOperationBody(builder: ListPublishedSchemaArnsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val SCHEMAARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SchemaArns"))

    // Registering both field descriptors here lets findNextFieldIndex report their indexes when
    // the matching keys appear.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(SCHEMAARNS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop. Keys that
        // match neither descriptor are passed over with skipValue, so unknown fields do not stop
        // parsing.
        loop@while(true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A new list is built each time the key appears, so a repeated SchemaArns key
                // replaces the earlier value.
                SCHEMAARNS_DESCRIPTOR.index -> builder.schemaArns = deserializer.deserializeList(SCHEMAARNS_DESCRIPTOR) {
                    buildList {
                        while(hasNextElement()) {
                            // A JSON null element must still be consumed with deserializeNull
                            // before it is dropped. For example, ["a", null, "b"] yields ["a",
                            // "b"].
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el0 != null) { add(el0) }
                        }
                    }
                }

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class ListPublishedSchemaArnsOperationDeserializer : HttpDeserializer.NonStreaming<ListPublishedSchemaArnsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPublishedSchemaArnsResponse {
        // throwListPublishedSchemaArnsError returns Nothing, so no builder is created for a failed
        // status.
        if (!call.response.status.isSuccess()) throwListPublishedSchemaArnsError(context, call, payload)
        val builder = ListPublishedSchemaArnsResponse.Builder()
        // With a null payload the builder keeps all of its fields unset.
        if (payload != null) deserializeListPublishedSchemaArnsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
