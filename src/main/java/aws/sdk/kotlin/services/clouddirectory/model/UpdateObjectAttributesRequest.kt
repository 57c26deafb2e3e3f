/*
 * Carries the inputs of an object attribute update request: a list of updates, a directory ARN and
 * an object reference, all optional at this level and assembled through its Builder.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateObjectAttributesRequest private constructor(builder: Builder) {
    /**
     * The list is kept as the same reference the Builder held, in its given order.
     */
    public val attributeUpdates: List<ObjectAttributeUpdate>? = builder.attributeUpdates
    public val directoryArn: String? = builder.directoryArn
    public val objectReference: ObjectReference? = builder.objectReference

    override fun toString(): String = "UpdateObjectAttributesRequest(attributeUpdates=$attributeUpdates, directoryArn=$directoryArn, objectReference=$objectReference)"
    override fun hashCode(): Int = java.util.Objects.hash(attributeUpdates, directoryArn, objectReference)
    /**
     * Equality covers all three fields, comparing the updates list in order and the object
     * reference through its own equals.
     */
    override fun equals(other: Any?): Boolean = other is UpdateObjectAttributesRequest && attributeUpdates == other.attributeUpdates && directoryArn == other.directoryArn && objectReference == other.objectReference
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateObjectAttributesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeUpdates: List<ObjectAttributeUpdate>? = null
        public var directoryArn: String? = null
        public var objectReference: ObjectReference? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: UpdateObjectAttributesRequest) : this() { attributeUpdates = x.attributeUpdates; directoryArn = x.directoryArn; objectReference = x.objectReference }
        @PublishedApi internal fun build(): UpdateObjectAttributesRequest = UpdateObjectAttributesRequest(this)
        // There are no required fields, so correctErrors changes nothing and any missing value
        // stays null.
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateObjectAttributesRequest = Builder().apply(block).build()
    }
}
