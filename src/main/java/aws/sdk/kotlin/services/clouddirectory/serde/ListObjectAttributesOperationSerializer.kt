/*
 * Builds the HTTP POST request for ListObjectAttributes. directoryArn and consistencyLevel become
 * request headers, while the facet filter, paging values and object reference form the JSON body
 * from the top-level function. Two body fields are nested structures, each written by its own
 * document serializer. The class sets the headers before the body, and then adds Content-Type when
 * needed.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListObjectAttributesRequest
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

internal class ListObjectAttributesOperationSerializer : HttpSerializer.NonStreaming<ListObjectAttributesRequest> {
    override fun serialize(context: ExecutionContext, input: ListObjectAttributesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/object/attributes"
        // Each header is appended only when its property is non-null. The fresh builder means each
        // header holds at most one value.
        input.directoryArn?.let { builder.headers.append("x-amz-data-partition", it) }
        // The header carries the consistency level's value string, not the enum's name.
        input.consistencyLevel?.let { builder.headers.append("x-amz-consistency-level", it.value) }
        builder.body = HttpBody.fromBytes(serializeListObjectAttributesOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeListObjectAttributesOperationBody(context: ExecutionContext, input: ListObjectAttributesRequest): ByteArray {
    val serializer = JsonSerializer()
    // FacetFilter and ObjectReference are declared with SerialKind.Struct, because they are
    // written as nested JSON objects.
    val FACETFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FacetFilter"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectReference"))
    // Neither header field appears in the descriptor, because directoryArn and consistencyLevel
    // are sent only as headers.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FACETFILTER_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(OBJECTREFERENCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The three-argument field overload hands the nested value to the referenced document
        // serializer, which writes it as a child object under its key.
        input.facetFilter?.let { field(FACETFILTER_DESCRIPTOR, it, ::serializeSchemaFacetDocument) }
        // Like all fields in this block, a null value is skipped, so a request with only
        // objectReference set produces an object with that single key.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.objectReference?.let { field(OBJECTREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument) }
    }
    // The returned bytes become the request body through HttpBody.fromBytes in the class above.
    return serializer.toByteArray()
}
