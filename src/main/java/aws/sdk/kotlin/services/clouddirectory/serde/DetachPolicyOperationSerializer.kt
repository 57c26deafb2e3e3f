/*
 * Builds the HTTP request for a DetachPolicy call: a PUT to a fixed policy/detach path, with the
 * directory ARN in the x-amz-data-partition header. The request body is JSON holding the object
 * and policy references. The serializer class sets the method, path and header first, then asks
 * serializeDetachPolicyOperationBody for the bytes. It sets a JSON Content-Type only when that
 * body is not empty.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.DetachPolicyRequest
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

class DetachPolicyOperationSerializer : HttpSerializer.NonStreaming<DetachPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: DetachPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/policy/detach"
        builder.headers {
            // A null directoryArn means the request goes out without the partition header.
            if (input.directoryArn != null) append("x-amz-data-partition", input.directoryArn)
        }
        val payload = serializeDetachPolicyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing does not override a Content-Type that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers {
                setMissing("Content-Type", "application/json")
            }
        }
        return builder
    }
}

/**
 * Writes ObjectReference and PolicyReference as nested objects; directoryArn is not part of the
 * body because it goes in the header.
 */
internal fun serializeDetachPolicyOperationBody(context: ExecutionContext, input: DetachPolicyRequest): ByteArray {
    val serializer = JsonSerializer()
    val OBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectReference"))
    val POLICYREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PolicyReference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBJECTREFERENCE_DESCRIPTOR)
        field(POLICYREFERENCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both references use serializeObjectReferenceDocument, and a null reference omits its key
        // from the JSON entirely.
        input.objectReference?.let { field(OBJECTREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument) }
        input.policyReference?.let { field(POLICYREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument) }
    }
    return serializer.toByteArray()
}
