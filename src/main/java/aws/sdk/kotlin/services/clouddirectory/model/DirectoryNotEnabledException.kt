/*
 * Describes the error returned when an operation needs an enabled directory, holding just an
 * optional message. A Builder collects the message, and both the companion invoke and copy
 * configure a Builder through a block and hand it to the private constructor via build. equals,
 * hashCode and toString rest on message alone.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Operations are only permitted on enabled directories.
 */
public class DirectoryNotEnabledException private constructor(builder: Builder) : CloudDirectoryException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DirectoryNotEnabledException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DirectoryNotEnabledException(")
        append("message=$message")
        append(")")
    }

    /**
     * For a null message the hash is 0, so two message-less instances, which equals treats as
     * equal, also share a hash.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DirectoryNotEnabledException

        if (message != other.message) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DirectoryNotEnabledException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DirectoryNotEnabledException) : this() {
            // Seeding from an existing instance lets copy change only what its block sets.
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): DirectoryNotEnabledException = DirectoryNotEnabledException(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
