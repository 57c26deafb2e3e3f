/*
 * Defines a throwable CloudDirectory error carrying an optional batch index and
 * BatchWriteExceptionType, with its message passed to the CloudDirectoryException superclass. The
 * init block tags the inherited error metadata as a client error. equals, hashCode and toString
 * use index, type and message only.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/** A BatchWrite call failed as a whole: [index] names the failed operation in the batch, [type] the cause. */
public class BatchWriteException private constructor(builder: Builder) : CloudDirectoryException(builder.message) {
    public val index: Int? = builder.index
    public val type: BatchWriteExceptionType? = builder.type

    /**
     * Runs on every construction, including through copy, so each instance carries the Client
     * error type in its metadata.
     */
    init { sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client }

    override fun toString(): String = "BatchWriteException(index=$index, type=$type, message=$message)"
    override fun hashCode(): Int = java.util.Objects.hash(index, type, message)
    /**
     * Stack trace and cause are not compared, so two exceptions thrown from different places with
     * the same three values are equal.
     */
    override fun equals(other: Any?): Boolean = other is BatchWriteException && index == other.index && type == other.type && message == other.message
    public inline fun copy(block: Builder.() -> Unit = {}): BatchWriteException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var index: Int? = null
        public var type: BatchWriteExceptionType? = null
        public var message: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchWriteException) : this() { index = x.index; type = x.type; message = x.message }
        @PublishedApi internal fun build(): BatchWriteException = BatchWriteException(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchWriteException = Builder().apply(block).build()
    }
}
