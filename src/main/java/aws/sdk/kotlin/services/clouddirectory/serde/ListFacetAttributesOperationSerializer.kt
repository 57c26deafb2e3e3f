/*
 * Turns a ListFacetAttributesRequest into an HTTP POST request to a fixed path. serialize sets the
 * method and path, puts schemaArn in a header, then calls
 * serializeListFacetAttributesOperationBody and uses the returned JSON bytes as the request body.
 * schemaArn travels only as a header and is never written into the JSON.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListFacetAttributesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class ListFacetAttributesOperationSerializer : HttpSerializer.NonStreaming<ListFacetAttributesRequest> {
    override fun serialize(context: ExecutionContext, input: ListFacetAttributesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/amazonclouddirectory/2017-01-11/facet/attributes" }
        builder.headers.apply {
            // The header is added only when schemaArn is non-null; a null value leaves the header
            // out instead of sending an empty one.
            input.schemaArn?.let { append("x-amz-data-partition", it)}
        }

        val payload = serializeListFacetAttributesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder, so JSON is only the
            // default, and only when a body is present.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}


/**
 * Builds a fresh JsonSerializer and field descriptors on every call, writes one JSON object, and
 * returns its bytes for serialize to wrap.
 */
internal fun serializeListFacetAttributesOperationBody(context: ExecutionContext, input: ListFacetAttributesRequest): ByteArray {
    val serializer = JsonSerializer()
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when it is non-null. For example, a request with just name
        // set to "x" yields an object holding only the Name key.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
