/*
 * Builds the HTTP PUT request for AddFacetToObject: a fixed path, the directory ARN as a header,
 * and a JSON body with the object reference, schema facet and attribute list. serialize sets the
 * method, path and header, then calls the body function. It sets Content-Type only when the
 * resulting body is not Empty. Nested values are written by the serialize...Document functions
 * passed by reference.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.AddFacetToObjectRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class AddFacetToObjectOperationSerializer : HttpSerializer.NonStreaming<AddFacetToObjectRequest> {
    override fun serialize(context: ExecutionContext, input: AddFacetToObjectRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/object/facets"
        // The directory ARN travels in the x-amz-data-partition header, not the body; a null ARN
        // omits the header.
        if (input.directoryArn != null) {
            builder.headers.append("x-amz-data-partition", input.directoryArn)
        }
        builder.body = HttpBody.fromBytes(serializeAddFacetToObjectOperationBody(context, input))
        // setMissing leaves any Content-Type already on the builder in place and adds the JSON
        // type only when absent.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeAddFacetToObjectOperationBody(context: ExecutionContext, input: AddFacetToObjectRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor fixes the JSON key name, and its SerialKind tells the serializer whether to
    // write a list or a nested object.
    val OBJECTATTRIBUTELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ObjectAttributeList"))
    val OBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectReference"))
    val SCHEMAFACET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaFacet"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBJECTATTRIBUTELIST_DESCRIPTOR)
        field(OBJECTREFERENCE_DESCRIPTOR)
        field(SCHEMAFACET_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field writes no key at all; list elements are written in order, each through
        // serializeAttributeKeyAndValueDocument.
        input.objectAttributeList?.let { listField(OBJECTATTRIBUTELIST_DESCRIPTOR) { for (el0 in it) serializeSdkSerializable(asSdkSerializable(el0, ::serializeAttributeKeyAndValueDocument)) } }
        input.objectReference?.let { field(OBJECTREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument) }
        input.schemaFacet?.let { field(SCHEMAFACET_DESCRIPTOR, it, ::serializeSchemaFacetDocument) }
    }
    return serializer.toByteArray()
}
