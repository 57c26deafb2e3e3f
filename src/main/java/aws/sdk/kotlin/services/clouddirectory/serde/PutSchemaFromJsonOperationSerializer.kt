/*
 * Turns a PutSchemaFromJsonRequest into a PUT request for the schema/json path. The schema ARN
 * travels only in the x-amz-data-partition header. The schema text goes into the body under
 * Document through serializePutSchemaFromJsonOperationBody.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.PutSchemaFromJsonRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class PutSchemaFromJsonOperationSerializer : HttpSerializer.NonStreaming<PutSchemaFromJsonRequest> {
    override fun serialize(context: ExecutionContext, input: PutSchemaFromJsonRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/schema/json"
        // With a null schemaArn the header is left off entirely rather than sent empty.
        input.schemaArn?.let { builder.headers.append("x-amz-data-partition", it) }
        builder.body = HttpBody.fromBytes(serializePutSchemaFromJsonOperationBody(context, input))
        // The body must be assigned before this check runs. setMissing leaves any Content-Type
        // already present untouched.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializePutSchemaFromJsonOperationBody(context: ExecutionContext, input: PutSchemaFromJsonRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Document"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The document is written as a JSON string value, so schema text given as JSON ends up
        // escaped inside the outer object. For example, a document of {"a":1} is sent as
        // {"Document":"{\"a\":1}"}.
        input.document?.let { field(DOCUMENT_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
