/*
 * Describes a batch create-index operation. The ordered list of indexed attribute keys and the
 * uniqueness flag are required, while the parent reference, link name and batch reference name are
 * optional. Property initializers and the init block run in textual order, so the three optional
 * fields are copied from the builder before the init block checks the two required ones.
 * correctErrors defaults a missing list to empty and a missing flag to false, so build then
 * succeeds. Construction otherwise goes through Builder, the companion invoke or copy.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchCreateIndex private constructor(builder: Builder) {
    public val orderedIndexedAttributeList: List<AttributeKey>
    /**
     * Non-null here although the builder holds a Boolean?; requireNotNull both checks the value
     * and unwraps it.
     */
    public val isUnique: Boolean
    public val parentReference: ObjectReference? = builder.parentReference
    public val linkName: String? = builder.linkName
    public val batchReferenceName: String? = builder.batchReferenceName

    init {
        orderedIndexedAttributeList = requireNotNull(builder.orderedIndexedAttributeList) { "A non-null value must be provided for orderedIndexedAttributeList" }
        isUnique = requireNotNull(builder.isUnique) { "A non-null value must be provided for isUnique" }
    }

    override fun toString(): String = "BatchCreateIndex(orderedIndexedAttributeList=$orderedIndexedAttributeList, isUnique=$isUnique, " +
        "parentReference=$parentReference, linkName=$linkName, batchReferenceName=$batchReferenceName)"
    override fun hashCode(): Int = java.util.Objects.hash(orderedIndexedAttributeList, isUnique, parentReference, linkName,
        batchReferenceName)
    override fun equals(other: Any?): Boolean = other is BatchCreateIndex &&
        orderedIndexedAttributeList == other.orderedIndexedAttributeList && isUnique == other.isUnique &&
        parentReference == other.parentReference && linkName == other.linkName && batchReferenceName == other.batchReferenceName
    public inline fun copy(block: Builder.() -> Unit = {}): BatchCreateIndex = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var orderedIndexedAttributeList: List<AttributeKey>? = null
        public var isUnique: Boolean? = null
        public var parentReference: ObjectReference? = null
        public var linkName: String? = null
        public var batchReferenceName: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchCreateIndex) : this() { orderedIndexedAttributeList = x.orderedIndexedAttributeList;
            isUnique = x.isUnique; parentReference = x.parentReference; linkName = x.linkName; batchReferenceName = x.batchReferenceName }
        @PublishedApi internal fun build(): BatchCreateIndex = BatchCreateIndex(this)
        internal fun correctErrors(): Builder {
            if (orderedIndexedAttributeList == null) orderedIndexedAttributeList = emptyList()
            // Example: a builder with the attribute list set and isUnique unset would throw in
            // build with the isUnique message. After correctErrors, isUnique is false and build
            // returns an instance with isUnique false.
            if (isUnique == null) isUnique = false
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchCreateIndex = Builder().apply(block).build()
    }
}
