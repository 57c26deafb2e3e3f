/*
 * Holds the outcome of one read within a batch as two nullable parts, a failure description and a
 * success payload. The two parts are independent, so as built either one, both or neither may be
 * set. Instances come only from the Builder: the companion `invoke` and `copy` each run a caller's
 * lambda on a Builder and then call `build`, which passes the Builder to the private constructor.
 * Equality, hashing and `toString` all cover both fields.
 */
package aws.sdk.kotlin.services.clouddirectory.model

/**
 * Represents the output of a BatchRead response operation.
 */
public class BatchReadOperationResponse private constructor(builder: BatchReadOperationResponse.Builder) {
    /**
     * Identifies which operation in a batch has failed.
     */
    public val exceptionResponse: aws.sdk.kotlin.services.clouddirectory.model.BatchReadException? = builder.exceptionResponse

    /**
     * Identifies the operation that has succeeded.
     */
    public val successfulResponse: aws.sdk.kotlin.services.clouddirectory.model.BatchReadSuccessfulResponse? = builder.successfulResponse

    public companion object {
        /**
         * Starts from a fresh Builder with both fields null and applies the block before building,
         * so any field the block leaves unset stays null.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.clouddirectory.model.BatchReadOperationResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.clouddirectory.model.BatchReadOperationResponse = aws.sdk.kotlin.services.clouddirectory.model.BatchReadOperationResponse.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchReadOperationResponse(")
        append("exceptionResponse=$exceptionResponse,")
        append("successfulResponse=$successfulResponse")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the fields in declaration order with multiplier 31, and a null field counts as
        // 0. For example, both fields null gives 0, and only `successfulResponse` set with hash h
        // gives 31*0 + h = h.
        var result = exceptionResponse?.hashCode() ?: 0
        result = 31 * result + (successfulResponse?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, and the cast below depends on that check.
        if (other == null || this::class != other::class) return false

        other as BatchReadOperationResponse

        // Relies on the nested types' own `equals`, so equality is structural only as far as those
        // types define it.
        if (exceptionResponse != other.exceptionResponse) return false
        if (successfulResponse != other.successfulResponse) return false

        return true
    }

    /**
     * Seeds the Builder from this instance, so the block overrides only the fields it sets. With
     * the default empty block, the result equals this instance.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.clouddirectory.model.BatchReadOperationResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.clouddirectory.model.BatchReadOperationResponse {
        return aws.sdk.kotlin.services.clouddirectory.model.BatchReadOperationResponse.Builder(this).apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Identifies which operation in a batch has failed.
         */
        public var exceptionResponse: aws.sdk.kotlin.services.clouddirectory.model.BatchReadException? = null

        /**
         * Identifies the operation that has succeeded.
         */
        public var successfulResponse: aws.sdk.kotlin.services.clouddirectory.model.BatchReadSuccessfulResponse? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.clouddirectory.model.BatchReadOperationResponse) : this() {
                // Assigns references, so the copy shares the nested exception and success objects
                // with the source.
                this.exceptionResponse = x.exceptionResponse
                this.successfulResponse = x.successfulResponse
        }

        /**
         * Hands the Builder itself to the private constructor, which reads the fields once, so
         * later changes to the Builder do not reach the built object.
         */
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.clouddirectory.model.BatchReadOperationResponse = aws.sdk.kotlin.services.clouddirectory.model.BatchReadOperationResponse(this)

        /**
         * Identifies which operation in a batch has failed.
         */
        public inline fun exceptionResponse(block: aws.sdk.kotlin.services.clouddirectory.model.BatchReadException.Builder.() -> kotlin.Unit) {
            // Builds the nested value from the block through the companion reference declared at
            // the end of the file, replacing any earlier `exceptionResponse`.
            this.exceptionResponse = awsSdkKotlinServicesClouddirectoryModelBatchReadExceptionDslBuilderRef.invoke(block)
        }

        /**
         * Identifies the operation that has succeeded.
         */
        public inline fun successfulResponse(block: aws.sdk.kotlin.services.clouddirectory.model.BatchReadSuccessfulResponse.Builder.() -> kotlin.Unit) {
            this.successfulResponse = awsSdkKotlinServicesClouddirectoryModelBatchReadSuccessfulResponseDslBuilderRef.invoke(block)
        }

        /**
         * Returns the Builder unchanged and adjusts no field.
         */
        internal fun correctErrors(): aws.sdk.kotlin.services.clouddirectory.model.BatchReadOperationResponse.Builder = this
    }
}

// Companion references used by the DSL builder functions of BatchReadOperationResponse.
@PublishedApi
internal val awsSdkKotlinServicesClouddirectoryModelBatchReadExceptionDslBuilderRef = BatchReadException

@PublishedApi
internal val awsSdkKotlinServicesClouddirectoryModelBatchReadSuccessfulResponseDslBuilderRef = BatchReadSuccessfulResponse
