/*
 * Builds the HTTP request for a CreateTypedLinkFacet call: a PUT to a fixed path, with the schema
 * ARN carried in a header and the facet in the JSON body written by
 * serializeCreateTypedLinkFacetOperationBody.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.CreateTypedLinkFacetRequest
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

class CreateTypedLinkFacetOperationSerializer : HttpSerializer.NonStreaming<CreateTypedLinkFacetRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTypedLinkFacetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/typedlink/facet/create"
        // The schema ARN travels in the x-amz-data-partition header, not the body; when it is null
        // the header is omitted.
        input.schemaArn?.let { builder.headers.append("x-amz-data-partition", it) }
        val payload = serializeCreateTypedLinkFacetOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The body is the JSON object from the serializer, {} when facet is null, and setMissing
        // does not overwrite a Content-Type already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeCreateTypedLinkFacetOperationBody(context: ExecutionContext, input: CreateTypedLinkFacetRequest): ByteArray {
    val serializer = JsonSerializer()
    val FACET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Facet"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FACET_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Facet is a nested object, so its contents are written by serializeTypedLinkFacetDocument
        // under the Facet key; a null facet is left out.
        input.facet?.let { field(FACET_DESCRIPTOR, it, ::serializeTypedLinkFacetDocument) }
    }
    return serializer.toByteArray()
}
