package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListObjectParentPathsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListObjectParentPathsOperationDeserializer : HttpDeserializer.NonStreaming<ListObjectParentPathsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListObjectParentPathsResponse {
        if (!call.response.status.isSuccess()) throwListObjectParentPathsError(context, call, payload)
        val builder = ListObjectParentPathsResponse.Builder()
        if (payload != null) deserializeListObjectParentPathsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
