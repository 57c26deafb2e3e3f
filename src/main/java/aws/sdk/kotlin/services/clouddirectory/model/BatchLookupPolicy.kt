/*
 * Describes one policy lookup inside a batch, with objectReference, nextToken and maxResults all
 * optional. Unlike the listing requests, no field is checked at construction, so build() succeeds
 * even on an empty Builder.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchLookupPolicy private constructor(builder: Builder) {
    /**
     * Nullable and unchecked here, so an instance with no object reference can be built, and
     * correctErrors accordingly has nothing to default.
     */
    public val objectReference: ObjectReference? = builder.objectReference
    public val nextToken: String? = builder.nextToken
    public val maxResults: Int? = builder.maxResults

    override fun toString(): String = "BatchLookupPolicy(objectReference=$objectReference, nextToken=$nextToken, maxResults=$maxResults)"
    override fun hashCode(): Int = java.util.Objects.hash(objectReference, nextToken, maxResults)
    /**
     * Equality compares all three fields, with two null objectReference values counting as equal.
     */
    override fun equals(other: Any?): Boolean = other is BatchLookupPolicy && objectReference == other.objectReference && nextToken == other.nextToken && maxResults == other.maxResults
    public inline fun copy(block: Builder.() -> Unit = {}): BatchLookupPolicy = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var objectReference: ObjectReference? = null
        public var nextToken: String? = null
        public var maxResults: Int? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchLookupPolicy) : this() { objectReference = x.objectReference; nextToken = x.nextToken; maxResults = x.maxResults }
        @PublishedApi internal fun build(): BatchLookupPolicy = BatchLookupPolicy(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchLookupPolicy = Builder().apply(block).build()
    }
}
