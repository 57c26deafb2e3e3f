/*
 * Reads a FacetAttributeReference from a JSON object by matching each incoming key to a descriptor
 * index and filling a builder, which is finished into the model once the object ends.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.FacetAttributeReference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFacetAttributeReferenceDocument(deserializer: Deserializer): FacetAttributeReference {
    val builder = FacetAttributeReference.Builder()
    val TARGETATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetAttributeName"))
    val TARGETFACETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetFacetName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TARGETATTRIBUTENAME_DESCRIPTOR)
        field(TARGETFACETNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object, and unknown keys
        // are skipped. For example, {"TargetFacetName":"F","Extra":1} sets only targetFacetName to
        // "F", skips Extra, and then breaks out of the loop.
        loop@while(true) {
            when (findNextFieldIndex()) {
                TARGETATTRIBUTENAME_DESCRIPTOR.index -> builder.targetAttributeName = deserializeString()
                TARGETFACETNAME_DESCRIPTOR.index -> builder.targetFacetName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after the loop, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
