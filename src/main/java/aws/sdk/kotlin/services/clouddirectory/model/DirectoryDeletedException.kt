/*
 * Represents the service error for a directory that has been deleted, carrying an optional
 * message. The companion invoke creates a blank Builder, runs the caller's block on it and builds
 * the exception. copy starts instead from a Builder holding this instance's message, so fields the
 * block leaves alone keep their values. Two instances are equal, hash alike and print alike when
 * their messages match.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Indicates that the directory has been deleted.
 */
public class DirectoryDeletedException private constructor(builder: Builder) : CloudDirectoryException(builder.message) {
    /**
     * Every construction marks the error type as Client in the error metadata.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DirectoryDeletedException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DirectoryDeletedException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DirectoryDeletedException

        if (message != other.message) return false

        return true
    }

    /**
     * With the default empty block the result is a new instance equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DirectoryDeletedException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DirectoryDeletedException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): DirectoryDeletedException = DirectoryDeletedException(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
