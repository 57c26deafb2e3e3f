package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListAppliedSchemaArnsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializes listAppliedSchemaArns operation HTTP response
 *
 */
class ListAppliedSchemaArnsOperationDeserializer : HttpDeserializer.NonStreaming<ListAppliedSchemaArnsResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAppliedSchemaArnsResponse {
        // Any non-success status goes to throwListAppliedSchemaArnsError before the body is read
        // as a response.
        if(!call.response.status.isSuccess()) {
            throwListAppliedSchemaArnsError(context, call, payload)
        }

        val builder = ListAppliedSchemaArnsResponse.Builder()
        // A null payload still produces a response, with all fields left unset.
        if (payload != null) {
            deserializeListAppliedSchemaArnsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }

}
