/*
 * Maps the wire strings of a range endpoint mode to typed singletons, with SdkUnknown keeping any
 * string not listed so that an unlisted value still parses. Each variant's value is the wire form,
 * while toString gives the Kotlin name.
 */
package aws.sdk.kotlin.services.clouddirectory.model

public sealed class RangeMode {
    public abstract val value: String
    public object First : RangeMode() { override val value: String = "FIRST"; override fun toString(): String = "First" }
    public object Last : RangeMode() { override val value: String = "LAST"; override fun toString(): String = "Last" }
    public object LastBeforeMissingValues : RangeMode() { override val value: String = "LAST_BEFORE_MISSING_VALUES"; override fun toString(): String = "LastBeforeMissingValues" }
    public object Inclusive : RangeMode() { override val value: String = "INCLUSIVE"; override fun toString(): String = "Inclusive" }
    public object Exclusive : RangeMode() { override val value: String = "EXCLUSIVE"; override fun toString(): String = "Exclusive" }
    public data class SdkUnknown(override val value: String) : RangeMode() { override fun toString(): String = "SdkUnknown($value)" }
    public companion object {
        /**
         * Matching is exact and case-sensitive: "first" becomes SdkUnknown("first"), not First.
         */
        public fun fromValue(value: String): RangeMode = when (value) { "FIRST" -> First; "LAST" -> Last; "LAST_BEFORE_MISSING_VALUES" -> LastBeforeMissingValues; "INCLUSIVE" -> Inclusive; "EXCLUSIVE" -> Exclusive; else -> SdkUnknown(value) }
        /**
         * Lists the five known modes only; SdkUnknown is never included.
         */
        public fun values(): List<RangeMode> = listOf(First, Last, LastBeforeMissingValues, Inclusive, Exclusive)
    }
}
