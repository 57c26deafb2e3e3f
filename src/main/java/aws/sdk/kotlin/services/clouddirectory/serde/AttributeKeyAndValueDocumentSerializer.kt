/*
 * Writes an AttributeKeyAndValue as a JSON object with optional Key and Value members. Each member
 * is a nested struct that is handed to its own document serializer in this package.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.AttributeKeyAndValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@kotlin.Suppress("ComplexMethod", "DuplicatedCode", "LargeClass", "LongMethod", "TooManyFunctions")
public fun serializeAttributeKeyAndValueDocument(serializer: Serializer, input: AttributeKeyAndValue) {
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null key or value is left out of the object entirely rather than written as null. A
        // present one is passed, by function reference, to the serializer that matches its type.
        input.key?.let { field(KEY_DESCRIPTOR, it, ::serializeAttributeKeyDocument) }
        input.value?.let { field(VALUE_DESCRIPTOR, it, ::serializeTypedAttributeValueDocument) }
    }
}
