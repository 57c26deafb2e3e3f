/*
 * Holds the single ARN returned after publishing a schema, as an immutable value built through the
 * Builder via the companion invoke or copy.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PublishSchemaResponse private constructor(builder: Builder) {
    public val publishedSchemaArn: String? = builder.publishedSchemaArn

    override fun toString(): String = "PublishSchemaResponse(publishedSchemaArn=$publishedSchemaArn)"
    /**
     * Kotlin wraps the one field in a vararg array, so a null ARN hashes to 31.
     */
    override fun hashCode(): Int = java.util.Objects.hash(publishedSchemaArn)
    override fun equals(other: Any?): Boolean = other is PublishSchemaResponse && publishedSchemaArn == other.publishedSchemaArn
    public inline fun copy(block: Builder.() -> Unit = {}): PublishSchemaResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var publishedSchemaArn: String? = null

        @PublishedApi internal constructor()
        // Copies the ARN so that the default copy block yields an equal, separate instance.
        @PublishedApi internal constructor(x: PublishSchemaResponse) : this() { publishedSchemaArn = x.publishedSchemaArn }
        @PublishedApi internal fun build(): PublishSchemaResponse = PublishSchemaResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PublishSchemaResponse = Builder().apply(block).build()
    }
}
