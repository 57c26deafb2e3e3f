/*
 * Builds the HTTP request for the batch-write call: a PUT to a fixed path, an optional partition
 * header taken from directoryArn, and a JSON body whose "Operations" array is written element by
 * element with serializeBatchWriteOperationDocument. It mirrors the batch-read serializer, apart
 * from the method and the lack of a consistency-level header.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchWriteRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class BatchWriteOperationSerializer : HttpSerializer.NonStreaming<BatchWriteRequest> {
    override fun serialize(context: ExecutionContext, input: BatchWriteRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/batchwrite"
        // The header is added only when directoryArn is non-null.
        input.directoryArn?.let { builder.headers.append("x-amz-data-partition", it) }
        builder.body = HttpBody.fromBytes(serializeBatchWriteOperationBody(context, input))
        // Content-Type is set only for a non-empty body and never overrides one that is already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeBatchWriteOperationBody(context: ExecutionContext, input: BatchWriteRequest): ByteArray {
    val serializer = JsonSerializer()
    val OPERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Operations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPERATIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null operations list omits the key entirely, so the body is an empty JSON object;
        // otherwise each element becomes one nested object.
        input.operations?.let { listField(OPERATIONS_DESCRIPTOR) { for (el0 in it) serializeSdkSerializable(asSdkSerializable(el0, ::serializeBatchWriteOperationDocument)) } }
    }
    return serializer.toByteArray()
}
