/*
 * Bundles a consistencyLevel, a directoryArn and an objectReference into a request that cannot
 * change after construction. It is built through a Builder in the companion invoke or in copy.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetObjectInformationRequest private constructor(builder: Builder) {
    /**
     * Can be null, one of the two known levels, or an SdkUnknown holding any other string, since
     * this field takes whatever ConsistencyLevel value the Builder received.
     */
    public val consistencyLevel: ConsistencyLevel? = builder.consistencyLevel
    public val directoryArn: String? = builder.directoryArn
    public val objectReference: ObjectReference? = builder.objectReference

    override fun toString(): String = "GetObjectInformationRequest(consistencyLevel=$consistencyLevel, directoryArn=$directoryArn, objectReference=$objectReference)"
    override fun hashCode(): Int = java.util.Objects.hash(consistencyLevel, directoryArn, objectReference)
    /**
     * The known levels are single objects and compare by identity, while SdkUnknown compares by
     * its string, so SdkUnknown("X") equals another SdkUnknown("X").
     */
    override fun equals(other: Any?): Boolean = other is GetObjectInformationRequest && consistencyLevel == other.consistencyLevel && directoryArn == other.directoryArn && objectReference == other.objectReference
    public inline fun copy(block: Builder.() -> Unit = {}): GetObjectInformationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var consistencyLevel: ConsistencyLevel? = null
        public var directoryArn: String? = null
        public var objectReference: ObjectReference? = null

        @PublishedApi internal constructor()
        // Carries all three values over unchanged, so a copy keeps the source's consistencyLevel
        // unless the block sets it.
        @PublishedApi internal constructor(x: GetObjectInformationRequest) : this() { consistencyLevel = x.consistencyLevel; directoryArn = x.directoryArn; objectReference = x.objectReference }
        @PublishedApi internal fun build(): GetObjectInformationRequest = GetObjectInformationRequest(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetObjectInformationRequest = Builder().apply(block).build()
    }
}
