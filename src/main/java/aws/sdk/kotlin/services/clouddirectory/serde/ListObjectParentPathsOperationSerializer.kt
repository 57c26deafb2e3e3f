package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListObjectParentPathsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListObjectParentPathsOperationSerializer: HttpSerializer.NonStreaming<ListObjectParentPathsRequest>  {
    override fun serialize(context: ExecutionContext, input: ListObjectParentPathsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed; every input goes in a header or the JSON body.
            path.encoded = "/amazonclouddirectory/2017-01-11/object/parentpaths"
        }
        // directoryArn is sent only as this header, never in the body, and the header is omitted
        // when it is null.
        if (input.directoryArn != null) {
            builder.headers.append("x-amz-data-partition", input.directoryArn)
        }
        
        
        
        val payload = serializeListObjectParentPathsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set on the builder.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
