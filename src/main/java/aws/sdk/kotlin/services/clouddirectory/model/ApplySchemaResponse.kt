/*
 * Holds the result of applying a schema: the applied schema ARN and the directory ARN, either of
 * which may be null. Builder is the only way in. Build copies its two fields into the private
 * constructor without validation, and correctErrors returns the builder unchanged.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApplySchemaResponse private constructor(builder: Builder) {
    public val appliedSchemaArn: String? = builder.appliedSchemaArn
    public val directoryArn: String? = builder.directoryArn

    override fun toString(): String = "ApplySchemaResponse(appliedSchemaArn=$appliedSchemaArn, directoryArn=$directoryArn)"
    override fun hashCode(): Int = java.util.Objects.hash(appliedSchemaArn, directoryArn)
    override fun equals(other: Any?): Boolean = other is ApplySchemaResponse && appliedSchemaArn == other.appliedSchemaArn && directoryArn == other.directoryArn
    /**
     * Calling copy with no block yields a new instance equal to this one, since the builder
     * constructor copies both fields.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ApplySchemaResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appliedSchemaArn: String? = null
        public var directoryArn: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: ApplySchemaResponse) : this() { appliedSchemaArn = x.appliedSchemaArn; directoryArn = x.directoryArn }
        @PublishedApi internal fun build(): ApplySchemaResponse = ApplySchemaResponse(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplySchemaResponse = Builder().apply(block).build()
    }
}
