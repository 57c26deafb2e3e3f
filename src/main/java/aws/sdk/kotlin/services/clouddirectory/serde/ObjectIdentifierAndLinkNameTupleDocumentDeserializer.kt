/*
 * Reads one ObjectIdentifierAndLinkNameTuple from the current position of a shared deserializer,
 * so it can be called once per element while a caller walks a list. It fills the builder field by
 * field until the object ends, ignores unknown keys, and calls correctErrors before build.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ObjectIdentifierAndLinkNameTuple
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeObjectIdentifierAndLinkNameTupleDocument(deserializer: Deserializer): ObjectIdentifierAndLinkNameTuple {
    val builder = ObjectIdentifierAndLinkNameTuple.Builder()
    val OBJECTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectIdentifier"))
    val LINKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LinkName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(OBJECTIDENTIFIER_DESCRIPTOR); field(LINKNAME_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys are matched by descriptor index, not by position, so LinkName may come before
            // ObjectIdentifier. A key absent from the payload leaves that builder field unset.
            when (findNextFieldIndex()) {
                OBJECTIDENTIFIER_DESCRIPTOR.index -> builder.objectIdentifier = deserializeString()
                LINKNAME_DESCRIPTOR.index -> builder.linkName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
