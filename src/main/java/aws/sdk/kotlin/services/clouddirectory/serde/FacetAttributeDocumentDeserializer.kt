/*
 * Reads a facet attribute JSON object into a FacetAttribute. Name is read directly,
 * RequiredBehavior is mapped from its string, and the two nested objects are passed to their own
 * document readers on the same deserializer. Unknown keys are skipped, and the loop ends when
 * findNextFieldIndex returns null. correctErrors and build then produce the result.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.FacetAttribute
import aws.sdk.kotlin.services.clouddirectory.model.RequiredAttributeBehavior
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFacetAttributeDocument(deserializer: Deserializer): FacetAttribute {
    val builder = FacetAttribute.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val ATTRIBUTEDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeDefinition"))
    val ATTRIBUTEREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeReference"))
    val REQUIREDBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RequiredBehavior"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(NAME_DESCRIPTOR); field(ATTRIBUTEDEFINITION_DESCRIPTOR); field(ATTRIBUTEREFERENCE_DESCRIPTOR); field(REQUIREDBEHAVIOR_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // AttributeDefinition is parsed by deserializeFacetAttributeDefinitionDocument,
                // which in turn calls the DefaultValue and Rules readers, all on this one
                // deserializer.
                ATTRIBUTEDEFINITION_DESCRIPTOR.index -> builder.attributeDefinition = deserializeFacetAttributeDefinitionDocument(deserializer)
                ATTRIBUTEREFERENCE_DESCRIPTOR.index -> builder.attributeReference = deserializeFacetAttributeReferenceDocument(deserializer)
                // RequiredBehavior is converted from its string through
                // RequiredAttributeBehavior.fromValue.
                REQUIREDBEHAVIOR_DESCRIPTOR.index -> builder.requiredBehavior = RequiredAttributeBehavior.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors sees every field the loop has set, so it must stay after the loop and before
    // build.
    builder.correctErrors()
    return builder.build()
}
