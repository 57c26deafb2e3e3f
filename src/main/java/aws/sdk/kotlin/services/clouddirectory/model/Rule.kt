/*
 * Holds one validation rule as an optional RuleType plus an optional map of string parameters,
 * built only through its Builder via invoke or copy.
 */
package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Rule private constructor(builder: Builder) {
    public val type: RuleType? = builder.type
    public val parameters: Map<String, String>? = builder.parameters

    override fun toString(): String = "Rule(type=$type, parameters=$parameters)"
    override fun hashCode(): Int = java.util.Objects.hash(type, parameters)
    /**
     * Map equality is by entries, so two rules with the same type and the same parameter pairs in
     * any insertion order are equal.
     */
    override fun equals(other: Any?): Boolean = other is Rule && type == other.type && parameters == other.parameters
    public inline fun copy(block: Builder.() -> Unit = {}): Rule = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var type: RuleType? = null
        public var parameters: Map<String, String>? = null

        @PublishedApi internal constructor()
        // copy reuses the same parameters map reference rather than copying its entries.
        @PublishedApi internal constructor(x: Rule) : this() { type = x.type; parameters = x.parameters }
        @PublishedApi internal fun build(): Rule = Rule(this)
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Rule = Builder().apply(block).build()
    }
}
