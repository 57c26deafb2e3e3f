package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.ListDirectoriesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListDirectoriesOperationBody(context: ExecutionContext, input: ListDirectoriesRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
	val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
	// The wire name is lowercase, unlike the other members, and must stay exactly as written.
	val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        	field(MAXRESULTS_DESCRIPTOR)
		field(NEXTTOKEN_DESCRIPTOR)
		field(STATE_DESCRIPTOR)
    }
    
    // Null members are omitted rather than written as JSON null, so a request with nothing set
    // serializes as an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    input.maxResults?.let {field(MAXRESULTS_DESCRIPTOR, it)}
	input.nextToken?.let {field(NEXTTOKEN_DESCRIPTOR, it)}
	// The enum is sent as its string value.
	input.state?.let {field(STATE_DESCRIPTOR, it.value)}
    }
    
    return serializer.toByteArray()
}
