package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.FacetValidationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class FacetValidationExceptionDeserializer : HttpDeserializer.NonStreaming<FacetValidationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): FacetValidationException {
        val builder = FacetValidationException.Builder()
        if (payload != null) deserializeFacetValidationExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
