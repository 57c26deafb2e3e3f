/*
 * Writes one attach-policy batch entry as a JSON object with a PolicyReference and an
 * ObjectReference. Both are nested objects produced by the same object-reference serializer.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchAttachPolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBatchAttachPolicyDocument(serializer: Serializer, input: BatchAttachPolicy) {
    val POLICYREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PolicyReference"))
    val OBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectReference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLICYREFERENCE_DESCRIPTOR)
        field(OBJECTREFERENCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The policy is written before the target object, matching the order the descriptor
        // registers them.
        field(POLICYREFERENCE_DESCRIPTOR, input.policyReference, ::serializeObjectReferenceDocument)
        field(OBJECTREFERENCE_DESCRIPTOR, input.objectReference, ::serializeObjectReferenceDocument)
    }
}
