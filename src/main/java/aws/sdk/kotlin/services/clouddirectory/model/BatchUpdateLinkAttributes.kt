/*
 * Describes one batch operation that applies a list of LinkAttributeUpdate entries to the typed
 * link a TypedLinkSpecifier identifies. Both fields are required: the init block throws
 * IllegalArgumentException for the first one left null. correctErrors can replace missing values
 * with defaults beforehand.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchUpdateLinkAttributes private constructor(builder: Builder) {
    public val typedLinkSpecifier: TypedLinkSpecifier
    public val attributeUpdates: List<LinkAttributeUpdate>

    init {
        typedLinkSpecifier = requireNotNull(builder.typedLinkSpecifier) { "A non-null value must be provided for typedLinkSpecifier" }
        // An empty list is accepted here; only null is rejected, so a request with zero updates
        // builds.
        attributeUpdates = requireNotNull(builder.attributeUpdates) { "A non-null value must be provided for attributeUpdates" }
    }

    override fun toString(): String = "BatchUpdateLinkAttributes(typedLinkSpecifier=$typedLinkSpecifier, attributeUpdates=$attributeUpdates)"
    override fun hashCode(): Int = java.util.Objects.hash(typedLinkSpecifier, attributeUpdates)
    override fun equals(other: Any?): Boolean = other is BatchUpdateLinkAttributes && typedLinkSpecifier == other.typedLinkSpecifier &&
        attributeUpdates == other.attributeUpdates
    public inline fun copy(block: Builder.() -> Unit = {}): BatchUpdateLinkAttributes = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var typedLinkSpecifier: TypedLinkSpecifier? = null
        public var attributeUpdates: List<LinkAttributeUpdate>? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchUpdateLinkAttributes) : this() { typedLinkSpecifier = x.typedLinkSpecifier;
            attributeUpdates = x.attributeUpdates }
        @PublishedApi internal fun build(): BatchUpdateLinkAttributes = BatchUpdateLinkAttributes(this)
        internal fun correctErrors(): Builder {
            if (typedLinkSpecifier == null) typedLinkSpecifier = TypedLinkSpecifier.Builder().correctErrors().build()
            // A missing update list becomes emptyList(), which turns the build-time failure into a
            // request with no updates. A missing specifier becomes one built from an empty
            // TypedLinkSpecifier builder.
            if (attributeUpdates == null) attributeUpdates = emptyList()
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchUpdateLinkAttributes = Builder().apply(block).build()
    }
}
