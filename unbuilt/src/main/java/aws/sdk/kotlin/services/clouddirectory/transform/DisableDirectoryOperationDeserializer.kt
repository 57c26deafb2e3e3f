/*
 * Turns the HTTP call for disabling a directory into a DisableDirectoryResponse: a non-success
 * status is passed to throwDisableDirectoryError first, otherwise the whole body is read and
 * parsed into a builder that yields the response.
 */
package aws.sdk.kotlin.services.clouddirectory.transform

import aws.sdk.kotlin.services.clouddirectory.model.DisableDirectoryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisableDirectoryOperationDeserializer : HttpDeserialize<DisableDirectoryResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DisableDirectoryResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDisableDirectoryError(context, call)

        val builder = DisableDirectoryResponse.Builder()
        // When readAll() returns null, body parsing is skipped and the response is built from an
        // unfilled builder.
        response.body.readAll()?.let { deserializeDisableDirectoryOperationBody(builder, it) }
        return builder.build()
    }
}
