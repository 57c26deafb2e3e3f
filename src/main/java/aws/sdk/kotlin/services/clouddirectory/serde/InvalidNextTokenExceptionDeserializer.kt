package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.InvalidNextTokenException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidNextTokenExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidNextTokenException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidNextTokenException {
        val builder = InvalidNextTokenException.Builder()
        if (payload != null) deserializeInvalidNextTokenExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
