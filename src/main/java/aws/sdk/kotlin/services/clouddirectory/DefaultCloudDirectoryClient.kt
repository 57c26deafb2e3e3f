/*
 * Turns typed Cloud Directory requests into HTTP calls and their replies back into typed
 * responses. Each public operation method hands its input, together with a new serializer and
 * deserializer for that operation, to the private generic send. send builds a request through the
 * serializer and sends it with the JDK HTTP client to the configured endpoint. It then buffers the
 * whole reply and passes it to the deserializer. Calls share no mutable state apart from the one
 * HTTP client, so operations can be called in any order.
 */
package aws.sdk.kotlin.services.clouddirectory

import aws.sdk.kotlin.services.clouddirectory.model.*
import aws.sdk.kotlin.services.clouddirectory.serde.*
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest

const val ServiceApiVersion = "2017-01-11"

/**
 * Sends each operation to the service at [endpointUrl] (scheme, host and port, e.g. `http://127.0.0.1:8080`)
 * over HTTP and reads its reply; requests are not signed.
 */
public class DefaultCloudDirectoryClient(public val endpointUrl: String) {
    /**
     * One JDK client with default settings is created per instance and reused by every operation,
     * so connections can be pooled across calls; the JDK client supports concurrent use from
     * several coroutines.
     */
    private val http = HttpClient.newHttpClient()

    /**
     * Every operation method follows this pattern: the response type is fixed by the
     * deserializer's type parameter, and new serializer and deserializer objects are made on each
     * call.
     */
    public suspend fun addFacetToObject(input: AddFacetToObjectRequest): AddFacetToObjectResponse =
        send(input, AddFacetToObjectOperationSerializer(), AddFacetToObjectOperationDeserializer())

    public suspend fun applySchema(input: ApplySchemaRequest): ApplySchemaResponse =
        send(input, ApplySchemaOperationSerializer(), ApplySchemaOperationDeserializer())

    public suspend fun attachObject(input: AttachObjectRequest): AttachObjectResponse =
        send(input, AttachObjectOperationSerializer(), AttachObjectOperationDeserializer())

    public suspend fun batchRead(input: BatchReadRequest): BatchReadResponse =
        send(input, BatchReadOperationSerializer(), BatchReadOperationDeserializer())

    public suspend fun batchWrite(input: BatchWriteRequest): BatchWriteResponse =
        send(input, BatchWriteOperationSerializer(), BatchWriteOperationDeserializer())

    public suspend fun createSchema(input: CreateSchemaRequest): CreateSchemaResponse =
        send(input, CreateSchemaOperationSerializer(), CreateSchemaOperationDeserializer())

    public suspend fun createTypedLinkFacet(input: CreateTypedLinkFacetRequest): CreateTypedLinkFacetResponse =
        send(input, CreateTypedLinkFacetOperationSerializer(), CreateTypedLinkFacetOperationDeserializer())

    public suspend fun detachObject(input: DetachObjectRequest): DetachObjectResponse =
        send(input, DetachObjectOperationSerializer(), DetachObjectOperationDeserializer())

    public suspend fun detachPolicy(input: DetachPolicyRequest): DetachPolicyResponse =
        send(input, DetachPolicyOperationSerializer(), DetachPolicyOperationDeserializer())

    public suspend fun getObjectInformation(input: GetObjectInformationRequest): GetObjectInformationResponse =
        send(input, GetObjectInformationOperationSerializer(), GetObjectInformationOperationDeserializer())

    public suspend fun getSchemaAsJson(input: GetSchemaAsJsonRequest): GetSchemaAsJsonResponse =
        send(input, GetSchemaAsJsonOperationSerializer(), GetSchemaAsJsonOperationDeserializer())

    public suspend fun getTypedLinkFacetInformation(input: GetTypedLinkFacetInformationRequest): GetTypedLinkFacetInformationResponse =
        send(input, GetTypedLinkFacetInformationOperationSerializer(), GetTypedLinkFacetInformationOperationDeserializer())

    public suspend fun listAppliedSchemaArns(input: ListAppliedSchemaArnsRequest): ListAppliedSchemaArnsResponse =
        send(input, ListAppliedSchemaArnsOperationSerializer(), ListAppliedSchemaArnsOperationDeserializer())

    public suspend fun listDirectories(input: ListDirectoriesRequest): ListDirectoriesResponse =
        send(input, ListDirectoriesOperationSerializer(), ListDirectoriesOperationDeserializer())

    public suspend fun listFacetAttributes(input: ListFacetAttributesRequest): ListFacetAttributesResponse =
        send(input, ListFacetAttributesOperationSerializer(), ListFacetAttributesOperationDeserializer())

    public suspend fun listFacetNames(input: ListFacetNamesRequest): ListFacetNamesResponse =
        send(input, ListFacetNamesOperationSerializer(), ListFacetNamesOperationDeserializer())

    public suspend fun listManagedSchemaArns(input: ListManagedSchemaArnsRequest): ListManagedSchemaArnsResponse =
        send(input, ListManagedSchemaArnsOperationSerializer(), ListManagedSchemaArnsOperationDeserializer())

    public suspend fun listObjectAttributes(input: ListObjectAttributesRequest): ListObjectAttributesResponse =
        send(input, ListObjectAttributesOperationSerializer(), ListObjectAttributesOperationDeserializer())

    public suspend fun listObjectParentPaths(input: ListObjectParentPathsRequest): ListObjectParentPathsResponse =
        send(input, ListObjectParentPathsOperationSerializer(), ListObjectParentPathsOperationDeserializer())

    public suspend fun listObjectParents(input: ListObjectParentsRequest): ListObjectParentsResponse =
        send(input, ListObjectParentsOperationSerializer(), ListObjectParentsOperationDeserializer())

    public suspend fun listPublishedSchemaArns(input: ListPublishedSchemaArnsRequest): ListPublishedSchemaArnsResponse =
        send(input, ListPublishedSchemaArnsOperationSerializer(), ListPublishedSchemaArnsOperationDeserializer())

    public suspend fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse =
        send(input, ListTagsForResourceOperationSerializer(), ListTagsForResourceOperationDeserializer())

    public suspend fun publishSchema(input: PublishSchemaRequest): PublishSchemaResponse =
        send(input, PublishSchemaOperationSerializer(), PublishSchemaOperationDeserializer())

    public suspend fun putSchemaFromJson(input: PutSchemaFromJsonRequest): PutSchemaFromJsonResponse =
        send(input, PutSchemaFromJsonOperationSerializer(), PutSchemaFromJsonOperationDeserializer())

    public suspend fun updateObjectAttributes(input: UpdateObjectAttributesRequest): UpdateObjectAttributesResponse =
        send(input, UpdateObjectAttributesOperationSerializer(), UpdateObjectAttributesOperationDeserializer())

    public suspend fun updateSchema(input: UpdateSchemaRequest): UpdateSchemaResponse =
        send(input, UpdateSchemaOperationSerializer(), UpdateSchemaOperationDeserializer())

    private suspend fun <I, O> send(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        // A new context is made per call and given to both the serializer and the deserializer, so
        // anything the serializer stores in it is visible when the reply is decoded.
        val context = ExecutionContext()
        val request = serializer.serialize(context, input).build()
        // If the serialized body yields no byte array (null), the request goes out with no body
        // rather than an empty array.
        val body = request.body.bytes()?.let { HttpRequest.BodyPublishers.ofByteArray(it) } ?: HttpRequest.BodyPublishers.noBody()
        val builder = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.path)).method(request.method.name, body)
        // header() appends rather than replaces, so each value of a multi-valued header is sent
        // separately; a name the JDK client restricts, such as Host or Content-Length, makes it
        // throw IllegalArgumentException.
        request.headers.entries().forEach { (name, values) -> values.forEach { builder.header(name, it) } }
        // await suspends the coroutine instead of blocking a thread, and cancelling the coroutine
        // cancels the pending request. Transport failures surface as exceptions here. A
        // non-success status is not an error at this point and is left to the deserializer. The
        // whole body is read into memory.
        val reply = http.sendAsync(builder.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray()).await()
        // An empty reply body, as with a 204 status, becomes null, so the deserializer sees no
        // payload rather than a zero-length array.
        val payload = reply.body().takeIf { it.isNotEmpty() }
        val response = HttpResponse(HttpStatusCode(reply.statusCode()), Headers(reply.headers().map()), HttpBody.fromBytes(payload))
        // The deserializer gets both the original request and the rebuilt response, plus the same
        // payload bytes, and decides from the status and body whether to return a result or throw.
        return deserializer.deserialize(context, HttpCall(request, response), payload)
    }
}
