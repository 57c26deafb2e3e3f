/*
 * Holds the three nullable inputs of a detach-policy call as an immutable value that can only be
 * made through its nested Builder. Callers either use the companion invoke with a configuration
 * block or call copy on an existing request. Both paths fill a Builder, run the block on it, and
 * call build, which hands the builder to the private constructor. The constructor reads each field
 * once. Equality, hashing and toString all cover the same three fields.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

class DetachPolicyRequest private constructor(builder: Builder) {
    /**
     * The ARN of the directory.
     */
    val directoryArn: String? = builder.directoryArn

    /**
     * Reference that identifies the object whose policy object will be detached.
     */
    val objectReference: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference? = builder.objectReference

    /**
     * Reference to the policy object to detach.
     */
    val policyReference: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference? = builder.policyReference

    override fun toString(): String = buildString {
        append("DetachPolicyRequest(")
        append("directoryArn=$directoryArn,")
        append("objectReference=$objectReference,")
        append("policyReference=$policyReference")
        append(")")
    }

    /**
     * Folds the fields in declaration order with the factor 31 and treats null as 0. With only
     * directoryArn set and hashing to h, the result is 31*(31*h+0)+0 = 961*h, and an all-null
     * request hashes to 0.
     */
    override fun hashCode(): Int {
        var result = directoryArn?.hashCode() ?: 0
        result = 31 * result + (objectReference?.hashCode() ?: 0)
        result = 31 * result + (policyReference?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // For a null other the right side is null, so this returns false before the cast below can
        // fail.
        if (javaClass != other?.javaClass) return false

        other as DetachPolicyRequest

        if (directoryArn != other.directoryArn) return false
        if (objectReference != other.objectReference) return false
        if (policyReference != other.policyReference) return false

        return true
    }

    /**
     * Starts from a builder preloaded with this request's fields, so the block only changes what
     * differs. The receiver stays as it is because its properties are read-only. Nested
     * ObjectReference values are shared with the new request, not copied.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.clouddirectory.model.DetachPolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The ARN of the directory.
         */
        var directoryArn: String? = null

        /**
         * Reference that identifies the object whose policy object will be detached.
         */
        var objectReference: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference? = null

        /**
         * Reference to the policy object to detach.
         */
        var policyReference: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference? = null

        // Internal but published, so the public inline copy and invoke, which are expanded into
        // caller code, may still call it.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.clouddirectory.model.DetachPolicyRequest) : this() {
            this.directoryArn = x.directoryArn
            this.objectReference = x.objectReference
            this.policyReference = x.policyReference
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.clouddirectory.model.DetachPolicyRequest = DetachPolicyRequest(this)

        // Replaces any earlier objectReference with the result of passing the block to invoke on
        // the top-level ObjectReference reference; policyReference below works the same way for
        // the other field.
        fun objectReference(block: ObjectReference.Builder.() -> kotlin.Unit) {
            this.objectReference = awsSdkKotlinServicesClouddirectoryModelObjectReferenceDslBuilderRef.invoke(block)
        }

        fun policyReference(block: ObjectReference.Builder.() -> kotlin.Unit) {
            this.policyReference = awsSdkKotlinServicesClouddirectoryModelObjectReferenceDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.clouddirectory.model.DetachPolicyRequest = Builder().apply(block).build()
    }
}

internal val awsSdkKotlinServicesClouddirectoryModelObjectReferenceDslBuilderRef = ObjectReference
