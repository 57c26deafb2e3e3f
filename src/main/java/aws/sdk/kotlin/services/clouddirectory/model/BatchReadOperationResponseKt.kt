@file:JvmName("BatchReadOperationResponseKt")

package aws.sdk.kotlin.services.clouddirectory.model

// Companion references used by the DSL builder functions of BatchReadOperationResponse.
@PublishedApi
internal val awsSdkKotlinServicesClouddirectoryModelBatchReadExceptionDslBuilderRef = BatchReadException

@PublishedApi
internal val awsSdkKotlinServicesClouddirectoryModelBatchReadSuccessfulResponseDslBuilderRef = BatchReadSuccessfulResponse
