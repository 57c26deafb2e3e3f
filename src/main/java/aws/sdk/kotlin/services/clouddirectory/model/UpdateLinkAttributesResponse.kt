/*
 * Holds a response with no fields, so any two instances are equal and each prints as the bare type
 * name followed by empty parentheses.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateLinkAttributesResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateLinkAttributesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateLinkAttributesResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateLinkAttributesResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        /**
         * The copy constructor ignores its argument because there is nothing to copy, so it yields
         * the same empty builder as the no-argument constructor.
         */
        @PublishedApi
        internal constructor(x: UpdateLinkAttributesResponse) : this()

        @PublishedApi
        internal fun build(): UpdateLinkAttributesResponse = UpdateLinkAttributesResponse(this)

        /**
         * Nothing is corrected here, since the builder has no fields that could be missing or
         * invalid; it returns the same builder for chaining.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
