/*
 * Reads a PolicyToPath: a Path string and a Policies array. Each array element is read by
 * deserializePolicyAttachmentDocument on the same deserializer, so elements are read one after
 * another from one stream. correctErrors runs before build.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.PolicyAttachment
import aws.sdk.kotlin.services.clouddirectory.model.PolicyToPath
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePolicyToPathDocument(deserializer: Deserializer): PolicyToPath {
    val builder = PolicyToPath.Builder()
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val POLICIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Policies"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(PATH_DESCRIPTOR); field(POLICIES_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                // A null array element is consumed and skipped, so [{...}, null] yields a one-item
                // list. A new list is built each time Policies appears, so a repeated key keeps
                // only the last array.
                POLICIES_DESCRIPTOR.index -> builder.policies = deserializer.deserializeList(POLICIES_DESCRIPTOR) { val col0 = mutableListOf<PolicyAttachment>(); while (hasNextElement()) { val el0 = if (nextHasValue()) { deserializePolicyAttachmentDocument(deserializer) } else { deserializeNull(); continue }; col0.add(el0) }; col0 }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
