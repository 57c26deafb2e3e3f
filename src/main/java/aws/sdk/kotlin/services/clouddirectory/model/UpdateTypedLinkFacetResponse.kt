/*
 * Describes an empty response whose builder, companion factory, equality and string form carry no
 * fields, so every instance is interchangeable with any other.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateTypedLinkFacetResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateTypedLinkFacetResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateTypedLinkFacetResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash comes from the class itself, so every instance shares one hash code, matching
        // equals returning true for any instance of this class.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail after the javaClass check, and with no properties to compare, the
        // method falls through to true.
        other as UpdateTypedLinkFacetResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateTypedLinkFacetResponse) : this()

        @PublishedApi
        internal fun build(): UpdateTypedLinkFacetResponse = UpdateTypedLinkFacetResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
