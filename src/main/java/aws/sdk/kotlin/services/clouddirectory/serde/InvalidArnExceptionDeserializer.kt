package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.InvalidArnException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidArnExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidArnException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidArnException {
        val builder = InvalidArnException.Builder()
        if (payload != null) deserializeInvalidArnExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
