package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.RetryableConflictException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RetryableConflictExceptionDeserializer : HttpDeserializer.NonStreaming<RetryableConflictException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RetryableConflictException {
        val builder = RetryableConflictException.Builder()
        if (payload != null) deserializeRetryableConflictExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
