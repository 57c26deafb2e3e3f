// Stand-in for the client runtime the generated code imports: only the members this project calls.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HeadersBuilder
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

public class HttpRequest(public val method: HttpMethod, public val path: String, public val headers: Headers, public val body: HttpBody)

public class UrlBuilder {
    public class PathBuilder {
        /** The path, already percent-encoded. */
        public var encoded: String = "/"
    }
    public val path: PathBuilder = PathBuilder()
}

public class HttpRequestBuilder {
    /**
     * Starts at POST here, whereas the runtime's builder defaults to GET.
     */
    public var method: HttpMethod = HttpMethod.POST
    public val url: UrlBuilder = UrlBuilder()
    public val headers: HeadersBuilder = HeadersBuilder()
    public var body: HttpBody = HttpBody.Empty
    public fun build(): HttpRequest = HttpRequest(method, url.path.encoded, headers.build(), body)
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit): Unit = url.block()
public fun HttpRequestBuilder.headers(block: HeadersBuilder.() -> Unit): Unit = headers.block()
