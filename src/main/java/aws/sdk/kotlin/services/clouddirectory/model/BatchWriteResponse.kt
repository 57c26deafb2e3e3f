/*
 * Wraps an optional list of BatchWriteOperationResponse values in a value that cannot change after
 * construction. It is built through a Builder in the companion invoke or in copy.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchWriteResponse private constructor(builder: Builder) {
    public val responses: List<BatchWriteOperationResponse>? = builder.responses

    override fun toString(): String = "BatchWriteResponse(responses=$responses)"
    override fun hashCode(): Int = java.util.Objects.hash(responses)
    /**
     * A null list and an empty list are not equal here, because == matches null only with null.
     */
    override fun equals(other: Any?): Boolean = other is BatchWriteResponse && responses == other.responses
    public inline fun copy(block: Builder.() -> Unit = {}): BatchWriteResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var responses: List<BatchWriteOperationResponse>? = null

        @PublishedApi internal constructor()
        // Copies the list reference, so copy shares the source's list instance.
        @PublishedApi internal constructor(x: BatchWriteResponse) : this() { responses = x.responses }
        @PublishedApi internal fun build(): BatchWriteResponse = BatchWriteResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchWriteResponse = Builder().apply(block).build()
    }
}
