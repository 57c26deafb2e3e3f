/*
 * Checks read operations on facets, typed link facets, directories and tags, plus one
 * class-loading check on generated enums. Facet tests apply DOCUMENT first and compare results
 * with its contents. The directory and tag tests rely only on the Sales and Archive seed set up by
 * StandInTest.
 */
package aws.sdk.kotlin.services.clouddirectory

import aws.sdk.kotlin.services.clouddirectory.model.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class FacetAndDirectoryOperationsTest : StandInTest() {
    @Test
    fun listFacetNamesPagesTheSchemaFacets() = test {
        val s = applySchema()
        // maxResults 2 splits the three object facets into a page of two and a page of one; the
        // second request carries only the token.
        val p1 = client.listFacetNames(ListFacetNamesRequest { schemaArn = s; maxResults = 2 })
        val p2 = client.listFacetNames(ListFacetNamesRequest { schemaArn = s; nextToken = p1.nextToken })
        // Order follows DOCUMENT's facets; the typed link facet MemberOf is not listed.
        assertEquals(listOf("Person", "Group", "Rule"), p1.facetNames!! + p2.facetNames!!)
        assertNull(p2.nextToken)
    }

    @Test
    fun listFacetAttributesReadsTheDocument() = test {
        val s = applySchema()
        // Keyed by name, so the checks do not depend on listing order.
        val attrs = client.listFacetAttributes(ListFacetAttributesRequest { schemaArn = s; name = "Person" }).attributes!!.associateBy { it.name }
        val n = attrs.getValue("Name")
        assertEquals(FacetAttributeType.String, n.attributeDefinition!!.type)
        assertFalse(n.attributeDefinition!!.isImmutable)
        assertEquals(RequiredAttributeBehavior.RequiredAlways, n.requiredBehavior)
        val rule = n.attributeDefinition!!.rules!!.getValue("len")
        assertEquals(RuleType.StringLength, rule.type)
        assertEquals(mapOf("min" to "1", "max" to "64"), rule.parameters)
        val a = attrs.getValue("Age")
        assertEquals(FacetAttributeType.Number, a.attributeDefinition!!.type)
        assertEquals(RequiredAttributeBehavior.NotRequired, a.requiredBehavior)
        // Age declares no rules; either null or an empty map passes.
        assertTrue(a.attributeDefinition!!.rules.isNullOrEmpty())
        assertThrows<FacetNotFoundException> { client.listFacetAttributes(ListFacetAttributesRequest { schemaArn = s; name = "Nope" }) }
    }

    /**
     * Attributes are declared as since, then kind, but identity order is kind, then since. The
     * facet must keep the declared identity order, and a second create with the same name must
     * fail.
     */
    @Test
    fun typedLinkFacetKeepsIdentityOrderOnce() = test {
        val dev = client.createSchema(CreateSchemaRequest { name = "Links" }).schemaArn!!
        fun def(n: String, t: FacetAttributeType) = TypedLinkAttributeDefinition {
            name = n; type = t; requiredBehavior = RequiredAttributeBehavior.RequiredAlways
            // Only the String attribute gets a length rule; takeIf yields null for the Datetime
            // one.
            rules = mapOf("r" to Rule { type = RuleType.StringLength; parameters = mapOf("max" to "9") }).takeIf { t == FacetAttributeType.String }
        }
        val req = CreateTypedLinkFacetRequest {
            schemaArn = dev
            facet = TypedLinkFacet {
                name = "Owns"; attributes = listOf(def("since", FacetAttributeType.Datetime), def("kind", FacetAttributeType.String))
                identityAttributeOrder = listOf("kind", "since")
            }
        }
        client.createTypedLinkFacet(req)
        val info = client.getTypedLinkFacetInformation(GetTypedLinkFacetInformationRequest { schemaArn = dev; name = "Owns" })
        assertEquals(listOf("kind", "since"), info.identityAttributeOrder)
        assertThrows<FacetAlreadyExistsException> { client.createTypedLinkFacet(req) }
    }

    @Test
    fun listDirectoriesGivesSeededDirectoriesAndFiltersByState() = test {
        // The window before..before+120 accepts creation times up to a minute either side of now.
        val before = System.currentTimeMillis() / 1000 - 60
        val all = client.listDirectories(ListDirectoriesRequest {}).directories!!
        // Directories come back in seed order with their seeded states.
        assertEquals(listOf("Sales" to DirectoryState.Enabled, "Archive" to DirectoryState.Disabled), all.map { it.name to it.state })
        assertEquals(sales, all[0].directoryArn)
        all.forEach { assertTrue(it.creationDateTime!!.epochSeconds in before..before + 120) }
        val disabled = client.listDirectories(ListDirectoriesRequest { state = DirectoryState.Disabled }).directories!!
        assertEquals(listOf(standIn.directoryArn("Archive")), disabled.map { it.directoryArn })
    }

    @Test
    fun listTagsForResourceGivesSeededTags() = test {
        val tags = client.listTagsForResource(ListTagsForResourceRequest { resourceArn = sales }).tags!!
        assertEquals(listOf("team" to "blue"), tags.map { it.key to it.value })
        // Archive was seeded without tags; orEmpty accepts a null or an empty list.
        assertEquals(emptyList<Tag>(), client.listTagsForResource(ListTagsForResourceRequest { resourceArn = standIn.directoryArn("Archive") }).tags.orEmpty())
    }

    /**
     * Each type is loaded in a fresh class loader with no parent, from the locations holding the
     * model classes and the Kotlin standard library, so none of its classes are initialized yet.
     * Touching a variant's INSTANCE first starts initialization from the variant side; the
     * Companion's values() list must then hold no null entry.
     */
    @Test
    fun enumValuesHoldEveryVariantWhenAVariantLoadsFirst() {
        val urls = listOf(DirectoryState::class, Unit::class).map { it.java.protectionDomain.codeSource.location }.toTypedArray()
        for ((type, variant) in listOf("DirectoryState" to "Enabled", "FacetAttributeType" to "Number", "BatchWriteExceptionType" to "NotNodeException")) {
            val loader = java.net.URLClassLoader(urls, null)
            val name = "aws.sdk.kotlin.services.clouddirectory.model.$type"
            // "$name\$$variant" is the nested class's binary name, such as DirectoryState$Enabled.
            loader.loadClass("$name\$$variant").getField("INSTANCE").get(null)
            val companion = loader.loadClass(name).getField("Companion").get(null)
            assertFalse(null in companion.javaClass.getMethod("values").invoke(companion) as List<*>, type)
        }
    }
}
