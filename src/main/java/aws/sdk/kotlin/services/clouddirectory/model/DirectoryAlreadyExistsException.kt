/*
 * Models the error for a directory that cannot be created because its name conflicts, holding only
 * an optional message. Callers build it through the companion invoke, which applies a
 * configuration block to a fresh Builder and then calls build. copy follows the same path from a
 * Builder seeded with the current message. Equality, hashing and the string form all depend on
 * message alone.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Indicates that a <code><a>Directory</a></code> could not be created due to a naming conflict. Choose a
 * different name and then try again.
 */
public class DirectoryAlreadyExistsException private constructor(builder: Builder) : CloudDirectoryException(builder.message) {
    /**
     * Runs for every instance, so each one is tagged as a client error however it was built.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DirectoryAlreadyExistsException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DirectoryAlreadyExistsException(")
        append("message=$message")
        append(")")
    }

    /**
     * A null message hashes to 0, matching equals, which treats two null messages as equal.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DirectoryAlreadyExistsException

        if (message != other.message) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DirectoryAlreadyExistsException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DirectoryAlreadyExistsException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): DirectoryAlreadyExistsException = DirectoryAlreadyExistsException(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
