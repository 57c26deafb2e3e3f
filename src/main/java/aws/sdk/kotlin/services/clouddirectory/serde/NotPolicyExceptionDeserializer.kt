package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.NotPolicyException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class NotPolicyExceptionDeserializer : HttpDeserializer.NonStreaming<NotPolicyException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NotPolicyException {
        val builder = NotPolicyException.Builder()
        if (payload != null) deserializeNotPolicyExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
