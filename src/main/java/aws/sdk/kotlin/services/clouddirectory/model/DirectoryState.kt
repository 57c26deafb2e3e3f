/*
 * Maps directory state strings from the service to singleton objects, keeping any unrecognized
 * string in SdkUnknown rather than failing.
 */
package aws.sdk.kotlin.services.clouddirectory.model

public sealed class DirectoryState(public open val value: kotlin.String) {
    public object Deleted : DirectoryState("DELETED") {
        override fun toString(): kotlin.String = "Deleted"
    }

    public object Disabled : DirectoryState("DISABLED") {
        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : DirectoryState("ENABLED") {
        override fun toString(): kotlin.String = "Enabled"
    }

    public data class SdkUnknown(override val value: kotlin.String) : DirectoryState(value) {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "ENABLED" gives Enabled, while "enabled" gives
         * SdkUnknown("enabled").
         */
        public fun fromValue(value: kotlin.String): DirectoryState = when (value) {
            "DELETED" -> Deleted

            "DISABLED" -> Disabled

            "ENABLED" -> Enabled

            else -> SdkUnknown(value)
        }

        /**
         * Built once on first use, this list holds only the three known states and never
         * SdkUnknown.
         */
        private val values by lazy { listOf(Deleted, Disabled, Enabled) }

        public fun values(): List<DirectoryState> = values
    }
}
