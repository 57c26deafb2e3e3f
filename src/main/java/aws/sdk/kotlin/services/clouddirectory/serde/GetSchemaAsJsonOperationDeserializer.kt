package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.GetSchemaAsJsonResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetSchemaAsJsonOperationDeserializer : HttpDeserializer.NonStreaming<GetSchemaAsJsonResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetSchemaAsJsonResponse {
        // Any non-success status ends here, because the error handler returns Nothing and always
        // throws.
        if (!call.response.status.isSuccess()) {
            throwGetSchemaAsJsonError(context, call, payload)
        }
        val builder = GetSchemaAsJsonResponse.Builder()
        // A null payload leaves every field unset before correctErrors runs.
        payload?.let { deserializeGetSchemaAsJsonOperationBody(builder, it) }
        return builder.apply {
            correctErrors()
        }.build()
    }
}
