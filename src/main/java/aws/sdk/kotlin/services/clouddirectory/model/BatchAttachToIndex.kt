/*
 * Describes a batch operation attaching a target object to an index, where both indexReference and
 * targetReference must be non-null. The init block checks them in that order and throws
 * IllegalArgumentException naming the missing field. correctErrors fills any null reference with a
 * default ObjectReference built through ObjectReference's own correctErrors, after which build
 * cannot fail on nullness.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchAttachToIndex private constructor(builder: Builder) {
    public val indexReference: ObjectReference
    public val targetReference: ObjectReference

    init {
        indexReference = requireNotNull(builder.indexReference) { "A non-null value must be provided for indexReference" }
        targetReference = requireNotNull(builder.targetReference) { "A non-null value must be provided for targetReference" }
    }

    override fun toString(): String = "BatchAttachToIndex(indexReference=$indexReference, targetReference=$targetReference)"
    override fun hashCode(): Int = java.util.Objects.hash(indexReference, targetReference)
    /**
     * Swapping the index and target references gives an unequal value unless the two references
     * are themselves equal, since each field is compared only with its counterpart.
     */
    override fun equals(other: Any?): Boolean = other is BatchAttachToIndex && indexReference == other.indexReference &&
        targetReference == other.targetReference
    public inline fun copy(block: Builder.() -> Unit = {}): BatchAttachToIndex = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var indexReference: ObjectReference? = null
        public var targetReference: ObjectReference? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchAttachToIndex) : this() { indexReference = x.indexReference;
            targetReference = x.targetReference }
        @PublishedApi internal fun build(): BatchAttachToIndex = BatchAttachToIndex(this)
        internal fun correctErrors(): Builder {
            if (indexReference == null) indexReference = ObjectReference.Builder().correctErrors().build()
            // Only null fields are filled; a reference that is already set is left untouched.
            if (targetReference == null) targetReference = ObjectReference.Builder().correctErrors().build()
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchAttachToIndex = Builder().apply(block).build()
    }
}
