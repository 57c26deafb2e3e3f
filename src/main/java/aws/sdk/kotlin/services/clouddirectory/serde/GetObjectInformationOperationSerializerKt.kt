@file:JvmName("GetObjectInformationOperationSerializerKt")

package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.GetObjectInformationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Builds the JSON body from the request. Only ObjectReference goes into the body.
 */
internal fun serializeGetObjectInformationOperationBody(context: ExecutionContext, input: GetObjectInformationRequest): ByteArray {
    val serializer = JsonSerializer()

    // ObjectReference is written as a nested JSON object by serializeObjectReferenceDocument.
    val OBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectReference"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBJECTREFERENCE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null objectReference omits the key entirely, so the body becomes "{}".
        input.objectReference?.let {field(OBJECTREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument) }
    }

    return serializer.toByteArray()
}
