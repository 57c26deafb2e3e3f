/*
 * Holds the result of one batch policy-attachments listing: a pagination token and a list of
 * object identifier strings, both nullable. Instances come only from the nested Builder, through
 * the companion invoke or copy, and are read-only once built. Equality and hashing combine both
 * fields.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchListPolicyAttachmentsResponse private constructor(builder: Builder) {
    /**
     * The pagination token.
     */
    public val nextToken: String? = builder.nextToken
    /**
     * A list of `ObjectIdentifiers` to which the policy is attached.
     */
    public val objectIdentifiers: List<String>? = builder.objectIdentifiers

    override fun toString(): String = buildString {
        append("BatchListPolicyAttachmentsResponse(")
        append("nextToken=$nextToken,")
        append("objectIdentifiers=$objectIdentifiers")
        append(")")
    }

    override fun hashCode(): Int {
        // A null token or list contributes 0; for example a null token and an empty list give 31 *
        // 0 + 1 = 1, since an empty list's hash is 1.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (objectIdentifiers?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchListPolicyAttachmentsResponse

        if (nextToken != other.nextToken) return false
        // The identifier lists must hold equal strings in the same order, and a null list never
        // equals an empty one.
        if (objectIdentifiers != other.objectIdentifiers) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): BatchListPolicyAttachmentsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The pagination token.
         */
        public var nextToken: String? = null

        /**
         * A list of `ObjectIdentifiers` to which the policy is attached.
         */
        public var objectIdentifiers: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchListPolicyAttachmentsResponse) : this() {
            this.nextToken = x.nextToken
            this.objectIdentifiers = x.objectIdentifiers
        }

        @PublishedApi
        internal fun build(): BatchListPolicyAttachmentsResponse = BatchListPolicyAttachmentsResponse(this)

        /**
         * Correct validation errors (if possible)
         * @return This builder
         * @internal
         */
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * Starts from an empty builder, so any field the block leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): BatchListPolicyAttachmentsResponse = Builder().apply(block).build()
    }
}
