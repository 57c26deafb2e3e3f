package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.SchemaAlreadyExistsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SchemaAlreadyExistsExceptionDeserializer : HttpDeserializer.NonStreaming<SchemaAlreadyExistsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SchemaAlreadyExistsException {
        val builder = SchemaAlreadyExistsException.Builder()
        if (payload != null) deserializeSchemaAlreadyExistsExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
