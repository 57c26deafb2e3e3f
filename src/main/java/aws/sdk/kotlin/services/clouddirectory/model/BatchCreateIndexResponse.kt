/*
 * Holds the optional object identifier returned by a batched create-index operation. Builder is
 * the only way to create it: build passes the field through without checks, and correctErrors
 * changes nothing.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchCreateIndexResponse private constructor(builder: Builder) {
    public val objectIdentifier: String? = builder.objectIdentifier

    override fun toString(): String = "BatchCreateIndexResponse(objectIdentifier=$objectIdentifier)"
    override fun hashCode(): Int = java.util.Objects.hash(objectIdentifier)
    /**
     * Two responses are equal exactly when their identifiers are equal, both null included, and
     * equal responses hash alike.
     */
    override fun equals(other: Any?): Boolean = other is BatchCreateIndexResponse && objectIdentifier == other.objectIdentifier
    public inline fun copy(block: Builder.() -> Unit = {}): BatchCreateIndexResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var objectIdentifier: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchCreateIndexResponse) : this() { objectIdentifier = x.objectIdentifier }
        @PublishedApi internal fun build(): BatchCreateIndexResponse = BatchCreateIndexResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchCreateIndexResponse = Builder().apply(block).build()
    }
}
