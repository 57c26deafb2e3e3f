/*
 * Holds the six optional inputs for listing an object's parents, including a consistency level and
 * a flag for whether every link to each parent is wanted. Values go from a mutable Builder, filled
 * inside the companion invoke or copy block, into read-only properties when the private
 * constructor runs. No field is required or validated, so missing values stay null.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListObjectParentsRequest private constructor(builder: Builder) {
    public val consistencyLevel: ConsistencyLevel? = builder.consistencyLevel
    public val directoryArn: String? = builder.directoryArn
    /**
     * This is a nullable Boolean, so an unset value (null) and an explicit false are different
     * values under equals and hashCode.
     */
    public val includeAllLinksToEachParent: Boolean? = builder.includeAllLinksToEachParent
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val objectReference: ObjectReference? = builder.objectReference

    override fun toString(): String = "ListObjectParentsRequest(consistencyLevel=$consistencyLevel, directoryArn=$directoryArn, includeAllLinksToEachParent=$includeAllLinksToEachParent, maxResults=$maxResults, nextToken=$nextToken, objectReference=$objectReference)"
    /**
     * Every field takes part, and with all six null the hash is 31^6 = 887503681, which still fits
     * in an Int.
     */
    override fun hashCode(): Int = java.util.Objects.hash(consistencyLevel, directoryArn, includeAllLinksToEachParent, maxResults, nextToken, objectReference)
    override fun equals(other: Any?): Boolean = other is ListObjectParentsRequest && consistencyLevel == other.consistencyLevel && directoryArn == other.directoryArn && includeAllLinksToEachParent == other.includeAllLinksToEachParent && maxResults == other.maxResults && nextToken == other.nextToken && objectReference == other.objectReference
    /**
     * For example, copy { maxResults = 10 } changes only maxResults and carries the other five
     * fields over unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListObjectParentsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var consistencyLevel: ConsistencyLevel? = null
        public var directoryArn: String? = null
        public var includeAllLinksToEachParent: Boolean? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var objectReference: ObjectReference? = null

        @PublishedApi internal constructor()
        // Copies all six fields so that copy begins from the current values rather than from
        // nulls.
        @PublishedApi internal constructor(x: ListObjectParentsRequest) : this() { consistencyLevel = x.consistencyLevel; directoryArn = x.directoryArn; includeAllLinksToEachParent = x.includeAllLinksToEachParent; maxResults = x.maxResults; nextToken = x.nextToken; objectReference = x.objectReference }
        @PublishedApi internal fun build(): ListObjectParentsRequest = ListObjectParentsRequest(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListObjectParentsRequest = Builder().apply(block).build()
    }
}
