/*
 * Holds a page of published schema ARNs plus a continuation token as an immutable pair. Values
 * come from the Builder once, at construction, and the companion invoke and copy are the public
 * entry points.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPublishedSchemaArnsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * The list is stored by reference, not copied. An empty list and null are distinct values
     * under equals.
     */
    public val schemaArns: List<String>? = builder.schemaArns

    override fun toString(): String = "ListPublishedSchemaArnsResponse(nextToken=$nextToken, schemaArns=$schemaArns)"
    override fun hashCode(): Int = java.util.Objects.hash(nextToken, schemaArns)
    override fun equals(other: Any?): Boolean = other is ListPublishedSchemaArnsResponse && nextToken == other.nextToken && schemaArns == other.schemaArns
    public inline fun copy(block: Builder.() -> Unit = {}): ListPublishedSchemaArnsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var schemaArns: List<String>? = null

        @PublishedApi internal constructor()
        // Carries both fields into a new builder; the copy's default empty block therefore yields
        // an equal but separate instance.
        @PublishedApi internal constructor(x: ListPublishedSchemaArnsResponse) : this() { nextToken = x.nextToken; schemaArns = x.schemaArns }
        @PublishedApi internal fun build(): ListPublishedSchemaArnsResponse = ListPublishedSchemaArnsResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListPublishedSchemaArnsResponse = Builder().apply(block).build()
    }
}
