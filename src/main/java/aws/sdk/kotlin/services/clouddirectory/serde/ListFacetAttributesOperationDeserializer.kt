package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListFacetAttributesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListFacetAttributesOperationDeserializer : HttpDeserializer.NonStreaming<ListFacetAttributesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListFacetAttributesResponse {
        val response = call.response

        // Non-success statuses take the error path before any body parsing.
        if (!response.status.isSuccess()) {
            throwListFacetAttributesError(context, call, payload)
        }

        val builder = ListFacetAttributesResponse.Builder()
        

        // A null payload leaves the builder untouched. correctErrors still runs before build.
        payload?.let { deserializeListFacetAttributesOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
