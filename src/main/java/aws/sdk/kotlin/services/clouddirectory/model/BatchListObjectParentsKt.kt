@file:kotlin.jvm.JvmName("BatchListObjectParentsKt")

package aws.sdk.kotlin.services.clouddirectory.model

/**
 * Companion of [ObjectReference] used by the `objectReference` DSL builder.
 */
internal val awsSdkKotlinServicesClouddirectoryModelObjectReferenceDslBuilderRef: aws.sdk.kotlin.services.clouddirectory.model.ObjectReference.Companion =
    aws.sdk.kotlin.services.clouddirectory.model.ObjectReference
