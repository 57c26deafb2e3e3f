/*
 * Writes one create-object batch entry as a JSON object. The SchemaFacet and ObjectAttributeList
 * arrays are always written, each element through its own document serializer. ParentReference,
 * LinkName and BatchReferenceName are written only when set, although all five members are
 * registered in the descriptor regardless of their values.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchCreateObject
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBatchCreateObjectDocument(serializer: Serializer, input: BatchCreateObject) {
    val SCHEMAFACET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SchemaFacet"))
    val OBJECTATTRIBUTELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ObjectAttributeList"))
    val PARENTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParentReference"))
    val LINKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LinkName"))
    val BATCHREFERENCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BatchReferenceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEMAFACET_DESCRIPTOR)
        field(OBJECTATTRIBUTELIST_DESCRIPTOR)
        field(PARENTREFERENCE_DESCRIPTOR)
        field(LINKNAME_DESCRIPTOR)
        field(BATCHREFERENCENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both lists are emitted on every call, with elements in list order.
        listField(SCHEMAFACET_DESCRIPTOR) { for (el0 in input.schemaFacet) serializeSdkSerializable(asSdkSerializable(el0, ::serializeSchemaFacetDocument)) }
        listField(OBJECTATTRIBUTELIST_DESCRIPTOR) { for (el0 in input.objectAttributeList) serializeSdkSerializable(asSdkSerializable(el0, ::serializeAttributeKeyAndValueDocument)) }
        // Null optional members are left out of the JSON entirely rather than written as null. For
        // example, with only linkName set, the object holds the two arrays and LinkName.
        input.parentReference?.let { field(PARENTREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument) }
        input.linkName?.let { field(LINKNAME_DESCRIPTOR, it) }
        input.batchReferenceName?.let { field(BATCHREFERENCENAME_DESCRIPTOR, it) }
    }
}
