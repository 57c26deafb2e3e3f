/*
 * Wraps the ordered list of per-operation read results returned for a batch. Like the other
 * models, it is built only through its Builder, either from the companion `invoke` or from `copy`,
 * which starts from an existing instance. The list reference is kept as given.
 */
package aws.sdk.kotlin.services.clouddirectory.model

/**
 * @param responses A list of all the successful operations in a batch.
 */
public class BatchReadResponse private constructor(builder: BatchReadResponse.Builder) {
    /**
     * A null list and an empty list are different values here: null hashes to 0, an empty list
     * hashes to 1, and the two never compare equal.
     */
    public val responses: List<aws.sdk.kotlin.services.clouddirectory.model.BatchReadOperationResponse>? = builder.responses

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.clouddirectory.model.BatchReadResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.clouddirectory.model.BatchReadResponse = aws.sdk.kotlin.services.clouddirectory.model.BatchReadResponse.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchReadResponse(")
        append("responses=$responses")
        append(")")
    }

    override fun hashCode(): Int {
        return responses?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchReadResponse

        // List equality is element by element in order, so the same results in a different order
        // are unequal.
        if (responses != other.responses) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.clouddirectory.model.BatchReadResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.clouddirectory.model.BatchReadResponse {
        return aws.sdk.kotlin.services.clouddirectory.model.BatchReadResponse.Builder(this).apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A list of all the successful operations in a batch.
         */
        public var responses: List<aws.sdk.kotlin.services.clouddirectory.model.BatchReadOperationResponse>? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.clouddirectory.model.BatchReadResponse) : this() {
                // Shares the source's list reference rather than copying it.
                this.responses = x.responses
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.clouddirectory.model.BatchReadResponse = aws.sdk.kotlin.services.clouddirectory.model.BatchReadResponse(this)

        /**
         * Returns the Builder unchanged and adjusts no field.
         */
        internal fun correctErrors(): aws.sdk.kotlin.services.clouddirectory.model.BatchReadResponse.Builder = this
    }
}
