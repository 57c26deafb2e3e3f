/*
 * Immutable batch entry carrying an optional TypedLinkSpecifier for the typed link to detach; with
 * no required field, build accepts an empty Builder and correctErrors changes nothing.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDetachTypedLink private constructor(builder: Builder) {
    public val typedLinkSpecifier: TypedLinkSpecifier? = builder.typedLinkSpecifier

    override fun toString(): String = "BatchDetachTypedLink(typedLinkSpecifier=$typedLinkSpecifier)"
    /**
     * The hash of an unset specifier is 31, from Objects.hash over one null.
     */
    override fun hashCode(): Int = java.util.Objects.hash(typedLinkSpecifier)
    override fun equals(other: Any?): Boolean = other is BatchDetachTypedLink && typedLinkSpecifier == other.typedLinkSpecifier
    /**
     * A block such as { typedLinkSpecifier = null } yields a copy with the specifier cleared,
     * since every Builder field may be null.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): BatchDetachTypedLink = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var typedLinkSpecifier: TypedLinkSpecifier? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchDetachTypedLink) : this() { typedLinkSpecifier = x.typedLinkSpecifier }
        @PublishedApi internal fun build(): BatchDetachTypedLink = BatchDetachTypedLink(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchDetachTypedLink = Builder().apply(block).build()
    }
}
