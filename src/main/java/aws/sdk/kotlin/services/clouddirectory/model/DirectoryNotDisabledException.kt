/*
 * Describes the error returned when an operation needs a disabled directory, with an optional
 * message as its only field. Construction goes through Builder: invoke fills a new Builder from a
 * block, and copy fills one cloned from an existing instance, and in both cases build calls the
 * private constructor. toString, hashCode and equals each read only message.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * An operation can only operate on a disabled directory.
 */
public class DirectoryNotDisabledException private constructor(builder: Builder) : CloudDirectoryException(builder.message) {
    /**
     * Sets the error type to Client in the metadata for each instance built.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DirectoryNotDisabledException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DirectoryNotDisabledException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // The check is on the exact class, so null or any other type, including the other
        // directory exceptions, compares unequal even with the same message.
        if (other == null || this::class != other::class) return false

        other as DirectoryNotDisabledException

        if (message != other.message) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DirectoryNotDisabledException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DirectoryNotDisabledException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): DirectoryNotDisabledException = DirectoryNotDisabledException(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
