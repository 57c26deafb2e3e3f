package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.PublishSchemaRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PublishSchemaOperationSerializer : HttpSerializer.NonStreaming<PublishSchemaRequest> {
    override fun serialize(context: ExecutionContext, input: PublishSchemaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            path.encoded = "/amazonclouddirectory/2017-01-11/schema/publish"
        }
        // The development schema ARN is sent as the x-amz-data-partition header, not in the JSON
        // body. The header is left off when the ARN is null.
        input.developmentSchemaArn?.let {
            builder.headers.append("x-amz-data-partition", it)
        }
        builder.body = HttpBody.fromBytes(serializePublishSchemaOperationBody(context, input))
        // Content-Type is added only when there is a body, and only if it is not already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
