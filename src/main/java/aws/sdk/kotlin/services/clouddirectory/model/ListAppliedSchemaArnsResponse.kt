/*
 * Returns a list of schema ARN strings together with a token, as an immutable object built through
 * its Builder; both fields may be null since build performs no checks.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAppliedSchemaArnsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val schemaArns: List<String>? = builder.schemaArns

    override fun toString(): String = "ListAppliedSchemaArnsResponse(nextToken=$nextToken, schemaArns=$schemaArns)"
    /**
     * With both fields null the hash is 961, from Objects.hash over two null entries.
     */
    override fun hashCode(): Int = java.util.Objects.hash(nextToken, schemaArns)
    override fun equals(other: Any?): Boolean = other is ListAppliedSchemaArnsResponse && nextToken == other.nextToken && schemaArns == other.schemaArns
    public inline fun copy(block: Builder.() -> Unit = {}): ListAppliedSchemaArnsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var schemaArns: List<String>? = null

        @PublishedApi internal constructor()
        // Takes the same list reference, so copy shares the list with the original unless the
        // block replaces it.
        @PublishedApi internal constructor(x: ListAppliedSchemaArnsResponse) : this() { nextToken = x.nextToken; schemaArns = x.schemaArns }
        @PublishedApi internal fun build(): ListAppliedSchemaArnsResponse = ListAppliedSchemaArnsResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListAppliedSchemaArnsResponse = Builder().apply(block).build()
    }
}
