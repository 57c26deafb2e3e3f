/*
 * Groups a directoryArn, a linkName and a parentReference into a request that cannot change after
 * construction. It is created through a Builder in the companion invoke or in copy.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DetachObjectRequest private constructor(builder: Builder) {
    public val directoryArn: String? = builder.directoryArn
    public val linkName: String? = builder.linkName
    public val parentReference: ObjectReference? = builder.parentReference

    override fun toString(): String = "DetachObjectRequest(directoryArn=$directoryArn, linkName=$linkName, parentReference=$parentReference)"
    override fun hashCode(): Int = java.util.Objects.hash(directoryArn, linkName, parentReference)
    /**
     * All three fields take part. Two requests with the same directoryArn and linkName still
     * differ when their parentReference objects are unequal under ObjectReference's equals.
     */
    override fun equals(other: Any?): Boolean = other is DetachObjectRequest && directoryArn == other.directoryArn && linkName == other.linkName && parentReference == other.parentReference
    public inline fun copy(block: Builder.() -> Unit = {}): DetachObjectRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var directoryArn: String? = null
        public var linkName: String? = null
        public var parentReference: ObjectReference? = null

        @PublishedApi internal constructor()
        // Carries all three values over as they are, so copy and source share the same
        // parentReference object.
        @PublishedApi internal constructor(x: DetachObjectRequest) : this() { directoryArn = x.directoryArn; linkName = x.linkName; parentReference = x.parentReference }
        @PublishedApi internal fun build(): DetachObjectRequest = DetachObjectRequest(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * Any field the block does not set stays null, and nothing here requires any of the three.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DetachObjectRequest = Builder().apply(block).build()
    }
}
