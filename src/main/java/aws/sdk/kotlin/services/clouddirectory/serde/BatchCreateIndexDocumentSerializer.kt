/*
 * Writes a BatchCreateIndex request as one JSON object, with descriptors naming each member and
 * its serial kind before serializeStruct emits the values. The attribute list and IsUnique are
 * written on every call; the parent reference, link name and batch reference name are written only
 * when non-null. Nested values are passed on to serializeAttributeKeyDocument and
 * serializeObjectReferenceDocument.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchCreateIndex
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBatchCreateIndexDocument(serializer: Serializer, input: BatchCreateIndex) {
    val BATCHREFERENCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BatchReferenceName"))
    val ISUNIQUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsUnique"))
    val LINKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LinkName"))
    val ORDEREDINDEXEDATTRIBUTELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrderedIndexedAttributeList"))
    val PARENTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParentReference"))
    // Every member descriptor is registered here, including the optional ones that may never be
    // written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCHREFERENCENAME_DESCRIPTOR)
        field(ISUNIQUE_DESCRIPTOR)
        field(LINKNAME_DESCRIPTOR)
        field(ORDEREDINDEXEDATTRIBUTELIST_DESCRIPTOR)
        field(PARENTREFERENCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each attribute key is wrapped with asSdkSerializable and serializeAttributeKeyDocument,
        // so the list holds one nested object per key.
        listField(ORDEREDINDEXEDATTRIBUTELIST_DESCRIPTOR) { for (el0 in input.orderedIndexedAttributeList) { serializeSdkSerializable(asSdkSerializable(el0, ::serializeAttributeKeyDocument)) } }
        field(ISUNIQUE_DESCRIPTOR, input.isUnique)
        // When a nullable member is null, its let block does not run, so the member is left out
        // rather than written as JSON null.
        input.parentReference?.let { field(PARENTREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument) }
        input.linkName?.let { field(LINKNAME_DESCRIPTOR, it) }
        input.batchReferenceName?.let { field(BATCHREFERENCENAME_DESCRIPTOR, it) }
    }
}
