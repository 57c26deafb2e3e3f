/*
 * Converts between the two known required-attribute strings and typed singletons, falling back to
 * SdkUnknown for any other string.
 */
package aws.sdk.kotlin.services.clouddirectory.model

public sealed class RequiredAttributeBehavior {
    public abstract val value: String
    public object RequiredAlways : RequiredAttributeBehavior() { override val value: String = "REQUIRED_ALWAYS"; override fun toString(): String = "RequiredAlways" }
    public object NotRequired : RequiredAttributeBehavior() { override val value: String = "NOT_REQUIRED"; override fun toString(): String = "NotRequired" }
    public data class SdkUnknown(override val value: String) : RequiredAttributeBehavior() { override fun toString(): String = "SdkUnknown($value)" }
    public companion object {
        /**
         * Unmatched input keeps its text, and because SdkUnknown is a data class, two unknowns
         * with the same text compare equal.
         */
        public fun fromValue(value: String): RequiredAttributeBehavior = when (value) { "REQUIRED_ALWAYS" -> RequiredAlways; "NOT_REQUIRED" -> NotRequired; else -> SdkUnknown(value) }
        public fun values(): List<RequiredAttributeBehavior> = listOf(RequiredAlways, NotRequired)
    }
}
