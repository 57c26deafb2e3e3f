/*
 * Immutable batch entry requesting named attributes of one typed link. Both the link specifier and
 * the attribute name list are required and are checked directly in the property initializers, so a
 * null in either makes the private constructor throw IllegalArgumentException. correctErrors fills
 * both with defaults: a specifier built through TypedLinkSpecifier's own builder and an empty
 * list.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchGetLinkAttributes private constructor(builder: Builder) {
    /**
     * Initializers run top to bottom, so if both fields are null the message names
     * typedLinkSpecifier and attributeNames is never checked.
     */
    public val typedLinkSpecifier: TypedLinkSpecifier = requireNotNull(builder.typedLinkSpecifier) { "A non-null value must be provided for typedLinkSpecifier" }
    public val attributeNames: List<String> = requireNotNull(builder.attributeNames) { "A non-null value must be provided for attributeNames" }

    override fun toString(): String = "BatchGetLinkAttributes(typedLinkSpecifier=$typedLinkSpecifier, attributeNames=$attributeNames)"
    override fun hashCode(): Int = java.util.Objects.hash(typedLinkSpecifier, attributeNames)
    override fun equals(other: Any?): Boolean = other is BatchGetLinkAttributes && typedLinkSpecifier == other.typedLinkSpecifier && attributeNames == other.attributeNames
    public inline fun copy(block: Builder.() -> Unit = {}): BatchGetLinkAttributes = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var typedLinkSpecifier: TypedLinkSpecifier? = null
        public var attributeNames: List<String>? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchGetLinkAttributes) : this() { typedLinkSpecifier = x.typedLinkSpecifier; attributeNames = x.attributeNames }
        @PublishedApi internal fun build(): BatchGetLinkAttributes = BatchGetLinkAttributes(this)
        // Written with apply so the same Builder comes back, ready to chain into build.
        internal fun correctErrors(): Builder = apply {
            if (typedLinkSpecifier == null) typedLinkSpecifier = TypedLinkSpecifier.Builder().correctErrors().build()
            if (attributeNames == null) attributeNames = emptyList()
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchGetLinkAttributes = Builder().apply(block).build()
    }
}
