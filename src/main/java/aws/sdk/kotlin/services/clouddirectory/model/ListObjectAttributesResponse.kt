/*
 * Holds one page of object attributes: an optional list of attribute key-value entries and an
 * optional pagination token, fixed at construction from a Builder. The companion invoke builds
 * from an empty Builder. The copy method starts a Builder from this instance's values, lets the
 * block override some of them, and builds a new instance, leaving this one unchanged.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListObjectAttributesResponse private constructor(builder: Builder) {
    /**
     * The attributes map whose keys are attribute names.
     */
    public val attributes: List<AttributeKeyAndValue>? = builder.attributes
    /**
     * The pagination token.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListObjectAttributesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListObjectAttributesResponse(")
        append("attributes=$attributes,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = attributes?.hashCode() ?: 0
        // Fields fold in declaration order, so with attributes null and a token hashing to 7, the
        // result is 31 * 0 + 7 = 7.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListObjectAttributesResponse

        if (attributes != other.attributes) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListObjectAttributesResponse {
        // The Builder takes this instance's attributes list reference, so the copy shares that
        // list unless the block replaces it.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The attributes map whose keys are attribute names.
         */
        public var attributes: List<AttributeKeyAndValue>? = null
        /**
         * The pagination token.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListObjectAttributesResponse) : this() {
            this.attributes = x.attributes
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListObjectAttributesResponse = ListObjectAttributesResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
