/*
 * Immutable batch entry for listing the indices attached to a target object, with optional
 * nextToken and maxResults values. No field is checked, so a Builder with nothing set still
 * builds; correctErrors returns it as is.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchListAttachedIndices private constructor(builder: Builder) {
    public val targetReference: ObjectReference? = builder.targetReference
    public val nextToken: String? = builder.nextToken
    /**
     * maxResults is a nullable Int, so an unset value stays null rather than becoming 0.
     */
    public val maxResults: Int? = builder.maxResults

    override fun toString(): String = "BatchListAttachedIndices(targetReference=$targetReference, nextToken=$nextToken, maxResults=$maxResults)"
    override fun hashCode(): Int = java.util.Objects.hash(targetReference, nextToken, maxResults)
    override fun equals(other: Any?): Boolean = other is BatchListAttachedIndices && targetReference == other.targetReference && nextToken == other.nextToken && maxResults == other.maxResults
    /**
     * Calling copy { nextToken = t } keeps the target and maxResults while replacing only the
     * token.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): BatchListAttachedIndices = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var targetReference: ObjectReference? = null
        public var nextToken: String? = null
        public var maxResults: Int? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchListAttachedIndices) : this() { targetReference = x.targetReference; nextToken = x.nextToken; maxResults = x.maxResults }
        @PublishedApi internal fun build(): BatchListAttachedIndices = BatchListAttachedIndices(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchListAttachedIndices = Builder().apply(block).build()
    }
}
