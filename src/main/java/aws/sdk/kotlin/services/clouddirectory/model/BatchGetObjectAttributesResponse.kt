/*
 * Immutable result of a batched object attribute read, carrying an optional list of attribute key
 * and value pairs; nothing is required, so build always succeeds and correctErrors returns the
 * Builder untouched.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchGetObjectAttributesResponse private constructor(builder: Builder) {
    /**
     * Kept as given, including null when the Builder's list was never set.
     */
    public val attributes: List<AttributeKeyAndValue>? = builder.attributes

    override fun toString(): String = "BatchGetObjectAttributesResponse(attributes=$attributes)"
    override fun hashCode(): Int = java.util.Objects.hash(attributes)
    override fun equals(other: Any?): Boolean = other is BatchGetObjectAttributesResponse && attributes == other.attributes
    /**
     * The copy's Builder holds the same list reference as this response, so the list itself is
     * shared, not duplicated.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): BatchGetObjectAttributesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributes: List<AttributeKeyAndValue>? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchGetObjectAttributesResponse) : this() { attributes = x.attributes }
        @PublishedApi internal fun build(): BatchGetObjectAttributesResponse = BatchGetObjectAttributesResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchGetObjectAttributesResponse = Builder().apply(block).build()
    }
}
