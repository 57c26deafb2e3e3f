/*
 * Immutable result for one batched object creation, carrying an optional object identifier; every
 * field is nullable, so build never throws and correctErrors returns the Builder unchanged.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchCreateObjectResponse private constructor(builder: Builder) {
    public val objectIdentifier: String? = builder.objectIdentifier

    override fun toString(): String = "BatchCreateObjectResponse(objectIdentifier=$objectIdentifier)"
    /**
     * Objects.hash over a single null gives 31, since each element adds 31 times the running
     * value, starting from 1, plus its own hash or 0.
     */
    override fun hashCode(): Int = java.util.Objects.hash(objectIdentifier)
    override fun equals(other: Any?): Boolean = other is BatchCreateObjectResponse && objectIdentifier == other.objectIdentifier
    public inline fun copy(block: Builder.() -> Unit = {}): BatchCreateObjectResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var objectIdentifier: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchCreateObjectResponse) : this() { objectIdentifier = x.objectIdentifier }
        @PublishedApi internal fun build(): BatchCreateObjectResponse = BatchCreateObjectResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchCreateObjectResponse = Builder().apply(block).build()
    }
}
