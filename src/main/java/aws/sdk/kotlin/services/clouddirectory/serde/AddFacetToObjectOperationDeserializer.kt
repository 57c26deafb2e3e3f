package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.AddFacetToObjectResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for AddFacetToObject operation.
 */
internal class AddFacetToObjectOperationDeserializer : HttpDeserializer.NonStreaming<AddFacetToObjectResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AddFacetToObjectResponse {
        val response = call.response
        // throwAddFacetToObjectError returns Nothing, so a non-success status never reaches the
        // builder. The success response has no fields to read from the payload.
        if (!response.status.isSuccess()) throwAddFacetToObjectError(context, call, payload)
        val builder = AddFacetToObjectResponse.Builder()
        if (payload != null) deserializeAddFacetToObjectOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
