package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.InvalidAttachmentException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidAttachmentExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidAttachmentException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidAttachmentException {
        val builder = InvalidAttachmentException.Builder()
        if (payload != null) deserializeInvalidAttachmentExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
