/*
 * Describes a response with no fields. The companion invoke creates a Builder, applies the
 * caller's block and builds the result through the private constructor. Because nothing is stored,
 * toString always gives "BatchDetachPolicyResponse()" and equals holds between any two instances.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDetachPolicyResponse private constructor(builder: Builder) {
    

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDetachPolicyResponse = Builder().apply(block).build()
    }

    

    public override fun toString(): String = buildString {
        append("BatchDetachPolicyResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean = this === other ||
        (other != null &&
        this::class == other::class &&
        
        true
        )

    /**
     * A builder for [BatchDetachPolicyResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchDetachPolicyResponse) : this()

        // Internal, but marked @PublishedApi so that public inline functions can call it; it
        // simply passes this builder to the private constructor.
        @PublishedApi
        internal fun build(): BatchDetachPolicyResponse = BatchDetachPolicyResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
