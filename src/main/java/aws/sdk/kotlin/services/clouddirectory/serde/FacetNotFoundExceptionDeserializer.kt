package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.FacetNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class FacetNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<FacetNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): FacetNotFoundException {
        val builder = FacetNotFoundException.Builder()
        if (payload != null) deserializeFacetNotFoundExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
