/*
 * Holds a schemaArn string in a response that cannot change after construction. It is assembled
 * through a Builder by the companion invoke or by copy.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateSchemaResponse private constructor(builder: Builder) {
    public val schemaArn: String? = builder.schemaArn

    override fun toString(): String = "CreateSchemaResponse(schemaArn=$schemaArn)"
    override fun hashCode(): Int = java.util.Objects.hash(schemaArn)
    override fun equals(other: Any?): Boolean = other is CreateSchemaResponse && schemaArn == other.schemaArn
    /**
     * copy starts from the current schemaArn, so an empty block gives a distinct instance that is
     * equal to the source.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateSchemaResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Stays null unless set, so a response built without it prints schemaArn=null.
        public var schemaArn: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: CreateSchemaResponse) : this() { schemaArn = x.schemaArn }
        @PublishedApi internal fun build(): CreateSchemaResponse = CreateSchemaResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateSchemaResponse = Builder().apply(block).build()
    }
}
