/*
 * Builds the HTTP request for GetObjectInformation. serialize sets a POST to a fixed path, moves
 * two request fields into headers, and hands the rest to the body function, which writes the JSON
 * object. serialize then wraps the returned bytes as the request body and decides on Content-Type.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.GetObjectInformationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class GetObjectInformationOperationSerializer : HttpSerializer.NonStreaming<GetObjectInformationRequest> {
    override fun serialize(context: ExecutionContext, input: GetObjectInformationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/object/information"
        // Each header is added only when its field is non-null. The directory ARN goes in
        // x-amz-data-partition, and the consistency level is sent as its enum string value.
        input.directoryArn?.let { builder.headers.append("x-amz-data-partition", it) }
        input.consistencyLevel?.let { builder.headers.append("x-amz-consistency-level", it.value) }
        builder.body = HttpBody.fromBytes(serializeGetObjectInformationOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder and adds application/json only
        // when none is set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * Builds the JSON body from the request. Only ObjectReference goes into the body.
 */
internal fun serializeGetObjectInformationOperationBody(context: ExecutionContext, input: GetObjectInformationRequest): ByteArray {
    val serializer = JsonSerializer()

    // ObjectReference is written as a nested JSON object by serializeObjectReferenceDocument.
    val OBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectReference"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBJECTREFERENCE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null objectReference omits the key entirely, so the body becomes "{}".
        input.objectReference?.let {field(OBJECTREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument) }
    }

    // toByteArray is called after serializeStruct has closed the object, so the bytes hold a
    // complete JSON object.
    return serializer.toByteArray()
}
