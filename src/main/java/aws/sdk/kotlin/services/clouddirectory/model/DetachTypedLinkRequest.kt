/*
 * Holds the directory ARN and typed link specifier for a detach-typed-link call as an immutable
 * value made only by its Builder. The builder is either fresh, through the companion invoke, or
 * prefilled from an existing request, through copy. Equality, hashing and toString cover both
 * fields. The typedLinkSpecifier block overload builds the nested value through the top-level
 * reference at the end.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

class DetachTypedLinkRequest private constructor(builder: Builder) {
    /**
     * The ARN of the directory.
     */
    val directoryArn: String? = builder.directoryArn

    /**
     * Used to accept a typed link specifier as input.
     */
    val typedLinkSpecifier: aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSpecifier? = builder.typedLinkSpecifier

    override fun toString(): String = buildString {
        append("DetachTypedLinkRequest(")
        append("directoryArn=$directoryArn,")
        append("typedLinkSpecifier=$typedLinkSpecifier")
        append(")")
    }

    override fun hashCode(): Int {
        var result = directoryArn?.hashCode() ?: 0
        // Two-field hash with null as 0: an ARN hashing to h and no specifier gives 31*h, and both
        // null give 0.
        result = 31 * result + (typedLinkSpecifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DetachTypedLinkRequest

        if (directoryArn != other.directoryArn) return false
        if (typedLinkSpecifier != other.typedLinkSpecifier) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.clouddirectory.model.DetachTypedLinkRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The ARN of the directory.
         */
        var directoryArn: String? = null

        /**
         * Used to accept a typed link specifier as input.
         */
        var typedLinkSpecifier: aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSpecifier? = null

        @PublishedApi
        internal constructor()

        // Copies both fields by reference for copy, so the new request shares the same
        // TypedLinkSpecifier instance until the block replaces it.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.clouddirectory.model.DetachTypedLinkRequest) : this() {
            this.directoryArn = x.directoryArn
            this.typedLinkSpecifier = x.typedLinkSpecifier
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.clouddirectory.model.DetachTypedLinkRequest = DetachTypedLinkRequest(this)

        // Overwrites any specifier set earlier in the block. A later direct assignment to the
        // property in the same block overwrites this one in turn.
        fun typedLinkSpecifier(block: TypedLinkSpecifier.Builder.() -> kotlin.Unit) {
            this.typedLinkSpecifier = awsSdkKotlinServicesClouddirectoryModelTypedLinkSpecifierDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    companion object {
        /**
         * Runs the block on an empty builder, so any field the block leaves untouched stays null
         * in the built request.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.clouddirectory.model.DetachTypedLinkRequest = Builder().apply(block).build()
    }
}

internal val awsSdkKotlinServicesClouddirectoryModelTypedLinkSpecifierDslBuilderRef = TypedLinkSpecifier
