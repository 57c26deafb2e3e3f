/*
 * Builds CloudDirectoryException instances that carry only a message and are tagged as client
 * errors. They are built through a Builder used by the companion invoke and by copy.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/** The facets or attribute values given break the facet's definition or rules. */
public class FacetValidationException private constructor(builder: Builder) : CloudDirectoryException(builder.message) {
    /**
     * Records ServiceException.ErrorType.Client under the error type key during construction, so
     * even an instance with a null message is tagged.
     */
    init { sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client }

    override fun toString(): String = "FacetValidationException(message=$message)"
    override fun hashCode(): Int = message?.hashCode() ?: 0
    /**
     * Compares only messages and ignores cause and stack trace. Two null messages compare equal,
     * and hashCode gives 0 for null to match.
     */
    override fun equals(other: Any?): Boolean = other is FacetValidationException && message == other.message
    public inline fun copy(block: Builder.() -> Unit = {}): FacetValidationException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: FacetValidationException) : this() { message = x.message }
        @PublishedApi internal fun build(): FacetValidationException = FacetValidationException(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): FacetValidationException = Builder().apply(block).build()
    }
}
