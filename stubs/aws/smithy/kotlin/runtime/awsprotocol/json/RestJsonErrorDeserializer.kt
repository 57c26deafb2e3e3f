// Stand-in for the client runtime the generated code imports: only the members this project calls.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import com.fasterxml.jackson.databind.ObjectMapper

/** Reads a restJson1 error: the code from the X-Amzn-Errortype header or the body's code/__type, the message from Message/message. */
public object RestJsonErrorDeserializer {
    private val mapper = ObjectMapper()

    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val body = if (payload == null || payload.isEmpty()) null else mapper.readTree(payload)
        val code = headers["X-Amzn-Errortype"] ?: body?.get("code")?.asText() ?: body?.get("__type")?.asText()
        val message = (body?.get("Message") ?: body?.get("message"))?.asText()
        return ErrorDetails(code?.let { sanitize(it) }, message)
    }

    private fun sanitize(code: String): String = code.substringBefore(':').substringAfter('#')
}
