/*
 * Reads a TypedLinkSchemaAndFacetName from the current JSON object. SchemaArn and TypedLinkName
 * fill a builder, any other key is skipped, and the built value is returned after correctErrors.
 * deserializeTypedLinkSpecifierDocument calls it as a nested reader with its own Deserializer, so
 * reading continues in place.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSchemaAndFacetName
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTypedLinkSchemaAndFacetNameDocument(deserializer: Deserializer): TypedLinkSchemaAndFacetName {
    val builder = TypedLinkSchemaAndFacetName.Builder()
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaArn"))
    val TYPEDLINKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TypedLinkName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(SCHEMAARN_DESCRIPTOR); field(TYPEDLINKNAME_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                SCHEMAARN_DESCRIPTOR.index -> builder.schemaArn = deserializeString()
                TYPEDLINKNAME_DESCRIPTOR.index -> builder.typedLinkName = deserializeString()
                // Reaching the end of the object is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
