/*
 * Wraps the single optional identifier returned when an object is attached and is built only
 * through Builder. Build passes the value straight through, and correctErrors changes nothing.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AttachObjectResponse private constructor(builder: Builder) {
    public val attachedObjectIdentifier: String? = builder.attachedObjectIdentifier

    override fun toString(): String = "AttachObjectResponse(attachedObjectIdentifier=$attachedObjectIdentifier)"
    override fun hashCode(): Int = java.util.Objects.hash(attachedObjectIdentifier)
    override fun equals(other: Any?): Boolean = other is AttachObjectResponse && attachedObjectIdentifier == other.attachedObjectIdentifier
    /**
     * For example, copy { attachedObjectIdentifier = null } on an instance with an identifier
     * returns an unequal instance whose hash is Objects.hash(null), which is 31.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AttachObjectResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachedObjectIdentifier: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: AttachObjectResponse) : this() { attachedObjectIdentifier = x.attachedObjectIdentifier }
        @PublishedApi internal fun build(): AttachObjectResponse = AttachObjectResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AttachObjectResponse = Builder().apply(block).build()
    }
}
