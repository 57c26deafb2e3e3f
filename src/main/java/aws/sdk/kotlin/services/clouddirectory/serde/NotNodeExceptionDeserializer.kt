package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.NotNodeException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class NotNodeExceptionDeserializer : HttpDeserializer.NonStreaming<NotNodeException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NotNodeException {
        val builder = NotNodeException.Builder()
        if (payload != null) deserializeNotNodeExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
