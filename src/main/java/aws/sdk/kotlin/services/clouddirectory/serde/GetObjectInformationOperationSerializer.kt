package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.GetObjectInformationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetObjectInformationOperationSerializer : HttpSerializer.NonStreaming<GetObjectInformationRequest> {
    override fun serialize(context: ExecutionContext, input: GetObjectInformationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/object/information"
        input.directoryArn?.let { builder.headers.append("x-amz-data-partition", it) }
        input.consistencyLevel?.let { builder.headers.append("x-amz-consistency-level", it.value) }
        builder.body = HttpBody.fromBytes(serializeGetObjectInformationOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
