/*
 * Reads a BatchWriteException from the body of an error reply. The class builds the exception from
 * whatever payload it is given and never looks at the HTTP status.
 * deserializeBatchWriteExceptionError fills the builder from the JSON "Index", "Type" and
 * "Message" keys.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchWriteException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.clouddirectory.model.BatchWriteExceptionType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class BatchWriteExceptionDeserializer : HttpDeserializer.NonStreaming<BatchWriteException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchWriteException {
        val builder = BatchWriteException.Builder()
        // A null payload leaves every member unset.
        if (payload != null) deserializeBatchWriteExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeBatchWriteExceptionError(builder: BatchWriteException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Index"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    // A second descriptor for the lower-case key lets either spelling fill message.
    val MESSAGE_LC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(INDEX_DESCRIPTOR); field(TYPE_DESCRIPTOR); field(MESSAGE_DESCRIPTOR); field(MESSAGE_LC_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                INDEX_DESCRIPTOR.index -> builder.index = deserializeInt()
                // Type is read as a string and mapped through BatchWriteExceptionType.fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = BatchWriteExceptionType.fromValue(deserializeString())
                // If both spellings appear, whichever comes later in the JSON wins, since each
                // simply assigns.
                MESSAGE_DESCRIPTOR.index, MESSAGE_LC_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
