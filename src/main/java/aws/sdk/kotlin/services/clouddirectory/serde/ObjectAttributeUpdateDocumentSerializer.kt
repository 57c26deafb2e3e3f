/*
 * Writes an ObjectAttributeUpdate as a nested JSON object that pairs an attribute key with the
 * action to apply to it. The key goes through serializeAttributeKeyDocument and the action through
 * serializeObjectAttributeActionDocument. That function in turn nests the typed value, giving
 * three levels of objects.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ObjectAttributeUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeObjectAttributeUpdateDocument(serializer: Serializer, input: ObjectAttributeUpdate) {
    val OBJECTATTRIBUTEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectAttributeKey"))
    val OBJECTATTRIBUTEACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectAttributeAction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(OBJECTATTRIBUTEKEY_DESCRIPTOR); field(OBJECTATTRIBUTEACTION_DESCRIPTOR) }
    // Null members are omitted rather than written as JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.objectAttributeKey?.let { field(OBJECTATTRIBUTEKEY_DESCRIPTOR, it, ::serializeAttributeKeyDocument) }
        input.objectAttributeAction?.let { field(OBJECTATTRIBUTEACTION_DESCRIPTOR, it, ::serializeObjectAttributeActionDocument) }
    }
}
