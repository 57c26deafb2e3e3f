/*
 * A plain value holding a BatchReadExceptionType and a message string, both optional. It extends
 * nothing beyond Any, so it is data carried in a result and cannot be thrown. Builder, copy and
 * the companion invoke follow the same immutable build path as the other model types.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchReadException private constructor(builder: Builder) {
    public val type: BatchReadExceptionType? = builder.type
    public val message: String? = builder.message

    override fun toString(): String = "BatchReadException(type=$type, message=$message)"
    override fun hashCode(): Int = java.util.Objects.hash(type, message)
    /**
     * The type comparison relies on the sealed class's equality: known types are singletons, and
     * SdkUnknown compares by its string.
     */
    override fun equals(other: Any?): Boolean = other is BatchReadException && type == other.type && message == other.message
    public inline fun copy(block: Builder.() -> Unit = {}): BatchReadException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var type: BatchReadExceptionType? = null
        public var message: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchReadException) : this() { type = x.type; message = x.message }
        @PublishedApi internal fun build(): BatchReadException = BatchReadException(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchReadException = Builder().apply(block).build()
    }
}
