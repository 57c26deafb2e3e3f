/*
 * Pairs an object identifier with a link name as an immutable value, used as the element type of a
 * ListObjectParentsResponse list. Both strings come from the Builder once, at construction, and
 * either may be null.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ObjectIdentifierAndLinkNameTuple private constructor(builder: Builder) {
    /**
     * The order of declaration fixes the hash order, so the first value folded into the hash is
     * objectIdentifier, not linkName.
     */
    public val objectIdentifier: String? = builder.objectIdentifier
    public val linkName: String? = builder.linkName

    override fun toString(): String = "ObjectIdentifierAndLinkNameTuple(objectIdentifier=$objectIdentifier, linkName=$linkName)"
    override fun hashCode(): Int = java.util.Objects.hash(objectIdentifier, linkName)
    /**
     * Fields compare by position, so swapping the identifier and link-name values gives an unequal
     * tuple.
     */
    override fun equals(other: Any?): Boolean = other is ObjectIdentifierAndLinkNameTuple && objectIdentifier == other.objectIdentifier && linkName == other.linkName
    public inline fun copy(block: Builder.() -> Unit = {}): ObjectIdentifierAndLinkNameTuple = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var objectIdentifier: String? = null
        public var linkName: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: ObjectIdentifierAndLinkNameTuple) : this() { objectIdentifier = x.objectIdentifier; linkName = x.linkName }
        @PublishedApi internal fun build(): ObjectIdentifierAndLinkNameTuple = ObjectIdentifierAndLinkNameTuple(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ObjectIdentifierAndLinkNameTuple = Builder().apply(block).build()
    }
}
