/*
 * Carries a list of Directory entries and a token, as an immutable object filled through its
 * Builder. The companion invoke builds from scratch, while copy starts from an existing response.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListDirectoriesResponse private constructor(builder: Builder) {
    public val directories: List<Directory>? = builder.directories
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = "ListDirectoriesResponse(directories=$directories, nextToken=$nextToken)"
    override fun hashCode(): Int = java.util.Objects.hash(directories, nextToken)
    /**
     * The directory lists compare element by element in order, so the same entries reordered make
     * the responses unequal.
     */
    override fun equals(other: Any?): Boolean = other is ListDirectoriesResponse && directories == other.directories && nextToken == other.nextToken
    public inline fun copy(block: Builder.() -> Unit = {}): ListDirectoriesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Left null unless assigned; null and an empty list are different values here.
        public var directories: List<Directory>? = null
        public var nextToken: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: ListDirectoriesResponse) : this() { directories = x.directories; nextToken = x.nextToken }
        @PublishedApi internal fun build(): ListDirectoriesResponse = ListDirectoriesResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListDirectoriesResponse = Builder().apply(block).build()
    }
}
