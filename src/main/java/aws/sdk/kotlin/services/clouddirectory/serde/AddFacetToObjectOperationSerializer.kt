package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.AddFacetToObjectRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AddFacetToObjectOperationSerializer : HttpSerializer.NonStreaming<AddFacetToObjectRequest> {
    override fun serialize(context: ExecutionContext, input: AddFacetToObjectRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/object/facets"
        // The header is only sent when directoryArn is non-null.
        if (input.directoryArn != null) {
            builder.headers.append("x-amz-data-partition", input.directoryArn)
        }
        builder.body = HttpBody.fromBytes(serializeAddFacetToObjectOperationBody(context, input))
        // Content-Type is only added for a non-empty body; setMissing keeps any value already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
