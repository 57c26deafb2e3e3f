/*
 * Feeds hand-built 400 responses straight into generated operation deserializers, with no network
 * call. Each test checks which exception class, message and error metadata come out. The fail
 * helper builds the HttpCall; the tests vary where the error code sits: the X-Amzn-ErrorType
 * header in any letter case, the body's __type or code field, or nowhere readable.
 */
package aws.sdk.kotlin.services.clouddirectory

import aws.sdk.kotlin.services.clouddirectory.model.*
import aws.sdk.kotlin.services.clouddirectory.serde.BatchWriteOperationDeserializer
import aws.sdk.kotlin.services.clouddirectory.serde.CreateSchemaOperationDeserializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ErrorMappingTest {
    /**
     * Returns the exception the deserializer throws; a subclass also satisfies assertThrows, so
     * callers compare the exact class themselves.
     */
    private fun fail(body: String, vararg headers: Pair<String, String>, d: HttpDeserializer.NonStreaming<*> = CreateSchemaOperationDeserializer()): CloudDirectoryException {
        val bytes = body.toByteArray()
        val response = HttpResponse(HttpStatusCode(400), Headers(headers.associate { it.first to listOf(it.second) }), HttpBody.fromBytes(bytes))
        val call = HttpCall(HttpRequest(HttpMethod.PUT, "/", Headers(emptyMap()), HttpBody.Empty), response)
        // An empty body is passed as null rather than as an empty array; the DirectoryNotEnabled
        // case at the end relies on this.
        return assertThrows<CloudDirectoryException> { d.deserialize(ExecutionContext(), call, bytes.takeIf { it.isNotEmpty() }) }
    }

    /**
     * The cases show three things: the header code wins over the body's __type, a namespace prefix
     * and a colon suffix are stripped from the code, and the message is read from either Message
     * or message.
     */
    @Test
    fun codeFromHeaderOrBodyPicksTheModeledException() {
        val cases = listOf(
            fail("""{"Message":"m1","__type":"ValidationException"}""", "X-AMZN-ERRORTYPE" to "SchemaAlreadyExistsException") to SchemaAlreadyExistsException::class,
            fail("""{"message":"m2"}""", "x-amzn-errortype" to "aws.clouddirectory#ValidationException:http://internal.example/") to ValidationException::class,
            fail("""{"__type":"ns#AccessDeniedException","message":"m3"}""") to AccessDeniedException::class,
            fail("""{"code":"LimitExceededException","Message":"m4"}""") to LimitExceededException::class,
        )
        // Position i gives the expected message m1 to m4, and ErrorCode must be the bare exception
        // name after stripping.
        cases.forEachIndexed { i, (e, type) ->
            assertEquals(type, e::class)
            assertEquals("m${i + 1}", e.message)
            assertEquals(type.simpleName, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
        }
    }

    /**
     * An unknown code still yields the body's message. A non-JSON body yields a fixed message, a
     * cause and the raw response in metadata.
     */
    @Test
    fun unknownCodeAndUnreadableBodyGiveThePlainException() {
        val unknown = fail("""{"Message":"odd"}""", "x-amzn-ErrorType" to "BrandNewException")
        assertEquals(CloudDirectoryException::class, unknown::class)
        assertEquals("odd", unknown.message)
        val broken = fail("<html>bad gateway</html>", "Content-Type" to "text/html")
        assertEquals(CloudDirectoryException::class, broken::class)
        assertEquals("Failed to parse response as 'restJson1' error", broken.message)
        assertNotNull(broken.cause)
        assertNotNull(broken.sdkErrorMetadata.attributes[ServiceErrorMetadata.ProtocolResponse])
    }

    @Test
    fun batchWriteExceptionReadsIndexAndType() {
        // Index and Type in the body fill BatchWriteException's own fields.
        val e = fail("""{"Message":"not a node","Index":2,"Type":"NotNodeException"}""", "x-amzn-ErrorType" to "BatchWriteException", d = BatchWriteOperationDeserializer())
        e as BatchWriteException
        assertEquals(2, e.index)
        assertEquals(BatchWriteExceptionType.NotNodeException, e.type)
        assertEquals("not a node", e.message)
        // With an empty body, the header alone picks the exception.
        assertEquals(DirectoryNotEnabledException::class, fail("", "x-amzn-ErrorType" to "DirectoryNotEnabledException", d = BatchWriteOperationDeserializer())::class)
    }
}
