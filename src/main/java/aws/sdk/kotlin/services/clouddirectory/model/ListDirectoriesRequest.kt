/*
 * Holds an optional result limit, token and DirectoryState value in an immutable object; the
 * Builder collects them and build passes it straight to the private constructor without checks.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListDirectoriesRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    /**
     * Null leaves the state unset; the value is stored exactly as assigned.
     */
    public val state: DirectoryState? = builder.state

    override fun toString(): String = "ListDirectoriesRequest(maxResults=$maxResults, nextToken=$nextToken, state=$state)"
    override fun hashCode(): Int = java.util.Objects.hash(maxResults, nextToken, state)
    /**
     * All three fields must match, state included, by that type's own equals.
     */
    override fun equals(other: Any?): Boolean = other is ListDirectoriesRequest && maxResults == other.maxResults && nextToken == other.nextToken && state == other.state
    public inline fun copy(block: Builder.() -> Unit = {}): ListDirectoriesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var state: DirectoryState? = null

        @PublishedApi internal constructor()
        // Copies all three fields so a copy block need only name the ones it changes.
        @PublishedApi internal constructor(x: ListDirectoriesRequest) : this() { maxResults = x.maxResults; nextToken = x.nextToken; state = x.state }
        @PublishedApi internal fun build(): ListDirectoriesRequest = ListDirectoriesRequest(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListDirectoriesRequest = Builder().apply(block).build()
    }
}
