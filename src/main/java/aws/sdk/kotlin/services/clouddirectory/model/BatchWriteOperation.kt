/*
 * Bundles the write sub-operations of a batch into one value, with one optional field per kind of
 * operation, 15 in all. Callers set the ones they want on the Builder, and build() carries every
 * field into the immutable instance without checking any of them. toString, hashCode and equals
 * each walk all 15 fields in declaration order. copy goes back through a Builder seeded from the
 * instance.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchWriteOperation private constructor(builder: Builder) {
    /**
     * Every field is nullable and build() checks none, so any mix of set fields, including none at
     * all, produces an instance.
     */
    public val createObject: BatchCreateObject? = builder.createObject
    public val attachObject: BatchAttachObject? = builder.attachObject
    public val detachObject: BatchDetachObject? = builder.detachObject
    public val updateObjectAttributes: BatchUpdateObjectAttributes? = builder.updateObjectAttributes
    public val deleteObject: BatchDeleteObject? = builder.deleteObject
    public val addFacetToObject: BatchAddFacetToObject? = builder.addFacetToObject
    public val removeFacetFromObject: BatchRemoveFacetFromObject? = builder.removeFacetFromObject
    public val attachPolicy: BatchAttachPolicy? = builder.attachPolicy
    public val detachPolicy: BatchDetachPolicy? = builder.detachPolicy
    public val createIndex: BatchCreateIndex? = builder.createIndex
    public val attachToIndex: BatchAttachToIndex? = builder.attachToIndex
    public val detachFromIndex: BatchDetachFromIndex? = builder.detachFromIndex
    public val attachTypedLink: BatchAttachTypedLink? = builder.attachTypedLink
    public val detachTypedLink: BatchDetachTypedLink? = builder.detachTypedLink
    public val updateLinkAttributes: BatchUpdateLinkAttributes? = builder.updateLinkAttributes

    /**
     * Nested operations appear through their own toString, so the output for a set field includes
     * that operation's full contents; unset fields print as null.
     */
    override fun toString(): String = "BatchWriteOperation(createObject=$createObject, attachObject=$attachObject, " +
        "detachObject=$detachObject, updateObjectAttributes=$updateObjectAttributes, deleteObject=$deleteObject, " +
        "addFacetToObject=$addFacetToObject, removeFacetFromObject=$removeFacetFromObject, attachPolicy=$attachPolicy, " +
        "detachPolicy=$detachPolicy, createIndex=$createIndex, attachToIndex=$attachToIndex, detachFromIndex=$detachFromIndex, " +
        "attachTypedLink=$attachTypedLink, detachTypedLink=$detachTypedLink, updateLinkAttributes=$updateLinkAttributes)"
    /**
     * Objects.hash takes the 15 values as a varargs array and hashes null as 0, so the result
     * depends on which fields are set and on field order.
     */
    override fun hashCode(): Int = java.util.Objects.hash(createObject, attachObject, detachObject, updateObjectAttributes, deleteObject,
        addFacetToObject, removeFacetFromObject, attachPolicy, detachPolicy, createIndex, attachToIndex, detachFromIndex, attachTypedLink,
        detachTypedLink, updateLinkAttributes)
    /**
     * Compares all 15 fields pairwise with ==, which calls each nested type's equals. Instances
     * are equal only when the same operations are set to equal values.
     */
    override fun equals(other: Any?): Boolean = other is BatchWriteOperation && createObject == other.createObject &&
        attachObject == other.attachObject && detachObject == other.detachObject && updateObjectAttributes == other.updateObjectAttributes &&
        deleteObject == other.deleteObject && addFacetToObject == other.addFacetToObject &&
        removeFacetFromObject == other.removeFacetFromObject && attachPolicy == other.attachPolicy && detachPolicy == other.detachPolicy &&
        createIndex == other.createIndex && attachToIndex == other.attachToIndex && detachFromIndex == other.detachFromIndex &&
        attachTypedLink == other.attachTypedLink && detachTypedLink == other.detachTypedLink &&
        updateLinkAttributes == other.updateLinkAttributes
    public inline fun copy(block: Builder.() -> Unit = {}): BatchWriteOperation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Builder fields start null; the DSL block passed to invoke or copy assigns them.
        public var createObject: BatchCreateObject? = null
        public var attachObject: BatchAttachObject? = null
        public var detachObject: BatchDetachObject? = null
        public var updateObjectAttributes: BatchUpdateObjectAttributes? = null
        public var deleteObject: BatchDeleteObject? = null
        public var addFacetToObject: BatchAddFacetToObject? = null
        public var removeFacetFromObject: BatchRemoveFacetFromObject? = null
        public var attachPolicy: BatchAttachPolicy? = null
        public var detachPolicy: BatchDetachPolicy? = null
        public var createIndex: BatchCreateIndex? = null
        public var attachToIndex: BatchAttachToIndex? = null
        public var detachFromIndex: BatchDetachFromIndex? = null
        public var attachTypedLink: BatchAttachTypedLink? = null
        public var detachTypedLink: BatchDetachTypedLink? = null
        public var updateLinkAttributes: BatchUpdateLinkAttributes? = null

        @PublishedApi internal constructor()
        // Assigns each field reference directly, so a copy shares the nested operation objects
        // with the original rather than duplicating them.
        @PublishedApi internal constructor(x: BatchWriteOperation) : this() { createObject = x.createObject; attachObject = x.attachObject;
            detachObject = x.detachObject; updateObjectAttributes = x.updateObjectAttributes; deleteObject = x.deleteObject;
            addFacetToObject = x.addFacetToObject; removeFacetFromObject = x.removeFacetFromObject; attachPolicy = x.attachPolicy;
            detachPolicy = x.detachPolicy; createIndex = x.createIndex; attachToIndex = x.attachToIndex; detachFromIndex = x.detachFromIndex;
            attachTypedLink = x.attachTypedLink; detachTypedLink = x.detachTypedLink; updateLinkAttributes = x.updateLinkAttributes }
        @PublishedApi internal fun build(): BatchWriteOperation = BatchWriteOperation(this)
        // Nothing is required here, so there is nothing to default and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * Example: BatchWriteOperation { deleteObject = d } builds an instance whose deleteObject
         * is d and whose other 14 fields are null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): BatchWriteOperation = Builder().apply(block).build()
    }
}
