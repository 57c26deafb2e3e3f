/*
 * Reads a JSON object into a BatchGetObjectInformationResponse. It decodes the "ObjectIdentifier"
 * string and the "SchemaFacets" list into a builder, then builds the result. Keys are matched
 * through the descriptors registered in OBJ_DESCRIPTOR, and each list element is decoded by
 * deserializeSchemaFacetDocument.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchGetObjectInformationResponse
import aws.sdk.kotlin.services.clouddirectory.model.SchemaFacet
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBatchGetObjectInformationResponseDocument(deserializer: Deserializer): BatchGetObjectInformationResponse {
    val builder = BatchGetObjectInformationResponse.Builder()
    val OBJECTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectIdentifier"))
    val SCHEMAFACETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SchemaFacets"))
    // The when below compares against each descriptor's index, so a field left out of this
    // registration would not be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBJECTIDENTIFIER_DESCRIPTOR)
        field(SCHEMAFACETS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // If a key appears twice, the later value overwrites the earlier one in the
                // builder.
                OBJECTIDENTIFIER_DESCRIPTOR.index -> builder.objectIdentifier = deserializeString()
                SCHEMAFACETS_DESCRIPTOR.index -> builder.schemaFacets = deserializer.deserializeList(SCHEMAFACETS_DESCRIPTOR) {
                    val col0 = mutableListOf<SchemaFacet>()
                    while (hasNextElement()) {
                        // Null elements are consumed and dropped, so the resulting list can be
                        // shorter than the JSON array.
                        val el0 = if (nextHasValue()) {
                            deserializeSchemaFacetDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
