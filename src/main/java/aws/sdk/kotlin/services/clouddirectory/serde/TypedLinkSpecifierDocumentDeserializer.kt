/*
 * Reads a TypedLinkSpecifier from the current JSON object. The facet and the two object references
 * are nested objects, each read by its own document deserializer on the same Deserializer.
 * IdentityAttributeValues is a JSON array read element by element into a list. Unknown keys are
 * skipped, and correctErrors then build produce the result.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.AttributeNameAndValue
import aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSpecifier
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTypedLinkSpecifierDocument(deserializer: Deserializer): TypedLinkSpecifier {
    val builder = TypedLinkSpecifier.Builder()
    val TYPEDLINKFACET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TypedLinkFacet"))
    val SOURCEOBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceObjectReference"))
    val TARGETOBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetObjectReference"))
    val IDENTITYATTRIBUTEVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IdentityAttributeValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(TYPEDLINKFACET_DESCRIPTOR); field(SOURCEOBJECTREFERENCE_DESCRIPTOR); field(TARGETOBJECTREFERENCE_DESCRIPTOR); field(IDENTITYATTRIBUTEVALUES_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested readers get the same deserializer. They consume the inner object and
                // leave the outer loop positioned at the next key.
                TYPEDLINKFACET_DESCRIPTOR.index -> builder.typedLinkFacet = deserializeTypedLinkSchemaAndFacetNameDocument(deserializer)
                SOURCEOBJECTREFERENCE_DESCRIPTOR.index -> builder.sourceObjectReference = deserializeObjectReferenceDocument(deserializer)
                TARGETOBJECTREFERENCE_DESCRIPTOR.index -> builder.targetObjectReference = deserializeObjectReferenceDocument(deserializer)
                // JSON null elements are consumed with deserializeNull and dropped by continue, so
                // [null, {...}] yields a list of one AttributeNameAndValue. An empty array yields
                // an empty list rather than null.
                IDENTITYATTRIBUTEVALUES_DESCRIPTOR.index -> builder.identityAttributeValues = deserializer.deserializeList(IDENTITYATTRIBUTEVALUES_DESCRIPTOR) { val col0 = mutableListOf<AttributeNameAndValue>(); while (hasNextElement()) { val el0 = if (nextHasValue()) { deserializeAttributeNameAndValueDocument(deserializer) } else { deserializeNull(); continue }; col0.add(el0) }; col0 }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
