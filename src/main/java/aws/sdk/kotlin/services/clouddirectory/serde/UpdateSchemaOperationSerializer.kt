/*
 * Builds the HTTP PUT request for renaming a schema. The schema ARN goes into a partition header,
 * and the name is written into a JSON body by the separate body function. The serializer class
 * calls that function once per request. The function writes Name only when it is non-null, so a
 * request with no name still sends an empty JSON object.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.UpdateSchemaRequest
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

class UpdateSchemaOperationSerializer : HttpSerializer.NonStreaming<UpdateSchemaRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateSchemaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/schema/update"
        // When schemaArn is null, the request is sent without the partition header rather than
        // failing here.
        input.schemaArn?.let { builder.headers.append("x-amz-data-partition", it) }
        val payload = serializeUpdateSchemaOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The body function always produces at least an empty JSON object, and setMissing does not
        // overwrite a Content-Type set earlier.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdateSchemaOperationBody(context: ExecutionContext, input: UpdateSchemaRequest): ByteArray {
    val serializer = JsonSerializer()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // For example, a name of "S" yields {"Name":"S"}, and a null name yields {}.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
