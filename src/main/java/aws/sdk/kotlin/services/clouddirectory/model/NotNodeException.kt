/*
 * Defines a client-side service error that carries only an optional message. Construction goes
 * through the Builder via the companion invoke or copy, and the message is passed up to
 * CloudDirectoryException. The init block then tags the error metadata, so every instance, copies
 * included, is classified as a client error.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/** The object is not a node, so it has no children. */
public class NotNodeException private constructor(builder: Builder) : CloudDirectoryException(builder.message) {
    /**
     * Runs on each construction, including copies made by copy, and writes the Client error type
     * into the metadata attributes inherited from the base exception.
     */
    init { sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client }

    override fun toString(): String = "NotNodeException(message=$message)"
    /**
     * A null message hashes to 0; otherwise the message string's own hash is used, which matches
     * equals.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0
    /**
     * Only the message is compared, so two instances with the same message are equal even if their
     * metadata attributes differ.
     */
    override fun equals(other: Any?): Boolean = other is NotNodeException && message == other.message
    public inline fun copy(block: Builder.() -> Unit = {}): NotNodeException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: NotNodeException) : this() { message = x.message }
        @PublishedApi internal fun build(): NotNodeException = NotNodeException(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): NotNodeException = Builder().apply(block).build()
    }
}
