package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.GetTypedLinkFacetInformationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetTypedLinkFacetInformationOperationDeserializer : HttpDeserializer.NonStreaming<GetTypedLinkFacetInformationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetTypedLinkFacetInformationResponse {
        // Non-success responses never reach the builder; the error helper throws instead of
        // returning.
        if (!call.response.status.isSuccess()) {
            throwGetTypedLinkFacetInformationError(context, call, payload)
        }
        val builder = GetTypedLinkFacetInformationResponse.Builder()
        // With no payload, the response is built only from what correctErrors fills in.
        payload?.let { deserializeGetTypedLinkFacetInformationOperationBody(builder, it) }
        return builder.apply {
            correctErrors()
        }.build()
    }
}
