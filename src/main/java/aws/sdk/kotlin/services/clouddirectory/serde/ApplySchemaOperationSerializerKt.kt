@file:JvmName("ApplySchemaOperationSerializerKt")

package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ApplySchemaRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * "PublishedSchemaArn" is the JSON key on the wire. Renaming it changes the request body the
 * service receives.
 */
private val ApplySchemaOperationSerializer_PUBLISHEDSCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PublishedSchemaArn"))
private val ApplySchemaOperationSerializer_OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ApplySchemaOperationSerializer_PUBLISHEDSCHEMAARN_DESCRIPTOR)
}

/**
 * Returns the UTF-8 JSON object bytes that the operation serializer wraps as the request body.
 */
internal fun serializeApplySchemaOperationBody(context: ExecutionContext, input: ApplySchemaRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(ApplySchemaOperationSerializer_OBJ_DESCRIPTOR) {
        // A null publishedSchemaArn omits the key instead of writing a JSON null, so an unset
        // request serializes to an empty object.
        input.publishedSchemaArn?.let { field(ApplySchemaOperationSerializer_PUBLISHEDSCHEMAARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
