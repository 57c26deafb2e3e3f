/*
 * Holds a directoryArn string and a list of BatchWriteOperation values as a value that cannot
 * change after construction. The companion invoke block and copy both fill a Builder, and build
 * passes it to the private constructor.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchWriteRequest private constructor(builder: Builder) {
    public val directoryArn: String? = builder.directoryArn
    public val operations: List<BatchWriteOperation>? = builder.operations

    override fun toString(): String = "BatchWriteRequest(directoryArn=$directoryArn, operations=$operations)"
    override fun hashCode(): Int = java.util.Objects.hash(directoryArn, operations)
    /**
     * The lists compare element by element under List equals. Two requests holding different list
     * objects with equal operations in the same order are therefore equal.
     */
    override fun equals(other: Any?): Boolean = other is BatchWriteRequest && directoryArn == other.directoryArn &&
        operations == other.operations
    public inline fun copy(block: Builder.() -> Unit = {}): BatchWriteRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var directoryArn: String? = null
        public var operations: List<BatchWriteOperation>? = null

        @PublishedApi internal constructor()
        // Takes over the list reference itself, so a copy and its source share one operations list
        // unless the copy block assigns a new one.
        @PublishedApi internal constructor(x: BatchWriteRequest) : this() { directoryArn = x.directoryArn; operations = x.operations }
        @PublishedApi internal fun build(): BatchWriteRequest = BatchWriteRequest(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchWriteRequest = Builder().apply(block).build()
    }
}
