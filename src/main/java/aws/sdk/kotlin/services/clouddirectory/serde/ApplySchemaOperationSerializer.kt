/*
 * Builds the HTTP request for applying a published schema to a directory. serialize sets a PUT to
 * a fixed path and moves directoryArn into the x-amz-data-partition header. It then hands the body
 * to serializeApplySchemaOperationBody, which writes a JSON object whose only field is
 * PublishedSchemaArn, using the two file-level descriptors shared by every call.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ApplySchemaRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class ApplySchemaOperationSerializer : HttpSerializer.NonStreaming<ApplySchemaRequest> {
    override fun serialize(context: ExecutionContext, input: ApplySchemaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/schema/apply"
        builder.headers {
            // The directory ARN travels only as a header and never in the JSON body; when it is
            // null no partition header is added at all.
            input.directoryArn?.let {
                append("x-amz-data-partition", it)
            }
        }
        val payloadBytes = serializeApplySchemaOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payloadBytes)
        // Content-Type is set only for a non-Empty body, and setMissing leaves any Content-Type
        // already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

private val ApplySchemaOperationSerializer_PUBLISHEDSCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PublishedSchemaArn"))
private val ApplySchemaOperationSerializer_OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ApplySchemaOperationSerializer_PUBLISHEDSCHEMAARN_DESCRIPTOR)
}

internal fun serializeApplySchemaOperationBody(context: ExecutionContext, input: ApplySchemaRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(ApplySchemaOperationSerializer_OBJ_DESCRIPTOR) {
        // A null publishedSchemaArn is simply omitted, so the struct is then written with no
        // fields rather than with a JSON null.
        input.publishedSchemaArn?.let { field(ApplySchemaOperationSerializer_PUBLISHEDSCHEMAARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
