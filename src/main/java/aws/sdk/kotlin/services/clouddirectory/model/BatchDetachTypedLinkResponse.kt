/*
 * Models an empty response type. Instances come only from the companion invoke, because the
 * constructor is private and the builder's constructors are internal. The builder holds no state,
 * so the configuring block cannot affect the instance that results.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDetachTypedLinkResponse private constructor(builder: Builder) {
    

    public companion object {
        /**
         * Creates a new Builder, runs block on it as receiver and returns build(); an empty block
         * yields the same kind of object as any other block.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDetachTypedLinkResponse = Builder().apply(block).build()
    }

    

    public override fun toString(): String = buildString {
        append("BatchDetachTypedLinkResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean = this === other ||
        (other != null &&
        this::class == other::class &&
        
        true
        )

    /**
     * A builder for [BatchDetachTypedLinkResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchDetachTypedLinkResponse) : this()

        @PublishedApi
        internal fun build(): BatchDetachTypedLinkResponse = BatchDetachTypedLinkResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
