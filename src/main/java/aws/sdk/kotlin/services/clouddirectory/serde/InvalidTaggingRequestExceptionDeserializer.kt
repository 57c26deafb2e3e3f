package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.InvalidTaggingRequestException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidTaggingRequestExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidTaggingRequestException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidTaggingRequestException {
        val builder = InvalidTaggingRequestException.Builder()
        if (payload != null) deserializeInvalidTaggingRequestExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
