/*
 * Holds one page of results for listing an object's parent paths: a token plus a list of path
 * entries. Instances are built only through the nested Builder, via the companion invoke or copy.
 * Fields are read from the builder once, at construction.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListObjectParentPathsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * The builder's list reference is stored as given, not copied, so later changes to a mutable
     * list passed in show through here. Equality compares elements in order.
     */
    public val pathToObjectIdentifiersList: List<PathToObjectIdentifiers>? = builder.pathToObjectIdentifiersList

    override fun toString(): String = "ListObjectParentPathsResponse(nextToken=$nextToken, pathToObjectIdentifiersList=$pathToObjectIdentifiersList)"
    /**
     * With both fields null the hash is 31 * 31 = 961, the same for every empty response.
     */
    override fun hashCode(): Int = java.util.Objects.hash(nextToken, pathToObjectIdentifiersList)
    override fun equals(other: Any?): Boolean = other is ListObjectParentPathsResponse && nextToken == other.nextToken && pathToObjectIdentifiersList == other.pathToObjectIdentifiersList
    public inline fun copy(block: Builder.() -> Unit = {}): ListObjectParentPathsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var pathToObjectIdentifiersList: List<PathToObjectIdentifiers>? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: ListObjectParentPathsResponse) : this() { nextToken = x.nextToken; pathToObjectIdentifiersList = x.pathToObjectIdentifiersList }
        @PublishedApi internal fun build(): ListObjectParentPathsResponse = ListObjectParentPathsResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListObjectParentPathsResponse = Builder().apply(block).build()
    }
}
