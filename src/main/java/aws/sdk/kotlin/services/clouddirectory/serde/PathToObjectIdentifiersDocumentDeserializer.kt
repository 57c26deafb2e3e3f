/*
 * Reads a PathToObjectIdentifiers from a shared deserializer: a Path string plus a list of object
 * identifiers. Path is read inline, while the ObjectIdentifiers array is collected into a fresh
 * mutable list before being stored on the builder. correctErrors runs before build.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.PathToObjectIdentifiers
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePathToObjectIdentifiersDocument(deserializer: Deserializer): PathToObjectIdentifiers {
    val builder = PathToObjectIdentifiers.Builder()
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val OBJECTIDENTIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ObjectIdentifiers"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(PATH_DESCRIPTOR); field(OBJECTIDENTIFIERS_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                // Null entries are consumed with deserializeNull and dropped by continue, so ["a",
                // null, "b"] becomes [a, b] and the list can be shorter than the array. An empty
                // array yields an empty list.
                OBJECTIDENTIFIERS_DESCRIPTOR.index -> builder.objectIdentifiers = deserializer.deserializeList(OBJECTIDENTIFIERS_DESCRIPTOR) { val col0 = mutableListOf<String>(); while (hasNextElement()) { val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }; col0.add(el0) }; col0 }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
