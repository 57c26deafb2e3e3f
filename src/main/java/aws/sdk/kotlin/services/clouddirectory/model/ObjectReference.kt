/*
 * Wraps a single optional selector string as an immutable reference to an object. Instances come
 * from the Builder through the companion invoke or copy.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ObjectReference private constructor(builder: Builder) {
    public val selector: String? = builder.selector

    override fun toString(): String = "ObjectReference(selector=$selector)"
    /**
     * Kotlin passes selector as a one-element vararg array, so a null selector hashes to 31, not
     * to 0.
     */
    override fun hashCode(): Int = java.util.Objects.hash(selector)
    override fun equals(other: Any?): Boolean = other is ObjectReference && selector == other.selector
    /**
     * For example, copy { selector = s } yields a new reference, and the original instance keeps
     * its old selector.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ObjectReference = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var selector: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: ObjectReference) : this() { selector = x.selector }
        @PublishedApi internal fun build(): ObjectReference = ObjectReference(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ObjectReference = Builder().apply(block).build()
    }
}
