/*
 * Models a field-less response. Callers pass a block to the companion invoke, which applies it to
 * a new Builder and then builds. The private constructor receives that builder but has nothing to
 * copy from it, so the result is the same whatever the block does.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchAddFacetToObjectResponse private constructor(builder: Builder) {
    

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchAddFacetToObjectResponse = Builder().apply(block).build()
    }

    

    /**
     * With no fields to print, the result is the class name followed by empty parentheses, as in
     * BatchAddFacetToObjectResponse().
     */
    public override fun toString(): String = buildString {
        append("BatchAddFacetToObjectResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean = this === other ||
        (other != null &&
        this::class == other::class &&
        
        true
        )

    /**
     * A builder for [BatchAddFacetToObjectResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchAddFacetToObjectResponse) : this()

        @PublishedApi
        internal fun build(): BatchAddFacetToObjectResponse = BatchAddFacetToObjectResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
