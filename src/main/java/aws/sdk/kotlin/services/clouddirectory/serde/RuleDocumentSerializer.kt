/*
 * Writes a Rule as a JSON object with two members. Type holds the enum's string value, and
 * Parameters holds a string-to-string map. Each member is left out entirely when its value is
 * null.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.Rule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRuleDocument(serializer: Serializer, input: Rule) {
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Parameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(TYPE_DESCRIPTOR); field(PARAMETERS_DESCRIPTOR) }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
        // Map entries are written in the map's own iteration order. An empty but non-null map
        // still writes an empty Parameters object.
        input.parameters?.let { mapField(PARAMETERS_DESCRIPTOR) { for ((k, v) in it) entry(k, v) } }
    }
}
