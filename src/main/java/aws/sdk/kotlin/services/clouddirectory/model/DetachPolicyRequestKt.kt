package aws.sdk.kotlin.services.clouddirectory.model

/**
 * Shared by the builder DSL functions, which call invoke(block) on it to build a nested
 * ObjectReference.
 */
internal val awsSdkKotlinServicesClouddirectoryModelObjectReferenceDslBuilderRef = ObjectReference
