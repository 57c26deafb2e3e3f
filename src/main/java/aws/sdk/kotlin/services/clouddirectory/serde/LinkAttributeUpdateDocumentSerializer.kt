/*
 * Writes a LinkAttributeUpdate as a JSON object. Its key and action members are each handed to
 * their own document serializer, and this file passes serializeLinkAttributeActionDocument for the
 * action.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.LinkAttributeUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeLinkAttributeUpdateDocument(serializer: Serializer, input: LinkAttributeUpdate) {
            val ATTRIBUTEACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeAction"))
        val ATTRIBUTEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeKey"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ATTRIBUTEACTION_DESCRIPTOR)
                field(ATTRIBUTEKEY_DESCRIPTOR)
                
        }

        // Fields are written in this block's order, key before action, not in the descriptor
        // registration order.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.attributeKey?.let { field(ATTRIBUTEKEY_DESCRIPTOR, it, ::serializeAttributeKeyDocument) }
            
            // A null attributeAction or attributeKey is skipped, so only the members that are set
            // appear.
            input.attributeAction?.let { field(ATTRIBUTEACTION_DESCRIPTOR, it, ::serializeLinkAttributeActionDocument) }
            
        }
}
