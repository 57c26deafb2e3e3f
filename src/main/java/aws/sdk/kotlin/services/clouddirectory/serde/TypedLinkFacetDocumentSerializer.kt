/*
 * Writes a TypedLinkFacet as a JSON object with Name, Attributes and IdentityAttributeOrder keys.
 * Name and both lists are written unconditionally. Each attribute definition goes to
 * serializeTypedLinkAttributeDefinitionDocument, and the identity order is written as plain
 * strings.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.TypedLinkFacet
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTypedLinkFacetDocument(serializer: Serializer, input: TypedLinkFacet) {

    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attributes"))

    val IDENTITYATTRIBUTEORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IdentityAttributeOrder"))

    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
        field(IDENTITYATTRIBUTEORDER_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members appear in the order this block emits them, Name first, not in the order they
        // were registered in OBJ_DESCRIPTOR.
        field(NAME_DESCRIPTOR, input.name)
        listField(ATTRIBUTES_DESCRIPTOR) {
            // asSdkSerializable pairs each element with its serializer function so the list writer
            // can call it. An empty attributes list still produces an empty array.
            for (element in input.attributes) {
                serializeSdkSerializable(asSdkSerializable(element, ::serializeTypedLinkAttributeDefinitionDocument))
            }
        }
        listField(IDENTITYATTRIBUTEORDER_DESCRIPTOR) {
            for (element in input.identityAttributeOrder) {
                serializeString(element)
            }
        }
    }
}
