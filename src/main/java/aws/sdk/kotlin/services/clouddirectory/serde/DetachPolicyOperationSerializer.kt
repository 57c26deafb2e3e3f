package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.DetachPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DetachPolicyOperationSerializer : HttpSerializer.NonStreaming<DetachPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: DetachPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/policy/detach"
        builder.headers {
            // The header is sent only when directoryArn is non-null.
            if (input.directoryArn != null) append("x-amz-data-partition", input.directoryArn)
        }
        val payload = serializeDetachPolicyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and never overrides a value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers {
                setMissing("Content-Type", "application/json")
            }
        }
        return builder
    }
}
