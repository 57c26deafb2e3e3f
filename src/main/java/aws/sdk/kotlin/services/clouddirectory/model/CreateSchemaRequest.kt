/*
 * Holds a schema name in a request that cannot change after construction. It is created through
 * the companion invoke block or through copy, each of which fills a Builder before build calls the
 * private constructor.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateSchemaRequest private constructor(builder: Builder) {
    public val name: String? = builder.name

    override fun toString(): String = "CreateSchemaRequest(name=$name)"
    /**
     * Hashes the single name with Objects.hash, matching equals, which compares only name. A null
     * name is allowed and equals another null name.
     */
    override fun hashCode(): Int = java.util.Objects.hash(name)
    override fun equals(other: Any?): Boolean = other is CreateSchemaRequest && name == other.name
    public inline fun copy(block: Builder.() -> Unit = {}): CreateSchemaRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: CreateSchemaRequest) : this() { name = x.name }
        @PublishedApi internal fun build(): CreateSchemaRequest = CreateSchemaRequest(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateSchemaRequest = Builder().apply(block).build()
    }
}
