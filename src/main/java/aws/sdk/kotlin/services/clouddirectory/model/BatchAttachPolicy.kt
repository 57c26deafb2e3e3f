/*
 * Describes a batch operation that attaches the policy given by policyReference to the object
 * given by objectReference; both references are required. The init block throws
 * IllegalArgumentException for the first null field, checking policyReference before
 * objectReference. correctErrors substitutes a default ObjectReference, itself built through
 * correctErrors, for any missing reference, so build succeeds afterwards.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchAttachPolicy private constructor(builder: Builder) {
    public val policyReference: ObjectReference
    public val objectReference: ObjectReference

    /**
     * If both references are missing, the error names policyReference because it is checked first.
     */
    init {
        policyReference = requireNotNull(builder.policyReference) { "A non-null value must be provided for policyReference" }
        objectReference = requireNotNull(builder.objectReference) { "A non-null value must be provided for objectReference" }
    }

    override fun toString(): String = "BatchAttachPolicy(policyReference=$policyReference, objectReference=$objectReference)"
    override fun hashCode(): Int = java.util.Objects.hash(policyReference, objectReference)
    override fun equals(other: Any?): Boolean = other is BatchAttachPolicy && policyReference == other.policyReference &&
        objectReference == other.objectReference
    public inline fun copy(block: Builder.() -> Unit = {}): BatchAttachPolicy = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var policyReference: ObjectReference? = null
        public var objectReference: ObjectReference? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchAttachPolicy) : this() { policyReference = x.policyReference;
            objectReference = x.objectReference }
        @PublishedApi internal fun build(): BatchAttachPolicy = BatchAttachPolicy(this)
        internal fun correctErrors(): Builder {
            // Each missing reference gets its own freshly built default, so the two fields never
            // share one default instance.
            if (policyReference == null) policyReference = ObjectReference.Builder().correctErrors().build()
            if (objectReference == null) objectReference = ObjectReference.Builder().correctErrors().build()
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchAttachPolicy = Builder().apply(block).build()
    }
}
