/*
 * Holds the result of a batch attribute update as a single optional objectIdentifier string. It is
 * built through the same Builder, copy and companion invoke path as the other model types, and
 * nothing is required, so building never fails.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchUpdateObjectAttributesResponse private constructor(builder: Builder) {
    public val objectIdentifier: String? = builder.objectIdentifier

    override fun toString(): String = "BatchUpdateObjectAttributesResponse(objectIdentifier=$objectIdentifier)"
    /**
     * With one field, Objects.hash gives 31 plus that string's hash, or 31 when it is null.
     */
    override fun hashCode(): Int = java.util.Objects.hash(objectIdentifier)
    override fun equals(other: Any?): Boolean = other is BatchUpdateObjectAttributesResponse && objectIdentifier == other.objectIdentifier
    public inline fun copy(block: Builder.() -> Unit = {}): BatchUpdateObjectAttributesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var objectIdentifier: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchUpdateObjectAttributesResponse) : this() { objectIdentifier = x.objectIdentifier }
        @PublishedApi internal fun build(): BatchUpdateObjectAttributesResponse = BatchUpdateObjectAttributesResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchUpdateObjectAttributesResponse = Builder().apply(block).build()
    }
}
