/*
 * Reads one JSON object that describes a directory into a Directory value. It takes the caller's
 * deserializer, so it can run nested inside a larger document. Each recognised key sets one
 * builder field, unknown keys are skipped, and the loop stops when no keys remain. correctErrors
 * then runs before build.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.Directory
import aws.sdk.kotlin.services.clouddirectory.model.DirectoryState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDirectoryDocument(deserializer: Deserializer): Directory {
    val builder = Directory.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val DIRECTORYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DirectoryArn"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDateTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(NAME_DESCRIPTOR); field(DIRECTORYARN_DESCRIPTOR); field(STATE_DESCRIPTOR); field(CREATIONDATETIME_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                DIRECTORYARN_DESCRIPTOR.index -> builder.directoryArn = deserializeString()
                // State arrives as a string and is mapped to a DirectoryState through fromValue.
                STATE_DESCRIPTOR.index -> builder.state = DirectoryState.fromValue(deserializeString())
                // CreationDateTime is read as a number of seconds since the Unix epoch, not as a
                // formatted date string.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // findNextFieldIndex gives null once the object has no keys left, and that is the
                // only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
