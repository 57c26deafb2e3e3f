/*
 * Reads an attach-typed-link batch result whose single member, TypedLinkSpecifier, is a nested
 * object parsed by its own document deserializer.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchAttachTypedLinkResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchAttachTypedLinkResponseDocument(deserializer: Deserializer): BatchAttachTypedLinkResponse {
    val builder = BatchAttachTypedLinkResponse.Builder()
    val TYPEDLINKSPECIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TypedLinkSpecifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPEDLINKSPECIFIER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader shares this deserializer, so it consumes the whole nested
                // object and the loop resumes at the next member. Any other key is skipped, and a
                // missing specifier leaves the field null.
                TYPEDLINKSPECIFIER_DESCRIPTOR.index -> builder.typedLinkSpecifier = deserializeTypedLinkSpecifierDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
