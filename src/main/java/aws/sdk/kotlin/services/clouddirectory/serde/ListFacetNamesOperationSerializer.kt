/*
 * Builds the HTTP POST request for ListFacetNames. schemaArn goes into the x-amz-data-partition
 * header, while maxResults and nextToken go into a JSON body made by the top-level function. The
 * class sets the header first, then the body, then a Content-Type if one is missing.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListFacetNamesRequest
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

internal class ListFacetNamesOperationSerializer : HttpSerializer.NonStreaming<ListFacetNamesRequest> {
    override fun serialize(context: ExecutionContext, input: ListFacetNamesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/facet/list"
        // If schemaArn is null, the header is omitted. The builder is new, so append leaves
        // exactly one value here.
        input.schemaArn?.let { builder.headers.append("x-amz-data-partition", it) }
        builder.body = HttpBody.fromBytes(serializeListFacetNamesOperationBody(context, input))
        // Content-Type is added only for a non-Empty body, and an existing value is kept.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeListFacetNamesOperationBody(context: ExecutionContext, input: ListFacetNamesRequest): ByteArray {
    val serializer = JsonSerializer()
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    // schemaArn has no descriptor because it is carried in the header and never written to the
    // body.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    // Each null field is dropped. An input with neither maxResults nor nextToken yields an object
    // with no members.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
