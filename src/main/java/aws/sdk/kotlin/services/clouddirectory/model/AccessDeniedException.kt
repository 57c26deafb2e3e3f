/*
 * Represents the service's access-denied client error as an exception whose only own state is the
 * message passed up to CloudDirectoryException. Instances come from the companion invoke or from
 * copy. Both fill a Builder through a lambda and call build, which hands the builder's message to
 * the private constructor.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/** Access was denied, or the directory does not exist. */
public class AccessDeniedException private constructor(builder: Builder) : CloudDirectoryException(builder.message) {
    /**
     * Tags every instance as a client-side error in the inherited error metadata when it is
     * constructed.
     */
    init { sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client }

    override fun toString(): String = "AccessDeniedException(message=$message)"
    /**
     * A null message hashes to 0, and two exceptions with null messages also compare equal.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0
    override fun equals(other: Any?): Boolean = other is AccessDeniedException && message == other.message
    public inline fun copy(block: Builder.() -> Unit = {}): AccessDeniedException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: AccessDeniedException) : this() { message = x.message }
        @PublishedApi internal fun build(): AccessDeniedException = AccessDeniedException(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AccessDeniedException = Builder().apply(block).build()
    }
}
