/*
 * Identifies a typed link facet by a required schema ARN and a required typed link name, created
 * through the Builder with invoke or copy.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TypedLinkSchemaAndFacetName private constructor(builder: Builder) {
    /**
     * Both fields are non-null after construction; requireNotNull throws IllegalArgumentException
     * naming schemaArn first when both are missing.
     */
    public val schemaArn: String = requireNotNull(builder.schemaArn) { "A non-null value must be provided for schemaArn" }
    public val typedLinkName: String = requireNotNull(builder.typedLinkName) { "A non-null value must be provided for typedLinkName" }

    override fun toString(): String = "TypedLinkSchemaAndFacetName(schemaArn=$schemaArn, typedLinkName=$typedLinkName)"
    override fun hashCode(): Int = java.util.Objects.hash(schemaArn, typedLinkName)
    override fun equals(other: Any?): Boolean = other is TypedLinkSchemaAndFacetName && schemaArn == other.schemaArn && typedLinkName == other.typedLinkName
    public inline fun copy(block: Builder.() -> Unit = {}): TypedLinkSchemaAndFacetName = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var schemaArn: String? = null
        public var typedLinkName: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: TypedLinkSchemaAndFacetName) : this() { schemaArn = x.schemaArn; typedLinkName = x.typedLinkName }
        @PublishedApi internal fun build(): TypedLinkSchemaAndFacetName = TypedLinkSchemaAndFacetName(this)
        // Replaces either missing field with a placeholder, which lets TypedLinkSpecifier's
        // correctErrors build a default instance without throwing.
        internal fun correctErrors(): Builder {
            if (schemaArn == null) schemaArn = ""
            if (typedLinkName == null) typedLinkName = ""
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TypedLinkSchemaAndFacetName = Builder().apply(block).build()
    }
}
