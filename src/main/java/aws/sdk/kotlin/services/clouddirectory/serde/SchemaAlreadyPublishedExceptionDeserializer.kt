/*
 * Builds a SchemaAlreadyPublishedException from a JSON error body. The class's deserialize creates
 * a builder and passes a non-null payload to deserializeSchemaAlreadyPublishedExceptionError to
 * fill its message. It then calls correctErrors and build. With a null payload nothing is parsed,
 * and the exception is built from the untouched builder.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.SchemaAlreadyPublishedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class SchemaAlreadyPublishedExceptionDeserializer : HttpDeserializer.NonStreaming<SchemaAlreadyPublishedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SchemaAlreadyPublishedException {
        val builder = SchemaAlreadyPublishedException.Builder()
        if (payload != null) deserializeSchemaAlreadyPublishedExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeSchemaAlreadyPublishedExceptionError(builder: SchemaAlreadyPublishedException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val MESSAGE_LC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(MESSAGE_DESCRIPTOR); field(MESSAGE_LC_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Message and message are treated alike. If both appear, whichever comes later in
                // the body sets the final message.
                MESSAGE_DESCRIPTOR.index, MESSAGE_LC_DESCRIPTOR.index -> builder.message = deserializeString()
                // The loop leaves only at the end of the object. Keys other than the two message
                // spellings are passed over with skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
