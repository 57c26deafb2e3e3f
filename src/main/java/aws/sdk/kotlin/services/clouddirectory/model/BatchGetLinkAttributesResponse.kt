/*
 * Immutable result of a batched link attribute read, holding an optional list of key and value
 * pairs; a null list and an empty list are different states and do not compare equal.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchGetLinkAttributesResponse private constructor(builder: Builder) {
    public val attributes: List<AttributeKeyAndValue>? = builder.attributes

    override fun toString(): String = "BatchGetLinkAttributesResponse(attributes=$attributes)"
    /**
     * List hashing follows List.hashCode, so two responses with equal element sequences hash alike
     * whatever list class holds them.
     */
    override fun hashCode(): Int = java.util.Objects.hash(attributes)
    override fun equals(other: Any?): Boolean = other is BatchGetLinkAttributesResponse && attributes == other.attributes
    public inline fun copy(block: Builder.() -> Unit = {}): BatchGetLinkAttributesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributes: List<AttributeKeyAndValue>? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchGetLinkAttributesResponse) : this() { attributes = x.attributes }
        @PublishedApi internal fun build(): BatchGetLinkAttributesResponse = BatchGetLinkAttributesResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchGetLinkAttributesResponse = Builder().apply(block).build()
    }
}
