/*
 * Groups a path with the policy attachments found for it, holding the list of PolicyAttachment
 * values as given. Instances come from the Builder via the companion invoke or copy.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PolicyToPath private constructor(builder: Builder) {
    public val path: String? = builder.path
    /**
     * The list reference is not copied. Element equality uses PolicyAttachment equals, in order.
     */
    public val policies: List<PolicyAttachment>? = builder.policies

    override fun toString(): String = "PolicyToPath(path=$path, policies=$policies)"
    override fun hashCode(): Int = java.util.Objects.hash(path, policies)
    /**
     * With both fields null every instance is equal to every other, and all of them hash to 961.
     */
    override fun equals(other: Any?): Boolean = other is PolicyToPath && path == other.path && policies == other.policies
    public inline fun copy(block: Builder.() -> Unit = {}): PolicyToPath = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var path: String? = null
        public var policies: List<PolicyAttachment>? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: PolicyToPath) : this() { path = x.path; policies = x.policies }
        @PublishedApi internal fun build(): PolicyToPath = PolicyToPath(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PolicyToPath = Builder().apply(block).build()
    }
}
