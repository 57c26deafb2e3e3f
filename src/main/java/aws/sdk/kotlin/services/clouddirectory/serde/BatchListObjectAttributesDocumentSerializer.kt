/*
 * Writes a BatchListObjectAttributes request member as a JSON object. ObjectReference is written
 * unconditionally through serializeObjectReferenceDocument; NextToken, MaxResults and FacetFilter
 * follow only when set, in that order.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchListObjectAttributesDocument(serializer: Serializer, input: BatchListObjectAttributes) {
    val OBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectReference"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val FACETFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FacetFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(OBJECTREFERENCE_DESCRIPTOR); field(NEXTTOKEN_DESCRIPTOR); field(MAXRESULTS_DESCRIPTOR); field(FACETFILTER_DESCRIPTOR) }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(OBJECTREFERENCE_DESCRIPTOR, input.objectReference, ::serializeObjectReferenceDocument)
        // Each optional is guarded by let, so for example nextToken = null with maxResults = 10
        // writes only ObjectReference and MaxResults.
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        // FacetFilter reuses serializeSchemaFacetDocument, the same nested writer used for
        // SchemaFacet in BatchGetObjectAttributes, so both are written in the same JSON shape.
        input.facetFilter?.let { field(FACETFILTER_DESCRIPTOR, it, ::serializeSchemaFacetDocument) }
    }
}
