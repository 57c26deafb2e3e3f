/*
 * Holds four nullable request values, a directory ARN, a schema ARN, a result limit and a token,
 * in an immutable object built through its Builder. No field is checked or defaulted on the way:
 * build only passes the builder to the private constructor, so whatever was left null stays null.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAppliedSchemaArnsRequest private constructor(builder: Builder) {
    public val directoryArn: String? = builder.directoryArn
    /**
     * Passed through unchecked; zero, negative or null values reach the object as given.
     */
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val schemaArn: String? = builder.schemaArn

    override fun toString(): String = "ListAppliedSchemaArnsRequest(directoryArn=$directoryArn, maxResults=$maxResults, nextToken=$nextToken, schemaArn=$schemaArn)"
    override fun hashCode(): Int = java.util.Objects.hash(directoryArn, maxResults, nextToken, schemaArn)
    /**
     * Compares all four fields; requests differing only in nextToken are not equal.
     */
    override fun equals(other: Any?): Boolean = other is ListAppliedSchemaArnsRequest && directoryArn == other.directoryArn && maxResults == other.maxResults && nextToken == other.nextToken && schemaArn == other.schemaArn
    /**
     * copy { nextToken = t } keeps the other three fields and swaps only the token.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListAppliedSchemaArnsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var directoryArn: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var schemaArn: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: ListAppliedSchemaArnsRequest) : this() { directoryArn = x.directoryArn; maxResults = x.maxResults; nextToken = x.nextToken; schemaArn = x.schemaArn }
        @PublishedApi internal fun build(): ListAppliedSchemaArnsRequest = ListAppliedSchemaArnsRequest(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListAppliedSchemaArnsRequest = Builder().apply(block).build()
    }
}
