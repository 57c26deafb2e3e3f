// Stand-in for the Cloud Directory service: an in-memory server for tests and the example; not the real service.
package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.Headers
import java.math.BigDecimal

/**
 * Every ARN built here uses this one fixed region and account, while the real service builds ARNs
 * from the caller's own region and account.
 */
internal const val ACC = "arn:aws:clouddirectory:us-west-2:123456789012"
internal const val QS = "arn:aws:clouddirectory:::schema/managed/quick_start/1.0/001"
private const val QSDOC = """{"facets":{"DynamicObjectFacet":{"objectType":"NODE","facetStyle":"DYNAMIC","facetAttributes":{}}},"typedLinkFacets":{}}"""
private const val ISD = "InvalidSchemaDocException"

internal class Sch(var name: String, var arn: String, var doc: ObjectNode, val src: String = arn)
internal class Dir(val name: String, val arn: String, val state: String, val created: BigDecimal, val tags: Map<String, String>, var st: St) {
    val applied = LinkedHashMap<String, Sch>()
}

internal class Rq(val b: JsonNode, val h: Headers) {
    fun dp(): String = h.getFirst("x-amz-data-partition")?.takeIf { it.isNotEmpty() } ?: err(V, "Header x-amz-data-partition is required")
}

internal class Svc(seeds: List<SeedDirectory>) {
    val sch = LinkedHashMap<String, Sch>()
    private val toks = HashMap<String, Int>()
    val dirs: List<Dir>

    init {
        sch[QS] = Sch("quick_start", QS, M.readTree(QSDOC) as ObjectNode)
        val t = BigDecimal.valueOf(System.currentTimeMillis(), 3)
        dirs = seeds.map {
            if (it.state !in setOf("ENABLED", "DISABLED", "DELETED")) throw IllegalArgumentException("Bad directory state ${it.state}")
            val r = nid()
            Dir(it.name, "$ACC:directory/${nid()}", it.state, t, it.tags, St(r, linkedMapOf(r to Ob(r, "NODE")), mutableListOf()))
        }
    }

    fun <T> page(q: JsonNode, all: List<T>): Pair<List<T>, String?> {
        val mx = q.o("MaxResults")?.let { if (it.isIntegralNumber && it.asInt() >= 1) it.asInt() else err(V, "MaxResults must be at least 1") } ?: 50
        val st = q.s("NextToken")?.let { toks[it] ?: err("InvalidNextTokenException", "NextToken $it was not issued here") } ?: 0
        val end = minOf(all.size, st + mx)
        val nt = if (end < all.size) nid().also { toks[it] = end } else null
        return all.subList(minOf(st, end), end) to nt
    }

    fun pg(q: JsonNode, k: String, all: List<Any?>): ObjectNode = page(q, all).let { obj(k to it.first, "NextToken" to it.second) }

    fun dir(a: String, en: Boolean = true): Dir = (dirs.find { it.arn == a } ?: err(RNF, "Directory $a not found"))
        .also { if (en && it.state != "ENABLED") err("DirectoryNotEnabledException", "Directory $a is ${it.state}") }

    fun anySch(a: String): Sch = sch[a] ?: dirs.firstNotNullOfOrNull { it.applied[a] } ?: err(RNF, "Schema $a not found")

    fun dev(a: String): Sch =
        if (kind(a) != "development") err("InvalidArnException", "$a is not a development schema ARN") else sch[a] ?: err(RNF, "Schema $a not found")

    fun wr(q: Rq, f: Cx.() -> JsonNode): JsonNode {
        val d = dir(q.dp())
        val c = Cx(this, d, d.st.cp())
        return c.f().also { d.st = c.s }
    }

    fun rd(q: Rq, f: Cx.() -> JsonNode): JsonNode = dir(q.dp()).let { Cx(this, it, it.st).f() }

    fun fams(q: Rq, k: String): JsonNode {
        val all = sch.keys.filter { kind(it) == k }
        val sa = q.b.s("SchemaArn")
        return pg(q.b, "SchemaArns", if (sa == null) all.map(::fam).distinct() else all.filter { fam(it) == fam(sa) }.ifEmpty { err(RNF, "No schemas under $sa") })
    }
}

internal fun kind(a: String) = Regex("^arn:aws:clouddirectory:[^:]*:[^:]*:schema/(\\w+)/").find(a)?.groupValues?.get(1)

/** The major-version family of a published, managed or applied schema ARN. */
internal fun fam(a: String): String {
    val m = Regex("^(.*?[:/]schema/)(.*)$").find(a) ?: return a
    val p = m.groupValues[2].split('/')
    return m.groupValues[1] + p.take(if (p[0] in setOf("published", "managed", "development")) 3 else 2).joinToString("/")
}

internal fun nm(s: String, k: String, max: Int) = s.also { if (!NAME.matches(it) || it.length > max) err(V, "Invalid $k: $it") }

private fun chkDoc(d: JsonNode) {
    fun bad(m: String): Nothing = err(ISD, m)
    for (sec in listOf("facets", "typedLinkFacets")) {
        val fs = d.get(sec) ?: continue
        if (!fs.isObject) bad("$sec must be an object")
        for ((fn, f) in fs.properties()) {
            if (!NAME.matches(fn) || !f.isObject) bad("Bad facet $fn")
            if (sec == "facets" && f.txt("objectType") !in OT) bad("Facet $fn needs a valid objectType")
            val fa = f.get("facetAttributes") ?: M.createObjectNode()
            if (!fa.isObject) bad("facetAttributes of $fn must be an object")
            for ((an, a) in fa.properties()) {
                if (a.txt("requiredBehavior") !in RB) bad("Attribute $an needs a valid requiredBehavior")
                val ad = a.get("attributeDefinition")
                if (ad == null) {
                    if (a.get("attributeReference")?.isObject != true) bad("Attribute $an needs attributeDefinition or attributeReference")
                    continue
                }
                if (ad.txt("attributeType") !in FT) bad("Attribute $an needs a valid attributeType")
                ad.get("defaultValue")?.let { if (runCatching { d2a(it) }.isFailure) bad("Bad defaultValue of $an") }
                ad.get("attributeRules")?.properties()?.forEach { (rn, r) -> if (r.txt("ruleType") !in RT) err("InvalidRuleException", "Rule $rn of $an needs a valid ruleType") }
            }
            if (sec == "typedLinkFacets") (f.get("identityAttributeOrder")?.takeIf { it.isArray } ?: bad("$fn needs identityAttributeOrder"))
                .forEach { if (!fa.has(it.asText())) err("InvalidRuleException", "Identity attribute ${it.asText()} is not an attribute of $fn") }
        }
    }
}

private fun fattr(an: String, d: JsonNode): JsonNode {
    val ad = d.o("attributeDefinition")
    val ar = d.o("attributeReference")
    return obj(
        "Name" to an,
        "AttributeDefinition" to ad?.let {
            obj("Type" to it.txt("attributeType"), "DefaultValue" to it.o("defaultValue")?.let(::d2a),
                "IsImmutable" to (it.get("isImmutable")?.asBoolean() ?: false),
                "Rules" to it.o("attributeRules")?.properties()?.asSequence()?.associate { (rn, r) ->
                    rn to obj("Type" to r.txt("ruleType"), "Parameters" to r.o("parameters")?.properties()?.asSequence()?.associate { p -> p.key to p.value.asText() })
                })
        },
        "AttributeReference" to ar?.let { obj("TargetFacetName" to it.txt("targetFacetName"), "TargetAttributeName" to it.txt("targetAttributeName")) },
        "RequiredBehavior" to d.txt("requiredBehavior"),
    )
}

private fun JsonNode.keys() = fieldNames().asSequence().toList()

internal val SR: Map<String, Svc.(Rq) -> JsonNode> = mapOf(
    "PUT /schema/create" to { q ->
        val n = nm(q.b.rs("Name"), "Name", 32)
        val a = "$ACC:schema/development/$n"
        if (a in sch) err("SchemaAlreadyExistsException", "Schema $n already exists")
        sch[a] = Sch(n, a, obj("facets" to obj(), "typedLinkFacets" to obj()))
        obj("SchemaArn" to a)
    },
    "PUT /schema/update" to { q ->
        val s = dev(q.dp())
        val n = nm(q.b.rs("Name"), "Name", 32)
        val a = "$ACC:schema/development/$n"
        if (a != s.arn && a in sch) err("SchemaAlreadyExistsException", "Schema $n already exists")
        sch.remove(s.arn); s.name = n; s.arn = a; sch[a] = s
        obj("SchemaArn" to a)
    },
    "PUT /schema/json" to { q ->
        val s = dev(q.dp())
        val t = q.b.rs("Document")
        val d = try { M.readTree(t) } catch (e: Exception) { err(ISD, "Document is not valid JSON") }
        if (d !is ObjectNode) err(ISD, "Document must be a JSON object")
        chkDoc(d)
        s.doc = d
        obj("Arn" to s.arn)
    },
    "POST /schema/json" to { q -> anySch(q.dp()).let { obj("Name" to it.name, "Document" to M.writeValueAsString(it.doc)) } },
    "PUT /schema/publish" to { q ->
        val s = dev(q.dp())
        val v = nm(q.b.rs("Version"), "Version", 10)
        val mv = q.b.s("MinorVersion")?.let { nm(it, "MinorVersion", 10) }
        val n = q.b.s("Name")?.let { nm(it, "Name", 32) } ?: s.name
        val a = "$ACC:schema/published/$n/$v" + (mv?.let { "/$it" } ?: "")
        if (a in sch) err("SchemaAlreadyPublishedException", "$a is already published")
        sch[a] = Sch(n, a, s.doc.deepCopy())
        obj("PublishedSchemaArn" to a)
    },
    "POST /schema/published" to { q -> fams(q, "published") },
    "POST /schema/managed" to { q -> fams(q, "managed") },
    "PUT /schema/apply" to { q ->
        val d = dir(q.dp(), false)
        val pa = q.b.rs("PublishedSchemaArn")
        if (kind(pa) == "development") err("InvalidArnException", "$pa is not a published schema ARN")
        val s = sch[pa] ?: err(RNF, "Schema $pa not found")
        val ap = "${d.arn}/schema/" + pa.substringAfter(":schema/").split('/').drop(1).joinToString("/")
        if (ap in d.applied) err("SchemaAlreadyExistsException", "$pa is already applied to ${d.arn}")
        d.applied[ap] = Sch(s.name, ap, s.doc.deepCopy(), pa)
        obj("AppliedSchemaArn" to ap, "DirectoryArn" to d.arn)
    },
    "POST /schema/applied" to { q ->
        val d = dir(q.b.rs("DirectoryArn"), false)
        val f = q.b.s("SchemaArn")?.let(::fam)
        pg(q.b, "SchemaArns", d.applied.values.filter { f == null || f == fam(it.src) || f == fam(it.arn) }.map { it.arn })
    },
    "POST /facet/list" to { q -> pg(q.b, "FacetNames", anySch(q.dp()).doc.o("facets")?.keys() ?: emptyList()) },
    "POST /facet/attributes" to { q ->
        val s = anySch(q.dp())
        val n = q.b.rs("Name")
        val f = s.doc.o("facets")?.o(n) ?: err("FacetNotFoundException", "Facet $n not found in ${s.arn}")
        pg(q.b, "Attributes", f.o("facetAttributes")?.properties()?.asSequence()?.map { fattr(it.key, it.value) }?.toList() ?: emptyList())
    },
    "PUT /typedlink/facet/create" to { q ->
        val s = dev(q.dp())
        val f = q.b.r("Facet")
        val n = nm(f.rs("Name"), "Facet.Name", 64)
        val tl = s.doc.get("typedLinkFacets") as? ObjectNode ?: s.doc.putObject("typedLinkFacets")
        if (tl.has(n)) err("FacetAlreadyExistsException", "Typed link facet $n already exists")
        val fa = obj()
        f.rl("Attributes").forEach { a ->
            val an = nm(a.rs("Name"), "attribute name", 230)
            val ty = a.rs("Type").also { if (it !in FT) err(V, "Bad Type $it") }
            val rb = a.rs("RequiredBehavior").also { if (it !in RB) err(V, "Bad RequiredBehavior $it") }
            val rules = a.o("Rules")?.properties()?.asSequence()?.associate { (rn, r) ->
                rn to obj("ruleType" to r.s("Type")?.also { if (it !in RT) err("InvalidRuleException", "Bad rule type $it") }, "parameters" to r.o("Parameters"))
            } ?: emptyMap()
            fa.set<JsonNode>(an, obj("attributeDefinition" to obj("attributeType" to ty, "defaultValue" to a.o("DefaultValue")?.let(::a2d),
                "isImmutable" to (a.o("IsImmutable")?.asBoolean() ?: false), "attributeRules" to rules), "requiredBehavior" to rb))
        }
        val ido = f.rl("IdentityAttributeOrder").map { it.asText() }
        ido.forEach { if (!fa.has(it)) err("InvalidRuleException", "Identity attribute $it is not an attribute of $n") }
        tl.set<JsonNode>(n, obj("facetAttributes" to fa, "identityAttributeOrder" to ido))
        obj()
    },
    "POST /typedlink/facet/get" to { q ->
        val n = q.b.rs("Name")
        val f = anySch(q.dp()).doc.o("typedLinkFacets")?.o(n) ?: err("FacetNotFoundException", "Typed link facet $n not found")
        obj("IdentityAttributeOrder" to (f.o("identityAttributeOrder") ?: emptyList<String>()))
    },
    "POST /directory/list" to { q ->
        val st = q.b.s("state")?.also { if (it !in setOf("ENABLED", "DISABLED", "DELETED")) err(V, "Bad state $it") }
        pg(q.b, "Directories", dirs.filter { st == null || it.state == st }
            .map { obj("Name" to it.name, "DirectoryArn" to it.arn, "State" to it.state, "CreationDateTime" to it.created) })
    },
    "POST /tags" to { q ->
        val a = q.b.rs("ResourceArn")
        pg(q.b, "Tags", (dirs.find { it.arn == a } ?: err(RNF, "Resource $a not found")).tags.map { obj("Key" to it.key, "Value" to it.value) })
    },
)
