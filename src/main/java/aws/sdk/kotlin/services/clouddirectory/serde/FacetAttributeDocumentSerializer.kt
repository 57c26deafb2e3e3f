/*
 * Writes a FacetAttribute as a JSON object whose keys come from the field descriptors, handing the
 * nested definition and reference objects to their own document serializers. The descriptors are
 * local, so each call rebuilds them and registers all four in the object descriptor before
 * serializeStruct writes any field.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.FacetAttribute
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFacetAttributeDocument(serializer: Serializer, input: FacetAttribute) {
    val ATTRIBUTEDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeDefinition"))
    val ATTRIBUTEREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeReference"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val REQUIREDBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RequiredBehavior"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTEDEFINITION_DESCRIPTOR)
        field(ATTRIBUTEREFERENCE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REQUIREDBEHAVIOR_DESCRIPTOR)
    }
    // Optional members are written only when non-null, so an absent value leaves no key. The enum
    // is sent as its value string, and each nested struct goes to the matching serializer together
    // with its struct descriptor.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        input.attributeDefinition?.let { field(ATTRIBUTEDEFINITION_DESCRIPTOR, it, ::serializeFacetAttributeDefinitionDocument) }
        input.attributeReference?.let { field(ATTRIBUTEREFERENCE_DESCRIPTOR, it, ::serializeFacetAttributeReferenceDocument) }
        input.requiredBehavior?.let { field(REQUIREDBEHAVIOR_DESCRIPTOR, it.value) }
    }
}
