/*
 * Reads an index attachment JSON object into an IndexAttachment. The IndexedAttributes array
 * becomes a list built one element at a time by deserializeAttributeKeyAndValueDocument,
 * ObjectIdentifier is read as a string, and other keys are skipped. The caller's deserializer is
 * used so this can run nested in a larger response, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.AttributeKeyAndValue
import aws.sdk.kotlin.services.clouddirectory.model.IndexAttachment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIndexAttachmentDocument(deserializer: Deserializer): IndexAttachment {
    val builder = IndexAttachment.Builder()
    val INDEXEDATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IndexedAttributes"))
    val OBJECTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(INDEXEDATTRIBUTES_DESCRIPTOR); field(OBJECTIDENTIFIER_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // JSON null entries in IndexedAttributes are read and dropped, not stored. An
                // array of three with one null gives two attributes, and an empty array gives an
                // empty list.
                INDEXEDATTRIBUTES_DESCRIPTOR.index -> builder.indexedAttributes = deserializer.deserializeList(INDEXEDATTRIBUTES_DESCRIPTOR) { val col0 = mutableListOf<AttributeKeyAndValue>(); while (hasNextElement()) { val el0 = if (nextHasValue()) { deserializeAttributeKeyAndValueDocument(deserializer) } else { deserializeNull(); continue }; col0.add(el0) }; col0 }
                OBJECTIDENTIFIER_DESCRIPTOR.index -> builder.objectIdentifier = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
