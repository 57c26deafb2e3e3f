/*
 * Builds a LinkNameAlreadyInUseException from a JSON error body. deserialize creates a builder and
 * fills its message from the payload argument when one is present. It then runs correctErrors on
 * the builder and builds the exception. Throwers for operation errors, like the one for
 * ListAppliedSchemaArns, call deserializers of this shape with the wrapped call and the payload
 * they have already read.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.LinkNameAlreadyInUseException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Deserializes LinkNameAlreadyInUseException
 *
 */
class LinkNameAlreadyInUseExceptionDeserializer : HttpDeserializer.NonStreaming<LinkNameAlreadyInUseException> {
    /**
     * A null payload yields an exception with no message, not a failure.
     */
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): LinkNameAlreadyInUseException {
        val builder = LinkNameAlreadyInUseException.Builder()
        if (payload != null) {
            deserializeLinkNameAlreadyInUseExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }

}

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

                // The loop reads fields until the object ends. When both spellings appear, the
                // later one in the body wins: for example {"Message":"a","message":"b"} leaves
                // message "b".
                deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                    loop@ while (true) {
                        when (findNextFieldIndex()) {
                            MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                            MESSAGE_LC_DESCRIPTOR.index -> builder.message = deserializeString()

                            // A null from findNextFieldIndex marks the end of the object. Any
                            // unrecognised field goes to skipValue so that the cursor moves past
                            // it.
                            null -> break@loop
                            else -> skipValue()
                        }
                    }
                }
}
