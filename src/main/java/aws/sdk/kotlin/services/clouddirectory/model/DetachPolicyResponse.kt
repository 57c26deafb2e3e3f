/*
 * Stands for a reply with no data: instances have no fields, all compare equal and all hash to 0.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DetachPolicyResponse private constructor(builder: Builder) {
    override fun toString(): String = "DetachPolicyResponse()"
    override fun hashCode(): Int = 0
    override fun equals(other: Any?): Boolean = other is DetachPolicyResponse
    /**
     * A block has nothing to change, so copy only makes a fresh instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DetachPolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi internal constructor()
        // Ignores its argument, since this response has no values to carry over.
        @PublishedApi internal constructor(x: DetachPolicyResponse) : this()
        @PublishedApi internal fun build(): DetachPolicyResponse = DetachPolicyResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DetachPolicyResponse = Builder().apply(block).build()
    }
}
