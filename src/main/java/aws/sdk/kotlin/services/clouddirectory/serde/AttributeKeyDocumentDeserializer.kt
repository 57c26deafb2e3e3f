/*
 * Reads an AttributeKey from a JSON object by scanning its members one at a time. It fills a
 * builder with the FacetName, Name and SchemaArn strings it recognises, then builds the result.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.AttributeKey
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeAttributeKeyDocument(deserializer: Deserializer): AttributeKey {
    val builder = AttributeKey.Builder()
    val FACETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FacetName"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FACETNAME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCHEMAARN_DESCRIPTOR)
    }
    // findNextFieldIndex gives the descriptor index of the next known member and null once the
    // object is exhausted. Any other result is an unrecognised member, which skipValue discards so
    // that reading continues at the following member.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If a member repeats, it overwrites the builder's earlier value, so the last
                // occurrence wins.
                FACETNAME_DESCRIPTOR.index -> builder.facetName = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SCHEMAARN_DESCRIPTOR.index -> builder.schemaArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
