package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListDirectoriesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListDirectoriesOperationDeserializer : HttpDeserializer.NonStreaming<ListDirectoriesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDirectoriesResponse {
        if (!call.response.status.isSuccess()) throwListDirectoriesError(context, call, payload)
        val builder = ListDirectoriesResponse.Builder()
        if (payload != null) deserializeListDirectoriesOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
