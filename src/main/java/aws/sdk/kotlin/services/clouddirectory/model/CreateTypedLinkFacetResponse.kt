/*
 * Represents a response with no fields, so every instance carries the same information.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateTypedLinkFacetResponse private constructor(builder: Builder) {
    override fun toString(): String = "CreateTypedLinkFacetResponse()"
    /**
     * Fixed at 0 because equals treats every instance of this class as equal, and equal objects
     * must share a hash.
     */
    override fun hashCode(): Int = 0
    override fun equals(other: Any?): Boolean = other is CreateTypedLinkFacetResponse
    /**
     * The Builder has no fields, so the block can set nothing and copy always yields a new
     * instance equal to the source.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateTypedLinkFacetResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: CreateTypedLinkFacetResponse) : this()
        @PublishedApi internal fun build(): CreateTypedLinkFacetResponse = CreateTypedLinkFacetResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateTypedLinkFacetResponse = Builder().apply(block).build()
    }
}
