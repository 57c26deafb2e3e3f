/*
 * Identifies one attribute by schema ARN, facet name and attribute name, all three required. The
 * Builder collects them as nullable values, and build hands it to the private constructor, whose
 * init block rejects any value that is still null. correctErrors can be called before build to put
 * empty strings in place of nulls so that construction succeeds.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The combination of the schema ARN, facet name, and attribute name that uniquely identifies an attribute.
 */
public class AttributeKey private constructor(builder: Builder) {
    /**
     * The name of the facet that the attribute exists within.
     */
    public val facetName: kotlin.String

    /**
     * The name of the attribute.
     */
    public val name: kotlin.String

    /**
     * The Amazon Resource Name (ARN) of the schema that contains the facet and attribute.
     */
    public val schemaArn: kotlin.String

    /**
     * Each requireNotNull throws IllegalArgumentException naming the missing field. The checks run
     * in the order facetName, name, schemaArn, so only the first missing one is reported.
     */
    init {
        this.facetName = requireNotNull(builder.facetName) { "A non-null value must be provided for facetName" }
        this.name = requireNotNull(builder.name) { "A non-null value must be provided for name" }
        this.schemaArn = requireNotNull(builder.schemaArn) { "A non-null value must be provided for schemaArn" }
    }

    override fun toString(): String = buildString {
        append("AttributeKey(")
        append("facetName=$facetName,")
        append("name=$name,")
        append("schemaArn=$schemaArn")
        append(")")
    }

    /**
     * No null handling is needed because all three are non-null. The result is
     * (facetName.hashCode() * 31 + name.hashCode()) * 31 + schemaArn.hashCode().
     */
    override fun hashCode(): Int {
        var result = facetName.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + schemaArn.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttributeKey

        if (facetName != other.facetName) return false
        if (name != other.name) return false
        if (schemaArn != other.schemaArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AttributeKey = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var facetName: kotlin.String? = null

        public var name: kotlin.String? = null

        public var schemaArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.clouddirectory.model.AttributeKey) : this() {
            this.facetName = x.facetName
            this.name = x.name
            this.schemaArn = x.schemaArn
        }

        @PublishedApi
        internal fun build(): AttributeKey = AttributeKey(this)

        // Fills only the fields that are null and keeps any set value. For example, a Builder with
        // name "x" and nothing else ends with name "x" and the other two empty. It returns the
        // same Builder for chaining.
        internal fun correctErrors(): Builder {
            if (facetName == null) facetName = ""
            if (name == null) name = ""
            if (schemaArn == null) schemaArn = ""
            return this
        }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AttributeKey = Builder().apply(block).build()
    }
}
