/*
 * Writes a TypedLinkSchemaAndFacetName as a JSON object. SchemaArn and TypedLinkName are both
 * always written, with no null checks, unlike serializeSchemaFacetDocument.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSchemaAndFacetName
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTypedLinkSchemaAndFacetNameDocument(serializer: Serializer, input: TypedLinkSchemaAndFacetName) {
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaArn"))
    val TYPEDLINKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TypedLinkName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(SCHEMAARN_DESCRIPTOR); field(TYPEDLINKNAME_DESCRIPTOR) }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SchemaArn is written first, but the matching deserializer finds keys by name, so member
        // order on the wire does not matter to it.
        field(SCHEMAARN_DESCRIPTOR, input.schemaArn)
        field(TYPEDLINKNAME_DESCRIPTOR, input.typedLinkName)
    }
}
