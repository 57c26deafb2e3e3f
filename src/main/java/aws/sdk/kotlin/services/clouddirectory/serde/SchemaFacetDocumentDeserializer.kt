/*
 * Reads a SchemaFacet from the current JSON object of a shared Deserializer. SchemaArn and
 * FacetName go into a builder, and any other key is skipped.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.SchemaFacet
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSchemaFacetDocument(deserializer: Deserializer): SchemaFacet {
    val builder = SchemaFacet.Builder()
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaArn"))
    val FACETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FacetName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(SCHEMAARN_DESCRIPTOR); field(FACETNAME_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                SCHEMAARN_DESCRIPTOR.index -> builder.schemaArn = deserializeString()
                FACETNAME_DESCRIPTOR.index -> builder.facetName = deserializeString()
                // The loop ends only when findNextFieldIndex reports the end of the object. A key
                // that appears twice therefore overwrites its earlier value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the whole object is read, even when neither member was present, and build then
    // produces the result.
    builder.correctErrors()
    return builder.build()
}
