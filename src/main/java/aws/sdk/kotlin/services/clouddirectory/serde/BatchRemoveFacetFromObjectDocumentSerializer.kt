/*
 * Writes a BatchRemoveFacetFromObject as a JSON object with "SchemaFacet" and "ObjectReference"
 * keys, handing each nested value to serializeSchemaFacetDocument and
 * serializeObjectReferenceDocument in turn.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchRemoveFacetFromObject
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBatchRemoveFacetFromObjectDocument(serializer: Serializer, input: BatchRemoveFacetFromObject) {
    val SCHEMAFACET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaFacet"))
    val OBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectReference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEMAFACET_DESCRIPTOR)
        field(OBJECTREFERENCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unlike the optional members in serializeBatchWriteOperationDocument, these two members
        // are passed to field with no null check here.
        field(SCHEMAFACET_DESCRIPTOR, input.schemaFacet, ::serializeSchemaFacetDocument)
        field(OBJECTREFERENCE_DESCRIPTOR, input.objectReference, ::serializeObjectReferenceDocument)
    }
}
