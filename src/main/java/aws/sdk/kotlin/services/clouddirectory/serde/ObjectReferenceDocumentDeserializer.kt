/*
 * Reads an ObjectReference, whose only member is Selector, from a deserializer positioned at the
 * start of the object and returns the built value. ObjectReferenceDocumentSerializer writes the
 * same shape in the other direction.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ObjectReference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeObjectReferenceDocument(deserializer: Deserializer): ObjectReference {
    val builder = ObjectReference.Builder()
    val SELECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Selector"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(SELECTOR_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Any key other than Selector is skipped. An object with no Selector leaves
            // builder.selector unset when correctErrors and build run.
            when (findNextFieldIndex()) {
                SELECTOR_DESCRIPTOR.index -> builder.selector = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
