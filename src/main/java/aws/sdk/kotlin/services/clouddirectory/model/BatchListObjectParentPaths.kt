/*
 * Describes one request to list an object's parent paths within a batch, made of a required
 * ObjectReference and optional nextToken and maxResults. Values flow from a mutable Builder into
 * the private constructor, which enforces the required field. copy starts a Builder from an
 * existing instance so that single fields can change.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchListObjectParentPaths private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with the given message if build() runs while objectReference
     * is still null.
     */
    public val objectReference: ObjectReference = requireNotNull(builder.objectReference) { "A non-null value must be provided for objectReference" }
    public val nextToken: String? = builder.nextToken
    public val maxResults: Int? = builder.maxResults

    override fun toString(): String = "BatchListObjectParentPaths(objectReference=$objectReference, nextToken=$nextToken, maxResults=$maxResults)"
    override fun hashCode(): Int = java.util.Objects.hash(objectReference, nextToken, maxResults)
    override fun equals(other: Any?): Boolean = other is BatchListObjectParentPaths && objectReference == other.objectReference && nextToken == other.nextToken && maxResults == other.maxResults
    public inline fun copy(block: Builder.() -> Unit = {}): BatchListObjectParentPaths = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var objectReference: ObjectReference? = null
        public var nextToken: String? = null
        public var maxResults: Int? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchListObjectParentPaths) : this() { objectReference = x.objectReference; nextToken = x.nextToken; maxResults = x.maxResults }
        @PublishedApi internal fun build(): BatchListObjectParentPaths = BatchListObjectParentPaths(this)
        // Running this before build() guarantees the requireNotNull check passes, at the cost of
        // carrying a default ObjectReference instead of failing.
        internal fun correctErrors(): Builder = apply {
            if (objectReference == null) objectReference = ObjectReference.Builder().correctErrors().build()
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchListObjectParentPaths = Builder().apply(block).build()
    }
}
