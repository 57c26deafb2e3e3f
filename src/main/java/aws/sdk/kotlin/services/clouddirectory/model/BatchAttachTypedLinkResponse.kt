/*
 * Holds the optional typed link specifier returned by a batched typed-link attach. It is created
 * through Builder, with no validation in build and a correctErrors that does nothing.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchAttachTypedLinkResponse private constructor(builder: Builder) {
    public val typedLinkSpecifier: TypedLinkSpecifier? = builder.typedLinkSpecifier

    override fun toString(): String = "BatchAttachTypedLinkResponse(typedLinkSpecifier=$typedLinkSpecifier)"
    override fun hashCode(): Int = java.util.Objects.hash(typedLinkSpecifier)
    /**
     * Equality delegates to TypedLinkSpecifier's equals and hashCode to Objects.hash over the same
     * field, which keeps the two consistent as long as TypedLinkSpecifier's own pair is
     * consistent.
     */
    override fun equals(other: Any?): Boolean = other is BatchAttachTypedLinkResponse && typedLinkSpecifier == other.typedLinkSpecifier
    /**
     * The new instance reuses the same specifier object unless block replaces it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): BatchAttachTypedLinkResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var typedLinkSpecifier: TypedLinkSpecifier? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchAttachTypedLinkResponse) : this() { typedLinkSpecifier = x.typedLinkSpecifier }
        @PublishedApi internal fun build(): BatchAttachTypedLinkResponse = BatchAttachTypedLinkResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchAttachTypedLinkResponse = Builder().apply(block).build()
    }
}
