package aws.sdk.kotlin.services.clouddirectory.model

/**
 * Represents the input of a BatchRead operation.
 *
 * @param consistencyLevel The consistency level to use for this operation.
 * @param directoryArn The Amazon Resource Name (ARN) that is associated with the [Directory](API_Directory.html) where objects reside. For more information, see [arns].
 * @param operations A list of operations that are part of the batch.
 */
public class BatchReadRequest private constructor(builder: BatchReadRequest.Builder) {
    /**
     * All three fields are nullable, and build() does not check that directoryArn or operations
     * were set.
     */
    public val consistencyLevel: aws.sdk.kotlin.services.clouddirectory.model.ConsistencyLevel? = builder.consistencyLevel
    public val directoryArn: kotlin.String? = builder.directoryArn
    public val operations: List<aws.sdk.kotlin.services.clouddirectory.model.BatchReadOperation>? = builder.operations

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.clouddirectory.model.BatchReadRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.clouddirectory.model.BatchReadRequest = aws.sdk.kotlin.services.clouddirectory.model.BatchReadRequest.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchReadRequest(")
        append("consistencyLevel=$consistencyLevel,")
        append("directoryArn=$directoryArn,")
        append("operations=$operations")
        append(")")
    }

    override fun hashCode(): Int {
        var result = consistencyLevel?.hashCode() ?: 0
        result = 31 * result + (directoryArn?.hashCode() ?: 0)
        // The list hash depends on its elements and their order. With only directoryArn set to
        // hash h, the result is 31 * (31 * 0 + h) + 0 = 31 * h.
        result = 31 * result + (operations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an object of another type is never equal.
        if (other == null || this::class != other::class) return false

        other as BatchReadRequest

        if (consistencyLevel != other.consistencyLevel) return false
        if (directoryArn != other.directoryArn) return false
        // List equality is element by element in order, so the same operations in a different
        // order are not equal.
        if (operations != other.operations) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this request's values, and the operations list instance
     * is reused rather than duplicated.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.clouddirectory.model.BatchReadRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.clouddirectory.model.BatchReadRequest {
        return aws.sdk.kotlin.services.clouddirectory.model.BatchReadRequest.Builder(this).apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The consistency level to use for this operation.
         */
        public var consistencyLevel: aws.sdk.kotlin.services.clouddirectory.model.ConsistencyLevel? = null

        /**
         * The Amazon Resource Name (ARN) that is associated with the [Directory](API_Directory.html) where objects reside. For more information, see [arns].
         */
        public var directoryArn: kotlin.String? = null

        /**
         * A list of operations that are part of the batch.
         */
        public var operations: List<aws.sdk.kotlin.services.clouddirectory.model.BatchReadOperation>? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.clouddirectory.model.BatchReadRequest) : this() {
                this.consistencyLevel = x.consistencyLevel
                this.directoryArn = x.directoryArn
                // The list reference is shared, so the copy and the source point to the same
                // operations list.
                this.operations = x.operations
        }

        /**
         * No required-field check happens here, so the request may be built with every field null.
         */
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.clouddirectory.model.BatchReadRequest = aws.sdk.kotlin.services.clouddirectory.model.BatchReadRequest(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.clouddirectory.model.BatchReadRequest.Builder = this
    }
}
