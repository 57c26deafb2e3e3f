/*
 * Reads a facet attribute definition from JSON into a FacetAttributeDefinition. The nested
 * DefaultValue object and each value in the Rules map are handed to their own document
 * deserializers, working on the same deserializer. Scalars are read in place, and the Type string
 * goes through FacetAttributeType.fromValue. Unknown keys are skipped until findNextFieldIndex
 * reports the end.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.FacetAttributeDefinition
import aws.sdk.kotlin.services.clouddirectory.model.FacetAttributeType
import aws.sdk.kotlin.services.clouddirectory.model.Rule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFacetAttributeDefinitionDocument(deserializer: Deserializer): FacetAttributeDefinition {
    val builder = FacetAttributeDefinition.Builder()
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultValue"))
    val ISIMMUTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsImmutable"))
    val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Rules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(TYPE_DESCRIPTOR); field(DEFAULTVALUE_DESCRIPTOR); field(ISIMMUTABLE_DESCRIPTOR); field(RULES_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                TYPE_DESCRIPTOR.index -> builder.type = FacetAttributeType.fromValue(deserializeString())
                // Passing the shared deserializer lets the nested reader consume exactly the
                // DefaultValue object, leaving the stream at the next key of this object.
                DEFAULTVALUE_DESCRIPTOR.index -> builder.defaultValue = deserializeTypedAttributeValueDocument(deserializer)
                ISIMMUTABLE_DESCRIPTOR.index -> builder.isImmutable = deserializeBoolean()
                // A map entry whose value is JSON null is consumed and dropped. For example, {"a":
                // {...}, "b": null} yields a map holding only key a, and an empty object yields an
                // empty map.
                RULES_DESCRIPTOR.index -> builder.rules = deserializer.deserializeMap(RULES_DESCRIPTOR) { val map0 = mutableMapOf<String, Rule>(); while (hasNextEntry()) { val k0 = key(); val v0 = if (nextHasValue()) { deserializeRuleDocument(deserializer) } else { deserializeNull(); continue }; map0[k0] = v0 }; map0 }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
