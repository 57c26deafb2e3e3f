package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListObjectAttributesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for the [ListObjectAttributes] operation
 */
internal class ListObjectAttributesOperationDeserializer: HttpDeserializer.NonStreaming<ListObjectAttributesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListObjectAttributesResponse {
        val response = call.response
        // A non-success status never reaches the builder, because the error path always throws.
        if (!response.status.isSuccess()) { throwListObjectAttributesError(context, call, payload) }

        val builder = ListObjectAttributesResponse.Builder()

        
        // A null payload leaves every response field unset.
        if (payload != null) { 
            deserializeListObjectAttributesOperationBody(builder, payload)
        }
        
// This runs after body parsing, so it sees every field that was read.
builder.correctErrors()            
        return builder.build()
    }
}
