package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListDirectoriesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDirectoriesOperationSerializer : HttpSerializer.NonStreaming<ListDirectoriesRequest> {
    override fun serialize(context: ExecutionContext, input: ListDirectoriesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed, and every request member goes in the JSON body.
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/directory/list"
        builder.body = HttpBody.fromBytes(serializeListDirectoriesOperationBody(context, input))
        
        // Content-Type is added only for a non-empty body. setMissing keeps any value already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        

        return builder
    }
}
