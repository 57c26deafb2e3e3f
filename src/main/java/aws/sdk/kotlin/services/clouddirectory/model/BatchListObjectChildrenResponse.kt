/*
 * Holds the immutable result of a batch child listing: an optional String-to-String map named
 * children and an optional nextToken. Construction runs through Builder only, and nothing is
 * required, so build() always succeeds.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchListObjectChildrenResponse private constructor(builder: Builder) {
    public val children: Map<String, String>? = builder.children
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = "BatchListObjectChildrenResponse(children=$children, nextToken=$nextToken)"
    override fun hashCode(): Int = java.util.Objects.hash(children, nextToken)
    /**
     * Map equality ignores entry order, so two responses whose children maps hold the same pairs
     * in different orders are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is BatchListObjectChildrenResponse && children == other.children && nextToken == other.nextToken
    public inline fun copy(block: Builder.() -> Unit = {}): BatchListObjectChildrenResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var children: Map<String, String>? = null
        public var nextToken: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchListObjectChildrenResponse) : this() { children = x.children; nextToken = x.nextToken }
        @PublishedApi internal fun build(): BatchListObjectChildrenResponse = BatchListObjectChildrenResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchListObjectChildrenResponse = Builder().apply(block).build()
    }
}
