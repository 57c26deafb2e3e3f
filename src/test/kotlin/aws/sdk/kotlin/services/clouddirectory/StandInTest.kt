package aws.sdk.kotlin.services.clouddirectory

import aws.sdk.kotlin.services.clouddirectory.model.*
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import standin.CloudDirectoryStandIn
import standin.SeedDirectory

/** A schema document with a leaf, a node and a policy facet and one typed link facet. */
const val DOCUMENT = """{"facets":{
 "Person":{"objectType":"LEAF_NODE","facetAttributes":{
  "Name":{"attributeDefinition":{"attributeType":"STRING","isImmutable":false,
   "attributeRules":{"len":{"ruleType":"STRING_LENGTH","parameters":{"min":"1","max":"64"}}}},"requiredBehavior":"REQUIRED_ALWAYS"},
  "Age":{"attributeDefinition":{"attributeType":"NUMBER","isImmutable":false},"requiredBehavior":"NOT_REQUIRED"}}},
 "Group":{"objectType":"NODE","facetAttributes":{}},
 "Rule":{"objectType":"POLICY","facetAttributes":{}}},
 "typedLinkFacets":{"MemberOf":{"facetAttributes":{
  "role":{"attributeDefinition":{"attributeType":"STRING","isImmutable":false},"requiredBehavior":"REQUIRED_ALWAYS"}},
  "identityAttributeOrder":["role"]}}}"""

/** Each test gets a fresh stand-in on a free port, seeded with Sales (enabled, tagged) and Archive (disabled). */
abstract class StandInTest {
    val standIn = CloudDirectoryStandIn(0, listOf(SeedDirectory("Sales", tags = mapOf("team" to "blue")), SeedDirectory("Archive", "DISABLED"))).start()
    val client = DefaultCloudDirectoryClient(standIn.endpoint)
    val sales = standIn.directoryArn("Sales")

    @AfterEach
    fun stopStandIn() = standIn.stop()

    fun test(block: suspend () -> Unit): Unit = runBlocking { block() }

    /** Creates schema [name] from [DOCUMENT], publishes it as 1.0 and applies it to Sales; returns the applied ARN. */
    suspend fun applySchema(name: String = "People"): String {
        val dev = client.createSchema(CreateSchemaRequest { this.name = name }).schemaArn
        client.putSchemaFromJson(PutSchemaFromJsonRequest { schemaArn = dev; document = DOCUMENT })
        val published = client.publishSchema(PublishSchemaRequest { developmentSchemaArn = dev; version = "1.0" }).publishedSchemaArn
        return client.applySchema(ApplySchemaRequest { publishedSchemaArn = published; directoryArn = sales }).appliedSchemaArn!!
    }

    suspend fun batchWrite(vararg ops: BatchWriteOperation): List<BatchWriteOperationResponse> =
        client.batchWrite(BatchWriteRequest { directoryArn = sales; operations = ops.toList() }).responses!!
}

fun ref(selector: String) = ObjectReference { this.selector = selector }

fun facet(schema: String, name: String) = SchemaFacet { schemaArn = schema; facetName = name }

fun key(schema: String, facet: String, name: String) = AttributeKey { schemaArn = schema; facetName = facet; this.name = name }

fun attr(schema: String, facet: String, name: String, value: TypedAttributeValue) =
    AttributeKeyAndValue { key = key(schema, facet, name); this.value = value }

/** A BatchWrite CreateObject of [facetName] under [parent] as [link], named #[link] within the batch. */
fun createObject(schema: String, facetName: String, parent: String, link: String, vararg attrs: AttributeKeyAndValue) =
    BatchWriteOperation {
        createObject = BatchCreateObject {
            schemaFacet = listOf(facet(schema, facetName)); objectAttributeList = attrs.toList()
            parentReference = ref(parent); linkName = link; batchReferenceName = link
        }
    }
