/*
 * Describes one batch operation that removes a SchemaFacet from the object an ObjectReference
 * points to; both parts are required. The init block checks them in declaration order, so when
 * both are missing, the schemaFacet message is the one thrown. correctErrors fills each missing
 * part with a default built from an empty nested Builder.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchRemoveFacetFromObject private constructor(builder: Builder) {
    public val schemaFacet: SchemaFacet
    public val objectReference: ObjectReference

    init {
        schemaFacet = requireNotNull(builder.schemaFacet) { "A non-null value must be provided for schemaFacet" }
        objectReference = requireNotNull(builder.objectReference) { "A non-null value must be provided for objectReference" }
    }

    override fun toString(): String = "BatchRemoveFacetFromObject(schemaFacet=$schemaFacet, objectReference=$objectReference)"
    override fun hashCode(): Int = java.util.Objects.hash(schemaFacet, objectReference)
    /**
     * Both fields are non-null after construction, so these comparisons never deal with null.
     */
    override fun equals(other: Any?): Boolean = other is BatchRemoveFacetFromObject && schemaFacet == other.schemaFacet &&
        objectReference == other.objectReference
    public inline fun copy(block: Builder.() -> Unit = {}): BatchRemoveFacetFromObject = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var schemaFacet: SchemaFacet? = null
        public var objectReference: ObjectReference? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchRemoveFacetFromObject) : this() { schemaFacet = x.schemaFacet;
            objectReference = x.objectReference }
        @PublishedApi internal fun build(): BatchRemoveFacetFromObject = BatchRemoveFacetFromObject(this)
        // Each nested default goes through that type's own correctErrors before its build(), so
        // the nested build gets the same defaulting step. Values already set are left alone.
        internal fun correctErrors(): Builder {
            if (schemaFacet == null) schemaFacet = SchemaFacet.Builder().correctErrors().build()
            if (objectReference == null) objectReference = ObjectReference.Builder().correctErrors().build()
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchRemoveFacetFromObject = Builder().apply(block).build()
    }
}
