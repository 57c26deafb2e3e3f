package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.InternalServiceException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InternalServiceExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServiceException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServiceException {
        val builder = InternalServiceException.Builder()
        if (payload != null) deserializeInternalServiceExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
