/*
 * Pairs a name with a schemaArn string in a request that cannot change after construction. It is
 * built through a Builder in the companion invoke or in copy.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetTypedLinkFacetInformationRequest private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val schemaArn: String? = builder.schemaArn

    override fun toString(): String = "GetTypedLinkFacetInformationRequest(name=$name, schemaArn=$schemaArn)"
    override fun hashCode(): Int = java.util.Objects.hash(name, schemaArn)
    /**
     * Both strings must match exactly, because String equality is case-sensitive.
     */
    override fun equals(other: Any?): Boolean = other is GetTypedLinkFacetInformationRequest && name == other.name && schemaArn == other.schemaArn
    public inline fun copy(block: Builder.() -> Unit = {}): GetTypedLinkFacetInformationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var schemaArn: String? = null

        @PublishedApi internal constructor()
        // Copies both strings into a fresh Builder, so copy can replace either one and keep the
        // other.
        @PublishedApi internal constructor(x: GetTypedLinkFacetInformationRequest) : this() { name = x.name; schemaArn = x.schemaArn }
        @PublishedApi internal fun build(): GetTypedLinkFacetInformationRequest = GetTypedLinkFacetInformationRequest(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * Any field the block skips stays null, and nothing here rejects a request that is missing
         * name or schemaArn.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): GetTypedLinkFacetInformationRequest = Builder().apply(block).build()
    }
}
