// Stand-in for the Cloud Directory service: an in-memory server for tests and the example; not the real service.
package standin

import com.fasterxml.jackson.core.StreamWriteFeature
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.databind.node.*
import java.math.BigDecimal
import java.security.SecureRandom
import java.util.Base64

internal val M: JsonMapper = JsonMapper.builder().enable(StreamWriteFeature.WRITE_BIGDECIMAL_AS_PLAIN)
    .enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS, DeserializationFeature.FAIL_ON_TRAILING_TOKENS).build()

internal const val V = "ValidationException"
internal const val RNF = "ResourceNotFoundException"
internal const val FV = "FacetValidationException"
internal val OT = setOf("NODE", "LEAF_NODE", "POLICY", "INDEX")
internal val FT = setOf("STRING", "BINARY", "BOOLEAN", "NUMBER", "DATETIME", "VARIANT")
internal val RB = setOf("REQUIRED_ALWAYS", "NOT_REQUIRED")
internal val RT = setOf("BINARY_LENGTH", "NUMBER_COMPARISON", "STRING_FROM_SET", "STRING_LENGTH")
internal val TVT = mapOf("STRING" to "StringValue", "NUMBER" to "NumberValue", "BINARY" to "BinaryValue", "BOOLEAN" to "BooleanValue", "DATETIME" to "DatetimeValue")
internal val NAME = Regex("^[a-zA-Z0-9._-]+$")

/** A service error: [t] is the error name; [idx]/[bt] are set for BatchWriteException. */
internal class Err(val t: String, m: String, val idx: Int? = null, val bt: String? = null) : RuntimeException(m)

internal fun err(t: String, m: String): Nothing = throw Err(t, m)
internal fun ex2err(e: Exception): Err = e as? Err
    ?: if (e is IllegalArgumentException || e is ArithmeticException) Err(V, e.message ?: "Invalid value") else Err("InternalServiceException", e.toString())

internal fun js(v: Any?): JsonNode = when (v) {
    null -> NullNode.instance
    is JsonNode -> v
    is String -> TextNode(v)
    is Boolean -> BooleanNode.valueOf(v)
    is Int -> IntNode(v)
    is Long -> LongNode(v)
    is BigDecimal -> DecimalNode(v)
    is Map<*, *> -> M.createObjectNode().also { o -> v.forEach { (k, x) -> if (x != null) o.set<JsonNode>(k.toString(), js(x)) } }
    is Iterable<*> -> M.createArrayNode().also { a -> v.forEach { a.add(js(it)) } }
    else -> TextNode(v.toString())
}

internal fun obj(vararg p: Pair<String, Any?>) = js(p.toMap()) as ObjectNode

internal fun JsonNode.o(k: String): JsonNode? = get(k)?.takeUnless { it.isNull }
internal fun JsonNode.r(k: String): JsonNode = o(k) ?: err(V, "$k is required")
internal fun JsonNode.s(k: String): String? = o(k)?.let { if (it.isTextual) it.asText() else err(V, "$k must be a string") }
internal fun JsonNode.rs(k: String): String = s(k) ?: err(V, "$k is required")
internal fun JsonNode.ls(k: String): List<JsonNode> = o(k)?.let { if (it.isArray) it.toList() else err(V, "$k must be a list") } ?: emptyList()
internal fun JsonNode.rl(k: String): List<JsonNode> = r(k).let { ls(k) }
internal fun JsonNode.txt(k: String): String? = get(k)?.takeIf { it.isTextual }?.asText()

private val RND = SecureRandom()
internal fun nid(): String = ByteArray(15).also(RND::nextBytes).let { "A" + Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

internal fun dec(s: String): ByteArray = try { Base64.getDecoder().decode(s) } catch (e: IllegalArgumentException) { Base64.getUrlDecoder().decode(s) }

internal fun secs(ms: Long): Any = if (ms % 1000 == 0L) ms / 1000 else BigDecimal.valueOf(ms, 3)

/** Checks a TypedAttributeValue (exactly one member, right JSON type) and returns a clean copy. */
internal fun cv(v: JsonNode, n: String): ObjectNode {
    val e = v.properties().asSequence().filter { !it.value.isNull }.toList()
    if (!v.isObject || e.size != 1) err(V, "Value of $n must set exactly one member")
    val (k, x) = e[0]
    val ok = when (k) {
        "StringValue" -> x.isTextual
        "BinaryValue" -> x.isTextual && runCatching { dec(x.asText()) }.isSuccess
        "BooleanValue" -> x.isBoolean
        "NumberValue" -> x.isTextual && x.asText().toBigDecimalOrNull() != null
        "DatetimeValue" -> x.isNumber
        else -> false
    }
    if (!ok) err(V, "Bad $k in value of $n")
    return obj(k to x)
}

internal fun kind(v: JsonNode) = v.fieldNames().next()

/** Orders two TypedAttributeValues: numbers numerically, strings as strings; a missing value sorts last. */
internal fun cmp(a: JsonNode?, b: JsonNode?): Int {
    if (a == null || b == null) return compareValues(a == null, b == null)
    val ka = kind(a)
    val kb = kind(b)
    if (ka != kb) return ka.compareTo(kb)
    val x = a[ka]
    val y = b[kb]
    return when (ka) {
        "NumberValue" -> x.asText().toBigDecimal().compareTo(y.asText().toBigDecimal())
        "BooleanValue" -> x.asBoolean().compareTo(y.asBoolean())
        "DatetimeValue" -> x.decimalValue().compareTo(y.decimalValue())
        else -> x.asText().compareTo(y.asText())
    }
}

internal fun inR(v: JsonNode?, r: JsonNode): Boolean {
    // Here a missing value is never in range, whatever the modes, so EndMode LAST matches the same
    // values as LAST_BEFORE_MISSING_VALUES. In the Cloud Directory service missing values sort
    // after every other value: LAST takes in objects that lack the attribute, and only
    // LAST_BEFORE_MISSING_VALUES leaves them out.
    if (v == null) return false
    fun c(k: String) = cmp(v, cv(r.r(k), k))
    val a = when (val m = r.rs("StartMode")) {
        "FIRST" -> true; "INCLUSIVE" -> c("StartValue") >= 0; "EXCLUSIVE" -> c("StartValue") > 0
        "LAST", "LAST_BEFORE_MISSING_VALUES" -> false; else -> err(V, "Bad StartMode $m")
    }
    val b = when (val m = r.rs("EndMode")) {
        "LAST", "LAST_BEFORE_MISSING_VALUES" -> true; "INCLUSIVE" -> c("EndValue") <= 0; "EXCLUSIVE" -> c("EndValue") < 0
        "FIRST" -> false; else -> err(V, "Bad EndMode $m")
    }
    return a && b
}

/** Schema-document defaultValue -> API TypedAttributeValue. */
internal fun d2a(d: JsonNode): JsonNode {
    val (k, x) = d.properties().asSequence().firstOrNull() ?: throw IllegalArgumentException("empty defaultValue")
    return when (k) {
        "stringValue" -> obj("StringValue" to x.asText())
        "longValue" -> obj("NumberValue" to x.asText())
        "booleanValue" -> obj("BooleanValue" to x.asBoolean())
        "binaryValue" -> obj("BinaryValue" to Base64.getEncoder().encodeToString(dec(x.asText())))
        "datetimeValue" -> obj("DatetimeValue" to secs(x.asLong()))
        else -> throw IllegalArgumentException("Unknown defaultValue kind $k")
    }
}

/** API TypedAttributeValue -> schema-document defaultValue. */
internal fun a2d(v: JsonNode): JsonNode {
    val c = cv(v, "DefaultValue")
    val x = c[kind(c)]
    return when (kind(c)) {
        "StringValue" -> obj("stringValue" to x.asText())
        "NumberValue" -> obj("longValue" to x.asText().toBigDecimal().longValueExact())
        "BooleanValue" -> obj("booleanValue" to x.asBoolean())
        "BinaryValue" -> obj("binaryValue" to Base64.getUrlEncoder().encodeToString(dec(x.asText())))
        else -> obj("datetimeValue" to x.decimalValue().movePointRight(3).toLong())
    }
}
