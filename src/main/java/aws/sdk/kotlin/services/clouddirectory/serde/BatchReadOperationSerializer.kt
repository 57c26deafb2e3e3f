/*
 * Builds the HTTP request for the batch-read call: a POST to a fixed path, two optional headers
 * taken from the request, and a JSON body that holds the "Operations" list.
 * serializeBatchReadOperationBody produces the body bytes and writes each operation through
 * serializeBatchReadOperationDocument.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchReadRequest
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

internal class BatchReadOperationSerializer : HttpSerializer.NonStreaming<BatchReadRequest> {
    override fun serialize(context: ExecutionContext, input: BatchReadRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/batchread"
        // The header is added only when directoryArn is non-null.
        input.directoryArn?.let { builder.headers.append("x-amz-data-partition", it) }
        // The header carries the enum's wire string from value, not its Kotlin name.
        input.consistencyLevel?.let { builder.headers.append("x-amz-consistency-level", it.value) }
        builder.body = HttpBody.fromBytes(serializeBatchReadOperationBody(context, input))
        // setMissing leaves untouched any Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeBatchReadOperationBody(context: ExecutionContext, input: BatchReadRequest): ByteArray {
    val serializer = JsonSerializer()
    val OPERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Operations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(OPERATIONS_DESCRIPTOR) }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When operations is null the key is omitted and the body is an empty JSON object.
        input.operations?.let { listField(OPERATIONS_DESCRIPTOR) { for (el0 in it) serializeSdkSerializable(asSdkSerializable(el0, ::serializeBatchReadOperationDocument)) } }
    }
    return serializer.toByteArray()
}
