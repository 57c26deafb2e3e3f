/*
 * Immutable batch entry for an index listing request, optionally narrowed by ranges on indexed
 * values, with optional maxResults and nextToken. Every field is nullable and stored without
 * checks, so a bare Builder builds and correctErrors returns it unchanged. invoke and copy both
 * apply a caller block to a Builder and then build.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchListIndex private constructor(builder: Builder) {
    /**
     * A null list and an empty list of ranges are distinct here and compare unequal.
     */
    public val rangesOnIndexedValues: List<ObjectAttributeRange>? = builder.rangesOnIndexedValues
    public val indexReference: ObjectReference? = builder.indexReference
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = "BatchListIndex(rangesOnIndexedValues=$rangesOnIndexedValues, indexReference=$indexReference, maxResults=$maxResults, nextToken=$nextToken)"
    override fun hashCode(): Int = java.util.Objects.hash(rangesOnIndexedValues, indexReference, maxResults, nextToken)
    /**
     * equals and hashCode cover the same four fields, so equal entries always share a hash.
     */
    override fun equals(other: Any?): Boolean = other is BatchListIndex && rangesOnIndexedValues == other.rangesOnIndexedValues && indexReference == other.indexReference && maxResults == other.maxResults && nextToken == other.nextToken
    public inline fun copy(block: Builder.() -> Unit = {}): BatchListIndex = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var rangesOnIndexedValues: List<ObjectAttributeRange>? = null
        public var indexReference: ObjectReference? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchListIndex) : this() { rangesOnIndexedValues = x.rangesOnIndexedValues; indexReference = x.indexReference; maxResults = x.maxResults; nextToken = x.nextToken }
        @PublishedApi internal fun build(): BatchListIndex = BatchListIndex(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchListIndex = Builder().apply(block).build()
    }
}
