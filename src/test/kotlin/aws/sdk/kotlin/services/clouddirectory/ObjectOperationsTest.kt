/*
 * Exercises single object operations: attach and detach, adding a facet, updating attributes
 * across two applied schemas, listing parents and detaching a policy. Most tests start from setUp,
 * which applies DOCUMENT and creates /team and /ann in one batch. Objects are then addressed by
 * path, such as "/team", or by "$" plus identifier. A second applied schema named Staff supplies a
 * second Person facet where a test needs two.
 */
package aws.sdk.kotlin.services.clouddirectory

import aws.sdk.kotlin.services.clouddirectory.model.*
import aws.sdk.kotlin.services.clouddirectory.model.TypedAttributeValue.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ObjectOperationsTest : StandInTest() {
    /**
     * Builds the Name attribute of the Person facet in schema s.
     */
    private fun name(s: String, v: String) = attr(s, "Person", "Name", StringValue(v))

    /**
     * Builds a batch operation that links child under parent with the given link name; parent and
     * child are selectors.
     */
    private fun attach(parent: String, child: String, link: String) =
        BatchWriteOperation { attachObject = BatchAttachObject { parentReference = ref(parent); childReference = ref(child); linkName = link } }

    /** Applies the schema and creates Group /team and Person /ann (Name Ann, Age 30); gives schema, team and ann. */
    private suspend fun setUp(): Triple<String, String, String> {
        val s = applySchema()
        // Both objects hang off the root, so /team and /ann resolve by path afterwards.
        val w = batchWrite(createObject(s, "Group", "/", "team"), createObject(s, "Person", "/", "ann", name(s, "Ann"), attr(s, "Person", "Age", NumberValue("30"))))
        return Triple(s, w[0].createObject!!.objectIdentifier!!, w[1].createObject!!.objectIdentifier!!)
    }

    @Test
    fun attachAndDetachObject() = test {
        val (_, _, ann) = setUp()
        // Takes one argument and shadows the class-level attach for calls inside this test.
        suspend fun attach(dir: String) =
            client.attachObject(AttachObjectRequest { directoryArn = dir; parentReference = ref("/team"); childReference = ref("/ann"); linkName = "a" })
        assertEquals(ann, attach(sales).attachedObjectIdentifier)
        // The same parent and link name again is rejected.
        assertThrows<LinkNameAlreadyInUseException> { attach(sales) }
        // Archive was seeded as DISABLED, so the same attach there gives
        // DirectoryNotEnabledException.
        assertThrows<DirectoryNotEnabledException> { attach(standIn.directoryArn("Archive")) }
        // detachObject returns the child that the removed link pointed to.
        assertEquals(ann, client.detachObject(DetachObjectRequest { directoryArn = sales; parentReference = ref("/team"); linkName = "a" }).detachedObjectIdentifier)
        assertThrows<ResourceNotFoundException> { client.getObjectInformation(GetObjectInformationRequest { directoryArn = sales; objectReference = ref("/team/a") }) }
    }

    @Test
    fun addFacetToObjectShowsInObjectInformation() = test {
        val (s, _, ann) = setUp()
        val s2 = applySchema("Staff")
        // Name is REQUIRED_ALWAYS in DOCUMENT, so the second Person facet is added with a Name
        // value.
        client.addFacetToObject(AddFacetToObjectRequest { directoryArn = sales; objectReference = ref("$$ann"); schemaFacet = facet(s2, "Person"); objectAttributeList = listOf(name(s2, "A2")) })
        val info = client.getObjectInformation(GetObjectInformationRequest { directoryArn = sales; objectReference = ref("/ann") })
        assertEquals(ann, info.objectIdentifier)
        // Facets are listed in the order they were added to ann.
        assertEquals(listOf(facet(s, "Person"), facet(s2, "Person")), info.schemaFacets)
    }

    @Test
    fun updateObjectAttributesThenListThemByFacet() = test {
        val (s, _, ann) = setUp()
        val s2 = applySchema("Staff")
        batchWrite(BatchWriteOperation { addFacetToObject = BatchAddFacetToObject { schemaFacet = facet(s2, "Person"); objectAttributeList = listOf(name(s2, "A2")); objectReference = ref("/ann") } })
        fun upd(k: AttributeKey?, t: UpdateActionType, v: TypedAttributeValue? = null) =
            ObjectAttributeUpdate { objectAttributeKey = k; objectAttributeAction = ObjectAttributeAction { objectAttributeActionType = t; objectAttributeUpdateValue = v } }
        val age = attr(s2, "Person", "Age", NumberValue("41"))
        // Three updates in one call: delete Age in s's Person facet, set Name to Anna in Staff's
        // Person facet, and create Age 41 there.
        val updates = listOf(
            upd(key(s, "Person", "Age"), UpdateActionType.Delete), upd(key(s2, "Person", "Name"), UpdateActionType.CreateOrUpdate, StringValue("Anna")),
            upd(age.key, UpdateActionType.CreateOrUpdate, age.value),
        )
        val r = client.updateObjectAttributes(UpdateObjectAttributesRequest { directoryArn = sales; objectReference = ref("/ann"); attributeUpdates = updates })
        assertEquals(ann, r.objectIdentifier)
        suspend fun list(f: SchemaFacet) =
            client.listObjectAttributes(ListObjectAttributesRequest { directoryArn = sales; objectReference = ref("/ann"); facetFilter = f }).attributes!!.toSet()
        // s keeps only Name Ann, since its Age was deleted; Staff has Anna and 41. Comparing sets
        // makes the result order-free.
        assertEquals(setOf(name(s, "Ann")), list(facet(s, "Person")))
        assertEquals(setOf(name(s2, "Anna"), age), list(facet(s2, "Person")))
    }

    @Test
    fun listObjectParentsAndParentPaths() = test {
        val (_, team, ann) = setUp()
        // ann now has three links: ann under the root, and a1 and a2 under team.
        batchWrite(attach("/team", "/ann", "a1"), attach("/team", "/ann", "a2"))
        val root = client.getObjectInformation(GetObjectInformationRequest { directoryArn = sales; objectReference = ref("/") }).objectIdentifier!!
        fun req(all: Boolean?) = ListObjectParentsRequest { directoryArn = sales; objectReference = ref("$$ann"); includeAllLinksToEachParent = all }
        // Without includeAllLinksToEachParent, each parent appears once, with team mapped to a1,
        // its first link.
        assertEquals(mapOf(root to "ann", team to "a1"), client.listObjectParents(req(null)).parents)
        val links = client.listObjectParents(req(true)).parentLinks!!.map { it.objectIdentifier to it.linkName }
        assertEquals(listOf(root to "ann", team to "a1", team to "a2"), links)
        val paths = client.listObjectParentPaths(ListObjectParentPathsRequest { directoryArn = sales; objectReference = ref("$$ann") }).pathToObjectIdentifiersList!!
        // There is one path per link; paths[1] lists the identifiers along /team/a1, from the root
        // to ann.
        assertEquals(listOf("/ann", "/team/a1", "/team/a2"), paths.map { it.path })
        assertEquals(listOf(root, team, ann), paths[1].objectIdentifiers)
    }

    /**
     * Creates a Rule policy object and attaches it to team. detachPolicy must then reject a Person
     * reference with NotPolicyException before the real policy is detached.
     */
    @Test
    fun detachPolicyNeedsAPolicy() = test {
        val (s, _, _) = setUp()
        batchWrite(
            createObject(s, "Rule", "/", "rule", attr(s, "Rule", "policy_type", StringValue("allow")), attr(s, "Rule", "policy_document", BinaryValue(byteArrayOf(1)))),
            BatchWriteOperation { attachPolicy = BatchAttachPolicy { policyReference = ref("#rule"); objectReference = ref("/team") } },
        )
        suspend fun detach(p: String) = client.detachPolicy(DetachPolicyRequest { directoryArn = sales; objectReference = ref("/team"); policyReference = ref(p) })
        assertThrows<NotPolicyException> { detach("/ann") }
        detach("/rule")
        val op = BatchReadOperation { listObjectPolicies = BatchListObjectPolicies { objectReference = ref("/team") } }
        val left = client.batchRead(BatchReadRequest { directoryArn = sales; operations = listOf(op) }).responses!!.single()
        assertEquals(emptyList<String>(), left.successfulResponse!!.listObjectPolicies!!.attachedPolicyIds)
    }
}
