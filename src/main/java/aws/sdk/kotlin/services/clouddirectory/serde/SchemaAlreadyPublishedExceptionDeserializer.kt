package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.SchemaAlreadyPublishedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SchemaAlreadyPublishedExceptionDeserializer : HttpDeserializer.NonStreaming<SchemaAlreadyPublishedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SchemaAlreadyPublishedException {
        val builder = SchemaAlreadyPublishedException.Builder()
        if (payload != null) deserializeSchemaAlreadyPublishedExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
