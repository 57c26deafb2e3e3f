/*
 * Writes a TypedLinkAttributeDefinition as a JSON object. Name, Type and RequiredBehavior are
 * always written, with the two enums as their string values. DefaultValue, IsImmutable and Rules
 * are written only when non-null. Nested values are handed to other document serializers: the
 * default value to serializeTypedAttributeValueDocument, and each rule to serializeRuleDocument.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.TypedLinkAttributeDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTypedLinkAttributeDefinitionDocument(serializer: Serializer, input: TypedLinkAttributeDefinition) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultValue"))
    val ISIMMUTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsImmutable"))
    val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Rules"))
    val REQUIREDBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RequiredBehavior"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(NAME_DESCRIPTOR); field(TYPE_DESCRIPTOR); field(DEFAULTVALUE_DESCRIPTOR); field(ISIMMUTABLE_DESCRIPTOR); field(RULES_DESCRIPTOR); field(REQUIREDBEHAVIOR_DESCRIPTOR) }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        field(TYPE_DESCRIPTOR, input.type.value)
        // Passing the function reference lets the nested value write its own object inside the
        // DefaultValue member.
        input.defaultValue?.let { field(DEFAULTVALUE_DESCRIPTOR, it, ::serializeTypedAttributeValueDocument) }
        input.isImmutable?.let { field(ISIMMUTABLE_DESCRIPTOR, it) }
        // Each map value is wrapped with asSdkSerializable so the map writer can call
        // serializeRuleDocument on it. The result looks like
        // {"Rules":{"r1":{"Type":...,"Parameters":{...}}}}.
        input.rules?.let { mapField(RULES_DESCRIPTOR) { for ((k, v) in it) entry(k, asSdkSerializable(v, ::serializeRuleDocument)) } }
        field(REQUIREDBEHAVIOR_DESCRIPTOR, input.requiredBehavior.value)
    }
}
