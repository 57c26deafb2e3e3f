package aws.sdk.kotlin.services.clouddirectory.model

/**
 * Represents the output of a `BatchListObjectParents` response operation.
 */
public class BatchListObjectParentsResponse private constructor(builder: Builder) {
    /**
     * The token to request the next page of results. If this value is empty, all the results are retrieved.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * Returns a list of parent reference and LinkName Tuples.
     */
    public val parentLinks: List<aws.sdk.kotlin.services.clouddirectory.model.ObjectIdentifierAndLinkNameTuple>? =
        builder.parentLinks

    /**
     * Each call starts from an empty builder, so fields not set in block stay null.
     */
    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentsResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentsResponse {
            val builder = aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentsResponse.Builder()
            builder.block()
            return builder.build()
        }
    }

    override
    /**
     * The output includes nextToken and every element of parentLinks, so it grows with the list.
     */
    public fun toString(): kotlin.String = buildString {
        append("BatchListObjectParentsResponse(")
        append("nextToken=$nextToken,")
        append("parentLinks=$parentLinks")
        append(")")
    }

    override
    /**
     * Null fields count as 0, so an instance with both fields null hashes to 0. nextToken is
     * weighted by 31 ahead of parentLinks.
     */
    public fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (parentLinks?.hashCode() ?: 0)
        return result
    }

    override
    /**
     * Lists compare by content and order, so two responses holding equal links in the same order
     * are equal even as distinct list objects.
     */
    public fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchListObjectParentsResponse

        if (nextToken != other.nextToken) return false
        if (parentLinks != other.parentLinks) return false

        return true
    }

    /**
     * The new instance shares parentLinks with this one unless block assigns a new list.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentsResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentsResponse {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The token to request the next page of results. If this value is empty, all the results are retrieved.
         */
        public var nextToken: kotlin.String? = null

        /**
         * Returns a list of parent reference and LinkName Tuples.
         */
        public var parentLinks: List<aws.sdk.kotlin.services.clouddirectory.model.ObjectIdentifierAndLinkNameTuple>? =
            null

        @PublishedApi
        internal constructor()

        /**
         * PublishedApi lets the inline copy reach this internal constructor.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentsResponse) : this() {
            this.nextToken = x.nextToken
            this.parentLinks = x.parentLinks
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentsResponse =
            aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentsResponse(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentsResponse.Builder =
            this
    }
}
