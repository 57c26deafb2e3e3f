/*
 * Maps rule-type wire strings to four typed singletons and back through value, with SdkUnknown
 * holding any unrecognized string.
 */
package aws.sdk.kotlin.services.clouddirectory.model

public sealed class RuleType {
    public abstract val value: String
    public object BinaryLength : RuleType() { override val value: String = "BINARY_LENGTH"; override fun toString(): String = "BinaryLength" }
    public object NumberComparison : RuleType() { override val value: String = "NUMBER_COMPARISON"; override fun toString(): String = "NumberComparison" }
    public object StringFromSet : RuleType() { override val value: String = "STRING_FROM_SET"; override fun toString(): String = "StringFromSet" }
    public object StringLength : RuleType() { override val value: String = "STRING_LENGTH"; override fun toString(): String = "StringLength" }
    public data class SdkUnknown(override val value: String) : RuleType() { override fun toString(): String = "SdkUnknown($value)" }
    public companion object {
        /**
         * Exact matching only: "STRING_LENGTH" gives StringLength, while "string_length" or a
         * trailing space gives SdkUnknown with that text kept as value, so fromValue(x).value
         * always equals x.
         */
        public fun fromValue(value: String): RuleType = when (value) { "BINARY_LENGTH" -> BinaryLength; "NUMBER_COMPARISON" -> NumberComparison; "STRING_FROM_SET" -> StringFromSet; "STRING_LENGTH" -> StringLength; else -> SdkUnknown(value) }
        /**
         * SdkUnknown is left out because it has no fixed value.
         */
        public fun values(): List<RuleType> = listOf(BinaryLength, NumberComparison, StringFromSet, StringLength)
    }
}
