/*
 * Writes a BatchGetObjectAttributes request member as a JSON object. ObjectReference and
 * SchemaFacet are each delegated to their own nested serializer, and AttributeNames is written as
 * a string list. All three keys are written unconditionally, in the order of the field calls.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchGetObjectAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchGetObjectAttributesDocument(serializer: Serializer, input: BatchGetObjectAttributes) {
    val OBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectReference"))
    val SCHEMAFACET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaFacet"))
    val ATTRIBUTENAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttributeNames"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(OBJECTREFERENCE_DESCRIPTOR); field(SCHEMAFACET_DESCRIPTOR); field(ATTRIBUTENAMES_DESCRIPTOR) }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(OBJECTREFERENCE_DESCRIPTOR, input.objectReference, ::serializeObjectReferenceDocument)
        field(SCHEMAFACET_DESCRIPTOR, input.schemaFacet, ::serializeSchemaFacetDocument)
        // An empty attributeNames still produces the AttributeNames key, holding an empty list;
        // for example, ["a", "b"] writes two string elements in that order.
        listField(ATTRIBUTENAMES_DESCRIPTOR) { for (el0 in input.attributeNames) serializeString(el0) }
    }
}
