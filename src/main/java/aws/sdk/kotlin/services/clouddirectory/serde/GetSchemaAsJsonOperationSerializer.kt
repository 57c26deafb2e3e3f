/*
 * Builds the HTTP request for GetSchemaAsJson: a POST to a fixed encoded path, with no body set
 * here, and the schema ARN carried in the x-amz-data-partition header.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.GetSchemaAsJsonRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetSchemaAsJsonOperationSerializer : HttpSerializer.NonStreaming<GetSchemaAsJsonRequest> {
    override fun serialize(context: ExecutionContext, input: GetSchemaAsJsonRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/amazonclouddirectory/2017-01-11/schema/json"
        }
        builder.headers {
            // When schemaArn is null the header is left out entirely rather than sent empty.
            input.schemaArn?.let { append("x-amz-data-partition", it) }
        }
        return builder
    }
}
