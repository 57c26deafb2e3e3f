/*
 * Writes a BatchDetachObject request member as a JSON object. Three field descriptors name the
 * JSON keys, an object descriptor groups them, and serializeStruct emits each value under its key.
 * The parent reference goes through serializeObjectReferenceDocument and the link name is written
 * directly, while BatchReferenceName is emitted only when it is set.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchDetachObject
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBatchDetachObjectDocument(serializer: Serializer, input: BatchDetachObject) {
    val PARENTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParentReference"))
    val LINKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LinkName"))
    val BATCHREFERENCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BatchReferenceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARENTREFERENCE_DESCRIPTOR)
        field(LINKNAME_DESCRIPTOR)
        field(BATCHREFERENCENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(PARENTREFERENCE_DESCRIPTOR, input.parentReference, ::serializeObjectReferenceDocument)
        field(LINKNAME_DESCRIPTOR, input.linkName)
        // A null batchReferenceName leaves the key out entirely rather than writing a JSON null.
        input.batchReferenceName?.let { field(BATCHREFERENCENAME_DESCRIPTOR, it) }
    }
}
