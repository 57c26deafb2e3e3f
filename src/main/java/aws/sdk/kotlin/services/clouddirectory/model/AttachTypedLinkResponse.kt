/*
 * Carries the result of attaching a typed link: one nullable typedLinkSpecifier. It is built the
 * same way as the request, with the companion invoke or copy filling a Builder that the private
 * constructor then reads.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AttachTypedLinkResponse private constructor(builder: Builder) {
    public val typedLinkSpecifier: aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSpecifier? =
        builder.typedLinkSpecifier

    override fun toString(): String = buildString {
        append("AttachTypedLinkResponse(")
        append("typedLinkSpecifier=$typedLinkSpecifier")
        append(")")
    }

    override fun hashCode(): Int {
        // A null specifier hashes to 0; otherwise the specifier's own hash is used. This matches
        // equals, which compares only this property.
        return typedLinkSpecifier?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttachTypedLinkResponse

        if (typedLinkSpecifier != other.typedLinkSpecifier) return false

        return true
    }

    /**
     * Values not changed by block carry over from this response, which stays unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AttachTypedLinkResponse =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var typedLinkSpecifier: aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSpecifier? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.clouddirectory.model.AttachTypedLinkResponse) : this() {
            this.typedLinkSpecifier = x.typedLinkSpecifier
        }

        @PublishedApi
        internal fun build(): AttachTypedLinkResponse = AttachTypedLinkResponse(this)

        public fun typedLinkSpecifier(block: aws.sdk.kotlin.services.clouddirectory.model.TypedLinkSpecifier.Builder.() -> Unit) {
            this.typedLinkSpecifier =
                awsSdkKotlinServicesClouddirectoryModelTypedLinkSpecifierDslBuilderRef.invoke(block)
        }

        // There is no required property to fill in, so the Builder is returned as is.
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AttachTypedLinkResponse =
            Builder().apply(block).build()
    }
}
