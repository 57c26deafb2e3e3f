/*
 * Holds the outcome of one batch write entry as fifteen nullable result slots, fixed once the
 * object is built. Callers fill a Builder inside the companion invoke block or inside copy, and
 * build hands that Builder to the private constructor, which reads each var into a matching val.
 * Nothing here checks how many slots are set, so an instance with all fifteen null, or with
 * several set, is accepted. Text, hashing and equality all use the same fifteen fields.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchWriteOperationResponse private constructor(builder: Builder) {
    /**
     * Each val is read from the builder once, during construction, so later changes to the Builder
     * do not reach an instance that is already built.
     */
    public val createObject: BatchCreateObjectResponse? = builder.createObject
    public val attachObject: BatchAttachObjectResponse? = builder.attachObject
    public val detachObject: BatchDetachObjectResponse? = builder.detachObject
    public val updateObjectAttributes: BatchUpdateObjectAttributesResponse? = builder.updateObjectAttributes
    public val deleteObject: BatchDeleteObjectResponse? = builder.deleteObject
    public val addFacetToObject: BatchAddFacetToObjectResponse? = builder.addFacetToObject
    public val removeFacetFromObject: BatchRemoveFacetFromObjectResponse? = builder.removeFacetFromObject
    public val attachPolicy: BatchAttachPolicyResponse? = builder.attachPolicy
    public val detachPolicy: BatchDetachPolicyResponse? = builder.detachPolicy
    public val createIndex: BatchCreateIndexResponse? = builder.createIndex
    public val attachToIndex: BatchAttachToIndexResponse? = builder.attachToIndex
    public val detachFromIndex: BatchDetachFromIndexResponse? = builder.detachFromIndex
    public val attachTypedLink: BatchAttachTypedLinkResponse? = builder.attachTypedLink
    public val detachTypedLink: BatchDetachTypedLinkResponse? = builder.detachTypedLink
    public val updateLinkAttributes: BatchUpdateLinkAttributesResponse? = builder.updateLinkAttributes

    /**
     * Prints every slot and shows unset ones as null, so the string always has fifteen name=value
     * pairs.
     */
    override fun toString(): String = "BatchWriteOperationResponse(createObject=$createObject, attachObject=$attachObject, " +
        "detachObject=$detachObject, updateObjectAttributes=$updateObjectAttributes, deleteObject=$deleteObject, " +
        "addFacetToObject=$addFacetToObject, removeFacetFromObject=$removeFacetFromObject, attachPolicy=$attachPolicy, " +
        "detachPolicy=$detachPolicy, createIndex=$createIndex, attachToIndex=$attachToIndex, detachFromIndex=$detachFromIndex, " +
        "attachTypedLink=$attachTypedLink, detachTypedLink=$detachTypedLink, updateLinkAttributes=$updateLinkAttributes)"
    /**
     * Objects.hash folds the fifteen fields into one array hash and counts a null field as zero.
     * It uses the same fields as equals, so equal instances hash alike as long as each result type
     * keeps its own equals and hashCode consistent.
     */
    override fun hashCode(): Int = java.util.Objects.hash(createObject, attachObject, detachObject, updateObjectAttributes, deleteObject,
        addFacetToObject, removeFacetFromObject, attachPolicy, detachPolicy, createIndex, attachToIndex, detachFromIndex, attachTypedLink,
        detachTypedLink, updateLinkAttributes)
    /**
     * Two responses are equal only when every slot matches. Since == treats two nulls as equal, an
     * all-null response equals any other all-null one.
     */
    override fun equals(other: Any?): Boolean = other is BatchWriteOperationResponse && createObject == other.createObject &&
        attachObject == other.attachObject && detachObject == other.detachObject && updateObjectAttributes == other.updateObjectAttributes &&
        deleteObject == other.deleteObject && addFacetToObject == other.addFacetToObject &&
        removeFacetFromObject == other.removeFacetFromObject && attachPolicy == other.attachPolicy && detachPolicy == other.detachPolicy &&
        createIndex == other.createIndex && attachToIndex == other.attachToIndex && detachFromIndex == other.detachFromIndex &&
        attachTypedLink == other.attachTypedLink && detachTypedLink == other.detachTypedLink &&
        updateLinkAttributes == other.updateLinkAttributes
    /**
     * Builder(this) loads all fifteen current values, then block overrides some of them, then
     * build makes a new instance. For example, copy { createObject = null } keeps the other
     * fourteen slots and clears only that one. The source is unchanged, and both objects share the
     * same result objects.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): BatchWriteOperationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createObject: BatchCreateObjectResponse? = null
        public var attachObject: BatchAttachObjectResponse? = null
        public var detachObject: BatchDetachObjectResponse? = null
        public var updateObjectAttributes: BatchUpdateObjectAttributesResponse? = null
        public var deleteObject: BatchDeleteObjectResponse? = null
        public var addFacetToObject: BatchAddFacetToObjectResponse? = null
        public var removeFacetFromObject: BatchRemoveFacetFromObjectResponse? = null
        public var attachPolicy: BatchAttachPolicyResponse? = null
        public var detachPolicy: BatchDetachPolicyResponse? = null
        public var createIndex: BatchCreateIndexResponse? = null
        public var attachToIndex: BatchAttachToIndexResponse? = null
        public var detachFromIndex: BatchDetachFromIndexResponse? = null
        public var attachTypedLink: BatchAttachTypedLinkResponse? = null
        public var detachTypedLink: BatchDetachTypedLinkResponse? = null
        public var updateLinkAttributes: BatchUpdateLinkAttributesResponse? = null

        // Both constructors are @PublishedApi internal so that the public inline invoke and copy,
        // whose bodies are inlined into caller code, can call them.
        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchWriteOperationResponse) : this() { createObject = x.createObject;
            attachObject = x.attachObject; detachObject = x.detachObject; updateObjectAttributes = x.updateObjectAttributes;
            deleteObject = x.deleteObject; addFacetToObject = x.addFacetToObject; removeFacetFromObject = x.removeFacetFromObject;
            attachPolicy = x.attachPolicy; detachPolicy = x.detachPolicy; createIndex = x.createIndex; attachToIndex = x.attachToIndex;
            detachFromIndex = x.detachFromIndex; attachTypedLink = x.attachTypedLink; detachTypedLink = x.detachTypedLink;
            updateLinkAttributes = x.updateLinkAttributes }
        @PublishedApi internal fun build(): BatchWriteOperationResponse = BatchWriteOperationResponse(this)
        // Returns this same Builder with no field changed.
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * Starts from a Builder with every slot null, so any slot the block does not touch stays
         * null in the result.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): BatchWriteOperationResponse = Builder().apply(block).build()
    }
}
