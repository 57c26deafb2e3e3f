// Stand-in for the client runtime the generated code imports: only the members this project calls.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequest

/**
 * Only PUT and POST exist here; the runtime's HttpMethod also has GET, DELETE and the other verbs.
 */
public enum class HttpMethod { PUT, POST }

/** A request or response body held in memory. */
public sealed class HttpBody {
    public abstract fun bytes(): ByteArray?

    public object Empty : HttpBody() {
        override fun bytes(): ByteArray? = null
    }

    public class Bytes(private val value: ByteArray) : HttpBody() {
        override fun bytes(): ByteArray = value
    }

    public companion object {
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

public class HttpStatusCode(public val value: Int) {
    override fun toString(): String = value.toString()
}

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Header names are matched without regard to case. */
public class Headers(entries: Map<String, List<String>>) {
    /**
     * Names differing only in case replace one another here rather than merging as in the runtime.
     */
    private val map = entries.entries.associate { it.key.lowercase() to it.value }
    public operator fun get(name: String): String? = map[name.lowercase()]?.firstOrNull()
    public fun entries(): Set<Map.Entry<String, List<String>>> = map.entries
}

public class HeadersBuilder {
    private val map = linkedMapOf<String, MutableList<String>>()
    public fun append(name: String, value: String) {
        map.getOrPut(name) { mutableListOf() }.add(value)
    }
    public fun setMissing(name: String, value: String) {
        if (map.keys.none { it.equals(name, ignoreCase = true) }) append(name, value)
    }
    public fun build(): Headers = Headers(map)
}

public class HttpResponse(public val status: HttpStatusCode, public val headers: Headers, public val body: HttpBody)

public data class HttpCall(public val request: HttpRequest, public val response: HttpResponse)
