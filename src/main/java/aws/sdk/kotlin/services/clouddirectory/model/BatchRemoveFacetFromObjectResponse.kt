/*
 * Represents a response that has no properties. The companion invoke applies a builder block and
 * then builds, and the private constructor ignores the builder it receives. The overrides of
 * toString, hashCode and equals look only at the class, so every instance is interchangeable with
 * any other.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchRemoveFacetFromObjectResponse private constructor(builder: Builder) {
    

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchRemoveFacetFromObjectResponse = Builder().apply(block).build()
    }

    

    public override fun toString(): String = buildString {
        append("BatchRemoveFacetFromObjectResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * The class-equality check is the only real test; since no fields follow it, any non-null
     * instance of this class counts as equal.
     */
    override fun equals(other: kotlin.Any?): Boolean = this === other ||
        (other != null &&
        this::class == other::class &&
        
        true
        )

    /**
     * A builder for [BatchRemoveFacetFromObjectResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchRemoveFacetFromObjectResponse) : this()

        @PublishedApi
        internal fun build(): BatchRemoveFacetFromObjectResponse = BatchRemoveFacetFromObjectResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
