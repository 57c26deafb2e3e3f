package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListManagedSchemaArnsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListManagedSchemaArnsOperationDeserializer : HttpDeserializer.NonStreaming<ListManagedSchemaArnsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListManagedSchemaArnsResponse {
        if (!call.response.status.isSuccess()) throwListManagedSchemaArnsError(context, call, payload)
        val builder = ListManagedSchemaArnsResponse.Builder()
        if (payload != null) deserializeListManagedSchemaArnsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
