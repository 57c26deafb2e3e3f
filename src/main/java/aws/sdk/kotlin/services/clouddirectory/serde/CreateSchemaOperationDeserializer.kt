package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.CreateSchemaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateSchemaOperationDeserializer : HttpDeserializer.NonStreaming<CreateSchemaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateSchemaResponse {
        val response = call.response
        // throwCreateSchemaError returns Nothing, so any non-success status leaves here and the
        // builder is only filled from successful responses.
        if (!response.status.isSuccess()) throwCreateSchemaError(context, call, payload)
        val builder = CreateSchemaResponse.Builder()
        // A null payload leaves every field unset instead of failing.
        if (payload != null) {
            deserializeCreateSchemaOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
