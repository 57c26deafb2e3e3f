package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListManagedSchemaArnsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for the [ListManagedSchemaArns] operation
 */
internal class ListManagedSchemaArnsOperationSerializer: HttpSerializer.NonStreaming<ListManagedSchemaArnsRequest> {
    override fun serialize(context: ExecutionContext, input: ListManagedSchemaArnsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed, and there are no path or query parameters. Every input member
            // travels in the JSON body.
            path.encoded = "/amazonclouddirectory/2017-01-11/schema/managed"
        }
        
        val payload = serializeListManagedSchemaArnsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only when there is a body, and only if no Content-Type header is
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
