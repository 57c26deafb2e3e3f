/*
 * Carries the identity attribute order from a typed link facet lookup, built only through the
 * nested Builder. Both the companion invoke and copy fill a builder, then build hands it to the
 * private constructor, which reads each field once, so later changes to the builder do not reach
 * the built object.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetTypedLinkFacetInformationResponse private constructor(builder: Builder) {
    public val identityAttributeOrder: List<String>? = builder.identityAttributeOrder

    override fun toString(): String = "GetTypedLinkFacetInformationResponse(identityAttributeOrder=$identityAttributeOrder)"
    /**
     * A null list hashes to 31, since Objects.hash computes 31 * 1 + 0 for one null element.
     */
    override fun hashCode(): Int = java.util.Objects.hash(identityAttributeOrder)
    override fun equals(other: Any?): Boolean = other is GetTypedLinkFacetInformationResponse && identityAttributeOrder == other.identityAttributeOrder
    public inline fun copy(block: Builder.() -> Unit = {}): GetTypedLinkFacetInformationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var identityAttributeOrder: List<String>? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: GetTypedLinkFacetInformationResponse) : this() { identityAttributeOrder = x.identityAttributeOrder }
        @PublishedApi internal fun build(): GetTypedLinkFacetInformationResponse = GetTypedLinkFacetInformationResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetTypedLinkFacetInformationResponse = Builder().apply(block).build()
    }
}
