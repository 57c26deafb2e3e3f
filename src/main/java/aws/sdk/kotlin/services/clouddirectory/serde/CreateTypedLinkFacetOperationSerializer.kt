package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.CreateTypedLinkFacetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateTypedLinkFacetOperationSerializer : HttpSerializer.NonStreaming<CreateTypedLinkFacetRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTypedLinkFacetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/typedlink/facet/create"
        // The schema ARN goes in the x-amz-data-partition header, not the body. When it is null
        // the header is omitted, and append adds to the header rather than replacing it.
        input.schemaArn?.let { builder.headers.append("x-amz-data-partition", it) }
        val payload = serializeCreateTypedLinkFacetOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body and never overrides an existing value.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
