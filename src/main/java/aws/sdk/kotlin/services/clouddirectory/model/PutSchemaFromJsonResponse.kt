/*
 * An immutable response model holding one optional arn, built only through its nested Builder: the
 * companion invoke runs a configuration block on a fresh Builder and calls build, while copy seeds
 * a Builder from an existing instance first.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutSchemaFromJsonResponse private constructor(builder: Builder) {
    public val arn: String? = builder.arn

    override fun toString(): String = "PutSchemaFromJsonResponse(arn=$arn)"
    /**
     * Objects.hash over one field gives 31 when arn is null, and 31 plus the string's hash
     * otherwise.
     */
    override fun hashCode(): Int = java.util.Objects.hash(arn)
    override fun equals(other: Any?): Boolean = other is PutSchemaFromJsonResponse && arn == other.arn
    public inline fun copy(block: Builder.() -> Unit = {}): PutSchemaFromJsonResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: PutSchemaFromJsonResponse) : this() { arn = x.arn }
        @PublishedApi internal fun build(): PutSchemaFromJsonResponse = PutSchemaFromJsonResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PutSchemaFromJsonResponse = Builder().apply(block).build()
    }
}
