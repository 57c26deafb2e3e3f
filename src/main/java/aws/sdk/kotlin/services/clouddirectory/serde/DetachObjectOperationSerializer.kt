/*
 * Builds the HTTP request for a DetachObject call: a PUT to a fixed path, the directory ARN sent
 * as the x-amz-data-partition header, and a JSON body. The serializer class sets the method, path
 * and header, then calls serializeDetachObjectOperationBody for the body bytes. It adds a JSON
 * Content-Type only when the resulting body is not empty.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.DetachObjectRequest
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

class DetachObjectOperationSerializer : HttpSerializer.NonStreaming<DetachObjectRequest> {
    override fun serialize(context: ExecutionContext, input: DetachObjectRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/object/detach"
        builder.headers {
            // The header is added only when directoryArn is non-null; a null ARN sends no
            // partition header at all.
            if (input.directoryArn != null) append("x-amz-data-partition", input.directoryArn)
        }
        val payload = serializeDetachObjectOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already present on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers {
                setMissing("Content-Type", "application/json")
            }
        }
        return builder
    }
}

/**
 * Only LinkName and ParentReference go into the body; directoryArn travels in the header instead.
 * Each null field is left out, so a request with both null writes neither key.
 */
internal fun serializeDetachObjectOperationBody(context: ExecutionContext, input: DetachObjectRequest): ByteArray {
    val serializer = JsonSerializer()
    val LINKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LinkName"))
    val PARENTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParentReference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LINKNAME_DESCRIPTOR)
        field(PARENTREFERENCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.linkName?.let { field(LINKNAME_DESCRIPTOR, it) }
        // ParentReference is written as a nested object by serializeObjectReferenceDocument rather
        // than as a plain value.
        input.parentReference?.let { field(PARENTREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument) }
    }
    return serializer.toByteArray()
}
