/*
 * Immutable result of a batched attached-index listing, holding an optional list of index
 * attachments and an optional nextToken. Both are stored as given, so build always succeeds and
 * correctErrors has nothing to default.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchListAttachedIndicesResponse private constructor(builder: Builder) {
    /**
     * A null list and an empty list are kept apart; this property is not defaulted.
     */
    public val indexAttachments: List<IndexAttachment>? = builder.indexAttachments
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = "BatchListAttachedIndicesResponse(indexAttachments=$indexAttachments, nextToken=$nextToken)"
    override fun hashCode(): Int = java.util.Objects.hash(indexAttachments, nextToken)
    /**
     * Two responses with the same attachments but different tokens are unequal, since nextToken
     * takes part in equals.
     */
    override fun equals(other: Any?): Boolean = other is BatchListAttachedIndicesResponse && indexAttachments == other.indexAttachments && nextToken == other.nextToken
    public inline fun copy(block: Builder.() -> Unit = {}): BatchListAttachedIndicesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var indexAttachments: List<IndexAttachment>? = null
        public var nextToken: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchListAttachedIndicesResponse) : this() { indexAttachments = x.indexAttachments; nextToken = x.nextToken }
        @PublishedApi internal fun build(): BatchListAttachedIndicesResponse = BatchListAttachedIndicesResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchListAttachedIndicesResponse = Builder().apply(block).build()
    }
}
