/*
 * Represents each facet attribute type as a singleton object whose value is its wire string, and
 * uses SdkUnknown to hold any other string. fromValue turns a wire string into the matching
 * object, and values lists the six known objects but never SdkUnknown.
 */
package aws.sdk.kotlin.services.clouddirectory.model

/**
 * The type of a facet attribute.
 */
public sealed class FacetAttributeType {
    /**
     * This is the wire string, which differs from toString: Binary.value is "BINARY" while Binary
     * prints as "Binary".
     */
    public abstract val value: kotlin.String

    public object Binary : FacetAttributeType() {
        override val value: kotlin.String = "BINARY"

        override fun toString(): kotlin.String = "Binary"
    }

    public object Boolean : FacetAttributeType() {
        override val value: kotlin.String = "BOOLEAN"

        override fun toString(): kotlin.String = "Boolean"
    }

    public object Datetime : FacetAttributeType() {
        override val value: kotlin.String = "DATETIME"

        override fun toString(): kotlin.String = "Datetime"
    }

    public object Number : FacetAttributeType() {
        override val value: kotlin.String = "NUMBER"

        override fun toString(): kotlin.String = "Number"
    }

    public object String : FacetAttributeType() {
        override val value: kotlin.String = "STRING"

        override fun toString(): kotlin.String = "String"
    }

    public object Variant : FacetAttributeType() {
        override val value: kotlin.String = "VARIANT"

        override fun toString(): kotlin.String = "Variant"
    }

    /**
     * Two SdkUnknown instances with the same string are equal because this is a data class;
     * FacetAttributeDefinition's correctErrors uses it to fill a missing type.
     */
    public data class SdkUnknown(public override val value: kotlin.String) : FacetAttributeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is created on first use and then reused by every values() call.
         */
        private val values: kotlin.collections.List<FacetAttributeType> by lazy { listOf(
            Binary,
            Boolean,
            Datetime,
            Number,
            String,
            Variant,
        ) }

        /**
         * Matching is exact and case-sensitive, so "number" yields SdkUnknown("number") rather
         * than Number.
         */
        public fun fromValue(`value`: kotlin.String): FacetAttributeType = when (value) {
            "NUMBER" -> Number
            "STRING" -> String
            "DATETIME" -> Datetime
            "BOOLEAN" -> Boolean
            "VARIANT" -> Variant
            "BINARY" -> Binary
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<FacetAttributeType> = values
    }
}
