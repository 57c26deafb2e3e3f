/*
 * Defines a service error type with an optional message, created only through its Builder, with
 * the companion invoke and copy both ending in build.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/** A concurrent change conflicted with this call; it may be retried. */
public class RetryableConflictException private constructor(builder: Builder) : CloudDirectoryException(builder.message) {
    /**
     * Tags each new instance, copies included, with the client error type in the metadata
     * attributes inherited from the base exception.
     */
    init { sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client }

    override fun toString(): String = "RetryableConflictException(message=$message)"
    override fun hashCode(): Int = message?.hashCode() ?: 0
    /**
     * Two instances are equal when their messages match, regardless of stack trace or metadata;
     * hashCode agrees by hashing the message alone, with 0 for null.
     */
    override fun equals(other: Any?): Boolean = other is RetryableConflictException && message == other.message
    public inline fun copy(block: Builder.() -> Unit = {}): RetryableConflictException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: RetryableConflictException) : this() { message = x.message }
        @PublishedApi internal fun build(): RetryableConflictException = RetryableConflictException(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RetryableConflictException = Builder().apply(block).build()
    }
}
