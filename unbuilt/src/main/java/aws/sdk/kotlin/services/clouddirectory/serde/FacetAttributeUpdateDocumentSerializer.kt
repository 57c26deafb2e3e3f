/*
 * Writes a FacetAttributeUpdate as a JSON object that pairs an action with the attribute it
 * applies to, reusing serializeFacetAttributeDocument for the nested attribute.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.FacetAttributeUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFacetAttributeUpdateDocument(serializer: Serializer, input: FacetAttributeUpdate) {
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))
    val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Attribute"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(ATTRIBUTE_DESCRIPTOR)
    }
    // Each member is written only when it is set, so an update with neither an action nor an
    // attribute produces an empty object. The action enum is sent as its value string.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.attribute?.let { field(ATTRIBUTE_DESCRIPTOR, it, ::serializeFacetAttributeDocument) }
        input.action?.let { field(ACTION_DESCRIPTOR, it.value) }
    }
}
