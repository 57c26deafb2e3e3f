/*
 * Covers the schema lifecycle: creating a development schema, renaming it, publishing versions,
 * storing and reading its JSON document, listing published, managed and applied ARNs, and
 * rejecting unknown ARNs. The create and publish helpers return non-null ARNs. Several checks
 * compare ARN text directly, so they depend on the ARN layout the service produces.
 */
package aws.sdk.kotlin.services.clouddirectory

import aws.sdk.kotlin.services.clouddirectory.model.*
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class SchemaOperationsTest : StandInTest() {
    private suspend fun create(name: String) = client.createSchema(CreateSchemaRequest { this.name = name }).schemaArn!!

    private suspend fun publish(dev: String, v: String, minor: String? = null) =
        client.publishSchema(PublishSchemaRequest { developmentSchemaArn = dev; version = v; minorVersion = minor }).publishedSchemaArn!!

    @Test
    fun createSchemaGivesDevelopmentArnOnce() = test {
        val arn = create("Org")
        // The region may be empty or any text without a colon, the account is digits, and the name
        // is the last path part.
        assertTrue(Regex("^arn:aws:clouddirectory:[^:]*:\\d+:schema/development/Org$").matches(arn), arn)
        assertThrows<SchemaAlreadyExistsException> { create("Org") }
    }

    @Test
    fun updateSchemaRenamesTheDevelopmentSchema() = test {
        val old = create("Org")
        val arn = client.updateSchema(UpdateSchemaRequest { schemaArn = old; name = "Org2" }).schemaArn!!
        // Renaming changes only the name segment of the development ARN.
        assertEquals(old.replace("/Org", "/Org2"), arn)
        assertEquals("Org2", client.getSchemaAsJson(GetSchemaAsJsonRequest { schemaArn = arn }).name)
    }

    @Test
    fun publishSchemaPutsVersionsInTheArnOnce() = test {
        val dev = create("Org")
        // With a minor version, the ARN ends in name/version/minor; without one, it ends in
        // name/version.
        val a = publish(dev, "1.0", "3")
        assertTrue(a.endsWith(":schema/published/Org/1.0/3"), a)
        assertTrue(publish(dev, "2.0").endsWith(":schema/published/Org/2.0"))
        // The same version and minor again is rejected.
        assertThrows<SchemaAlreadyPublishedException> { publish(dev, "1.0", "3") }
    }

    @Test
    fun schemaDocumentRoundTripsAndMustBeJson() = test {
        val dev = create("Org")
        assertEquals(dev, client.putSchemaFromJson(PutSchemaFromJsonRequest { schemaArn = dev; document = DOCUMENT }).arn)
        val got = client.getSchemaAsJson(GetSchemaAsJsonRequest { schemaArn = dev })
        assertEquals("Org", got.name)
        val m = ObjectMapper()
        // Compares JSON trees, so whitespace and key order in the returned text do not matter.
        assertEquals(m.readTree(DOCUMENT), m.readTree(got.document))
        assertThrows<InvalidSchemaDocException> {
            // Truncated JSON is refused.
            client.putSchemaFromJson(PutSchemaFromJsonRequest { schemaArn = dev; document = "{\"facets\":" })
        }
    }

    @Test
    fun listPublishedSchemaArnsPagesThroughEveryArnOnce() = test {
        // Four published ARNs: three at 1.0 and one at 2.0.
        val want = listOf("A", "B", "C").map { publish(create(it), "1.0") } + publish(create("D"), "2.0")
        val seen = mutableListOf<String>()
        var token: String? = null
        var pages = 0
        do {
            // maxResults 3 over four ARNs gives a full page and then a page of one.
            val r = client.listPublishedSchemaArns(ListPublishedSchemaArnsRequest { maxResults = 3; nextToken = token })
            seen += r.schemaArns!!; token = r.nextToken; pages++
        } while (token != null)
        assertEquals(2, pages)
        // Both sides are sorted, so page order is not tested.
        assertEquals(want.sorted(), seen.sorted())
        // schemaArn filters the list to that single ARN.
        val one = client.listPublishedSchemaArns(ListPublishedSchemaArnsRequest { schemaArn = want[1] }).schemaArns
        assertEquals(listOf(want[1]), one)
    }

    @Test
    fun listManagedSchemaArnsGivesTheQuickStartSchema() = test {
        val arns = client.listManagedSchemaArns(ListManagedSchemaArnsRequest {}).schemaArns!!
        assertEquals(1, arns.size)
        assertTrue(arns[0].contains(":schema/managed/quick_start/"), arns[0])
    }

    @Test
    fun applySchemaAndListAppliedSchemaArns() = test {
        val applied = applySchema("People")
        // The applied ARN is the directory ARN followed by /schema/name/version.
        assertEquals("$sales/schema/People/1.0", applied)
        val other = client.publishSchema(PublishSchemaRequest { developmentSchemaArn = create("Other"); version = "1.0" }).publishedSchemaArn!!
        val r = client.applySchema(ApplySchemaRequest { publishedSchemaArn = other; directoryArn = sales })
        assertEquals(sales, r.directoryArn)
        val all = client.listAppliedSchemaArns(ListAppliedSchemaArnsRequest { directoryArn = sales }).schemaArns
        // Listed in the order the schemas were applied.
        assertEquals(listOf(applied, r.appliedSchemaArn), all)
        val only = client.listAppliedSchemaArns(ListAppliedSchemaArnsRequest { directoryArn = sales; schemaArn = other }).schemaArns
        assertEquals(listOf(r.appliedSchemaArn), only)
    }

    @Test
    fun unknownSchemaArnIsNotFound() = test {
        // Changing the name segment gives a well-formed ARN that no schema has.
        val nope = create("Org").replace("/Org", "/Nope")
        assertThrows<ResourceNotFoundException> { client.getSchemaAsJson(GetSchemaAsJsonRequest { schemaArn = nope }) }
        assertThrows<ResourceNotFoundException> { publish(nope, "1.0") }
        assertThrows<ResourceNotFoundException> { client.updateSchema(UpdateSchemaRequest { schemaArn = nope; name = "X" }) }
    }
}
