/*
 * Builds the HTTP request for a ListObjectParentPaths call as a JSON POST to a fixed path. The
 * serializer's serialize method sets the method, path and partition header, then hands the request
 * to serializeListObjectParentPathsOperationBody for the JSON body. It labels that body as JSON.
 * The directory ARN travels only in the header, while the remaining fields go into the body.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListObjectParentPathsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class ListObjectParentPathsOperationSerializer: HttpSerializer.NonStreaming<ListObjectParentPathsRequest>  {
    override fun serialize(context: ExecutionContext, input: ListObjectParentPathsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/amazonclouddirectory/2017-01-11/object/parentpaths"
        }
        // A null directoryArn sends no partition header at all rather than an empty one.
        if (input.directoryArn != null) {
            builder.headers.append("x-amz-data-partition", input.directoryArn)
        }
        
        
        
        // The body is always produced, even when every optional field is null; in that case the
        // serializer writes an empty JSON object.
        val payload = serializeListObjectParentPathsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        
        // The Content-Type is added only for a non-Empty body, and setMissing keeps any
        // Content-Type already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeListObjectParentPathsOperationBody(context: ExecutionContext, input: ListObjectParentPathsRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // The descriptors are rebuilt on each call and map request properties to their JSON member
    // names; directoryArn has no descriptor, so it never appears in the body.
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJECTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectReference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(OBJECTREFERENCE_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each null property is left out of the JSON, so a request with only maxResults = 10
        // yields {"MaxResults":10}.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // The nested object reference is written through serializeObjectReferenceDocument, passed
        // as the serializer for that struct field.
        input.objectReference?.let { field(OBJECTREFERENCE_DESCRIPTOR, it, ::serializeObjectReferenceDocument) }
    }
    return serializer.toByteArray()
}
