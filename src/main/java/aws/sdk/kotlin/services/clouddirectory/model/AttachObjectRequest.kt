/*
 * Describes a request to attach a child object under a parent object with a link name in a given
 * directory. Every field is nullable, so build accepts any builder state and correctErrors does
 * nothing. A caller fills a Builder through the companion invoke lambda, or through copy, which
 * starts from this instance's values. Build then freezes those values into immutable properties.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AttachObjectRequest private constructor(builder: Builder) {
    public val childReference: ObjectReference? = builder.childReference
    public val directoryArn: String? = builder.directoryArn
    public val linkName: String? = builder.linkName
    public val parentReference: ObjectReference? = builder.parentReference

    override fun toString(): String = "AttachObjectRequest(childReference=$childReference, directoryArn=$directoryArn, linkName=$linkName, parentReference=$parentReference)"
    override fun hashCode(): Int = java.util.Objects.hash(childReference, directoryArn, linkName, parentReference)
    /**
     * Compares all four fields, including both object references, by their own equals, so changing
     * only the link name makes two requests unequal.
     */
    override fun equals(other: Any?): Boolean = other is AttachObjectRequest && childReference == other.childReference && directoryArn == other.directoryArn && linkName == other.linkName && parentReference == other.parentReference
    public inline fun copy(block: Builder.() -> Unit = {}): AttachObjectRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var childReference: ObjectReference? = null
        public var directoryArn: String? = null
        public var linkName: String? = null
        public var parentReference: ObjectReference? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: AttachObjectRequest) : this() { childReference = x.childReference; directoryArn = x.directoryArn; linkName = x.linkName; parentReference = x.parentReference }
        @PublishedApi internal fun build(): AttachObjectRequest = AttachObjectRequest(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AttachObjectRequest = Builder().apply(block).build()
    }
}
