/*
 * Builds the HTTP request for listing directories. `serialize` fixes the method and path, then
 * gets the body bytes from `serializeListDirectoriesOperationBody`, which writes the request's
 * optional fields into one JSON object. `Content-Type` is set only after the body is known.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListDirectoriesRequest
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

class ListDirectoriesOperationSerializer : HttpSerializer.NonStreaming<ListDirectoriesRequest> {
    override fun serialize(context: ExecutionContext, input: ListDirectoriesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/amazonclouddirectory/2017-01-11/directory/list"
        builder.body = HttpBody.fromBytes(serializeListDirectoriesOperationBody(context, input))
        
        // The JSON content type is applied only when the body is not `HttpBody.Empty`.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        

        return builder
    }
}

internal fun serializeListDirectoriesOperationBody(context: ExecutionContext, input: ListDirectoriesRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // The JSON key names are used exactly as given, so `state` stays lowercase while the other two
    // keys are capitalized.
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
	val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
	val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        	field(MAXRESULTS_DESCRIPTOR)
		field(NEXTTOKEN_DESCRIPTOR)
		field(STATE_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    // Null fields are omitted rather than written as JSON null. For example, `maxResults=10` with
    // the other fields null yields an object with only the `MaxResults` key. The enum is written
    // through its `value` string.
    input.maxResults?.let {field(MAXRESULTS_DESCRIPTOR, it)}
	input.nextToken?.let {field(NEXTTOKEN_DESCRIPTOR, it)}
	input.state?.let {field(STATE_DESCRIPTOR, it.value)}
    }
    
    return serializer.toByteArray()
}
