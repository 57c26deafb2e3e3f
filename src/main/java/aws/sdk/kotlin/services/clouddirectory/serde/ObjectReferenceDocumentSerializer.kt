/*
 * Writes an ObjectReference as a JSON object holding only Selector. It serves as the field
 * serializer when another struct nests a reference, such as the ListObjectParents body.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ObjectReference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeObjectReferenceDocument(serializer: Serializer, input: ObjectReference) {
    val SELECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Selector"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(SELECTOR_DESCRIPTOR) }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null selector writes no Selector field.
        input.selector?.let { field(SELECTOR_DESCRIPTOR, it) }
    }
}
