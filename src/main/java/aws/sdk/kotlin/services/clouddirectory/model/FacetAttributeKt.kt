@file:JvmName("FacetAttributeKt")

package aws.sdk.kotlin.services.clouddirectory.model

// Keeps references to the DSL builder companions of the facet attribute types.
private val awsSdkKotlinServicesClouddirectoryModelFacetAttributeDefinitionDslBuilderRef: FacetAttributeDefinition.Companion = FacetAttributeDefinition.Companion

/**
 * This is the same kind of reference as the one above, for FacetAttributeReference's companion.
 */
private val awsSdkKotlinServicesClouddirectoryModelFacetAttributeReferenceDslBuilderRef: FacetAttributeReference.Companion = FacetAttributeReference.Companion
