/*
 * Maps wire strings to typed consistency values, and keeps any string it does not recognise in
 * SdkUnknown instead of failing.
 */
package aws.sdk.kotlin.services.clouddirectory.model

public sealed class ConsistencyLevel {
    public abstract val value: String
    public object Serializable : ConsistencyLevel() { override val value: String = "SERIALIZABLE"; override fun toString(): String = "Serializable" }
    public object Eventual : ConsistencyLevel() { override val value: String = "EVENTUAL"; override fun toString(): String = "Eventual" }
    public data class SdkUnknown(override val value: String) : ConsistencyLevel() { override fun toString(): String = "SdkUnknown($value)" }
    public companion object {
        /**
         * Matching is exact and case-sensitive: fromValue("EVENTUAL") gives Eventual, while
         * fromValue("eventual") gives SdkUnknown("eventual").
         */
        public fun fromValue(value: String): ConsistencyLevel = when (value) { "SERIALIZABLE" -> Serializable; "EVENTUAL" -> Eventual; else -> SdkUnknown(value) }
        /**
         * Lists only the two known levels, never an SdkUnknown.
         */
        public fun values(): List<ConsistencyLevel> = listOf(Serializable, Eventual)
    }
}
