package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.DirectoryNotEnabledException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class DirectoryNotEnabledExceptionDeserializer : HttpDeserializer.NonStreaming<DirectoryNotEnabledException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DirectoryNotEnabledException {
        val builder = DirectoryNotEnabledException.Builder()
        // When the payload is null, parsing is skipped and the exception is built with no
        // message from the body.
        payload?.let { deserializeDirectoryNotEnabledExceptionError(builder, it) }
        return builder.build()
    }
}

internal fun deserializeDirectoryNotEnabledExceptionError(builder: DirectoryNotEnabledException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val MESSAGE_LC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(MESSAGE_LC_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Reads fields until findNextFieldIndex() returns null. Only the "Message" key fills
            // the builder (as does "message"). Any other key is consumed by skipValue(), so extra fields in the
            // payload do not halt parsing.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                MESSAGE_LC_DESCRIPTOR.index -> builder.message = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
