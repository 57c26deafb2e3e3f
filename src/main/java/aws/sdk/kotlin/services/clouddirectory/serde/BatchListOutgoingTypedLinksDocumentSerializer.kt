/*
 * Writes a BatchListOutgoingTypedLinks value as a JSON object through a smithy Serializer. A
 * descriptor is built for each member and registered in one object descriptor, and serializeStruct
 * then writes each member that is not null. Nested structures and list elements are handed to
 * their own document serializer functions. Null members are left out entirely, so absent values
 * never appear as JSON nulls.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchListOutgoingTypedLinks
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchListOutgoingTypedLinksDocument(serializer: Serializer, input: BatchListOutgoingTypedLinks) {
    // Descriptors are rebuilt on every call; the JsonSerialName strings are the exact JSON keys
    // written, so renaming one changes the wire format.
    val FILTERATTRIBUTERANGES_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("FilterAttributeRanges"))
    val FILTERTYPEDLINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FilterTypedLink"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectReference"))
    // Registration order here does not set output order; keys are written in the order of the
    // calls inside serializeStruct below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERATTRIBUTERANGES_DESCRIPTOR)
        field(FILTERTYPEDLINK_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(OBJECTREFERENCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.objectReference?.let { field(OBJECTREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument) }
        // The list is skipped only when null; an empty list still writes the key with an empty
        // JSON array.
        if (input.filterAttributeRanges != null) {
            listField(FILTERATTRIBUTERANGES_DESCRIPTOR) {
                for (el0 in input.filterAttributeRanges) {
                    // Each element is wrapped with its own serializer, so the element's JSON shape
                    // comes from serializeTypedLinkAttributeRangeDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTypedLinkAttributeRangeDocument))
                }
            }
        }
        input.filterTypedLink?.let { field(FILTERTYPEDLINK_DESCRIPTOR, it, ::serializeTypedLinkSchemaAndFacetNameDocument) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // Only null is skipped, so a maxResults of 0 is still written as 0.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
    }
}
