/*
 * Reads one attribute key-and-value JSON object into an AttributeKeyAndValue by matching its Key
 * and Value members to descriptors and delegating each member to its own document deserializer.
 * Unknown members are skipped, and a missing member leaves its builder field null before
 * correctErrors and build run.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.AttributeKeyAndValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAttributeKeyAndValueDocument(deserializer: Deserializer): AttributeKeyAndValue {
    val builder = AttributeKeyAndValue.Builder()
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(KEY_DESCRIPTOR); field(VALUE_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested readers share the same deserializer, so they consume the nested
                // object in place and the loop resumes right after it.
                KEY_DESCRIPTOR.index -> builder.key = deserializeAttributeKeyDocument(deserializer)
                VALUE_DESCRIPTOR.index -> builder.value = deserializeTypedAttributeValueDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
