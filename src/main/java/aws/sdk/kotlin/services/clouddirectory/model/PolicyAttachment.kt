/*
 * Records a policy identifier, the object it is attached to and a policy type string as an
 * immutable value, used in PolicyToPath lists. The Builder sets the fields through the companion
 * invoke or copy, and none is validated.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PolicyAttachment private constructor(builder: Builder) {
    public val policyId: String? = builder.policyId
    public val objectIdentifier: String? = builder.objectIdentifier
    /**
     * policyType is free text here, so any string, or null, builds.
     */
    public val policyType: String? = builder.policyType

    override fun toString(): String = "PolicyAttachment(policyId=$policyId, objectIdentifier=$objectIdentifier, policyType=$policyType)"
    override fun hashCode(): Int = java.util.Objects.hash(policyId, objectIdentifier, policyType)
    /**
     * All three fields must match; the same policy on two different objects gives two unequal
     * attachments.
     */
    override fun equals(other: Any?): Boolean = other is PolicyAttachment && policyId == other.policyId && objectIdentifier == other.objectIdentifier && policyType == other.policyType
    public inline fun copy(block: Builder.() -> Unit = {}): PolicyAttachment = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var policyId: String? = null
        public var objectIdentifier: String? = null
        public var policyType: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: PolicyAttachment) : this() { policyId = x.policyId; objectIdentifier = x.objectIdentifier; policyType = x.policyType }
        @PublishedApi internal fun build(): PolicyAttachment = PolicyAttachment(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PolicyAttachment = Builder().apply(block).build()
    }
}
