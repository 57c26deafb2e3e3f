package aws.sdk.kotlin.services.clouddirectory.serde

import aws.sdk.kotlin.services.clouddirectory.model.LinkNameAlreadyInUseException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializes LinkNameAlreadyInUseException
 *
 */
class LinkNameAlreadyInUseExceptionDeserializer : HttpDeserializer.NonStreaming<LinkNameAlreadyInUseException> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): LinkNameAlreadyInUseException {
        call.response
        val builder = LinkNameAlreadyInUseException.Builder()
        // With no body the exception is still built, and its message stays unset.
        if (payload != null) {
            deserializeLinkNameAlreadyInUseExceptionError(builder, payload)
        }
        // This runs whether or not a body was parsed.
        builder.correctErrors()
        return builder.build()
    }

}
