/*
 * Holds a schema ARN and a document string as an immutable request value. The Builder, filled
 * through the companion invoke or copy, supplies both, and the private constructor reads them
 * once.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutSchemaFromJsonRequest private constructor(builder: Builder) {
    /**
     * The document is kept as raw text; nothing here parses it, so malformed JSON still builds.
     */
    public val document: String? = builder.document
    public val schemaArn: String? = builder.schemaArn

    /**
     * The output includes the full document text, so long documents produce equally long strings.
     */
    override fun toString(): String = "PutSchemaFromJsonRequest(document=$document, schemaArn=$schemaArn)"
    override fun hashCode(): Int = java.util.Objects.hash(document, schemaArn)
    override fun equals(other: Any?): Boolean = other is PutSchemaFromJsonRequest && document == other.document && schemaArn == other.schemaArn
    public inline fun copy(block: Builder.() -> Unit = {}): PutSchemaFromJsonRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var document: String? = null
        public var schemaArn: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: PutSchemaFromJsonRequest) : this() { document = x.document; schemaArn = x.schemaArn }
        @PublishedApi internal fun build(): PutSchemaFromJsonRequest = PutSchemaFromJsonRequest(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PutSchemaFromJsonRequest = Builder().apply(block).build()
    }
}
