/*
 * Builds the HTTP request for listing managed schema ARNs. `serialize` fixes the method and path,
 * then gets the JSON body from `serializeListManagedSchemaArnsOperationBody` and wraps it as the
 * request body. After that it adds a JSON content type when the body is not empty. The body
 * function describes the three request fields and writes only those the input actually sets.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListManagedSchemaArnsRequest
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

/**
 * Serializer for the [ListManagedSchemaArns] operation
 */
internal class ListManagedSchemaArnsOperationSerializer: HttpSerializer.NonStreaming<ListManagedSchemaArnsRequest> {
    override fun serialize(context: ExecutionContext, input: ListManagedSchemaArnsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The operation always uses POST to this one fixed path, and every argument travels in the
        // JSON body rather than in the URL.
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/amazonclouddirectory/2017-01-11/schema/managed"
        }
        
        val payload = serializeListManagedSchemaArnsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // `setMissing` keeps any Content-Type already on the builder, and an empty body gets no
        // content type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

internal fun serializeListManagedSchemaArnsOperationBody(context: ExecutionContext, input: ListManagedSchemaArnsRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // The descriptors are rebuilt on every call, and their JSON names are the wire keys the
    // service reads.
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaArn"))
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(SCHEMAARN_DESCRIPTOR)
} 

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
// Null properties are skipped entirely rather than written as JSON null, so an input with all
// three unset produces an object with no members.
input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
input.schemaArn?.let { field(SCHEMAARN_DESCRIPTOR, it) }

    }
    // The bytes come from the serializer only after the struct block has closed the object.
    return serializer.toByteArray()
}
