/*
 * Holds a document string and a name in a response that cannot change after construction. It is
 * built through a Builder in the companion invoke or in copy, and the document stays plain text
 * that is not parsed here.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetSchemaAsJsonResponse private constructor(builder: Builder) {
    public val document: String? = builder.document
    public val name: String? = builder.name

    /**
     * Includes the whole document string, so this text grows with the document.
     */
    override fun toString(): String = "GetSchemaAsJsonResponse(document=$document, name=$name)"
    override fun hashCode(): Int = java.util.Objects.hash(document, name)
    /**
     * Documents compare as plain strings, so the same content with different whitespace makes the
     * responses unequal.
     */
    override fun equals(other: Any?): Boolean = other is GetSchemaAsJsonResponse && document == other.document && name == other.name
    public inline fun copy(block: Builder.() -> Unit = {}): GetSchemaAsJsonResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var document: String? = null
        public var name: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: GetSchemaAsJsonResponse) : this() { document = x.document; name = x.name }
        @PublishedApi internal fun build(): GetSchemaAsJsonResponse = GetSchemaAsJsonResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetSchemaAsJsonResponse = Builder().apply(block).build()
    }
}
