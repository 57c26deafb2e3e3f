/*
 * Writes a FacetAttributeDefinition as a JSON object. Its key names match those read by
 * deserializeFacetAttributeDefinitionDocument, so a value written here reads back through that
 * function. Type and IsImmutable are written on every call, while DefaultValue and Rules appear
 * only when they are non-null.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.FacetAttributeDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFacetAttributeDefinitionDocument(serializer: Serializer, input: FacetAttributeDefinition) {
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultValue"))
    val ISIMMUTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsImmutable"))
    val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Rules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(TYPE_DESCRIPTOR); field(DEFAULTVALUE_DESCRIPTOR); field(ISIMMUTABLE_DESCRIPTOR); field(RULES_DESCRIPTOR) }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Type is written as its enum's string value, not as the enum object.
        field(TYPE_DESCRIPTOR, input.type.value)
        input.defaultValue?.let { field(DEFAULTVALUE_DESCRIPTOR, it, ::serializeTypedAttributeValueDocument) }
        field(ISIMMUTABLE_DESCRIPTOR, input.isImmutable)
        // Each rule is wrapped with serializeRuleDocument so it is written as a nested object
        // under its map key. A non-null but empty map still opens a Rules entry with no keys.
        input.rules?.let { mapField(RULES_DESCRIPTOR) { for ((k, v) in it) entry(k, asSdkSerializable(v, ::serializeRuleDocument)) } }
    }
}
