/*
 * Holds a response with no data members. Construction goes from the companion invoke, to the block
 * applied on a Builder, to build, to the private constructor. toString, hashCode and equals depend
 * only on the class, so every instance behaves identically.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchAttachPolicyResponse private constructor(builder: Builder) {
    

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchAttachPolicyResponse = Builder().apply(block).build()
    }

    

    public override fun toString(): String = buildString {
        append("BatchAttachPolicyResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean = this === other ||
        (other != null &&
        this::class == other::class &&
        
        true
        )

    /**
     * A builder for [BatchAttachPolicyResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Takes an existing response but reads nothing from it, since there are no fields to carry
        // into the new builder.
        @PublishedApi
        internal constructor(x: BatchAttachPolicyResponse) : this()

        @PublishedApi
        internal fun build(): BatchAttachPolicyResponse = BatchAttachPolicyResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
