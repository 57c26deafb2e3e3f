/*
 * Carries the directory ARN and the published schema ARN for applying a schema; both are nullable
 * and unchecked at build time. Construction always goes through Builder. The companion invoke
 * starts from an empty builder and copy from one pre-filled with this instance's values, and in
 * both the lambda runs before build.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApplySchemaRequest private constructor(builder: Builder) {
    public val directoryArn: String? = builder.directoryArn
    public val publishedSchemaArn: String? = builder.publishedSchemaArn

    override fun toString(): String = "ApplySchemaRequest(directoryArn=$directoryArn, publishedSchemaArn=$publishedSchemaArn)"
    override fun hashCode(): Int = java.util.Objects.hash(directoryArn, publishedSchemaArn)
    /**
     * Equality and hashCode use the same two fields, so equal requests hash alike, and two
     * requests with both fields null are equal.
     */
    override fun equals(other: Any?): Boolean = other is ApplySchemaRequest && directoryArn == other.directoryArn && publishedSchemaArn == other.publishedSchemaArn
    public inline fun copy(block: Builder.() -> Unit = {}): ApplySchemaRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var directoryArn: String? = null
        public var publishedSchemaArn: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: ApplySchemaRequest) : this() { directoryArn = x.directoryArn; publishedSchemaArn = x.publishedSchemaArn }
        @PublishedApi internal fun build(): ApplySchemaRequest = ApplySchemaRequest(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplySchemaRequest = Builder().apply(block).build()
    }
}
