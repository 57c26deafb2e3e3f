/*
 * Pairs an object identifier with the attribute key/value pairs indexed for it, in an immutable
 * holder made through its Builder. copy seeds a builder from this instance, so fields not set in
 * the block keep their old values, including the same list reference.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class IndexAttachment private constructor(builder: Builder) {
    public val indexedAttributes: List<AttributeKeyAndValue>? = builder.indexedAttributes
    public val objectIdentifier: String? = builder.objectIdentifier

    override fun toString(): String = "IndexAttachment(indexedAttributes=$indexedAttributes, objectIdentifier=$objectIdentifier)"
    override fun hashCode(): Int = java.util.Objects.hash(indexedAttributes, objectIdentifier)
    /**
     * Equal only when both fields match; the list is compared element by element in order, so the
     * same pairs in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean = other is IndexAttachment && indexedAttributes == other.indexedAttributes && objectIdentifier == other.objectIdentifier
    public inline fun copy(block: Builder.() -> Unit = {}): IndexAttachment = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var indexedAttributes: List<AttributeKeyAndValue>? = null
        public var objectIdentifier: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: IndexAttachment) : this() { indexedAttributes = x.indexedAttributes; objectIdentifier = x.objectIdentifier }
        @PublishedApi internal fun build(): IndexAttachment = IndexAttachment(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): IndexAttachment = Builder().apply(block).build()
    }
}
