/*
 * Checks batchRead end to end. One test builds a small directory with batchWrite, then issues one
 * read of each of fourteen kinds in a single batch and compares every response with values from
 * the writes. The other test sends three reads in which only the middle one names no object.
 * Responses are indexed by position, so reordering operations means renumbering the assertions.
 */
package aws.sdk.kotlin.services.clouddirectory

import aws.sdk.kotlin.services.clouddirectory.model.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class BatchReadTest : StandInTest() {
    /**
     * Sends the operations against the directory ARN held in sales and returns the responses list.
     * The !! throws a NullPointerException if that list is null.
     */
    private suspend fun read(vararg ops: BatchReadOperation) =
        client.batchRead(BatchReadRequest { directoryArn = sales; operations = ops.toList() }).responses!!

    @Test
    fun readsAllFourteenKindsInOneBatch() = test {
        // s is the schema ARN that every facet, key and typed-link facet below is built against.
        val s = applySchema()
        val name = attr(s, "Person", "Name", TypedAttributeValue.StringValue("Ann"))
        val age = attr(s, "Person", "Age", TypedAttributeValue.NumberValue("30"))
        val doc = byteArrayOf(1, 2, 3)
        // w holds one response per write, in the same order. The creates are at 0 to 3, the policy
        // attachment at 4, the index at 5, the index attachment at 6 and the typed link at 7.
        val w = batchWrite(
            createObject(s, "Group", "/", "g"),
            createObject(s, "Person", "#g", "p", name, age),
            createObject(s, "Person", "/", "q", attr(s, "Person", "Name", TypedAttributeValue.StringValue("Bob"))),
            createObject(s, "Rule", "/", "rule", attr(s, "Rule", "policy_type", TypedAttributeValue.StringValue("allow")),
                attr(s, "Rule", "policy_document", TypedAttributeValue.BinaryValue(doc))),
            BatchWriteOperation { attachPolicy = BatchAttachPolicy { policyReference = ref("#rule"); objectReference = ref("#g") } },
            BatchWriteOperation {
                // A unique index on Person Name. batchReferenceName lets the next write in the
                // same batch refer to it as #ix.
                createIndex = BatchCreateIndex {
                    orderedIndexedAttributeList = listOf(key(s, "Person", "Name")); isUnique = true
                    parentReference = ref("/"); linkName = "ix"; batchReferenceName = "ix"
                }
            },
            BatchWriteOperation { attachToIndex = BatchAttachToIndex { indexReference = ref("#ix"); targetReference = ref("#p") } },
            BatchWriteOperation {
                // Links p to q through the MemberOf typed-link facet with a role of lead. Later
                // reads expect this link as both p's outgoing and q's incoming link.
                attachTypedLink = BatchAttachTypedLink {
                    sourceObjectReference = ref("#p"); targetObjectReference = ref("#q")
                    typedLinkFacet = TypedLinkSchemaAndFacetName { schemaArn = s; typedLinkName = "MemberOf" }
                    attributes = listOf(AttributeNameAndValue { attributeName = "role"; value = TypedAttributeValue.StringValue("lead") })
                }
            },
        )
        // Identifiers of the group, the two people and the rule, taken from the first four write
        // responses.
        val (g, p, q, rule) = (0..3).map { w[it].createObject!!.objectIdentifier!! }
        val ix = w[5].createIndex!!.objectIdentifier!!
        val link = w[7].attachTypedLink!!.typedLinkSpecifier!!
        // Each identifier becomes a reference made of "$" followed by the identifier. In "$$it",
        // the first dollar sign is literal and the second starts the template.
        val (pr, gr, qr, rr, ir) = listOf(p, g, q, rule, ix).map { ref("$$it") }
        val r = read(
            BatchReadOperation { getLinkAttributes = BatchGetLinkAttributes { typedLinkSpecifier = link; attributeNames = listOf("role") } },
            BatchReadOperation { getObjectAttributes = BatchGetObjectAttributes { objectReference = pr; schemaFacet = facet(s, "Person"); attributeNames = listOf("Name") } },
            BatchReadOperation { getObjectInformation = BatchGetObjectInformation { objectReference = pr } },
            BatchReadOperation { listAttachedIndices = BatchListAttachedIndices { targetReference = pr } },
            BatchReadOperation { listIncomingTypedLinks = BatchListIncomingTypedLinks { objectReference = qr } },
            BatchReadOperation { listIndex = BatchListIndex { indexReference = ir } },
            BatchReadOperation { listObjectAttributes = BatchListObjectAttributes { objectReference = pr } },
            BatchReadOperation { listObjectChildren = BatchListObjectChildren { objectReference = gr } },
            BatchReadOperation { listObjectParentPaths = BatchListObjectParentPaths { objectReference = pr } },
            BatchReadOperation { listObjectParents = BatchListObjectParents { objectReference = pr } },
            BatchReadOperation { listObjectPolicies = BatchListObjectPolicies { objectReference = gr } },
            BatchReadOperation { listOutgoingTypedLinks = BatchListOutgoingTypedLinks { objectReference = pr } },
            BatchReadOperation { listPolicyAttachments = BatchListPolicyAttachments { policyReference = rr } },
            BatchReadOperation { lookupPolicy = BatchLookupPolicy { objectReference = pr } },
        ).map { assertNull(it.exceptionResponse); it.successfulResponse!! }
        // One successful response per request, in request order, so r[i] answers the i-th
        // operation above.
        assertEquals(14, r.size)
        assertEquals(listOf(attr(s, "MemberOf", "role", TypedAttributeValue.StringValue("lead"))), r[0].getLinkAttributes!!.attributes)
        assertEquals(listOf(name), r[1].getObjectAttributes!!.attributes)
        r[2].getObjectInformation!!.let { assertEquals(p, it.objectIdentifier); assertEquals(listOf(facet(s, "Person")), it.schemaFacets) }
        val entry = IndexAttachment { indexedAttributes = listOf(name); objectIdentifier = ix }
        assertEquals(listOf(entry), r[3].listAttachedIndices!!.indexAttachments)
        assertEquals(listOf(link), r[4].listIncomingTypedLinks!!.linkSpecifiers)
        // Listing the index reports the same indexed Name value but with the attached object p as
        // identifier. listAttachedIndices on p reports the index ix instead.
        assertEquals(listOf(entry.copy { objectIdentifier = p }), r[5].listIndex!!.indexAttachments)
        // Compared as sets, so the order in which attributes come back does not matter.
        assertEquals(setOf(name, age), r[6].listObjectAttributes!!.attributes!!.toSet())
        assertEquals(mapOf("p" to p), r[7].listObjectChildren!!.children)
        val path = r[8].listObjectParentPaths!!.pathToObjectIdentifiersList!!.single()
        assertEquals("/g/p", path.path)
        // The first identifier on the path is not one the test captured, so only the trailing g
        // and p are compared.
        assertEquals(listOf(g, p), path.objectIdentifiers!!.drop(1))
        assertEquals(listOf(ObjectIdentifierAndLinkNameTuple { objectIdentifier = g; linkName = "p" }), r[9].listObjectParents!!.parentLinks)
        assertEquals(listOf(rule), r[10].listObjectPolicies!!.attachedPolicyIds)
        assertEquals(listOf(link), r[11].listOutgoingTypedLinks!!.typedLinkSpecifiers)
        assertEquals(listOf(g), r[12].listPolicyAttachments!!.objectIdentifiers)
        val looked = r[13].lookupPolicy!!.policyToPathList!!.single()
        assertEquals("/g/p", looked.path)
        // The policyType of allow is the policy_type attribute given to the Rule object, found
        // through g on p's path.
        assertEquals(listOf(PolicyAttachment { policyId = rule; objectIdentifier = g; policyType = "allow" }), looked.policies)
    }

    @Test
    fun oneFailingKindGetsItsOwnExceptionResponse() = test {
        // Only the middle reference names no object, so it alone should fail while the reads of
        // the root around it succeed.
        val r = read(
            BatchReadOperation { listObjectChildren = BatchListObjectChildren { objectReference = ref("/") } },
            BatchReadOperation { getObjectInformation = BatchGetObjectInformation { objectReference = ref("\$nope") } },
            BatchReadOperation { listObjectPolicies = BatchListObjectPolicies { objectReference = ref("/") } },
        )
        assertEquals(3, r.size)
        assertEquals(BatchReadException { type = BatchReadExceptionType.ResourceNotFoundException; message = "No object for \$nope" }, r[1].exceptionResponse)
        assertNull(r[1].successfulResponse)
        // Here the root is expected to have no children and no policies, returned as empty
        // collections rather than null.
        assertEquals(emptyMap<String, String>(), r[0].successfulResponse!!.listObjectChildren!!.children)
        assertEquals(emptyList<String>(), r[2].successfulResponse!!.listObjectPolicies!!.attachedPolicyIds)
        assertNull(r[0].exceptionResponse ?: r[2].exceptionResponse)
    }
}
