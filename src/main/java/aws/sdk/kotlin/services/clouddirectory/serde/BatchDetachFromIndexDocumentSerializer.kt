/*
 * Writes one detach-from-index batch entry as a JSON object naming the index and the target
 * object. Both are nested references written by the shared object-reference serializer.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchDetachFromIndex
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBatchDetachFromIndexDocument(serializer: Serializer, input: BatchDetachFromIndex) {
    val INDEXREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IndexReference"))
    val TARGETREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetReference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INDEXREFERENCE_DESCRIPTOR)
        field(TARGETREFERENCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The shape and member names match the attach-to-index entry; only the batch type read
        // from input differs.
        field(INDEXREFERENCE_DESCRIPTOR, input.indexReference, ::serializeObjectReferenceDocument)
        field(TARGETREFERENCE_DESCRIPTOR, input.targetReference, ::serializeObjectReferenceDocument)
    }
}
