/*
 * Pairs a path string with the list of object identifiers along it, as the element of
 * ListObjectParentPathsResponse. Values go from the Builder into read-only properties once, at
 * construction.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PathToObjectIdentifiers private constructor(builder: Builder) {
    public val path: String? = builder.path
    /**
     * The list is stored as given; equality compares identifiers in order, so the same identifiers
     * in a different order make unequal paths.
     */
    public val objectIdentifiers: List<String>? = builder.objectIdentifiers

    override fun toString(): String = "PathToObjectIdentifiers(path=$path, objectIdentifiers=$objectIdentifiers)"
    override fun hashCode(): Int = java.util.Objects.hash(path, objectIdentifiers)
    /**
     * path and objectIdentifiers must both match. Two entries with equal lists but different paths
     * are unequal.
     */
    override fun equals(other: Any?): Boolean = other is PathToObjectIdentifiers && path == other.path && objectIdentifiers == other.objectIdentifiers
    public inline fun copy(block: Builder.() -> Unit = {}): PathToObjectIdentifiers = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var path: String? = null
        public var objectIdentifiers: List<String>? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: PathToObjectIdentifiers) : this() { path = x.path; objectIdentifiers = x.objectIdentifiers }
        @PublishedApi internal fun build(): PathToObjectIdentifiers = PathToObjectIdentifiers(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PathToObjectIdentifiers = Builder().apply(block).build()
    }
}
