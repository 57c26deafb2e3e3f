/*
 * Turns a ListAppliedSchemaArnsRequest into an HTTP POST request builder. The serializer class
 * sets the method and a fixed path, then takes the body bytes from the top-level function. That
 * function writes the request's non-null fields as one JSON object. All four input fields travel
 * in the body, and no header or query parameter is set from the input.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListAppliedSchemaArnsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class ListAppliedSchemaArnsOperationSerializer : HttpSerializer.NonStreaming<ListAppliedSchemaArnsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAppliedSchemaArnsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/schema/applied"
        // The body is produced before the Content-Type check below, because that check inspects
        // the body that was just set.
        builder.body = HttpBody.fromBytes(serializeListAppliedSchemaArnsOperationBody(context, input))
        // setMissing adds application/json only when no Content-Type is already present. The
        // header is skipped entirely when the body is HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeListAppliedSchemaArnsOperationBody(context: ExecutionContext, input: ListAppliedSchemaArnsRequest): ByteArray {
    val serializer = JsonSerializer()
    val DIRECTORYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DirectoryArn"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaArn"))
    // The object descriptor registers the four fields that the serializeStruct block below may
    // emit.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIRECTORYARN_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SCHEMAARN_DESCRIPTOR)
    }
    // Null properties are left out rather than written as JSON null. For example, a request with
    // only maxResults = 10 and nextToken = "t" serializes to {"MaxResults":10,"NextToken":"t"},
    // with keys in the order of these calls.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.directoryArn?.let { field(DIRECTORYARN_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.schemaArn?.let { field(SCHEMAARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
