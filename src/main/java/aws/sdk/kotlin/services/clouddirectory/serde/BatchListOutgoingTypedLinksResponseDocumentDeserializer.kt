/*
 * Reads a BatchListOutgoingTypedLinksResponse from a JSON object through a smithy Deserializer and
 * fills a builder. Inside deserializeStruct, a loop asks for the next known field index and
 * dispatches on it until no fields remain. List elements are parsed by
 * deserializeTypedLinkSpecifierDocument. After the object is read, correctErrors runs and the
 * builder produces the result.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchListOutgoingTypedLinksResponse
import aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSpecifier
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchListOutgoingTypedLinksResponseDocument(deserializer: Deserializer): BatchListOutgoingTypedLinksResponse {
    val builder = BatchListOutgoingTypedLinksResponse.Builder()
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val TYPEDLINKSPECIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TypedLinkSpecifiers"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(TYPEDLINKSPECIFIERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null. Each branch must consume its
        // value, or the next lookup would start in the middle of a value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                TYPEDLINKSPECIFIERS_DESCRIPTOR.index -> builder.typedLinkSpecifiers =
                    deserializer.deserializeList(TYPEDLINKSPECIFIERS_DESCRIPTOR) {
                        val col0 = mutableListOf<TypedLinkSpecifier>()
                        while (hasNextElement()) {
                            // Null entries are consumed and dropped, so [a, null, b] gives a list
                            // of two specifiers.
                            val el0 = if (nextHasValue()) {
                                deserializeTypedLinkSpecifierDocument(deserializer)
                            } else {
                                deserializeNull(); continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // Keys that match no descriptor are skipped, so extra fields in the response don't
                // stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole object has been read, so it sees the final field values
    // before build().
    builder.correctErrors()
    return builder.build()
}
