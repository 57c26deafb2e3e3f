/*
 * Immutable batch entry naming the object to delete through a required ObjectReference. The
 * private constructor throws IllegalArgumentException when the Builder's objectReference is still
 * null; invoke and copy both go through a Builder and build.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDeleteObject private constructor(builder: Builder) {
    public val objectReference: ObjectReference

    init {
        objectReference = requireNotNull(builder.objectReference) { "A non-null value must be provided for objectReference" }
    }

    override fun toString(): String = "BatchDeleteObject(objectReference=$objectReference)"
    override fun hashCode(): Int = java.util.Objects.hash(objectReference)
    /**
     * Equality and hashCode rest only on objectReference, so two entries pointing at equal
     * references compare equal.
     */
    override fun equals(other: Any?): Boolean = other is BatchDeleteObject && objectReference == other.objectReference
    public inline fun copy(block: Builder.() -> Unit = {}): BatchDeleteObject = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var objectReference: ObjectReference? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchDeleteObject) : this() { objectReference = x.objectReference }
        @PublishedApi internal fun build(): BatchDeleteObject = BatchDeleteObject(this)
        internal fun correctErrors(): Builder {
            // Fills a missing reference with one made by ObjectReference's own builder after its
            // correctErrors, so the following build cannot fail on this field.
            if (objectReference == null) objectReference = ObjectReference.Builder().correctErrors().build()
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchDeleteObject = Builder().apply(block).build()
    }
}
