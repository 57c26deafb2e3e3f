/*
 * Turns the HTTP response of GetObjectInformation into a response object or a thrown exception.
 * deserialize checks the status first. A non-success status goes to
 * throwGetObjectInformationError, which never returns, so the body parser only ever sees payloads
 * from successful calls. On the error path, RestJsonErrorDeserializer reads the error code from
 * the headers and payload, a matching exception deserializer builds the exception, and metadata is
 * attached before it is thrown. On the success path, ObjectIdentifier and the SchemaFacets list
 * are read into the builder, and deserialize then calls correctErrors and build.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.CloudDirectoryException
import aws.sdk.kotlin.services.clouddirectory.model.GetObjectInformationResponse
import aws.sdk.kotlin.services.clouddirectory.model.SchemaFacet
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GetObjectInformationOperationDeserializer : HttpDeserializer.NonStreaming<GetObjectInformationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetObjectInformationResponse {
        // This check must come before any builder work, so an error body is never parsed as a
        // GetObjectInformationResponse.
        if (!call.response.status.isSuccess()) throwGetObjectInformationError(context, call, payload)
        val builder = GetObjectInformationResponse.Builder()
        if (payload != null) deserializeGetObjectInformationOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetObjectInformationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is paired with the payload bytes, and the call is copied around it. The
    // per-code deserializers and setAseErrorMetadata then receive a response that carries the
    // body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope cannot be parsed, a generic CloudDirectoryException is thrown with
        // the parse failure as its cause, and its metadata is set without error details.
        throw CloudDirectoryException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }
    // The error code chooses the exception type. For example, code "InvalidArnException" runs
    // InvalidArnExceptionDeserializer, which reads Message or message from the payload. A code not
    // listed here, such as "SomeNewException", becomes a plain CloudDirectoryException carrying
    // the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectoryNotEnabledException" -> DirectoryNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudDirectoryException(errorDetails.message)
    }
    // Metadata is attached after the exception is built, so every branch, including the generic
    // one, carries the same response and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetObjectInformationOperationBody(builder: GetObjectInformationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val OBJECTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectIdentifier"))
    val SCHEMAFACETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SchemaFacets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBJECTIDENTIFIER_DESCRIPTOR)
        field(SCHEMAFACETS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                OBJECTIDENTIFIER_DESCRIPTOR.index -> builder.objectIdentifier = deserializeString()
                // Null list elements are consumed and skipped, so [facetA, null, facetB] becomes a
                // list of two SchemaFacet values. An empty array gives an empty list.
                SCHEMAFACETS_DESCRIPTOR.index -> builder.schemaFacets = deserializer.deserializeList(SCHEMAFACETS_DESCRIPTOR) {
                    val col0 = mutableListOf<SchemaFacet>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeSchemaFacetDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
