/*
 * Pairs an optional schema ARN with an optional facet name in an immutable value built through its
 * Builder, with copy starting from the current fields.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SchemaFacet private constructor(builder: Builder) {
    public val schemaArn: String? = builder.schemaArn
    public val facetName: String? = builder.facetName

    override fun toString(): String = "SchemaFacet(schemaArn=$schemaArn, facetName=$facetName)"
    override fun hashCode(): Int = java.util.Objects.hash(schemaArn, facetName)
    /**
     * Both fields must match, and null matches only null.
     */
    override fun equals(other: Any?): Boolean = other is SchemaFacet && schemaArn == other.schemaArn && facetName == other.facetName
    public inline fun copy(block: Builder.() -> Unit = {}): SchemaFacet = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var schemaArn: String? = null
        public var facetName: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: SchemaFacet) : this() { schemaArn = x.schemaArn; facetName = x.facetName }
        @PublishedApi internal fun build(): SchemaFacet = SchemaFacet(this)
        // Returns the builder untouched because neither field is required, so build cannot fail on
        // a missing value here.
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SchemaFacet = Builder().apply(block).build()
    }
}
