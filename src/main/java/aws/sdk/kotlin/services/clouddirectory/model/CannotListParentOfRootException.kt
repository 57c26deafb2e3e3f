/*
 * Defines a CloudDirectoryException whose only data is its message. It is built through a Builder
 * in the companion invoke or in copy, and it is tagged as a client-side error when constructed.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class CannotListParentOfRootException private constructor(builder: Builder) : CloudDirectoryException(builder.message) {
    /**
     * Runs on every construction, so each instance, including each copy, records the client error
     * type in its metadata.
     */
    init { sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client }

    override fun toString(): String = "CannotListParentOfRootException(message=$message)"
    /**
     * Hashing and equality use only the message, so two instances with the same text are equal
     * even when thrown from different places. A null message hashes to 0.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0
    override fun equals(other: Any?): Boolean = other is CannotListParentOfRootException && message == other.message
    public inline fun copy(block: Builder.() -> Unit = {}): CannotListParentOfRootException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: CannotListParentOfRootException) : this() { message = x.message }
        @PublishedApi internal fun build(): CannotListParentOfRootException = CannotListParentOfRootException(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CannotListParentOfRootException = Builder().apply(block).build()
    }
}
