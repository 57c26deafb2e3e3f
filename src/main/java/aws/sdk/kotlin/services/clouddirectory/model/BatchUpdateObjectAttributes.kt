/*
 * Describes one batch operation that applies ObjectAttributeUpdate entries to the object an
 * ObjectReference points to. Both fields must be non-null when build() runs: the init block checks
 * objectReference first and then attributeUpdates. correctErrors is the step that supplies
 * defaults for whichever is missing.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchUpdateObjectAttributes private constructor(builder: Builder) {
    public val objectReference: ObjectReference
    /**
     * The list reference is taken from the builder without copying.
     */
    public val attributeUpdates: List<ObjectAttributeUpdate>

    init {
        objectReference = requireNotNull(builder.objectReference) { "A non-null value must be provided for objectReference" }
        attributeUpdates = requireNotNull(builder.attributeUpdates) { "A non-null value must be provided for attributeUpdates" }
    }

    override fun toString(): String = "BatchUpdateObjectAttributes(objectReference=$objectReference, attributeUpdates=$attributeUpdates)"
    override fun hashCode(): Int = java.util.Objects.hash(objectReference, attributeUpdates)
    override fun equals(other: Any?): Boolean = other is BatchUpdateObjectAttributes && objectReference == other.objectReference &&
        attributeUpdates == other.attributeUpdates
    public inline fun copy(block: Builder.() -> Unit = {}): BatchUpdateObjectAttributes = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var objectReference: ObjectReference? = null
        public var attributeUpdates: List<ObjectAttributeUpdate>? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchUpdateObjectAttributes) : this() { objectReference = x.objectReference;
            attributeUpdates = x.attributeUpdates }
        @PublishedApi internal fun build(): BatchUpdateObjectAttributes = BatchUpdateObjectAttributes(this)
        // Example: a builder with objectReference set and attributeUpdates null comes out of
        // correctErrors with the reference unchanged and an empty list, so build() then succeeds
        // instead of throwing.
        internal fun correctErrors(): Builder {
            if (objectReference == null) objectReference = ObjectReference.Builder().correctErrors().build()
            if (attributeUpdates == null) attributeUpdates = emptyList()
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchUpdateObjectAttributes = Builder().apply(block).build()
    }
}
