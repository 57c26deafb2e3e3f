package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.FacetAlreadyExistsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class FacetAlreadyExistsExceptionDeserializer : HttpDeserializer.NonStreaming<FacetAlreadyExistsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): FacetAlreadyExistsException {
        val builder = FacetAlreadyExistsException.Builder()
        if (payload != null) deserializeFacetAlreadyExistsExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
