/*
 * Writes an AttributeKey as a flat JSON object holding three string members: SchemaArn, FacetName
 * and Name. These are the same three fields that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.AttributeKey
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@kotlin.Suppress("ComplexMethod", "DuplicatedCode", "LargeClass", "LongMethod", "TooManyFunctions")
public fun serializeAttributeKeyDocument(serializer: Serializer, input: AttributeKey) {
    val FACETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FacetName"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FACETNAME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCHEMAARN_DESCRIPTOR)
    }
    // Members are written in the order of these calls, so SchemaArn comes first even though the
    // descriptor lists FacetName first. Unlike the key-and-value serializer, no property is
    // wrapped in a null check before its call.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(SCHEMAARN_DESCRIPTOR, input.schemaArn)
        field(FACETNAME_DESCRIPTOR, input.facetName)
        field(NAME_DESCRIPTOR, input.name)
    }
}
