/*
 * Describes a batch operation attaching a child object to a parent under a link name, with all
 * three fields required. The init block enforces this with requireNotNull, checking
 * parentReference, then childReference, then linkName. correctErrors gives each missing field a
 * default: two references built through ObjectReference's own builder and correctErrors, and an
 * empty link name. A builder passed through it therefore builds.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchAttachObject private constructor(builder: Builder) {
    public val parentReference: ObjectReference
    public val childReference: ObjectReference
    public val linkName: String

    /**
     * A builder with parentReference and linkName set but no childReference throws
     * IllegalArgumentException with the childReference message, after parentReference passes its
     * check.
     */
    init {
        parentReference = requireNotNull(builder.parentReference) { "A non-null value must be provided for parentReference" }
        childReference = requireNotNull(builder.childReference) { "A non-null value must be provided for childReference" }
        linkName = requireNotNull(builder.linkName) { "A non-null value must be provided for linkName" }
    }

    override fun toString(): String = "BatchAttachObject(parentReference=$parentReference, childReference=$childReference, " +
        "linkName=$linkName)"
    override fun hashCode(): Int = java.util.Objects.hash(parentReference, childReference, linkName)
    override fun equals(other: Any?): Boolean = other is BatchAttachObject && parentReference == other.parentReference &&
        childReference == other.childReference && linkName == other.linkName
    public inline fun copy(block: Builder.() -> Unit = {}): BatchAttachObject = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var parentReference: ObjectReference? = null
        public var childReference: ObjectReference? = null
        public var linkName: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: BatchAttachObject) : this() { parentReference = x.parentReference;
            childReference = x.childReference; linkName = x.linkName }
        @PublishedApi internal fun build(): BatchAttachObject = BatchAttachObject(this)
        internal fun correctErrors(): Builder {
            if (parentReference == null) parentReference = ObjectReference.Builder().correctErrors().build()
            if (childReference == null) childReference = ObjectReference.Builder().correctErrors().build()
            // The empty string only satisfies the non-null check in init; nothing here validates
            // what the link name contains.
            if (linkName == null) linkName = ""
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchAttachObject = Builder().apply(block).build()
    }
}
