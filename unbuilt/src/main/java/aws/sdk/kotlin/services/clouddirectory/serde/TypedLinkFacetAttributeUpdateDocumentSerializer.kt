/*
 * Writes a TypedLinkFacetAttributeUpdate as a JSON object with Action and Attribute keys. The
 * nested attribute definition is delegated to serializeTypedLinkAttributeDefinitionDocument.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.TypedLinkFacetAttributeUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTypedLinkFacetAttributeUpdateDocument(serializer: Serializer, input: TypedLinkFacetAttributeUpdate) {

    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))

    val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Attribute"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(ATTRIBUTE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Attribute is skipped when it is null, so an update can carry only an action.
        input.attribute?.let { field(ATTRIBUTE_DESCRIPTOR, it, ::serializeTypedLinkAttributeDefinitionDocument) }
        // Action is always written, as the string held in the enum's value property. It comes
        // after Attribute in the output even though it was registered first.
        field(ACTION_DESCRIPTOR, input.action.value)
    }
}
