/*
 * Holds one page of a managed-schema ARN listing: an optional pagination token and an optional
 * list of schema ARNs, both read from a Builder when the private constructor runs. Instances come
 * only from the companion invoke, which applies a DSL block to a fresh Builder, or from copy,
 * which first fills a Builder from an existing instance. Equality and hashing compare both fields
 * by value.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListManagedSchemaArnsResponse private constructor(builder: Builder) {
    /**
     * The pagination token.
     */
    public val nextToken: String? = builder.nextToken
    /**
     * The ARNs of the schemas that are associated with the applied schema.
     */
    public val schemaArns: List<String>? = builder.schemaArns

    public companion object {
        /**
         * The block runs on an empty Builder, so any field it does not set stays null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ListManagedSchemaArnsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListManagedSchemaArnsResponse(")
        append("nextToken=$nextToken,")
        append("schemaArns=$schemaArns")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // Null fields count as 0, so with both fields null the hash is 31 * 0 + 0 = 0.
        result = 31 * result + (schemaArns?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives null here, which never equals this class, so the method returns
        // false.
        if (javaClass != other?.javaClass) return false

        other as ListManagedSchemaArnsResponse

        if (nextToken != other.nextToken) return false
        if (schemaArns != other.schemaArns) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListManagedSchemaArnsResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The pagination token.
         */
        public var nextToken: String? = null
        /**
         * The ARNs of the schemas that are associated with the applied schema.
         */
        public var schemaArns: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListManagedSchemaArnsResponse) : this() {
            this.nextToken = x.nextToken
            this.schemaArns = x.schemaArns
        }

        @PublishedApi
        internal fun build(): ListManagedSchemaArnsResponse = ListManagedSchemaArnsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
