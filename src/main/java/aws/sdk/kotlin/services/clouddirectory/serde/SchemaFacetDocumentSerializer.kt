/*
 * Writes a SchemaFacet as a JSON object with SchemaArn and FacetName members, in that order. Each
 * member is written only when its value is non-null, so a facet with both values null becomes an
 * empty object.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.SchemaFacet
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSchemaFacetDocument(serializer: Serializer, input: SchemaFacet) {
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaArn"))
    val FACETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FacetName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(SCHEMAARN_DESCRIPTOR); field(FACETNAME_DESCRIPTOR) }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null and absent are not told apart on the wire: a null member is simply omitted.
        input.schemaArn?.let { field(SCHEMAARN_DESCRIPTOR, it) }
        input.facetName?.let { field(FACETNAME_DESCRIPTOR, it) }
    }
}
