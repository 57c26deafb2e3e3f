package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.CreateTypedLinkFacetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateTypedLinkFacetOperationDeserializer : HttpDeserializer.NonStreaming<CreateTypedLinkFacetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTypedLinkFacetResponse {
        val response = call.response
        // Non-success statuses throw here. The success path reads nothing from the payload, so no
        // response fields come from the body.
        if (!response.status.isSuccess()) throwCreateTypedLinkFacetError(context, call, payload)
        val builder = CreateTypedLinkFacetResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
