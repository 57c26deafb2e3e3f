package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchWriteException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchWriteExceptionDeserializer : HttpDeserializer.NonStreaming<BatchWriteException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchWriteException {
        val builder = BatchWriteException.Builder()
        if (payload != null) deserializeBatchWriteExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
