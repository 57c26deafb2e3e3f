package aws.sdk.kotlin.services.clouddirectory.model

/**
 * Used by the builder DSL function, which calls invoke(block) on it to build a nested
 * TypedLinkSpecifier.
 */
internal val awsSdkKotlinServicesClouddirectoryModelTypedLinkSpecifierDslBuilderRef = TypedLinkSpecifier
