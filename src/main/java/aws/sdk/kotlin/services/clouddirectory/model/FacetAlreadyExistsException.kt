/*
 * Represents a CloudDirectory error for a facet name that is already taken, carrying only a
 * message. Callers create it through the companion invoke, which applies a block to a fresh
 * Builder and then builds, or through copy, which seeds the Builder from this instance first.
 * Equality and hashing depend only on the exact class and the message.
 */
package aws.sdk.kotlin.services.clouddirectory.model

/**
 * A facet with the same name already exists.
 */
class FacetAlreadyExistsException private constructor(builder: Builder) : CloudDirectoryException(builder.message) {
    init {
        // Each instance is tagged as a client-side error in its service error metadata as soon as
        // it is constructed.
        sdkErrorMetadata.attributes.set(aws.smithy.kotlin.runtime.ServiceErrorMetadata.ErrorType, aws.smithy.kotlin.runtime.ServiceException.ErrorType.Client)
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.clouddirectory.model.FacetAlreadyExistsException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FacetAlreadyExistsException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // A null message hashes to 0, which matches equals treating two null messages as equal.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FacetAlreadyExistsException

        if (message != other.message) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.clouddirectory.model.FacetAlreadyExistsException = Builder(this).apply(block).build()
    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {

        var message: String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.clouddirectory.model.FacetAlreadyExistsException) : this() {
            this.message = x.message
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.clouddirectory.model.FacetAlreadyExistsException = FacetAlreadyExistsException(this)

        internal fun correctErrors(): Builder = this
    }
}
