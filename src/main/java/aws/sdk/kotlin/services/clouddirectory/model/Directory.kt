package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Directory structure that includes the directory name and directory ARN.
 */
class Directory private constructor(builder: Builder) {
    /**
     * The date and time when the directory was created.
     */
    val creationDateTime: Instant? = builder.creationDateTime

    /**
     * The ARN that is associated with the directory.
     */
    val directoryArn: String? = builder.directoryArn

    /**
     * The name of the directory.
     */
    val name: String? = builder.name

    /**
     * The state of the directory.
     */
    val state: aws.sdk.kotlin.services.clouddirectory.model.DirectoryState? = builder.state

    /**
     * Prints every field, the name and ARN included, so the text goes to logs as is.
     */
    override fun toString(): String = buildString {
        append("Directory(")
        append("creationDateTime=$creationDateTime,")
        append("directoryArn=$directoryArn,")
        append("name=$name,")
        append("state=$state")
        append(")")
    }

    /**
     * Uses the same four fields in the same order as equals, nulls counted as 0. Only
     * creationDateTime set with hash t gives t * 31 * 31 * 31.
     */
    override fun hashCode(): Int {
        var result = creationDateTime?.hashCode() ?: 0
        result = 31 * result + (directoryArn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class; a null other fails here.
        if (javaClass != other?.javaClass) return false

        other as Directory

        // The timestamp takes part in equality, so two otherwise equal directories created at
        // different instants differ.
        if (creationDateTime != other.creationDateTime) return false
        if (directoryArn != other.directoryArn) return false
        if (name != other.name) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Starts from this directory's values, applies block and builds a new object; this one stays
     * unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.clouddirectory.model.Directory = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The date and time when the directory was created.
         */
        var creationDateTime: Instant? = null

        /**
         * The ARN that is associated with the directory.
         */
        var directoryArn: String? = null

        /**
         * The name of the directory.
         */
        var name: String? = null

        /**
         * The state of the directory.
         */
        var state: aws.sdk.kotlin.services.clouddirectory.model.DirectoryState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.clouddirectory.model.Directory) : this() {
            this.creationDateTime = x.creationDateTime
            this.directoryArn = x.directoryArn
            this.name = x.name
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.clouddirectory.model.Directory = Directory(this)

        // Returns the builder unchanged, so unset fields stay null after build().
        internal fun correctErrors(): Builder {
            return this
        }
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.clouddirectory.model.Directory = Builder().apply(block).build()
    }
}
