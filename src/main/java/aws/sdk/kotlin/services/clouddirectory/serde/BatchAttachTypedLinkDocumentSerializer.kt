/*
 * Writes one attach-typed-link batch entry as a JSON object with four members: source and target
 * object references, the typed-link facet, and an Attributes array. Each nested struct is written
 * by its own document serializer, passed as a function reference, so this function only fixes
 * member names, kinds and order.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchAttachTypedLink
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBatchAttachTypedLinkDocument(serializer: Serializer, input: BatchAttachTypedLink) {
    val SOURCEOBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceObjectReference"))
    val TARGETOBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetObjectReference"))
    val TYPEDLINKFACET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TypedLinkFacet"))
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEOBJECTREFERENCE_DESCRIPTOR)
        field(TARGETOBJECTREFERENCE_DESCRIPTOR)
        field(TYPEDLINKFACET_DESCRIPTOR)
        field(ATTRIBUTES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Source and target use the same object-reference serializer, and their order here matches
        // the descriptor.
        field(SOURCEOBJECTREFERENCE_DESCRIPTOR, input.sourceObjectReference, ::serializeObjectReferenceDocument)
        field(TARGETOBJECTREFERENCE_DESCRIPTOR, input.targetObjectReference, ::serializeObjectReferenceDocument)
        field(TYPEDLINKFACET_DESCRIPTOR, input.typedLinkFacet, ::serializeTypedLinkSchemaAndFacetNameDocument)
        // Each attribute becomes one element written by the name-and-value serializer, so an entry
        // with three attributes yields a three-element array in the same order.
        listField(ATTRIBUTES_DESCRIPTOR) { for (el0 in input.attributes) serializeSdkSerializable(asSdkSerializable(el0, ::serializeAttributeNameAndValueDocument)) }
    }
}
