/*
 * Defines a field-less response. Callers configure a Builder through the companion invoke, whose
 * block runs before build passes the builder to the private constructor. Because there is no
 * state, every instance has the same string form and the same hash, and all instances compare
 * equal.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchUpdateLinkAttributesResponse private constructor(builder: Builder) {
    

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchUpdateLinkAttributesResponse = Builder().apply(block).build()
    }

    

    public override fun toString(): String = buildString {
        append("BatchUpdateLinkAttributesResponse(")
        append(")")
    }

    /**
     * Uses the hash of the class object, so the value is identical for all instances, which
     * matches equals treating them all as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean = this === other ||
        (other != null &&
        this::class == other::class &&
        
        true
        )

    /**
     * A builder for [BatchUpdateLinkAttributesResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchUpdateLinkAttributesResponse) : this()

        @PublishedApi
        internal fun build(): BatchUpdateLinkAttributesResponse = BatchUpdateLinkAttributesResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
