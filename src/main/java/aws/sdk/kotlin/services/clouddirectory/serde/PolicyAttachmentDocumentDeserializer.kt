/*
 * Reads one PolicyAttachment, made of three string fields, from the current position of a shared
 * deserializer. PolicyToPath reading calls it once per element.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.PolicyAttachment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePolicyAttachmentDocument(deserializer: Deserializer): PolicyAttachment {
    val builder = PolicyAttachment.Builder()
    val POLICYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyId"))
    val OBJECTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectIdentifier"))
    val POLICYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(POLICYID_DESCRIPTOR); field(OBJECTIDENTIFIER_DESCRIPTOR); field(POLICYTYPE_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The three keys are matched by index in any order. PolicyType is stored as a plain
            // string rather than an enum, and unknown keys are skipped.
            when (findNextFieldIndex()) {
                POLICYID_DESCRIPTOR.index -> builder.policyId = deserializeString()
                OBJECTIDENTIFIER_DESCRIPTOR.index -> builder.objectIdentifier = deserializeString()
                POLICYTYPE_DESCRIPTOR.index -> builder.policyType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called on the filled builder before build, including for objects missing
    // any of the three keys.
    builder.correctErrors()
    return builder.build()
}
