package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.DirectoryNotEnabledException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DirectoryNotEnabledExceptionDeserializer : HttpDeserializer.NonStreaming<DirectoryNotEnabledException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DirectoryNotEnabledException {
        val response = call.response
        val builder = DirectoryNotEnabledException.Builder()
        // When the payload is null, parsing is skipped and the exception is built with no
        // message from the body.
        payload?.let { deserializeDirectoryNotEnabledExceptionError(builder, it) }
        return builder.build()
    }
}
