/*
 * Immutable batch entry that pairs a policy reference with the object it should be detached from.
 * Both references are nullable here, so the constructor stores them without checks, build never
 * throws on missing values and correctErrors returns the Builder as is.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDetachPolicy private constructor(builder: Builder) {
    public val policyReference: ObjectReference? = builder.policyReference
    public val objectReference: ObjectReference? = builder.objectReference

    override fun toString(): String = "BatchDetachPolicy(policyReference=$policyReference, objectReference=$objectReference)"
    override fun hashCode(): Int = java.util.Objects.hash(policyReference, objectReference)
    /**
     * Two entries are equal only when both references match, with two nulls counting as a match
     * because == is null-safe.
     */
    override fun equals(other: Any?): Boolean = other is BatchDetachPolicy && policyReference == other.policyReference &&
        objectReference == other.objectReference
    public inline fun copy(block: Builder.() -> Unit = {}): BatchDetachPolicy = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var policyReference: ObjectReference? = null
        public var objectReference: ObjectReference? = null

        @PublishedApi internal constructor()
        // Copies both references from an existing entry so copy can change one and keep the other.
        @PublishedApi internal constructor(x: BatchDetachPolicy) : this() { policyReference = x.policyReference;
            objectReference = x.objectReference }
        @PublishedApi internal fun build(): BatchDetachPolicy = BatchDetachPolicy(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchDetachPolicy = Builder().apply(block).build()
    }
}
