/*
 * Immutable batch entry asking for selected attributes of one object under one schema facet.
 * objectReference, schemaFacet and attributeNames are all required; each property initializer runs
 * requireNotNull, in that order, so construction stops at the first null with
 * IllegalArgumentException. The Builder collects the three values, and correctErrors can replace
 * missing ones with defaults before build.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchGetObjectAttributes private constructor(builder: Builder) {
    /**
     * Example: with objectReference set but schemaFacet and attributeNames null, the error message
     * names schemaFacet.
     */
    public val objectReference: ObjectReference = requireNotNull(builder.objectReference) { "A non-null value must be provided for objectReference" }
    public val schemaFacet: SchemaFacet = requireNotNull(builder.schemaFacet) { "A non-null value must be provided for schemaFacet" }
    public val attributeNames: List<String> = requireNotNull(builder.attributeNames) { "A non-null value must be provided for attributeNames" }

    override fun toString(): String = "BatchGetObjectAttributes(objectReference=$objectReference, schemaFacet=$schemaFacet, attributeNames=$attributeNames)"
    override fun hashCode(): Int = java.util.Objects.hash(objectReference, schemaFacet, attributeNames)
    override fun equals(other: Any?): Boolean = other is BatchGetObjectAttributes && objectReference == other.objectReference && schemaFacet == other.schemaFacet && attributeNames == other.attributeNames
    public inline fun copy(block: Builder.() -> Unit = {}): BatchGetObjectAttributes = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var objectReference: ObjectReference? = null
        public var schemaFacet: SchemaFacet? = null
        public var attributeNames: List<String>? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchGetObjectAttributes) : this() { objectReference = x.objectReference; schemaFacet = x.schemaFacet; attributeNames = x.attributeNames }
        @PublishedApi internal fun build(): BatchGetObjectAttributes = BatchGetObjectAttributes(this)
        // ObjectReference and SchemaFacet defaults come from each type's own Builder after its
        // correctErrors; attributeNames becomes an empty list, which passes the non-null check.
        internal fun correctErrors(): Builder = apply {
            if (objectReference == null) objectReference = ObjectReference.Builder().correctErrors().build()
            if (schemaFacet == null) schemaFacet = SchemaFacet.Builder().correctErrors().build()
            if (attributeNames == null) attributeNames = emptyList()
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchGetObjectAttributes = Builder().apply(block).build()
    }
}
