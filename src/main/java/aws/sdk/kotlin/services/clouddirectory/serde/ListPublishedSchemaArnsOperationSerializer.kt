/*
 * Builds the HTTP request for ListPublishedSchemaArns: a POST to a fixed path with a JSON body.
 * The serializer class sets the method and path, then calls
 * serializeListPublishedSchemaArnsOperationBody to encode the optional input fields. It adds a
 * JSON Content-Type only when a body exists and no Content-Type has been set already.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListPublishedSchemaArnsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class ListPublishedSchemaArnsOperationSerializer : HttpSerializer.NonStreaming<ListPublishedSchemaArnsRequest> {
    override fun serialize(context: ExecutionContext, input: ListPublishedSchemaArnsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is constant, so none of the input values go into the URL, and all of them
            // travel in the body.
            path.encoded = "/amazonclouddirectory/2017-01-11/schema/published"
        }
        builder.body = HttpBody.fromBytes(serializeListPublishedSchemaArnsOperationBody(context, input))
        // setMissing leaves any Content-Type header that is already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Fields that are null on the input are left out entirely rather than written as JSON null. When
 * all three are null, the object is written with no members.
 */
private fun serializeListPublishedSchemaArnsOperationBody(context: ExecutionContext, input: ListPublishedSchemaArnsRequest): ByteArray {
    val serializer = JsonSerializer()
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SCHEMAARN_DESCRIPTOR)
    }
    // Members are written in the order of the let calls below: MaxResults, then NextToken, then
    // SchemaArn.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.schemaArn?.let { field(SCHEMAARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
