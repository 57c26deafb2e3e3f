// Stand-in for the Cloud Directory service: an in-memory server for tests and the example; not the real service.
package standin

import com.fasterxml.jackson.databind.JsonNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/** A directory the stand-in holds from its start (the client has no operation that creates one). */
data class SeedDirectory(val name: String, val state: String = "ENABLED", val tags: Map<String, String> = emptyMap())

private const val PFX = "/amazonclouddirectory/2017-01-11"

private fun one(op: JsonNode, t: Map<String, Cx.(JsonNode) -> JsonNode>): Pair<String, Cx.(JsonNode) -> JsonNode> {
    val ks = op.fieldNames().asSequence().filter { !op[it].isNull }.toList()
    if (!op.isObject || ks.size != 1 || ks[0] !in t || !op[ks[0]].isObject) err(V, "Each operation must name exactly one known kind")
    return ks[0] to t.getValue(ks[0])
}

private fun w(k: String, rn: String? = null): Svc.(Rq) -> JsonNode = { q ->
    wr(q) { BW.getValue(k)(this, q.b).let { r -> if (rn == null) r else obj(rn to r[rn.replaceFirstChar { it.lowercase() }]) } }
}

private fun r(k: String): Svc.(Rq) -> JsonNode = { q -> rd(q) { BR.getValue(k)(this, q.b) } }

private val OR: Map<String, Svc.(Rq) -> JsonNode> = mapOf(
    "PUT /object/facets" to w("AddFacetToObject"),
    "PUT /object/attach" to w("AttachObject", "AttachedObjectIdentifier"),
    "PUT /object/detach" to w("DetachObject", "DetachedObjectIdentifier"),
    "PUT /object/update" to w("UpdateObjectAttributes"),
    "PUT /policy/detach" to w("DetachPolicy"),
    "POST /object/information" to r("GetObjectInformation"),
    "POST /object/attributes" to r("ListObjectAttributes"),
    "POST /object/parentpaths" to r("ListObjectParentPaths"),
    "POST /object/parent" to { q ->
        rd(q) {
            val ps = parents(res(q.b.r("ObjectReference")))
            if (q.b.o("IncludeAllLinksToEachParent")?.asBoolean() == true) BR.getValue("ListObjectParents")(this, q.b)
            else sv.page(q.b, ps.distinctBy { it.first }).let { (l, nt) -> obj("Parents" to l.toMap(), "NextToken" to nt) }
        }
    },
    "PUT /batchwrite" to { q ->
        val d = dir(q.dp())
        val c = Cx(this, d, d.st.cp(), HashMap())
        val rs = q.b.rl("Operations").mapIndexed { i, op ->
            try {
                val (k, f) = one(op, BW)
                obj(k to c.f(op[k]))
            } catch (e: Exception) {
                val x = ex2err(e)
                throw Err("BatchWriteException", x.message ?: x.t, i, x.t)
            }
        }
        d.st = c.s
        obj("Responses" to rs)
    },
    "POST /batchread" to { q ->
        val c = dir(q.dp()).let { Cx(this, it, it.st) }
        obj("Responses" to q.b.rl("Operations").map { op ->
            try {
                val (k, f) = one(op, BR)
                obj("SuccessfulResponse" to obj(k to c.f(op[k])))
            } catch (e: Exception) {
                val x = ex2err(e)
                obj("ExceptionResponse" to obj("Type" to x.t, "Message" to x.message))
            }
        })
    },
)

private val ROUTES = SR + OR

private fun status(t: String) = when (t) {
    RNF -> 404; "InternalServiceException" -> 500; "AccessDeniedException" -> 403; "RetryableConflictException" -> 409; else -> 400
}

/** The in-memory Cloud Directory stand-in: serves the client's operations on 127.0.0.1. */
class CloudDirectoryStandIn(private val portSetting: Int = 0, directories: List<SeedDirectory> = emptyList()) {
    private val sv = Svc(directories)
    private var srv: HttpServer? = null

    val port: Int get() = srv?.address?.port ?: error("The stand-in is not started")
    val endpoint: String get() = "http://127.0.0.1:$port"

    fun directoryArn(name: String): String = sv.dirs.find { it.name == name }?.arn ?: throw IllegalArgumentException("No seeded directory $name")

    fun start(): CloudDirectoryStandIn {
        // Listens over plain HTTP on the loopback address only, whereas the real service is
        // reached over HTTPS at a regional endpoint.
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", portSetting), 0)
        s.createContext("/") { serve(it) }
        s.start()
        srv = s
        return this
    }

    fun stop() {
        srv?.stop(0)
        srv = null
    }

    private fun serve(ex: HttpExchange) {
        var et: String? = null
        val (code, out) = try {
            val p = ex.requestURI.rawPath
            val f = (if (p.startsWith("$PFX/")) ROUTES["${ex.requestMethod} ${p.substring(PFX.length)}"] else null)
                ?: err(RNF, "No operation at ${ex.requestMethod} $p")
            val raw = ex.requestBody.readBytes()
            val b = if (raw.all { it.toInt().toChar().isWhitespace() }) obj()
            else try { M.readTree(raw) } catch (e: Exception) { err(V, "The body is not valid JSON") }
            if (!b.isObject) err(V, "The body must be a JSON object")
            200 to synchronized(sv) { sv.f(Rq(b, ex.requestHeaders)) }
        } catch (e: Exception) {
            val x = ex2err(e)
            et = x.t
            status(x.t) to obj("Message" to x.message, "Index" to x.idx, "Type" to x.bt)
        }
        val bytes = M.writeValueAsBytes(out)
        ex.responseHeaders.add("Content-Type", "application/json")
        et?.let { ex.responseHeaders.add("x-amzn-ErrorType", it) }
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}

private fun seed(a: String): SeedDirectory {
    val p = a.split(":", limit = 3)
    val tags = p.getOrNull(2)?.split(',')?.filter { it.isNotEmpty() }?.associate { it.substringBefore('=') to it.substringAfter('=', "") }
    return SeedDirectory(p[0], p.getOrNull(1)?.ifEmpty { null } ?: "ENABLED", tags ?: emptyMap())
}

/** Args: `--port N` (default 8080, 0 = any free port) and any number of `--directory NAME[:STATE[:key=value,...]]`. */
fun main(args: Array<String>) {
    var port = 8080
    val ds = mutableListOf<SeedDirectory>()
    var i = 0
    while (i < args.size) {
        val v = args.getOrNull(i + 1) ?: throw IllegalArgumentException("${args[i]} needs a value")
        when (args[i]) {
            "--port" -> port = v.toInt()
            "--directory" -> ds += seed(v)
            else -> throw IllegalArgumentException("Unknown argument ${args[i]}")
        }
        i += 2
    }
    val s = CloudDirectoryStandIn(port, ds).start()
    ds.forEach { println("directory ${it.name} ${it.state} ${s.directoryArn(it.name)}") }
    println("endpoint ${s.endpoint}")
    System.out.flush()
    Thread.sleep(Long.MAX_VALUE)
}
