/*
 * Writes a BatchListIncomingTypedLinks request member as a JSON object. ObjectReference is always
 * written, via serializeObjectReferenceDocument. The filter ranges, the typed-link filter,
 * NextToken and MaxResults are each written only when non-null, so an unset optional produces no
 * key at all rather than a JSON null.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.BatchListIncomingTypedLinks
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchListIncomingTypedLinksDocument(serializer: Serializer, input: BatchListIncomingTypedLinks) {
    val OBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectReference"))
    val FILTERATTRIBUTERANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FilterAttributeRanges"))
    val FILTERTYPEDLINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FilterTypedLink"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(OBJECTREFERENCE_DESCRIPTOR); field(FILTERATTRIBUTERANGES_DESCRIPTOR); field(FILTERTYPEDLINK_DESCRIPTOR); field(NEXTTOKEN_DESCRIPTOR); field(MAXRESULTS_DESCRIPTOR) }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(OBJECTREFERENCE_DESCRIPTOR, input.objectReference, ::serializeObjectReferenceDocument)
        // Each range is wrapped with asSdkSerializable so the list serializer can emit it through
        // serializeTypedLinkAttributeRangeDocument. A null list omits the key, while an empty list
        // still writes an empty FilterAttributeRanges.
        input.filterAttributeRanges?.let { listField(FILTERATTRIBUTERANGES_DESCRIPTOR) { for (el0 in it) serializeSdkSerializable(asSdkSerializable(el0, ::serializeTypedLinkAttributeRangeDocument)) } }
        input.filterTypedLink?.let { field(FILTERTYPEDLINK_DESCRIPTOR, it, ::serializeTypedLinkSchemaAndFacetNameDocument) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // MaxResults is declared as an integer kind, so for example maxResults = 50 is written as
        // the JSON number 50.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
    }
}
