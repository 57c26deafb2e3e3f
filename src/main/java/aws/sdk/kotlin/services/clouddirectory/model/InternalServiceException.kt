/*
 * Models a failure as a CloudDirectoryException whose message comes from the builder. The
 * companion invoke or copy fills a Builder, build calls the private constructor, and the init
 * block then tags the error metadata.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/** The service failed internally; the call may be retried. */
public class InternalServiceException private constructor(builder: Builder) : CloudDirectoryException(builder.message) {
    /**
     * Marks the error as a server fault in the inherited metadata attributes; this runs after the
     * superclass constructor has received the message.
     */
    init { sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server }

    override fun toString(): String = "InternalServiceException(message=$message)"
    override fun hashCode(): Int = message?.hashCode() ?: 0
    /**
     * Only type and message count, so two instances thrown from different places compare equal.
     */
    override fun equals(other: Any?): Boolean = other is InternalServiceException && message == other.message
    public inline fun copy(block: Builder.() -> Unit = {}): InternalServiceException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: InternalServiceException) : this() { message = x.message }
        @PublishedApi internal fun build(): InternalServiceException = InternalServiceException(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InternalServiceException = Builder().apply(block).build()
    }
}
