@file:JvmName("ListObjectAttributesRequestKt")

package aws.sdk.kotlin.services.clouddirectory.model

/**
 * Each value is the model's companion, whose invoke builds that model from a builder block.
 */
internal val awsSdkKotlinServicesClouddirectoryModelSchemaFacetDslBuilderRef = SchemaFacet
