package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ApplySchemaRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds the PUT request for applying a schema. The directory ARN goes in a header and only the
 * published schema ARN goes in the JSON body.
 */
class ApplySchemaOperationSerializer : HttpSerializer.NonStreaming<ApplySchemaRequest> {
    override fun serialize(context: ExecutionContext, input: ApplySchemaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/schema/apply"
        builder.headers {
            // A null directoryArn leaves the x-amz-data-partition header out entirely rather than
            // sending it empty.
            input.directoryArn?.let {
                append("x-amz-data-partition", it)
            }
        }
        val payloadBytes = serializeApplySchemaOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payloadBytes)
        // Content-Type is set only when there is a body, and setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
