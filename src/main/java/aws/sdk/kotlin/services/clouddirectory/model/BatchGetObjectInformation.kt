/*
 * Immutable batch entry asking for information about one object, identified by an optional
 * ObjectReference that the constructor stores without a null check; build therefore never throws,
 * and correctErrors leaves the Builder unchanged.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchGetObjectInformation private constructor(builder: Builder) {
    public val objectReference: ObjectReference? = builder.objectReference

    override fun toString(): String = "BatchGetObjectInformation(objectReference=$objectReference)"
    override fun hashCode(): Int = java.util.Objects.hash(objectReference)
    /**
     * Equality is decided by the single reference, matching hashCode so equal entries land in the
     * same hash bucket.
     */
    override fun equals(other: Any?): Boolean = other is BatchGetObjectInformation && objectReference == other.objectReference
    public inline fun copy(block: Builder.() -> Unit = {}): BatchGetObjectInformation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var objectReference: ObjectReference? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchGetObjectInformation) : this() { objectReference = x.objectReference }
        @PublishedApi internal fun build(): BatchGetObjectInformation = BatchGetObjectInformation(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * Builds from a fresh Builder, so fields the block does not set stay null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): BatchGetObjectInformation = Builder().apply(block).build()
    }
}
