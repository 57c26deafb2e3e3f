/*
 * Writes a TypedLinkSpecifier as a JSON object. TypedLinkFacet and the source and target
 * references are always written as nested objects through their own document serializers.
 * IdentityAttributeValues is always written as an array, one nested object per element via
 * serializeAttributeNameAndValueDocument.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSpecifier
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTypedLinkSpecifierDocument(serializer: Serializer, input: TypedLinkSpecifier) {
    val TYPEDLINKFACET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TypedLinkFacet"))
    val SOURCEOBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceObjectReference"))
    val TARGETOBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetObjectReference"))
    val IDENTITYATTRIBUTEVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IdentityAttributeValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(TYPEDLINKFACET_DESCRIPTOR); field(SOURCEOBJECTREFERENCE_DESCRIPTOR); field(TARGETOBJECTREFERENCE_DESCRIPTOR); field(IDENTITYATTRIBUTEVALUES_DESCRIPTOR) }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(TYPEDLINKFACET_DESCRIPTOR, input.typedLinkFacet, ::serializeTypedLinkSchemaAndFacetNameDocument)
        field(SOURCEOBJECTREFERENCE_DESCRIPTOR, input.sourceObjectReference, ::serializeObjectReferenceDocument)
        field(TARGETOBJECTREFERENCE_DESCRIPTOR, input.targetObjectReference, ::serializeObjectReferenceDocument)
        // The array keeps the list's order. An empty list still writes an empty
        // IdentityAttributeValues array rather than dropping the member. Each element is wrapped
        // with asSdkSerializable so the list writer can call the element serializer.
        listField(IDENTITYATTRIBUTEVALUES_DESCRIPTOR) { for (el0 in input.identityAttributeValues) serializeSdkSerializable(asSdkSerializable(el0, ::serializeAttributeNameAndValueDocument)) }
    }
}
