/*
 * Reads one JSON object into a BatchReadException, taking "Type" as an enum and "Message" as a
 * string and skipping any other key; correctErrors runs on the builder before the value is built.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchReadException
import aws.sdk.kotlin.services.clouddirectory.model.BatchReadExceptionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchReadExceptionDocument(deserializer: Deserializer): BatchReadException {
    val builder = BatchReadException.Builder()
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(TYPE_DESCRIPTOR); field(MESSAGE_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The type arrives as a plain string and is mapped to BatchReadExceptionType by
                // fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = BatchReadExceptionType.fromValue(deserializeString())
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // The loop ends only when findNextFieldIndex reports that no field is left.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
