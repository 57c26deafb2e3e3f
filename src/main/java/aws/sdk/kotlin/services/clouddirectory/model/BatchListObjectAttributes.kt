/*
 * Describes one request to list an object's attributes inside a batch: a required ObjectReference
 * plus optional nextToken, maxResults and facetFilter. Callers fill a mutable Builder, and build()
 * hands it to the private constructor, which checks the required field. correctErrors can run
 * first to fill that field with a default, so build() cannot fail on it.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchListObjectAttributes private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's
     * objectReference is still null, so an instance never holds a null reference.
     */
    public val objectReference: ObjectReference = requireNotNull(builder.objectReference) { "A non-null value must be provided for objectReference" }
    public val nextToken: String? = builder.nextToken
    public val maxResults: Int? = builder.maxResults
    public val facetFilter: SchemaFacet? = builder.facetFilter

    override fun toString(): String = "BatchListObjectAttributes(objectReference=$objectReference, nextToken=$nextToken, maxResults=$maxResults, facetFilter=$facetFilter)"
    override fun hashCode(): Int = java.util.Objects.hash(objectReference, nextToken, maxResults, facetFilter)
    override fun equals(other: Any?): Boolean = other is BatchListObjectAttributes && objectReference == other.objectReference && nextToken == other.nextToken && maxResults == other.maxResults && facetFilter == other.facetFilter
    public inline fun copy(block: Builder.() -> Unit = {}): BatchListObjectAttributes = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var objectReference: ObjectReference? = null
        public var nextToken: String? = null
        public var maxResults: Int? = null
        public var facetFilter: SchemaFacet? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchListObjectAttributes) : this() { objectReference = x.objectReference; nextToken = x.nextToken; maxResults = x.maxResults; facetFilter = x.facetFilter }
        @PublishedApi internal fun build(): BatchListObjectAttributes = BatchListObjectAttributes(this)
        // Replaces a missing objectReference with one built from an empty ObjectReference builder
        // after its own correctErrors pass; values already set are kept, and the builder is
        // returned for chaining.
        internal fun correctErrors(): Builder = apply {
            if (objectReference == null) objectReference = ObjectReference.Builder().correctErrors().build()
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchListObjectAttributes = Builder().apply(block).build()
    }
}
