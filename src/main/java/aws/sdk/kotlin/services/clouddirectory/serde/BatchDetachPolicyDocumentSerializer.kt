/*
 * Writes a BatchDetachPolicy as a struct with two optional nested fields, ObjectReference and
 * PolicyReference, and serializes each of them with the shared object-reference serializer.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchDetachPolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBatchDetachPolicyDocument(serializer: Serializer, input: BatchDetachPolicy) {
    val OBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectReference"))
    val POLICYREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PolicyReference"))
    // The object descriptor registers both field descriptors, so the serializer knows every name
    // that may appear in this struct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBJECTREFERENCE_DESCRIPTOR)
        field(POLICYREFERENCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null reference is left out rather than written. Both fields use
        // serializeObjectReferenceDocument, and PolicyReference is written before ObjectReference.
        input.policyReference?.let {field(POLICYREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument)}
        input.objectReference?.let {field(OBJECTREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument)}
    }
}
