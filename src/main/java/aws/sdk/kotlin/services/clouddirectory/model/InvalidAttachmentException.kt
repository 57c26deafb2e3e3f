/*
 * Defines an error subtype of CloudDirectoryException whose only data is the message passed up to
 * the superclass. Instances come from the companion invoke or copy, each filling a Builder whose
 * build calls the private constructor; the init block then sets the error type.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/** The attachment is not allowed, e.g. a child under a leaf node or a policy. */
public class InvalidAttachmentException private constructor(builder: Builder) : CloudDirectoryException(builder.message) {
    /**
     * Client classification, stored under the error-type key of the inherited metadata attributes.
     */
    init { sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client }

    override fun toString(): String = "InvalidAttachmentException(message=$message)"
    override fun hashCode(): Int = message?.hashCode() ?: 0
    /**
     * Cause and stack trace are ignored; matching message text is enough.
     */
    override fun equals(other: Any?): Boolean = other is InvalidAttachmentException && message == other.message
    public inline fun copy(block: Builder.() -> Unit = {}): InvalidAttachmentException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: InvalidAttachmentException) : this() { message = x.message }
        @PublishedApi internal fun build(): InvalidAttachmentException = InvalidAttachmentException(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InvalidAttachmentException = Builder().apply(block).build()
    }
}
