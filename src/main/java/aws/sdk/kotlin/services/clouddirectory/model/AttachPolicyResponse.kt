/*
 * Defines an empty response type that is created through a Builder configured by a lambda. The
 * builder has no properties, so each call to build yields an instance that cannot be told apart
 * from any other.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AttachPolicyResponse private constructor(builder: Builder) {
    

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AttachPolicyResponse = Builder().apply(block).build()
    }

    

    public override fun toString(): String = buildString {
        append("AttachPolicyResponse(")
        append(")")
    }

    /**
     * Hashes the class object rather than any field, so all instances share one hash code; this
     * agrees with equals, which treats them all as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean = this === other ||
        (other != null &&
        this::class == other::class &&
        
        true
        )

    /**
     * A builder for [AttachPolicyResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AttachPolicyResponse) : this()

        @PublishedApi
        internal fun build(): AttachPolicyResponse = AttachPolicyResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
