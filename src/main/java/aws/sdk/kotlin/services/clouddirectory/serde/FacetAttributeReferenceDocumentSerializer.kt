/*
 * Writes a FacetAttributeReference as a JSON object holding its two target names. It is the
 * counterpart of the reference deserializer, and the FacetAttribute serializer uses it for its
 * AttributeReference member.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.FacetAttributeReference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFacetAttributeReferenceDocument(serializer: Serializer, input: FacetAttributeReference) {
    val TARGETATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetAttributeName"))
    val TARGETFACETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetFacetName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TARGETATTRIBUTENAME_DESCRIPTOR)
        field(TARGETFACETNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both names are passed without a null check, unlike the optional members in the other
        // serializers. They are written in a different order from the one in which their
        // descriptors were registered.
        field(TARGETFACETNAME_DESCRIPTOR, input.targetFacetName)
        field(TARGETATTRIBUTENAME_DESCRIPTOR, input.targetAttributeName)
    }
}
