/*
 * Turns a ListObjectParentsRequest into a POST request for the object/parent path. The class sets
 * the method and path, adds two optional headers, then has serializeListObjectParentsOperationBody
 * write the JSON body. directoryArn and consistencyLevel travel only as headers, while the other
 * four request fields go into the body. Any field left null is left out entirely.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListObjectParentsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class ListObjectParentsOperationSerializer : HttpSerializer.NonStreaming<ListObjectParentsRequest> {
    override fun serialize(context: ExecutionContext, input: ListObjectParentsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/object/parent"
        input.directoryArn?.let { builder.headers.append("x-amz-data-partition", it) }
        // The header carries the enum's string value rather than its Kotlin name. With no
        // consistency level set, no header is sent at all.
        input.consistencyLevel?.let { builder.headers.append("x-amz-consistency-level", it.value) }
        builder.body = HttpBody.fromBytes(serializeListObjectParentsOperationBody(context, input))
        // The check reads the body assigned just above, so these two lines must stay in this
        // order. setMissing keeps a Content-Type that a caller already set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeListObjectParentsOperationBody(context: ExecutionContext, input: ListObjectParentsRequest): ByteArray {
    val serializer = JsonSerializer()
    val INCLUDEALLLINKSTOEACHPARENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IncludeAllLinksToEachParent"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectReference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INCLUDEALLLINKSTOEACHPARENT_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(OBJECTREFERENCE_DESCRIPTOR)
    }
    // Each field is written only when non-null, so a request with only maxResults = 10 yields a
    // body holding MaxResults alone.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.includeAllLinksToEachParent?.let { field(INCLUDEALLLINKSTOEACHPARENT_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // ObjectReference is nested as its own JSON object through
        // serializeObjectReferenceDocument rather than written as a plain value.
        input.objectReference?.let { field(OBJECTREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument) }
    }
    return serializer.toByteArray()
}
