/*
 * Immutable batch entry that detaches what a parent object reaches through a named link, with an
 * optional batch reference name. parentReference and linkName are required: the init block checks
 * them in that order and throws IllegalArgumentException on a null. The Builder gathers values,
 * and correctErrors supplies a default parent reference and an empty link name so build can pass
 * those checks.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDetachObject private constructor(builder: Builder) {
    public val parentReference: ObjectReference
    public val linkName: String
    /**
     * batchReferenceName is read in its initializer before the init block runs, because Kotlin
     * initializes properties and init blocks in declaration order.
     */
    public val batchReferenceName: String? = builder.batchReferenceName

    init {
        parentReference = requireNotNull(builder.parentReference) { "A non-null value must be provided for parentReference" }
        linkName = requireNotNull(builder.linkName) { "A non-null value must be provided for linkName" }
    }

    override fun toString(): String = "BatchDetachObject(parentReference=$parentReference, linkName=$linkName, " +
        "batchReferenceName=$batchReferenceName)"
    override fun hashCode(): Int = java.util.Objects.hash(parentReference, linkName, batchReferenceName)
    override fun equals(other: Any?): Boolean = other is BatchDetachObject && parentReference == other.parentReference &&
        linkName == other.linkName && batchReferenceName == other.batchReferenceName
    public inline fun copy(block: Builder.() -> Unit = {}): BatchDetachObject = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var parentReference: ObjectReference? = null
        public var linkName: String? = null
        public var batchReferenceName: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchDetachObject) : this() { parentReference = x.parentReference; linkName = x.linkName;
            batchReferenceName = x.batchReferenceName }
        @PublishedApi internal fun build(): BatchDetachObject = BatchDetachObject(this)
        internal fun correctErrors(): Builder {
            if (parentReference == null) parentReference = ObjectReference.Builder().correctErrors().build()
            // Only null is replaced; a link name already set, even a blank one, is kept.
            if (linkName == null) linkName = ""
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchDetachObject = Builder().apply(block).build()
    }
}
