/*
 * Represents an empty response produced by applying a DSL block to a Builder and calling build.
 * Equality and hashing are based only on the runtime class, so any two instances are equal and
 * share a hash code.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDeleteObjectResponse private constructor(builder: Builder) {
    

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDeleteObjectResponse = Builder().apply(block).build()
    }

    

    public override fun toString(): String = buildString {
        append("BatchDeleteObjectResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean = this === other ||
        (other != null &&
        this::class == other::class &&
        
        true
        )

    /**
     * A builder for [BatchDeleteObjectResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchDeleteObjectResponse) : this()

        @PublishedApi
        internal fun build(): BatchDeleteObjectResponse = BatchDeleteObjectResponse(this)

        // Has an empty body and returns the same builder, so calling it before build changes
        // nothing for this type, which has no fields.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
