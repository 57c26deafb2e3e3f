/*
 * Holds the four optional inputs for listing an object's parent paths as an immutable value.
 * Callers fill a mutable nested Builder inside the companion invoke block or inside copy. The
 * private constructor then reads each builder field once, so later edits to that builder never
 * reach a built instance. build checks nothing, so any field can still be null afterwards.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListObjectParentPathsRequest private constructor(builder: Builder) {
    public val directoryArn: String? = builder.directoryArn
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val objectReference: ObjectReference? = builder.objectReference

    override fun toString(): String = "ListObjectParentPathsRequest(directoryArn=$directoryArn, maxResults=$maxResults, nextToken=$nextToken, objectReference=$objectReference)"
    /**
     * Objects.hash folds the fields in declaration order, so when all four are null every instance
     * hashes to 31^4 = 923521, which agrees with equals.
     */
    override fun hashCode(): Int = java.util.Objects.hash(directoryArn, maxResults, nextToken, objectReference)
    override fun equals(other: Any?): Boolean = other is ListObjectParentPathsRequest && directoryArn == other.directoryArn && maxResults == other.maxResults && nextToken == other.nextToken && objectReference == other.objectReference
    /**
     * Builder(this) starts from every current field and the block overrides only what it sets. For
     * example, copy { nextToken = "t" } keeps directoryArn, maxResults and objectReference, while
     * the original instance stays unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListObjectParentPathsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var directoryArn: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var objectReference: ObjectReference? = null

        @PublishedApi internal constructor()
        // @PublishedApi lets the public inline copy and invoke reach these internal members, which
        // inline public code could not otherwise call.
        @PublishedApi internal constructor(x: ListObjectParentPathsRequest) : this() { directoryArn = x.directoryArn; maxResults = x.maxResults; nextToken = x.nextToken; objectReference = x.objectReference }
        @PublishedApi internal fun build(): ListObjectParentPathsRequest = ListObjectParentPathsRequest(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListObjectParentPathsRequest = Builder().apply(block).build()
    }
}
