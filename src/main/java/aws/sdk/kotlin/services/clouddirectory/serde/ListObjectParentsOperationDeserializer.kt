package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListObjectParentsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListObjectParentsOperationDeserializer: HttpDeserializer.NonStreaming<ListObjectParentsResponse>  {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListObjectParentsResponse {
        val response = call.response

        // Error statuses never reach the builder, because the error helper always throws.
        if (!response.status.isSuccess()) {
            throwListObjectParentsError(context, call, payload)
        }

        val builder = ListObjectParentsResponse.Builder()
        // A missing body still yields a response, with every field left unset.
        if (payload != null) {
            deserializeListObjectParentsOperationBody(builder, payload)
        }
        // Runs whether or not a body was parsed, before build.
        builder.correctErrors()
        return builder.build()
    }
}
