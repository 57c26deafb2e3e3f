// Stand-in for the Cloud Directory service: an in-memory server for tests and the example; not the real service.
package standin

import com.fasterxml.jackson.databind.JsonNode

internal typealias K = Triple<String, String, String>
internal typealias SF = Pair<String, String>

internal class Ob(val id: String, val t: String) {
    val fc = mutableListOf<SF>()
    val at = LinkedHashMap<K, JsonNode>()
    val ch = LinkedHashMap<String, String>()
    val pa = mutableListOf<Pair<String, String>>()
    val po = mutableListOf<String>()
    var ix: Ix? = null
    fun cp() = Ob(id, t).also {
        it.fc += fc; it.at += at; it.ch += ch; it.pa += pa; it.po += po
        it.ix = ix?.let { x -> Ix(x.keys, x.uq, x.tg.toMutableList()) }
    }
}

internal class Ix(val keys: List<K>, val uq: Boolean, val tg: MutableList<String>)
internal class TL(val sa: String, val n: String, val src: String, val tgt: String, val ido: List<String>, val at: LinkedHashMap<K, JsonNode>) {
    fun cp() = TL(sa, n, src, tgt, ido, LinkedHashMap(at))
}

internal class St(val root: String, val ob: LinkedHashMap<String, Ob>, val tl: MutableList<TL>) {
    fun cp() = St(root, LinkedHashMap(ob.mapValues { it.value.cp() }), tl.mapTo(mutableListOf()) { it.cp() })
}

/** One operation's view: the directory, the state it works on and, inside BatchWrite, the batch reference names. */
internal class Cx(val sv: Svc, val d: Dir, val s: St, val refs: MutableMap<String, String>? = null)

private val LINK = Regex("""[^/\[\]():{}#@!?\s\\;]{1,64}""")
private val PT = M.readTree("""{"attributeDefinition":{"attributeType":"STRING"},"requiredBehavior":"REQUIRED_ALWAYS"}""")
private val PD = M.readTree("""{"attributeDefinition":{"attributeType":"BINARY"},"requiredBehavior":"REQUIRED_ALWAYS"}""")

internal fun kj(k: K) = obj("SchemaArn" to k.first, "FacetName" to k.second, "Name" to k.third)
internal fun akey(n: JsonNode) = K(n.rs("SchemaArn"), n.rs("FacetName"), n.rs("Name"))
internal fun sfp(n: JsonNode) = SF(n.rs("SchemaArn"), n.rs("FacetName"))
private fun kv(k: K, v: JsonNode?) = obj("Key" to kj(k), "Value" to v)

internal fun Cx.res(r: JsonNode?): Ob {
    val sel = r?.s("Selector") ?: err(V, "ObjectReference.Selector is required")
    val id = when {
        sel.startsWith("$") -> sel.substring(1).removeSurrounding("\"")
        sel.startsWith("#") -> (refs ?: err(V, "Batch references work only inside BatchWrite"))[sel.substring(1)] ?: err(RNF, "No batch reference $sel")
        sel.startsWith("/") -> sel.split('/').filter { it.isNotEmpty() }.fold(s.root) { c, l -> s.ob[c]?.ch?.get(l) ?: err(RNF, "No object at $sel") }
        else -> err(V, "Bad selector $sel")
    }
    return s.ob[id] ?: err(RNF, "No object for $sel")
}

private fun Cx.fac(f: SF): JsonNode = (d.applied[f.first] ?: err(FV, "Schema ${f.first} is not applied to this directory"))
    .doc.o("facets")?.o(f.second) ?: err(FV, "Facet ${f.second} is not in ${f.first}")

private fun Cx.tlf(sa: String, n: String): JsonNode = (d.applied[sa] ?: err(FV, "Schema $sa is not applied to this directory"))
    .doc.o("typedLinkFacets")?.o(n) ?: err(FV, "Typed link facet $n is not in $sa")

private fun adefs(f: JsonNode): Map<String, JsonNode> = buildMap {
    f.o("facetAttributes")?.properties()?.forEach { put(it.key, it.value) }
    if (f.txt("objectType") == "POLICY") { putIfAbsent("policy_type", PT); putIfAbsent("policy_document", PD) }
}

private fun adef(f: JsonNode, n: String): JsonNode? = adefs(f)[n] ?: if (f.txt("facetStyle") == "DYNAMIC") null else err(FV, "Attribute $n is not in the facet")
private fun tattr(f: JsonNode, n: String): JsonNode = f.o("facetAttributes")?.o(n) ?: err(FV, "Attribute $n is not in the typed link facet")

/** Checks a clean value against an attribute's type and rules. */
private fun chk(d: JsonNode?, v: JsonNode, n: String) {
    val ad = d?.o("attributeDefinition") ?: return
    val k = kind(v)
    val x = v[k]
    val ty = ad.txt("attributeType")
    if (ty != "VARIANT" && TVT[ty] != k) err(FV, "Attribute $n takes $ty, not $k")
    ad.o("attributeRules")?.properties()?.forEach { (rn, r) ->
        val p = r.o("parameters")
        fun mm(z: Number): Boolean {
            val b = z.toString().toBigDecimal()
            return p?.get("min")?.asText()?.toBigDecimalOrNull()?.let { b >= it } ?: true && p?.get("max")?.asText()?.toBigDecimalOrNull()?.let { b <= it } ?: true
        }
        val ok = when (r.txt("ruleType")) {
            "STRING_LENGTH" -> mm(x.asText().length)
            "BINARY_LENGTH" -> mm(dec(x.asText()).size)
            "NUMBER_COMPARISON" -> mm(x.asText().toBigDecimal())
            "STRING_FROM_SET" -> x.asText() in (p?.get("allowedValues")?.asText() ?: "").split(',')
            else -> true
        }
        if (!ok) err(FV, "Value of $n breaks rule $rn")
    }
}

private fun fill(at: MutableMap<K, JsonNode>, defs: Map<String, JsonNode>, sa: String, fn: String) = defs.forEach { (an, d) ->
    val k = K(sa, fn, an)
    if (k !in at) {
        val dv = d.o("attributeDefinition")?.o("defaultValue")?.let(::d2a)
        if (dv != null) at[k] = dv else if (d.txt("requiredBehavior") == "REQUIRED_ALWAYS") err(FV, "Required attribute $an of $fn is missing")
    }
}

private fun upd(at: MutableMap<K, JsonNode>, k: K, d: JsonNode?, act: String?, v: JsonNode?) {
    if (d?.o("attributeDefinition")?.get("isImmutable")?.asBoolean() == true && k in at) err(FV, "Attribute ${k.third} is immutable")
    when (act ?: "CREATE_OR_UPDATE") {
        "CREATE_OR_UPDATE" -> at[k] = cv(v ?: err(V, "Update value of ${k.third} is required"), k.third).also { chk(d, it, k.third) }
        "DELETE" -> { if (d?.txt("requiredBehavior") == "REQUIRED_ALWAYS") err(FV, "Attribute ${k.third} is required"); at.remove(k) }
        else -> err(V, "Bad action type $act")
    }
}

private fun Cx.addFacets(o: Ob, fs: List<SF>, kvs: List<JsonNode>) {
    val fm = fs.associateWith { fac(it) }
    fs.forEach { if (it in o.fc || fs.count { x -> x == it } > 1) err(FV, "Object already has facet ${it.second}") }
    for (e in kvs) {
        val k = akey(e.r("Key"))
        val f = fm[SF(k.first, k.second)] ?: err(FV, "Attribute ${k.third}: facet ${k.second} is not among the facets given")
        o.at[k] = cv(e.r("Value"), k.third).also { chk(adef(f, k.third), it, k.third) }
    }
    fm.forEach { (p, f) -> fill(o.at, adefs(f), p.first, p.second) }
    o.fc += fs
}

private fun Cx.attach(p: Ob, c: Ob, ln: String) {
    if (!LINK.matches(ln)) err(V, "Bad LinkName $ln")
    if (p.t != "NODE") err("NotNodeException", "Parent ${p.id} is not a node")
    if (ln in p.ch) err("LinkNameAlreadyInUseException", "Link name $ln is in use under ${p.id}")
    val up = mutableSetOf<String>()
    val q = ArrayDeque(listOf(p.id))
    while (q.isNotEmpty()) q.removeFirst().let { if (up.add(it)) s.ob[it]?.pa?.forEach { x -> q += x.first } }
    if (c.id == s.root || c.id in up || (c.t != "LEAF_NODE" && c.pa.isNotEmpty())) err("InvalidAttachmentException", "Object ${c.id} cannot be attached under ${p.id}")
    p.ch[ln] = c.id
    c.pa += p.id to ln
}

private fun Cx.ref(n: String, id: String) {
    val r = refs ?: return
    if (n in r) err(V, "BatchReferenceName $n is used twice")
    r[n] = id
}

private fun Cx.place(q: JsonNode, o: Ob) {
    s.ob[o.id] = o
    q.o("ParentReference")?.let { attach(res(it), o, q.rs("LinkName")) }
    q.s("BatchReferenceName")?.let { ref(it, o.id) }
}

private fun pol(o: Ob) = o.also { if (it.t != "POLICY") err("NotPolicyException", "Object ${it.id} is not a policy") }
private fun idx(o: Ob) = o.ix ?: err("NotIndexException", "Object ${o.id} is not an index")

internal fun Cx.parents(o: Ob) = if (o.id == s.root) err("CannotListParentOfRootException", "The root has no parents") else o.pa

internal fun Cx.paths(o: Ob): List<Pair<String, List<String>>> = if (o.id == s.root) listOf("/" to listOf(o.id))
else o.pa.flatMap { (p, l) -> paths(s.ob.getValue(p)).map { (ps, ids) -> (if (ps == "/") "/$l" else "$ps/$l") to ids + o.id } }

private fun ia(ix: Ix, t: Ob, id: String) = obj("IndexedAttributes" to ix.keys.map { kv(it, t.at[it]) }, "ObjectIdentifier" to id)

private fun spec(l: TL) = obj(
    "TypedLinkFacet" to obj("SchemaArn" to l.sa, "TypedLinkName" to l.n),
    "SourceObjectReference" to obj("Selector" to "$" + l.src), "TargetObjectReference" to obj("Selector" to "$" + l.tgt),
    "IdentityAttributeValues" to l.ido.map { obj("AttributeName" to it, "Value" to l.at[K(l.sa, l.n, it)]) },
)

private fun Cx.findTL(q: JsonNode): TL {
    val f = q.r("TypedLinkFacet")
    val sa = f.rs("SchemaArn")
    val n = f.rs("TypedLinkName")
    val src = res(q.r("SourceObjectReference")).id
    val tgt = res(q.r("TargetObjectReference")).id
    val iv = q.rl("IdentityAttributeValues").associate { it.rs("AttributeName") to cv(it.r("Value"), it.rs("AttributeName")) }
    return s.tl.find { l ->
        l.sa == sa && l.n == n && l.src == src && l.tgt == tgt && l.ido.size == iv.size && l.ido.all { a -> iv[a]?.let { cmp(it, l.at[K(sa, n, a)]) == 0 } == true }
    } ?: err(RNF, "Typed link not found")
}

private fun Cx.tls(q: JsonNode, p: (TL) -> Boolean): List<JsonNode> {
    val ft = q.o("FilterTypedLink")?.let { it.rs("SchemaArn") to it.rs("TypedLinkName") }
    val rs = q.ls("FilterAttributeRanges")
    return s.tl.filter { l ->
        p(l) && (ft == null || ft == l.sa to l.n) &&
            rs.all { r -> inR((r.s("AttributeName") ?: l.ido.firstOrNull())?.let { l.at[K(l.sa, l.n, it)] }, r.r("Range")) }
    }.map(::spec)
}

internal val BW: Map<String, Cx.(JsonNode) -> JsonNode> = mapOf(
    "CreateObject" to { q ->
        val fs = q.rl("SchemaFacet").map(::sfp).ifEmpty { err(V, "SchemaFacet must not be empty") }
        val ts = fs.map { fac(it).txt("objectType") ?: "NODE" }.distinct()
        if (ts.size > 1) err(FV, "The facets have different object types")
        val o = Ob(nid(), ts[0])
        addFacets(o, fs, q.ls("ObjectAttributeList"))
        place(q, o)
        obj("ObjectIdentifier" to o.id)
    },
    "AttachObject" to { q ->
        val c = res(q.r("ChildReference"))
        attach(res(q.r("ParentReference")), c, q.rs("LinkName"))
        obj("attachedObjectIdentifier" to c.id)
    },
    "DetachObject" to { q ->
        val p = res(q.r("ParentReference"))
        val ln = q.rs("LinkName")
        if (p.t != "NODE") err("NotNodeException", "Parent ${p.id} is not a node")
        val c = s.ob.getValue(p.ch.remove(ln) ?: err(RNF, "No link $ln under ${p.id}"))
        c.pa.remove(p.id to ln)
        q.s("BatchReferenceName")?.let { ref(it, c.id) }
        obj("detachedObjectIdentifier" to c.id)
    },
    "UpdateObjectAttributes" to { q ->
        val o = res(q.r("ObjectReference"))
        q.rl("AttributeUpdates").forEach { u ->
            val k = akey(u.r("ObjectAttributeKey"))
            if (SF(k.first, k.second) !in o.fc) err(FV, "Object ${o.id} has no facet ${k.second}")
            val a = u.r("ObjectAttributeAction")
            upd(o.at, k, adef(fac(SF(k.first, k.second)), k.third), a.s("ObjectAttributeActionType"), a.o("ObjectAttributeUpdateValue"))
        }
        obj("ObjectIdentifier" to o.id)
    },
    "DeleteObject" to { q ->
        val o = res(q.r("ObjectReference"))
        if (o.id == s.root) err(V, "The root cannot be deleted")
        if (o.pa.isNotEmpty()) err("ObjectNotDetachedException", "Object ${o.id} still has parents")
        if (o.ch.isNotEmpty() || o.po.isNotEmpty() || o.ix?.tg?.isNotEmpty() == true || s.tl.any { it.src == o.id || it.tgt == o.id } ||
            s.ob.values.any { o.id in it.po || o.id in (it.ix?.tg ?: emptyList()) }) err("StillContainsLinksException", "Object ${o.id} still has links")
        s.ob.remove(o.id)
        obj()
    },
    "AddFacetToObject" to { q ->
        val o = res(q.r("ObjectReference"))
        val f = sfp(q.r("SchemaFacet"))
        if ((fac(f).txt("objectType") ?: "NODE") != o.t) err(FV, "Facet ${f.second} does not fit a ${o.t} object")
        addFacets(o, listOf(f), q.ls("ObjectAttributeList"))
        obj()
    },
    "RemoveFacetFromObject" to { q ->
        val o = res(q.r("ObjectReference"))
        val f = sfp(q.r("SchemaFacet"))
        if (!o.fc.remove(f)) err(FV, "Object ${o.id} has no facet ${f.second}")
        o.at.keys.removeIf { it.first == f.first && it.second == f.second }
        obj()
    },
    "AttachPolicy" to { q ->
        val p = pol(res(q.r("PolicyReference")))
        res(q.r("ObjectReference")).po.let { if (p.id !in it) it += p.id }
        obj()
    },
    "DetachPolicy" to { q ->
        val p = pol(res(q.r("PolicyReference")))
        val o = res(q.r("ObjectReference"))
        if (!o.po.remove(p.id)) err(RNF, "Policy ${p.id} is not attached to ${o.id}")
        obj()
    },
    "CreateIndex" to { q ->
        val ks = q.rl("OrderedIndexedAttributeList").map { akey(it).also { k -> adef(fac(SF(k.first, k.second)), k.third) } }
        val uq = q.r("IsUnique").let { if (it.isBoolean) it.asBoolean() else err(V, "IsUnique must be a boolean") }
        val o = Ob(nid(), "INDEX").also { it.ix = Ix(ks.ifEmpty { err(V, "OrderedIndexedAttributeList must not be empty") }, uq, mutableListOf()) }
        place(q, o)
        obj("ObjectIdentifier" to o.id)
    },
    "AttachToIndex" to { q ->
        val ix = idx(res(q.r("IndexReference")))
        val t = res(q.r("TargetReference"))
        val vs = ix.keys.map { t.at[it] ?: err("IndexedAttributeMissingException", "Object ${t.id} has no value for ${it.third}") }
        if (t.id in ix.tg) err("InvalidAttachmentException", "Object ${t.id} is already attached to the index")
        if (ix.uq && ix.tg.any { g -> ix.keys.zip(vs).all { (k, v) -> cmp(s.ob.getValue(g).at[k], v) == 0 } })
            err("LinkNameAlreadyInUseException", "The unique index already holds these values")
        ix.tg += t.id
        obj("AttachedObjectIdentifier" to t.id)
    },
    "DetachFromIndex" to { q ->
        val ix = idx(res(q.r("IndexReference")))
        val t = res(q.r("TargetReference"))
        if (!ix.tg.remove(t.id)) err("ObjectAlreadyDetachedException", "Object ${t.id} is not attached to the index")
        obj("DetachedObjectIdentifier" to t.id)
    },
    "AttachTypedLink" to { q ->
        val src = res(q.r("SourceObjectReference"))
        val tgt = res(q.r("TargetObjectReference"))
        val tf = q.r("TypedLinkFacet")
        val sa = tf.rs("SchemaArn")
        val n = tf.rs("TypedLinkName")
        val f = tlf(sa, n)
        val at = LinkedHashMap<K, JsonNode>()
        q.rl("Attributes").forEach { a -> val an = a.rs("AttributeName"); at[K(sa, n, an)] = cv(a.r("Value"), an).also { chk(tattr(f, an), it, an) } }
        fill(at, adefs(f), sa, n)
        val ido = f.o("identityAttributeOrder")?.map { it.asText() } ?: emptyList()
        ido.forEach { if (K(sa, n, it) !in at) err(FV, "Identity attribute $it is missing") }
        val l = TL(sa, n, src.id, tgt.id, ido, at)
        if (s.tl.any { x -> x.sa == sa && x.n == n && x.src == l.src && x.tgt == l.tgt && ido.all { cmp(x.at[K(sa, n, it)], at[K(sa, n, it)]) == 0 } })
            err("InvalidAttachmentException", "This typed link already exists")
        s.tl += l
        obj("TypedLinkSpecifier" to spec(l))
    },
    "DetachTypedLink" to { q -> s.tl.remove(findTL(q.r("TypedLinkSpecifier"))); obj() },
    "UpdateLinkAttributes" to { q ->
        val l = findTL(q.r("TypedLinkSpecifier"))
        val f = tlf(l.sa, l.n)
        q.rl("AttributeUpdates").forEach { u ->
            val k = akey(u.r("AttributeKey"))
            if (k.first != l.sa || k.second != l.n) err(FV, "AttributeKey does not name this typed link's facet")
            if (k.third in l.ido) err(FV, "Identity attribute ${k.third} cannot be updated")
            val a = u.r("AttributeAction")
            upd(l.at, k, tattr(f, k.third), a.s("AttributeActionType"), a.o("AttributeUpdateValue"))
        }
        obj()
    },
)

/**
 * ListObjectParents here always answers with ParentLinks and ignores IncludeAllLinksToEachParent,
 * while the real service returns the Parents map of identifiers to link names unless that flag is
 * set.
 */
internal val BR: Map<String, Cx.(JsonNode) -> JsonNode> = mapOf(
    "ListObjectAttributes" to { q ->
        val o = res(q.r("ObjectReference"))
        val ff = q.o("FacetFilter")?.let { sfp(it).also { f -> fac(f) } }
        sv.pg(q, "Attributes", o.at.filter { ff == null || SF(it.key.first, it.key.second) == ff }.map { kv(it.key, it.value) })
    },
    "ListObjectChildren" to { q ->
        val o = res(q.r("ObjectReference")).also { if (it.t != "NODE") err("NotNodeException", "Object ${it.id} is not a node") }
        sv.page(q, o.ch.entries.toList()).let { (l, nt) -> obj("Children" to l.associate { it.key to it.value }, "NextToken" to nt) }
    },
    "ListAttachedIndices" to { q ->
        val t = res(q.r("TargetReference"))
        sv.pg(q, "IndexAttachments", s.ob.values.filter { t.id in (it.ix?.tg ?: emptyList()) }.map { ia(it.ix!!, t, it.id) })
    },
    "ListObjectParentPaths" to { q ->
        sv.pg(q, "PathToObjectIdentifiersList", paths(res(q.r("ObjectReference"))).map { obj("Path" to it.first, "ObjectIdentifiers" to it.second) })
    },
    "GetObjectInformation" to { q ->
        val o = res(q.r("ObjectReference"))
        obj("SchemaFacets" to o.fc.map { obj("SchemaArn" to it.first, "FacetName" to it.second) }, "ObjectIdentifier" to o.id)
    },
    "GetObjectAttributes" to { q ->
        val o = res(q.r("ObjectReference"))
        val sf = sfp(q.r("SchemaFacet"))
        val f = fac(sf)
        obj("Attributes" to q.rl("AttributeNames").mapNotNull { n ->
            val k = K(sf.first, sf.second, n.asText().also { adef(f, it) })
            o.at[k]?.let { kv(k, it) }
        })
    },
    "ListObjectParents" to { q ->
        sv.pg(q, "ParentLinks", parents(res(q.r("ObjectReference"))).map { obj("ObjectIdentifier" to it.first, "LinkName" to it.second) })
    },
    "ListObjectPolicies" to { q -> sv.pg(q, "AttachedPolicyIds", res(q.r("ObjectReference")).po) },
    "ListPolicyAttachments" to { q ->
        val p = pol(res(q.r("PolicyReference")))
        sv.pg(q, "ObjectIdentifiers", s.ob.values.filter { p.id in it.po }.map { it.id })
    },
    "LookupPolicy" to { q ->
        sv.pg(q, "PolicyToPathList", paths(res(q.r("ObjectReference"))).map { (p, ids) ->
            obj("Path" to p, "Policies" to ids.flatMap { i ->
                s.ob.getValue(i).po.map { pid ->
                    obj("PolicyId" to pid, "ObjectIdentifier" to i,
                        "PolicyType" to s.ob[pid]?.at?.entries?.firstOrNull { it.key.third == "policy_type" }?.value?.get("StringValue")?.asText())
                }
            })
        })
    },
    "ListIndex" to { q ->
        val ix = idx(res(q.r("IndexReference")))
        val rs = q.ls("RangesOnIndexedValues").map { akey(it.r("AttributeKey")) to it.r("Range") }
        val ts = ix.tg.map { s.ob.getValue(it) }.filter { t -> rs.all { (k, r) -> inR(t.at[k], r) } }
            .sortedWith { a, b -> ix.keys.map { cmp(a.at[it], b.at[it]) }.firstOrNull { it != 0 } ?: 0 }
        sv.pg(q, "IndexAttachments", ts.map { ia(ix, it, it.id) })
    },
    "ListOutgoingTypedLinks" to { q -> val o = res(q.r("ObjectReference")); sv.pg(q, "TypedLinkSpecifiers", tls(q) { it.src == o.id }) },
    "ListIncomingTypedLinks" to { q -> val o = res(q.r("ObjectReference")); sv.pg(q, "LinkSpecifiers", tls(q) { it.tgt == o.id }) },
    "GetLinkAttributes" to { q ->
        val l = findTL(q.r("TypedLinkSpecifier"))
        val f = tlf(l.sa, l.n)
        obj("Attributes" to q.rl("AttributeNames").mapNotNull { n ->
            val k = K(l.sa, l.n, n.asText().also { tattr(f, it) })
            l.at[k]?.let { kv(k, it) }
        })
    },
)
