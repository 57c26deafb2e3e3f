package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.InvalidSchemaDocException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidSchemaDocExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidSchemaDocException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidSchemaDocException {
        val builder = InvalidSchemaDocException.Builder()
        if (payload != null) deserializeInvalidSchemaDocExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
