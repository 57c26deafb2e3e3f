/*
 * Represents a response that carries no fields. The companion invoke runs a configuration block on
 * a fresh Builder and calls build, which hands the builder to the private constructor. Because
 * neither side holds any state, every instance prints, hashes and compares the same.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AddFacetToObjectResponse private constructor(builder: Builder) {
    

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AddFacetToObjectResponse = Builder().apply(block).build()
    }

    

    public override fun toString(): String = buildString {
        append("AddFacetToObjectResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Returns true for any non-null object of this exact class, so two responses built separately
     * are equal.
     */
    override fun equals(other: kotlin.Any?): Boolean = this === other ||
        (other != null &&
        this::class == other::class &&
        
        true
        )

    /**
     * A builder for [AddFacetToObjectResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AddFacetToObjectResponse) : this()

        @PublishedApi
        internal fun build(): AddFacetToObjectResponse = AddFacetToObjectResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
