/*
 * Immutable key and value pair, both optional, created via the companion invoke or by copy, each
 * of which runs a configuration block on a Builder before build.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Tag private constructor(builder: Builder) {
    public val key: String? = builder.key
    public val value: String? = builder.value

    override fun toString(): String = "Tag(key=$key, value=$value)"
    /**
     * Objects.hash(key, value) is 31 times (31 plus the key hash) plus the value hash, using 0 for
     * a null field; with both null that gives 961.
     */
    override fun hashCode(): Int = java.util.Objects.hash(key, value)
    override fun equals(other: Any?): Boolean = other is Tag && key == other.key && value == other.value
    public inline fun copy(block: Builder.() -> Unit = {}): Tag = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var key: String? = null
        public var value: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: Tag) : this() { key = x.key; value = x.value }
        @PublishedApi internal fun build(): Tag = Tag(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Tag = Builder().apply(block).build()
    }
}
