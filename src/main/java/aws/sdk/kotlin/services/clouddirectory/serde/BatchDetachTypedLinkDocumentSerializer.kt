/*
 * Writes a BatchDetachTypedLink as a struct with a single optional TypedLinkSpecifier field, which
 * is handed to the typed-link specifier serializer.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchDetachTypedLink
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBatchDetachTypedLinkDocument(serializer: Serializer, input: BatchDetachTypedLink) {
    val TYPEDLINKSPECIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TypedLinkSpecifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPEDLINKSPECIFIER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // If typedLinkSpecifier is null, nothing is written and the result is an empty struct.
        // Otherwise the nested value is serialized under the TypedLinkSpecifier name.
        input.typedLinkSpecifier?.let {field(TYPEDLINKSPECIFIER_DESCRIPTOR, it, ::serializeTypedLinkSpecifierDocument)}
    }
}
