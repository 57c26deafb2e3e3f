/*
 * Immutable schema-update result carrying one nullable schema ARN, built only through its nested
 * Builder. Because copy preloads the Builder from this instance, a block that sets nothing returns
 * an equal value.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateSchemaResponse private constructor(builder: Builder) {
    public val schemaArn: String? = builder.schemaArn

    override fun toString(): String = "UpdateSchemaResponse(schemaArn=$schemaArn)"
    override fun hashCode(): Int = java.util.Objects.hash(schemaArn)
    override fun equals(other: Any?): Boolean = other is UpdateSchemaResponse && schemaArn == other.schemaArn
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateSchemaResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var schemaArn: String? = null

        @PublishedApi internal constructor()
        // Copying constructor used by copy, and the only way a Builder starts with a value other
        // than null.
        @PublishedApi internal constructor(x: UpdateSchemaResponse) : this() { schemaArn = x.schemaArn }
        @PublishedApi internal fun build(): UpdateSchemaResponse = UpdateSchemaResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateSchemaResponse = Builder().apply(block).build()
    }
}
