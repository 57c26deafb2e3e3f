/*
 * Immutable result of a batched incoming typed link listing, holding an optional list of link
 * specifiers and an optional nextToken. Nothing is validated at construction, so build always
 * succeeds and correctErrors returns the Builder unchanged.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchListIncomingTypedLinksResponse private constructor(builder: Builder) {
    public val linkSpecifiers: List<TypedLinkSpecifier>? = builder.linkSpecifiers
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = "BatchListIncomingTypedLinksResponse(linkSpecifiers=$linkSpecifiers, nextToken=$nextToken)"
    override fun hashCode(): Int = java.util.Objects.hash(linkSpecifiers, nextToken)
    /**
     * List equality goes element by element in order, so the same specifiers in another order make
     * the responses unequal.
     */
    override fun equals(other: Any?): Boolean = other is BatchListIncomingTypedLinksResponse && linkSpecifiers == other.linkSpecifiers && nextToken == other.nextToken
    /**
     * copy shares the specifier list reference with this response rather than duplicating it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): BatchListIncomingTypedLinksResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var linkSpecifiers: List<TypedLinkSpecifier>? = null
        public var nextToken: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchListIncomingTypedLinksResponse) : this() { linkSpecifiers = x.linkSpecifiers; nextToken = x.nextToken }
        @PublishedApi internal fun build(): BatchListIncomingTypedLinksResponse = BatchListIncomingTypedLinksResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchListIncomingTypedLinksResponse = Builder().apply(block).build()
    }
}
