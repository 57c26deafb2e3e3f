package aws.sdk.kotlin.services.clouddirectory.transform

import aws.sdk.kotlin.services.clouddirectory.model.DirectoryNotEnabledException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DirectoryNotEnabledExceptionDeserializer : HttpDeserialize<DirectoryNotEnabledException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DirectoryNotEnabledException {
        val response = call.response
        val builder = DirectoryNotEnabledException.Builder()
        // When readAll() returns null, parsing is skipped and the exception is built with no
        // message from the body.
        response.body.readAll()?.let { deserializeDirectoryNotEnabledExceptionError(builder, it) }
        return builder.build()
    }
}
