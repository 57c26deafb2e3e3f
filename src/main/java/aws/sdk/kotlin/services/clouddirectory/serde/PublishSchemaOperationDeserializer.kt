package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.PublishSchemaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PublishSchemaOperationDeserializer : HttpDeserializer.NonStreaming<PublishSchemaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PublishSchemaResponse {
        // A non-success status never returns here, because the error path always throws. The body
        // below is only parsed for successful responses.
        if (!call.response.status.isSuccess()) throwPublishSchemaError(context, call, payload)

        val builder = PublishSchemaResponse.Builder()
        // A null payload leaves every field unset. correctErrors still runs on the empty builder.
        payload?.let { deserializePublishSchemaOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
