@file:JvmName("LinkNameAlreadyInUseExceptionDeserializerKt")

package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.LinkNameAlreadyInUseException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads only the "Message" (or "message") member of a JSON error body into the builder. Every other member is
 * skipped.
 */
internal fun deserializeLinkNameAlreadyInUseExceptionError(builder: LinkNameAlreadyInUseException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val MESSAGE_LC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
                val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                    field(MESSAGE_DESCRIPTOR)
                    field(MESSAGE_LC_DESCRIPTOR)
                }

                deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                    // Runs until findNextFieldIndex reports that the object has no members left.
                    loop@ while (true) {
                        when (findNextFieldIndex()) {
                            MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                            MESSAGE_LC_DESCRIPTOR.index -> builder.message = deserializeString()

                            // A null index ends the object. Unknown members fall to skipValue, so
                            // extra fields do not stop parsing.
                            null -> break@loop
                            else -> skipValue()
                        }
                    }
                }
}
