/*
 * Drives BatchWrite through the generated client, with operations that refer to objects created
 * earlier in the same batch by #name. The first test runs two batches covering many write kinds.
 * It checks each response by its position in the list, then confirms the final state with one
 * BatchRead. The second test checks that a batch failing at one operation keeps none of its
 * earlier operations. Positions matter throughout: the assertions read responses by request index,
 * so inserting or reordering an operation shifts every index that is read.
 */
package aws.sdk.kotlin.services.clouddirectory

import aws.sdk.kotlin.services.clouddirectory.model.*
import aws.sdk.kotlin.services.clouddirectory.model.TypedAttributeValue.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class BatchWriteTest : StandInTest() {
    /** Applies [DOCUMENT] with a non-identity `note` attribute added to MemberOf. */
    private suspend fun applyWithNote(): String {
        val dev = client.createSchema(CreateSchemaRequest { name = "Notes" }).schemaArn
        // The fragment ends in a comma because it is spliced in front of the existing role entry.
        // note is NOT_REQUIRED and left out of identityAttributeOrder, so updating it changes a
        // link's attributes without changing the identity that TypedLinkSpecifier values carry.
        val note = """"note":{"attributeDefinition":{"attributeType":"STRING","isImmutable":false},"requiredBehavior":"NOT_REQUIRED"},"""
        // The match text must equal DOCUMENT's text exactly, with no spaces added. If it stopped
        // matching, replace would return DOCUMENT unchanged, and the failure would show up only
        // later, when the note update or the note read finds no such attribute.
        client.putSchemaFromJson(PutSchemaFromJsonRequest { schemaArn = dev; document = DOCUMENT.replace(""""MemberOf":{"facetAttributes":{""", """"MemberOf":{"facetAttributes":{$note""") })
        val pub = client.publishSchema(PublishSchemaRequest { developmentSchemaArn = dev; version = "1.0" }).publishedSchemaArn
        // All keys and facets in the batch test are built from this applied ARN, not from the
        // development or published one.
        return client.applySchema(ApplySchemaRequest { publishedSchemaArn = pub; directoryArn = sales }).appliedSchemaArn!!
    }

    /**
     * First batch indexes: 0-3 create team, ann, bob and rule; 4 attaches bob under team; 5
     * creates index ix; 6-7 attach ann and bob to it; 8 attaches the policy; 9-10 add the lead and
     * peer links; 11 sets ann's Age; 12 detaches bob from the root.
     */
    @Test
    fun writesEveryKindAndTheirResultsHold() = test {
        val s = applyWithNote()
        val tl = TypedLinkSchemaAndFacetName { schemaArn = s; typedLinkName = "MemberOf" }
        // The same list serves as the attributes when attaching and as identityAttributeValues in
        // the expected specifier, since role is MemberOf's only identity attribute.
        fun role(v: String) = listOf(AttributeNameAndValue { attributeName = "role"; value = StringValue(v) })
        fun link(src: String, tgt: String, r: String) = BatchWriteOperation {
            attachTypedLink = BatchAttachTypedLink { sourceObjectReference = ref(src); targetObjectReference = ref(tgt); typedLinkFacet = tl; attributes = role(r) }
        }
        // Age 41 is used three times: as the update key, as the update value for ann, and as the
        // expected result of the final getObjectAttributes read.
        val age = attr(s, "Person", "Age", NumberValue("41"))
        // createObject gives each new object a batch reference equal to its link name, so #team,
        // #ann and the rest only work in operations placed after that creation. ann is created
        // under #team, while bob and rule go under the root.
        val w = batchWrite(
            createObject(s, "Group", "/", "team"),
            createObject(s, "Person", "#team", "ann", attr(s, "Person", "Name", StringValue("Ann"))),
            createObject(s, "Person", "/", "bob", attr(s, "Person", "Name", StringValue("Bob")), attr(s, "Person", "Age", NumberValue("30"))),
            createObject(s, "Rule", "/", "rule", attr(s, "Rule", "policy_type", StringValue("allow")), attr(s, "Rule", "policy_document", BinaryValue(byteArrayOf(1)))),
            BatchWriteOperation { attachObject = BatchAttachObject { parentReference = ref("#team"); childReference = ref("#bob"); linkName = "bob" } },
            BatchWriteOperation {
                // Indexes Person.Name as unique; Ann and Bob differ, so both attachments at 6 and
                // 7 can succeed. The index is linked under the root as ix and named #ix for those
                // two attachments.
                createIndex = BatchCreateIndex {
                    orderedIndexedAttributeList = listOf(key(s, "Person", "Name")); isUnique = true
                    parentReference = ref("/"); linkName = "ix"; batchReferenceName = "ix"
                }
            },
            BatchWriteOperation { attachToIndex = BatchAttachToIndex { indexReference = ref("#ix"); targetReference = ref("#ann") } },
            BatchWriteOperation { attachToIndex = BatchAttachToIndex { indexReference = ref("#ix"); targetReference = ref("#bob") } },
            BatchWriteOperation { attachPolicy = BatchAttachPolicy { policyReference = ref("#rule"); objectReference = ref("#team") } },
            link("#ann", "#bob", "lead"),
            link("#bob", "#ann", "peer"),
            BatchWriteOperation {
                // ann was created without Age, so CreateOrUpdate adds the attribute rather than
                // replacing a value.
                updateObjectAttributes = BatchUpdateObjectAttributes {
                    objectReference = ref("#ann")
                    attributeUpdates = listOf(ObjectAttributeUpdate {
                        objectAttributeKey = age.key
                        objectAttributeAction = ObjectAttributeAction { objectAttributeActionType = UpdateActionType.CreateOrUpdate; objectAttributeUpdateValue = age.value }
                    })
                }
            },
            BatchWriteOperation { detachObject = BatchDetachObject { parentReference = ref("/"); linkName = "bob" } },
        )
        // The first four responses are the createObject results, in creation order.
        val (team, ann, bob, rule) = (0..3).map { w[it].createObject!!.objectIdentifier!! }
        val ix = w[5].createIndex!!.objectIdentifier!!
        // Five distinct identifiers show that each create, the index included, made a new object.
        assertEquals(5, setOf(team, ann, bob, rule, ix).size)
        // attachObject reports the child, so index 4 must give bob.
        assertEquals(bob, w[4].attachObject!!.attachedObjectIdentifier)
        assertEquals(listOf(ann, bob), w.slice(6..7).map { it.attachToIndex!!.attachedObjectIdentifier })
        // attachPolicy's response carries no identifier to compare, so only its presence is
        // checked.
        assertNotNull(w[8].attachPolicy)
        // A selector of "$" followed by an identifier addresses an object by id; "$$it" yields one
        // dollar sign and then the id. The second batch and the reads use these, since the #names
        // were declared for the first batch's operations.
        val (annR, bobR, teamR, ixR) = listOf(ann, bob, team, ix).map { ref("$$it") }
        val lead = w[9].attachTypedLink!!.typedLinkSpecifier!!
        // Expected: source ann, target bob, and only the role identity value; note is not an
        // identity attribute, so it does not appear.
        assertEquals(TypedLinkSpecifier { typedLinkFacet = tl; sourceObjectReference = annR; targetObjectReference = bobR; identityAttributeValues = role("lead") }, lead)
        assertEquals(ann, w[11].updateObjectAttributes!!.objectIdentifier)
        // After index 12, bob is still reachable through team's bob link; only its root link is
        // gone.
        assertEquals(bob, w[12].detachObject!!.detachedObjectIdentifier)

        // Robert replaces Bob when the Person facet is re-added at w2 index 7.
        val bobName = attr(s, "Person", "Name", StringValue("Robert"))
        // Order: 0 detaches the policy from team; 1 unlinks rule from the root and names it #r; 2
        // deletes #r, which depends on 1 having named it; 3 takes ann out of the index; 4 removes
        // the bob-to-ann peer link from response 10; 5 sets note on lead; 6 removes Person from
        // bob; 7 adds Person back with only Name.
        val w2 = batchWrite(
            BatchWriteOperation { detachPolicy = BatchDetachPolicy { policyReference = ref("$$rule"); objectReference = teamR } },
            BatchWriteOperation { detachObject = BatchDetachObject { parentReference = ref("/"); linkName = "rule"; batchReferenceName = "r" } },
            BatchWriteOperation { deleteObject = BatchDeleteObject { objectReference = ref("#r") } },
            BatchWriteOperation { detachFromIndex = BatchDetachFromIndex { indexReference = ixR; targetReference = annR } },
            BatchWriteOperation { detachTypedLink = BatchDetachTypedLink { typedLinkSpecifier = w[10].attachTypedLink!!.typedLinkSpecifier } },
            BatchWriteOperation {
                // The link is found by the specifier from response 9; note is not part of its
                // identity, so lead still matches the link after the update.
                updateLinkAttributes = BatchUpdateLinkAttributes {
                    typedLinkSpecifier = lead
                    attributeUpdates = listOf(LinkAttributeUpdate {
                        attributeKey = key(s, "MemberOf", "note")
                        attributeAction = LinkAttributeAction { attributeActionType = UpdateActionType.CreateOrUpdate; attributeUpdateValue = StringValue("x") }
                    })
                }
            },
            BatchWriteOperation { removeFacetFromObject = BatchRemoveFacetFromObject { schemaFacet = facet(s, "Person"); objectReference = bobR } },
            BatchWriteOperation { addFacetToObject = BatchAddFacetToObject { schemaFacet = facet(s, "Person"); objectAttributeList = listOf(bobName); objectReference = bobR } },
        )
        // detachObject with a batchReferenceName still reports the detached object's identifier.
        assertEquals(rule, w2[1].detachObject!!.detachedObjectIdentifier)
        assertEquals(ann, w2[3].detachFromIndex!!.detachedObjectIdentifier)
        listOf(w2[0].detachPolicy, w2[2].deleteObject, w2[4].detachTypedLink, w2[5].updateLinkAttributes, w2[6].removeFacetFromObject, w2[7].addFacetToObject)
            .forEach { assertNotNull(it) }

        // Each read's response sits at its request position; a failing read fills its slot with
        // exceptionResponse instead of failing the whole call.
        val r = client.batchRead(BatchReadRequest {
            directoryArn = sales
            operations = listOf(
                BatchReadOperation { listObjectPolicies = BatchListObjectPolicies { objectReference = teamR } },
                BatchReadOperation { getObjectInformation = BatchGetObjectInformation { objectReference = ref("$$rule") } },
                BatchReadOperation { listIndex = BatchListIndex { indexReference = ixR } },
                BatchReadOperation { listOutgoingTypedLinks = BatchListOutgoingTypedLinks { objectReference = bobR } },
                BatchReadOperation { getLinkAttributes = BatchGetLinkAttributes { typedLinkSpecifier = lead; attributeNames = listOf("note") } },
                BatchReadOperation { listObjectAttributes = BatchListObjectAttributes { objectReference = bobR } },
                BatchReadOperation { getObjectAttributes = BatchGetObjectAttributes { objectReference = annR; schemaFacet = facet(s, "Person"); attributeNames = listOf("Age") } },
            )
        }).responses!!
        // rule was deleted at w2 index 2, so reading it gives ResourceNotFoundException.
        assertEquals(BatchReadExceptionType.ResourceNotFoundException, r[1].exceptionResponse!!.type)
        // Dropping the failed read shifts positions: ok[0] is policies, ok[1] the index, ok[2]
        // bob's outgoing links, ok[3] lead's attributes, ok[4] bob's attributes and ok[5] ann's
        // Age.
        val ok = r.filterIndexed { i, _ -> i != 1 }.map { it.successfulResponse!! }
        assertEquals(emptyList<String>(), ok[0].listObjectPolicies!!.attachedPolicyIds)
        // ann was detached from the index, so only bob remains.
        assertEquals(listOf(bob), ok[1].listIndex!!.indexAttachments!!.map { it.objectIdentifier })
        // bob's only outgoing link was peer, which was detached; lead runs from ann to bob, so it
        // is incoming for bob.
        assertEquals(emptyList<TypedLinkSpecifier>(), ok[2].listOutgoingTypedLinks!!.typedLinkSpecifiers)
        assertEquals(listOf(attr(s, "MemberOf", "note", StringValue("x"))), ok[3].getLinkAttributes!!.attributes)
        // Removing and re-adding Person drops bob's Age 30, leaving only Name Robert.
        assertEquals(listOf(bobName), ok[4].listObjectAttributes!!.attributes)
        assertEquals(listOf(age), ok[5].getObjectAttributes!!.attributes)
    }

    /**
     * The third create reuses link name g under the root, so the batch fails at index 2. The final
     * check shows /g from index 0 was not kept either.
     */
    @Test
    fun failingOperationWritesNothingOfTheBatch() = test {
        val s = applySchema()
        val e = assertThrows<BatchWriteException> {
            batchWrite(createObject(s, "Group", "/", "g"), createObject(s, "Group", "#g", "h"), createObject(s, "Group", "/", "g"))
        }
        // index is the zero-based position of the failing operation.
        assertEquals(2, e.index)
        assertEquals(BatchWriteExceptionType.LinkNameAlreadyInUseException, e.type)
        assertThrows<ResourceNotFoundException> { client.getObjectInformation(GetObjectInformationRequest { directoryArn = sales; objectReference = ref("/g") }) }
    }
}
