/*
 * Holds a detachedObjectIdentifier string in a response that cannot change after construction. It
 * is built through a Builder from the companion invoke or from copy.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DetachObjectResponse private constructor(builder: Builder) {
    public val detachedObjectIdentifier: String? = builder.detachedObjectIdentifier

    override fun toString(): String = "DetachObjectResponse(detachedObjectIdentifier=$detachedObjectIdentifier)"
    override fun hashCode(): Int = java.util.Objects.hash(detachedObjectIdentifier)
    /**
     * Equality and the hash depend only on detachedObjectIdentifier, so two responses with the
     * same identifier act as the same key in a map or set.
     */
    override fun equals(other: Any?): Boolean = other is DetachObjectResponse && detachedObjectIdentifier == other.detachedObjectIdentifier
    public inline fun copy(block: Builder.() -> Unit = {}): DetachObjectResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var detachedObjectIdentifier: String? = null

        @PublishedApi internal constructor()
        // Seeds the Builder from an existing response, so copy can replace the identifier, which
        // is the only value this type holds.
        @PublishedApi internal constructor(x: DetachObjectResponse) : this() { detachedObjectIdentifier = x.detachedObjectIdentifier }
        @PublishedApi internal fun build(): DetachObjectResponse = DetachObjectResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DetachObjectResponse = Builder().apply(block).build()
    }
}
