/*
 * Holds one page of parent paths from a batch list-object-parent-paths result as an immutable
 * value built through a mutable Builder. Callers fill the Builder inside a lambda passed to the
 * companion invoke or to copy, and build passes the Builder to the private constructor, which
 * reads each field once. equals, hashCode and toString all use the same two fields, so they agree
 * with each other.
 */
package aws.sdk.kotlin.services.clouddirectory.model

/**
 * Represents the output of a `ListObjectParentPaths` response operation.
 */
public class BatchListObjectParentPathsResponse private constructor(builder: Builder) {
    /**
     * Read once at construction, so reassigning the Builder's field afterwards does not change
     * this instance; null when never set.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * Returns the path to the `ListObjectParentPaths` response success.
     */
    public val pathToObjectIdentifiersList: List<aws.sdk.kotlin.services.clouddirectory.model.PathToObjectIdentifiers>? =
        builder.pathToObjectIdentifiersList

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentPathsResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentPathsResponse {
            val builder = aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentPathsResponse.Builder()
            builder.block()
            return builder.build()
        }
    }

    override
    public fun toString(): kotlin.String = buildString {
        append("BatchListObjectParentPathsResponse(")
        append("nextToken=$nextToken,")
        append("pathToObjectIdentifiersList=$pathToObjectIdentifiersList")
        append(")")
    }

    override
    public fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // Standard 31-multiplier combine with null counted as 0, so with a null token and a list
        // hashing to h the result is 31 * 0 + h = h.
        result = 31 * result + (pathToObjectIdentifiersList?.hashCode() ?: 0)
        return result
    }

    override
    public fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the cast below, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as BatchListObjectParentPathsResponse

        if (nextToken != other.nextToken) return false
        if (pathToObjectIdentifiersList != other.pathToObjectIdentifiersList) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this instance's fields, so the block changes only what it
     * assigns and the default empty block yields an equal instance.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentPathsResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentPathsResponse {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null

        /**
         * Returns the path to the `ListObjectParentPaths` response success.
         */
        public var pathToObjectIdentifiersList: List<aws.sdk.kotlin.services.clouddirectory.model.PathToObjectIdentifiers>? =
            null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentPathsResponse) : this() {
            this.nextToken = x.nextToken
            this.pathToObjectIdentifiersList = x.pathToObjectIdentifiersList
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentPathsResponse =
            aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentPathsResponse(this)

        /**
         * Returns the Builder unchanged; neither field is adjusted or defaulted.
         */
        internal fun correctErrors(): aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentPathsResponse.Builder =
            this
    }
}
