/*
 * Builds the GetTypedLinkFacetInformation request: a POST to a fixed path, with the schema ARN
 * sent in the x-amz-data-partition header and the facet name as the only key of a JSON body.
 * serialize calls the body function, wraps the bytes it returns, and adds a Content-Type of
 * application/json when the body is not empty and none is set yet.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.GetTypedLinkFacetInformationRequest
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

internal class GetTypedLinkFacetInformationOperationSerializer : HttpSerializer.NonStreaming<GetTypedLinkFacetInformationRequest> {
    override fun serialize(context: ExecutionContext, input: GetTypedLinkFacetInformationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/typedlink/facet/get"
        // schemaArn is never written into the body. A null schemaArn simply leaves the header off.
        input.schemaArn?.let { builder.headers.append("x-amz-data-partition", it) }
        builder.body = HttpBody.fromBytes(serializeGetTypedLinkFacetInformationOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeGetTypedLinkFacetInformationOperationBody(context: ExecutionContext, input: GetTypedLinkFacetInformationRequest): ByteArray {
    val serializer = JsonSerializer()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name leaves the key out, so the body is the empty object "{}". A name of "Link"
        // gives {"Name":"Link"}.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
