@file:JvmName("BatchListPolicyAttachmentsKt")

package aws.sdk.kotlin.services.clouddirectory.model

/**
 * Companion used by the builder DSL to construct [ObjectReference] values.
 */
@PublishedApi
internal val awsSdkKotlinServicesClouddirectoryModelObjectReferenceDslBuilderRef: ObjectReference.Companion = ObjectReference
