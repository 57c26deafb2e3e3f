package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.AttachObjectResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AttachObjectOperationDeserializer : HttpDeserializer.NonStreaming<AttachObjectResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AttachObjectResponse {
        val response = call.response
        // A non-success status always throws here, since throwAttachObjectError returns Nothing,
        // so error bodies never reach the success parser.
        if (!response.status.isSuccess()) throwAttachObjectError(context, call, payload)
        val builder = AttachObjectResponse.Builder()
        // A null payload yields a response with every field unset rather than failing.
        if (payload != null) {
            deserializeAttachObjectOperationBody(builder, payload)
        }
        return builder.apply { correctErrors() }.build()
    }
}
