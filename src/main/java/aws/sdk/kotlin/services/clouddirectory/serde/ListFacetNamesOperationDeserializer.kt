package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListFacetNamesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListFacetNamesOperationDeserializer : HttpDeserializer.NonStreaming<ListFacetNamesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListFacetNamesResponse {
        val response = call.response

        // A non-success status never reaches the builder; the error path throws instead.
        if (!response.status.isSuccess()) {
            throwListFacetNamesError(context, call, payload)
        }

        val builder = ListFacetNamesResponse.Builder()
        // With no payload, the response is built with every field unset.
        if (payload != null) {
            deserializeListFacetNamesOperationBody(builder, payload)
        }

        return builder.apply { correctErrors() }.build()
    }
}
