/*
 * Reads an AttributeNameAndValue from a JSON object. AttributeName is read as a string, and Value
 * is a nested typed attribute value parsed by its own deserializer; once both are read, the
 * builder produces the result.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.AttributeNameAndValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@kotlin.Suppress("ComplexMethod", "DuplicatedCode", "LargeClass", "LongMethod", "TooManyFunctions")
public fun deserializeAttributeNameAndValueDocument(deserializer: Deserializer): AttributeNameAndValue {
    val builder = AttributeNameAndValue.Builder()
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTENAME_DESCRIPTOR.index -> builder.attributeName = deserializeString()
                // The nested deserializer receives the same deserializer instance, so it consumes
                // the whole Value object in place. The loop then resumes at the next member of the
                // outer object.
                VALUE_DESCRIPTOR.index -> builder.value = deserializeTypedAttributeValueDocument(deserializer)
                // The loop ends when the object runs out of members. Any member other than the two
                // described here is passed to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
