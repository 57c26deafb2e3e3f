package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.PutSchemaFromJsonResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutSchemaFromJsonOperationDeserializer : HttpDeserializer.NonStreaming<PutSchemaFromJsonResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutSchemaFromJsonResponse {
        // A non-success status never returns here, because the error path always throws. The body
        // below is only parsed for successful responses.
        if (!call.response.status.isSuccess()) throwPutSchemaFromJsonError(context, call, payload)

        val builder = PutSchemaFromJsonResponse.Builder()
        // A null payload leaves arn unset. correctErrors still runs on the empty builder.
        payload?.let { deserializePutSchemaFromJsonOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
