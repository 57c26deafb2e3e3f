package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.InvalidRuleException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidRuleExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidRuleException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidRuleException {
        val builder = InvalidRuleException.Builder()
        if (payload != null) deserializeInvalidRuleExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
