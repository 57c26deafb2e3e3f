/*
 * Holds the inputs for publishing a development schema: its ARN, a name, and major and minor
 * version strings. A Builder, filled in the companion invoke or copy block, hands them to the
 * private constructor, which reads each once. No field is required or checked, so a request with
 * no ARN or version still builds.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PublishSchemaRequest private constructor(builder: Builder) {
    public val developmentSchemaArn: String? = builder.developmentSchemaArn
    /**
     * Versions are kept as strings, so they compare as text; "1" and "01" are different values
     * under equals.
     */
    public val minorVersion: String? = builder.minorVersion
    public val name: String? = builder.name
    public val version: String? = builder.version

    override fun toString(): String = "PublishSchemaRequest(developmentSchemaArn=$developmentSchemaArn, minorVersion=$minorVersion, name=$name, version=$version)"
    override fun hashCode(): Int = java.util.Objects.hash(developmentSchemaArn, minorVersion, name, version)
    /**
     * Every field takes part, and all four null give the hash 923521, the same as 31^4.
     */
    override fun equals(other: Any?): Boolean = other is PublishSchemaRequest && developmentSchemaArn == other.developmentSchemaArn && minorVersion == other.minorVersion && name == other.name && version == other.version
    public inline fun copy(block: Builder.() -> Unit = {}): PublishSchemaRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var developmentSchemaArn: String? = null
        public var minorVersion: String? = null
        public var name: String? = null
        public var version: String? = null

        @PublishedApi internal constructor()
        // Copies all four fields so that copy { minorVersion = "2" } keeps the ARN, name and major
        // version.
        @PublishedApi internal constructor(x: PublishSchemaRequest) : this() { developmentSchemaArn = x.developmentSchemaArn; minorVersion = x.minorVersion; name = x.name; version = x.version }
        @PublishedApi internal fun build(): PublishSchemaRequest = PublishSchemaRequest(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PublishSchemaRequest = Builder().apply(block).build()
    }
}
