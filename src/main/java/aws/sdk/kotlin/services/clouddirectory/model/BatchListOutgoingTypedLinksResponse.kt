/*
 * Holds one batch result of outgoing typed links as an immutable pair of a pagination token and a
 * list of typed link specifiers, either of which may be null. The companion invoke or copy fills a
 * Builder, then build passes it to the private constructor, which reads each field once. Equality,
 * hashing and the text form all use both fields.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchListOutgoingTypedLinksResponse private constructor(builder: Builder) {
    /**
     * The pagination token.
     */
    public val nextToken: String? = builder.nextToken
    /**
     * Returns a typed link specifier as output.
     */
    public val typedLinkSpecifiers: List<aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSpecifier>? = builder.typedLinkSpecifiers

    override fun toString(): String = buildString {
        append("BatchListOutgoingTypedLinksResponse(")
        append("nextToken=$nextToken,")
        append("typedLinkSpecifiers=$typedLinkSpecifiers")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so with both fields null the hash is 0; otherwise the token's
        // hash is multiplied by 31 before the list hash is added.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (typedLinkSpecifiers?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means an instance of any other class, subclass included,
        // never equals this one.
        if (other == null || this::class != other::class) return false

        other as BatchListOutgoingTypedLinksResponse

        if (nextToken != other.nextToken) return false
        // List equality goes element by element in order, so the same specifiers in a different
        // order make the responses unequal.
        if (typedLinkSpecifiers != other.typedLinkSpecifiers) return false

        return true
    }

    /**
     * With the default empty block the result equals this object; the builder takes the same list
     * reference rather than a copy.
     */
    public fun copy(block: Builder.() -> Unit = {}): BatchListOutgoingTypedLinksResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The pagination token.
         */
        public var nextToken: String? = null

        /**
         * Returns a typed link specifier as output.
         */
        public var typedLinkSpecifiers: List<aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSpecifier>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchListOutgoingTypedLinksResponse) : this() {
            this.nextToken = x.nextToken
            this.typedLinkSpecifiers = x.typedLinkSpecifiers
        }

        @PublishedApi
        internal fun build(): BatchListOutgoingTypedLinksResponse = BatchListOutgoingTypedLinksResponse(this)

        /**
         * Correct validation errors (if possible)
         * @return This builder
         * @internal
         */
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchListOutgoingTypedLinksResponse = Builder().apply(block).build()
    }
}
