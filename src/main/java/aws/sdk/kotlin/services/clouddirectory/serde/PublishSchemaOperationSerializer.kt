/*
 * Builds the HTTP request for the PublishSchema call. The serializer class sets a PUT to a fixed
 * path and moves the development schema ARN into a header. It takes its JSON body from
 * serializePublishSchemaOperationBody, which writes the remaining request fields.
 */
package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.PublishSchemaRequest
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

internal class PublishSchemaOperationSerializer : HttpSerializer.NonStreaming<PublishSchemaRequest> {
    override fun serialize(context: ExecutionContext, input: PublishSchemaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            path.encoded = "/amazonclouddirectory/2017-01-11/schema/publish"
        }
        // The ARN travels only as the x-amz-data-partition header and never in the body, and when
        // it is null the header is omitted.
        input.developmentSchemaArn?.let {
            builder.headers.append("x-amz-data-partition", it)
        }
        builder.body = HttpBody.fromBytes(serializePublishSchemaOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder and adds application/json only
        // when none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializePublishSchemaOperationBody(context: ExecutionContext, input: PublishSchemaRequest): ByteArray {
    val serializer = JsonSerializer()
    val MINORVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MinorVersion"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MINORVERSION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    // Each null field is left out of the JSON rather than written as null; e.g. name "s" with
    // minorVersion and version both null gives {"Name":"s"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.minorVersion?.let { field(MINORVERSION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.version?.let { field(VERSION_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
