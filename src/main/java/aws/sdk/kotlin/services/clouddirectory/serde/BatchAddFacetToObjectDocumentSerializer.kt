/*
 * Writes one add-facet-to-object batch entry as a JSON object with three members: a nested
 * SchemaFacet, an ObjectAttributeList array and a nested ObjectReference. Nested structs are
 * delegated to their own document serializers by function reference, and the members are emitted
 * in the order shown.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchAddFacetToObject
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBatchAddFacetToObjectDocument(serializer: Serializer, input: BatchAddFacetToObject) {
    val SCHEMAFACET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaFacet"))
    val OBJECTATTRIBUTELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ObjectAttributeList"))
    val OBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectReference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEMAFACET_DESCRIPTOR)
        field(OBJECTATTRIBUTELIST_DESCRIPTOR)
        field(OBJECTREFERENCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(SCHEMAFACET_DESCRIPTOR, input.schemaFacet, ::serializeSchemaFacetDocument)
        // Each attribute is wrapped with asSdkSerializable so the list writer can call the
        // key-and-value serializer once per element. Elements keep their list order, so two
        // attributes produce a two-element array.
        listField(OBJECTATTRIBUTELIST_DESCRIPTOR) { for (el0 in input.objectAttributeList) serializeSdkSerializable(asSdkSerializable(el0, ::serializeAttributeKeyAndValueDocument)) }
        field(OBJECTREFERENCE_DESCRIPTOR, input.objectReference, ::serializeObjectReferenceDocument)
    }
}
