/*
 * Builds the HTTP request for updating an object's attributes in a directory. The serializer class
 * fixes the method and path, moves the directory ARN into a partition header, and calls the body
 * function to encode the remaining inputs as JSON. The body function declares the two JSON members
 * with field descriptors and writes each one only when its input property is non-null. It hands
 * each list element and the object reference to per-shape document serializers. No state is shared
 * between calls, because descriptors and the serializer are created fresh each time.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.UpdateObjectAttributesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

internal fun serializeUpdateObjectAttributesOperationBody(
    context: ExecutionContext,
    input: UpdateObjectAttributesRequest
): ByteArray {
    val serializer = JsonSerializer()
    val ATTRIBUTEUPDATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttributeUpdates"))
    val OBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectReference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTEUPDATES_DESCRIPTOR)
        field(OBJECTREFERENCE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null list leaves out the "AttributeUpdates" key entirely, while an empty list still
        // calls listField and so is written as an empty array.
        input.attributeUpdates?.let {
            listField(ATTRIBUTEUPDATES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeObjectAttributeUpdateDocument))
                }
            }
        }
        input.objectReference?.let { field(OBJECTREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument) }
    }.endStruct()
    // With both inputs null, the result is just the bytes of an empty JSON object, so the body is
    // never zero-length.
    return serializer.toByteArray()
}

internal class UpdateObjectAttributesOperationSerializer : HttpSerializer.NonStreaming<UpdateObjectAttributesRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateObjectAttributesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/object/update"
        // The directory ARN travels only in this header and is not written to the body; when it is
        // null, no header is added.
        input.directoryArn?.let { builder.headers.append("x-amz-data-partition", it) }
        builder.body = HttpBody.fromBytes(serializeUpdateObjectAttributesOperationBody(context, input))
        // setMissing keeps any Content-Type already set on the builder and adds the JSON type only
        // when none is present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
