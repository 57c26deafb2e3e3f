/*
 * Writes one attach-object batch entry as a JSON object holding the parent and child object
 * references as nested objects and the link name as a string. Both references go through the same
 * object-reference serializer, so they share one shape on the wire.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchAttachObject
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBatchAttachObjectDocument(serializer: Serializer, input: BatchAttachObject) {
    val PARENTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParentReference"))
    val CHILDREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ChildReference"))
    val LINKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LinkName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARENTREFERENCE_DESCRIPTOR)
        field(CHILDREFERENCE_DESCRIPTOR)
        field(LINKNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(PARENTREFERENCE_DESCRIPTOR, input.parentReference, ::serializeObjectReferenceDocument)
        field(CHILDREFERENCE_DESCRIPTOR, input.childReference, ::serializeObjectReferenceDocument)
        // The link name is written last, after both references, following the order the descriptor
        // registers them.
        field(LINKNAME_DESCRIPTOR, input.linkName)
    }
}
