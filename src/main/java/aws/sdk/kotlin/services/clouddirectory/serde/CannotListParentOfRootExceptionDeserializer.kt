package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.CannotListParentOfRootException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CannotListParentOfRootExceptionDeserializer : HttpDeserializer.NonStreaming<CannotListParentOfRootException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CannotListParentOfRootException {
        val builder = CannotListParentOfRootException.Builder()
        if (payload != null) deserializeCannotListParentOfRootExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
