/*
 * Represents a response with no content; the companion invoke runs the caller's block on a fresh
 * Builder and then builds the instance.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateFacetResponse private constructor(builder: Builder) {
    public companion object {
        /**
         * The builder holds no state, so the block can set nothing, and the result is the same as
         * calling with an empty block.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateFacetResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateFacetResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateFacetResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateFacetResponse) : this()

        @PublishedApi
        internal fun build(): UpdateFacetResponse = UpdateFacetResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
