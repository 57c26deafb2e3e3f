/*
 * Carries the immutable result of a batch attribute listing: an optional list of
 * AttributeKeyAndValue entries and an optional nextToken, both taken by reference from the Builder
 * at build time. Neither field is required, so build() never rejects input and correctErrors has
 * nothing to fill.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchListObjectAttributesResponse private constructor(builder: Builder) {
    public val attributes: List<AttributeKeyAndValue>? = builder.attributes
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = "BatchListObjectAttributesResponse(attributes=$attributes, nextToken=$nextToken)"
    override fun hashCode(): Int = java.util.Objects.hash(attributes, nextToken)
    /**
     * Two responses are equal when both fields match. List equality compares entries in order, so
     * the same attributes in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean = other is BatchListObjectAttributesResponse && attributes == other.attributes && nextToken == other.nextToken
    public inline fun copy(block: Builder.() -> Unit = {}): BatchListObjectAttributesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributes: List<AttributeKeyAndValue>? = null
        public var nextToken: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchListObjectAttributesResponse) : this() { attributes = x.attributes; nextToken = x.nextToken }
        @PublishedApi internal fun build(): BatchListObjectAttributesResponse = BatchListObjectAttributesResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchListObjectAttributesResponse = Builder().apply(block).build()
    }
}
