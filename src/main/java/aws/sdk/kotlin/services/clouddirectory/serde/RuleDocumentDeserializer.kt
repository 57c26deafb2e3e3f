/*
 * Reads a Rule from a shared deserializer. Its Type is converted from the wire string into a
 * RuleType, and its Parameters become a string-to-string map built entry by entry. correctErrors
 * runs before build.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.Rule
import aws.sdk.kotlin.services.clouddirectory.model.RuleType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRuleDocument(deserializer: Deserializer): Rule {
    val builder = Rule.Builder()
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Parameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(TYPE_DESCRIPTOR); field(PARAMETERS_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                TYPE_DESCRIPTOR.index -> builder.type = RuleType.fromValue(deserializeString())
                // Entries whose value is null are consumed and dropped, so {"min":"1","max":null}
                // yields {min=1}. The map is assigned by key, so a key that repeats inside the
                // object keeps its last value.
                PARAMETERS_DESCRIPTOR.index -> builder.parameters = deserializer.deserializeMap(PARAMETERS_DESCRIPTOR) { val map0 = mutableMapOf<String, String>(); while (hasNextEntry()) { val k0 = key(); val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }; map0[k0] = v0 }; map0 }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
