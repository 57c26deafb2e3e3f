/*
 * Defines a service error with an optional message that is always tagged as a client error. The
 * Builder collects the message, the private constructor hands it to CloudDirectoryException, and
 * the init block then sets the error type in the inherited metadata.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class NotPolicyException private constructor(builder: Builder) : CloudDirectoryException(builder.message) {
    /**
     * Every instance, including those from copy, gets ErrorType.Client in its metadata attributes.
     */
    init { sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client }

    override fun toString(): String = "NotPolicyException(message=$message)"
    /**
     * Uses the message hash, or 0 when the message is null, so that it agrees with the
     * message-only equals below.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0
    override fun equals(other: Any?): Boolean = other is NotPolicyException && message == other.message
    public inline fun copy(block: Builder.() -> Unit = {}): NotPolicyException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: NotPolicyException) : this() { message = x.message }
        @PublishedApi internal fun build(): NotPolicyException = NotPolicyException(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): NotPolicyException = Builder().apply(block).build()
    }
}
