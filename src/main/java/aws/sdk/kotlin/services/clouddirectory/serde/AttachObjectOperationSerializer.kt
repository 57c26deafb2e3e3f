/*
 * Builds the HTTP request for attaching a child object to a parent under a link name. serialize
 * follows the same steps as the other request serializers: PUT to a fixed path, directoryArn as
 * the x-amz-data-partition header, then a JSON body with Content-Type added when missing. Here the
 * field descriptors are created inside serializeAttachObjectOperationBody on every call rather
 * than at file level. The two object references are written as nested JSON objects by
 * serializeObjectReferenceDocument.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.AttachObjectRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class AttachObjectOperationSerializer : HttpSerializer.NonStreaming<AttachObjectRequest> {
    override fun serialize(context: ExecutionContext, input: AttachObjectRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/object/attach"
        builder.headers {
            // A null directoryArn means no partition header is sent.
            input.directoryArn?.let {
                append("x-amz-data-partition", it)
            }
        }
        val payloadBytes = serializeAttachObjectOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payloadBytes)
        // setMissing keeps a Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeAttachObjectOperationBody(context: ExecutionContext, input: AttachObjectRequest): ByteArray {
    val serializer = JsonSerializer()
    // The two reference fields are declared SerialKind.Struct because they serialize as nested
    // objects, while LinkName is a plain string.
    val CHILDREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ChildReference"))
    val LINKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LinkName"))
    val PARENTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParentReference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHILDREFERENCE_DESCRIPTOR)
        field(LINKNAME_DESCRIPTOR)
        field(PARENTREFERENCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each null input field is left out of the JSON. The reference fields pass
        // serializeObjectReferenceDocument as the writer for their nested object.
        input.childReference?.let { field(CHILDREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument) }
        input.linkName?.let { field(LINKNAME_DESCRIPTOR, it) }
        input.parentReference?.let { field(PARENTREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument) }
    }
    // The returned bytes become the request body in serialize, which wraps them with
    // HttpBody.fromBytes.
    return serializer.toByteArray()
}
