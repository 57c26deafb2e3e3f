package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind.EXACTLY_ONCE
import kotlin.contracts.contract

/**
 * Represents the output of a `BatchRead` success response operation.
 */
public class BatchReadSuccessfulResponse private constructor(builder: Builder) {
    /**
     * Retrieves attributes that are associated with a typed link.
     */
    public val getLinkAttributes: BatchGetLinkAttributesResponse? = builder.getLinkAttributes
    /**
     * Retrieves attributes that are associated with an object.
     */
    public val getObjectAttributes: BatchGetObjectAttributesResponse? = builder.getObjectAttributes
    /**
     * Retrieves metadata about an object.
     */
    public val getObjectInformation: BatchGetObjectInformationResponse? = builder.getObjectInformation
    /**
     * Lists indices attached to an object.
     */
    public val listAttachedIndices: BatchListAttachedIndicesResponse? = builder.listAttachedIndices
    /**
     * Returns a paginated list of all the incoming [TypedLinkSpecifier] information for an object. It also supports filtering by typed link facet and identity attributes. For more information, see Typed link.
     */
    public val listIncomingTypedLinks: BatchListIncomingTypedLinksResponse? = builder.listIncomingTypedLinks
    /**
     * Lists objects attached to the specified index.
     */
    public val listIndex: BatchListIndexResponse? = builder.listIndex
    /**
     * Lists all attributes that are associated with an object.
     */
    public val listObjectAttributes: BatchListObjectAttributesResponse? = builder.listObjectAttributes
    /**
     * Returns a paginated list of child objects that are associated with a given object.
     */
    public val listObjectChildren: BatchListObjectChildrenResponse? = builder.listObjectChildren
    /**
     * Retrieves all available parent paths for any object type such as node, leaf node, policy node, and index node objects. For more information about objects, see Directory Structure.Use this API to evaluate all parents for an object. The call returns all objects from the root of the directory up to the requested object. The API returns the number of paths based on user-defined MaxResults.
     */
    public val listObjectParentPaths: BatchListObjectParentPathsResponse? = builder.listObjectParentPaths
    /**
     * Lists parent objects that are associated with a given object in pagination fashion.
     */
    public val listObjectParents: BatchListObjectParentsResponse? = builder.listObjectParents
    /**
     * Returns policies attached to an object in pagination fashion.
     */
    public val listObjectPolicies: BatchListObjectPoliciesResponse? = builder.listObjectPolicies
    /**
     * Returns a paginated list of all the outgoing [TypedLinkSpecifier] information for an object. It also supports filtering by typed link facet and identity attributes. For more information, see Typed link.
     */
    public val listOutgoingTypedLinks: BatchListOutgoingTypedLinksResponse? = builder.listOutgoingTypedLinks
    /**
     * Returns all of the `ObjectIdentifiers` to which a given policy is attached.
     */
    public val listPolicyAttachments: BatchListPolicyAttachmentsResponse? = builder.listPolicyAttachments
    /**
     * Lists all policies from the root of the Directory to the object specified. If there are no policies present, an empty list is returned. If policies are present, and if some objects don't have the policies attached, it returns the `ObjectIdentifier` for such objects. If policies are present, it returns `ObjectIdentifier`, `policyId`, and `policyType`. Paths that don't lead to the root from the target object are ignored.
     */
    public val lookupPolicy: BatchLookupPolicyResponse? = builder.lookupPolicy

    /**
     * Lists every field in declaration order, and null fields print as "null". Only the last field
     * has no trailing comma, so keep that in mind when adding or reordering fields.
     */
    override fun toString(): String = buildString {
        append("BatchReadSuccessfulResponse(")
        append("getLinkAttributes=$getLinkAttributes,")
        append("getObjectAttributes=$getObjectAttributes,")
        append("getObjectInformation=$getObjectInformation,")
        append("listAttachedIndices=$listAttachedIndices,")
        append("listIncomingTypedLinks=$listIncomingTypedLinks,")
        append("listIndex=$listIndex,")
        append("listObjectAttributes=$listObjectAttributes,")
        append("listObjectChildren=$listObjectChildren,")
        append("listObjectParentPaths=$listObjectParentPaths,")
        append("listObjectParents=$listObjectParents,")
        append("listObjectPolicies=$listObjectPolicies,")
        append("listOutgoingTypedLinks=$listOutgoingTypedLinks,")
        append("listPolicyAttachments=$listPolicyAttachments,")
        append("lookupPolicy=$lookupPolicy")
        append(")")
    }

    /**
     * Must hash the same fields that equals compares, or equal objects could land in different
     * hash buckets. Null fields hash to 0 through Kotlin's nullable hashCode. For example, if all
     * fields are null the result is 0; if only listPolicyAttachments has hash 1, the result is 31.
     * The multiply by 31 may overflow and wrap, which is expected.
     */
    override fun hashCode(): Int {
        // The seed is the first field, and each later field is folded in with a factor of 31.
        // Reordering these lines changes every hash value.
        var result = getLinkAttributes.hashCode()
        result = 31 * result + (getObjectAttributes.hashCode())
        result = 31 * result + (getObjectInformation.hashCode())
        result = 31 * result + (listAttachedIndices.hashCode())
        result = 31 * result + (listIncomingTypedLinks.hashCode())
        result = 31 * result + (listIndex.hashCode())
        result = 31 * result + (listObjectAttributes.hashCode())
        result = 31 * result + (listObjectChildren.hashCode())
        result = 31 * result + (listObjectParentPaths.hashCode())
        result = 31 * result + (listObjectParents.hashCode())
        result = 31 * result + (listObjectPolicies.hashCode())
        result = 31 * result + (listOutgoingTypedLinks.hashCode())
        result = 31 * result + (listPolicyAttachments.hashCode())
        result = 31 * result + (lookupPolicy.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass, not using an `is` check, means an object of any other runtime class
        // is never equal, even if its fields match. This also returns false when other is null.
        if (javaClass != other?.javaClass) return false

        // The javaClass check above guarantees this cast succeeds. It also smart-casts other, so
        // the field reads below compile.
        other as BatchReadSuccessfulResponse

        // Uses == so that two null fields count as equal. The method returns false at the first
        // field that differs.
        if (getLinkAttributes != other.getLinkAttributes) return false
        if (getObjectAttributes != other.getObjectAttributes) return false
        if (getObjectInformation != other.getObjectInformation) return false
        if (listAttachedIndices != other.listAttachedIndices) return false
        if (listIncomingTypedLinks != other.listIncomingTypedLinks) return false
        if (listIndex != other.listIndex) return false
        if (listObjectAttributes != other.listObjectAttributes) return false
        if (listObjectChildren != other.listObjectChildren) return false
        if (listObjectParentPaths != other.listObjectParentPaths) return false
        if (listObjectParents != other.listObjectParents) return false
        if (listObjectPolicies != other.listObjectPolicies) return false
        if (listOutgoingTypedLinks != other.listOutgoingTypedLinks) return false
        if (listPolicyAttachments != other.listPolicyAttachments) return false
        if (lookupPolicy != other.lookupPolicy) return false

        // Reached only when all fourteen fields are equal. Two instances built with no fields set
        // are therefore equal.
        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchReadSuccessfulResponse = Builder(this).apply(block).build()

    /**
     * Prevents implicit receivers of an outer DSL builder from being used inside nested builder
     * blocks. Without it, a call in a nested block could set a field on the wrong builder.
     */
    @SdkDsl
    public class Builder {
        /**
         * Retrieves attributes that are associated with a typed link.
         */
        public var getLinkAttributes: BatchGetLinkAttributesResponse? = null
        /**
         * Retrieves attributes that are associated with an object.
         */
        public var getObjectAttributes: BatchGetObjectAttributesResponse? = null
        /**
         * Retrieves metadata about an object.
         */
        public var getObjectInformation: BatchGetObjectInformationResponse? = null
        /**
         * Lists indices attached to an object.
         */
        public var listAttachedIndices: BatchListAttachedIndicesResponse? = null
        /**
         * Returns a paginated list of all the incoming [TypedLinkSpecifier] information for an object. It also supports filtering by typed link facet and identity attributes. For more information, see Typed link.
         */
        public var listIncomingTypedLinks: BatchListIncomingTypedLinksResponse? = null
        /**
         * Lists objects attached to the specified index.
         */
        public var listIndex: BatchListIndexResponse? = null
        /**
         * Lists all attributes that are associated with an object.
         */
        public var listObjectAttributes: BatchListObjectAttributesResponse? = null
        /**
         * Returns a paginated list of child objects that are associated with a given object.
         */
        public var listObjectChildren: BatchListObjectChildrenResponse? = null
        /**
         * Retrieves all available parent paths for any object type such as node, leaf node, policy node, and index node objects. For more information about objects, see Directory Structure.Use this API to evaluate all parents for an object. The call returns all objects from the root of the directory up to the requested object. The API returns the number of paths based on user-defined MaxResults.
         */
        public var listObjectParentPaths: BatchListObjectParentPathsResponse? = null
        /**
         * Lists parent objects that are associated with a given object in pagination fashion.
         */
        public var listObjectParents: BatchListObjectParentsResponse? = null
        /**
         * Returns policies attached to an object in pagination fashion.
         */
        public var listObjectPolicies: BatchListObjectPoliciesResponse? = null
        /**
         * Returns a paginated list of all the outgoing [TypedLinkSpecifier] information for an object. It also supports filtering by typed link facet and identity attributes. For more information, see Typed link.
         */
        public var listOutgoingTypedLinks: BatchListOutgoingTypedLinksResponse? = null
        /**
         * Returns all of the `ObjectIdentifiers` to which a given policy is attached.
         */
        public var listPolicyAttachments: BatchListPolicyAttachmentsResponse? = null
        /**
         * Lists all policies from the root of the Directory to the object specified. If there are no policies present, an empty list is returned. If policies are present, and if some objects don't have the policies attached, it returns the `ObjectIdentifier` for such objects. If policies are present, it returns `ObjectIdentifier`, `policyId`, and `policyType`. Paths that don't lead to the root from the target object are ignored.
         */
        public var lookupPolicy: BatchLookupPolicyResponse? = null

        /**
         * Retrieves attributes that are associated with a typed link.
         */
        @OptIn(ExperimentalContracts::class)
        public fun getLinkAttributes(block: BatchGetLinkAttributesResponse.Builder.() -> kotlin.Unit) {
            // The contract promises the compiler that the block runs once, right here. Callers can
            // then assign vals or definitely-initialized variables inside the lambda.
            contract {
                callsInPlace(block, EXACTLY_ONCE)
            }
            // Each call builds a fresh nested response from the block and replaces any value set
            // before. It does not merge with an earlier value. The other nested-builder methods
            // below behave the same way for their own field.
            getLinkAttributes = BatchGetLinkAttributesResponse.invoke(block)
        }

        /**
         * Retrieves attributes that are associated with an object.
         */
        @OptIn(ExperimentalContracts::class)
        public fun getObjectAttributes(block: BatchGetObjectAttributesResponse.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, EXACTLY_ONCE)
            }
            getObjectAttributes = BatchGetObjectAttributesResponse.invoke(block)
        }

        /**
         * Retrieves metadata about an object.
         */
        @OptIn(ExperimentalContracts::class)
        public fun getObjectInformation(block: BatchGetObjectInformationResponse.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, EXACTLY_ONCE)
            }
            getObjectInformation = BatchGetObjectInformationResponse.invoke(block)
        }

        /**
         * Lists indices attached to an object.
         */
        @OptIn(ExperimentalContracts::class)
        public fun listAttachedIndices(block: BatchListAttachedIndicesResponse.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, EXACTLY_ONCE)
            }
            listAttachedIndices = BatchListAttachedIndicesResponse.invoke(block)
        }

        /**
         * Returns a paginated list of all the incoming [TypedLinkSpecifier] information for an object. It also supports filtering by typed link facet and identity attributes. For more information, see Typed link.
         */
        @OptIn(ExperimentalContracts::class)
        public fun listIncomingTypedLinks(block: BatchListIncomingTypedLinksResponse.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, EXACTLY_ONCE)
            }
            listIncomingTypedLinks = BatchListIncomingTypedLinksResponse.invoke(block)
        }

        /**
         * Lists objects attached to the specified index.
         */
        @OptIn(ExperimentalContracts::class)
        public fun listIndex(block: BatchListIndexResponse.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, EXACTLY_ONCE)
            }
            listIndex = BatchListIndexResponse.invoke(block)
        }

        /**
         * Lists all attributes that are associated with an object.
         */
        @OptIn(ExperimentalContracts::class)
        public fun listObjectAttributes(block: BatchListObjectAttributesResponse.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, EXACTLY_ONCE)
            }
            listObjectAttributes = BatchListObjectAttributesResponse.invoke(block)
        }

        /**
         * Returns a paginated list of child objects that are associated with a given object.
         */
        @OptIn(ExperimentalContracts::class)
        public fun listObjectChildren(block: BatchListObjectChildrenResponse.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, EXACTLY_ONCE)
            }
            listObjectChildren = BatchListObjectChildrenResponse.invoke(block)
        }

        /**
         * Retrieves all available parent paths for any object type such as node, leaf node, policy node, and index node objects. For more information about objects, see Directory Structure.Use this API to evaluate all parents for an object. The call returns all objects from the root of the directory up to the requested object. The API returns the number of paths based on user-defined MaxResults.
         */
        @OptIn(ExperimentalContracts::class)
        public fun listObjectParentPaths(block: BatchListObjectParentPathsResponse.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, EXACTLY_ONCE)
            }
            listObjectParentPaths = BatchListObjectParentPathsResponse.invoke(block)
        }

        /**
         * Lists parent objects that are associated with a given object in pagination fashion.
         */
        @OptIn(ExperimentalContracts::class)
        public fun listObjectParents(block: BatchListObjectParentsResponse.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, EXACTLY_ONCE)
            }
            listObjectParents = BatchListObjectParentsResponse.invoke(block)
        }

        /**
         * Returns policies attached to an object in pagination fashion.
         */
        @OptIn(ExperimentalContracts::class)
        public fun listObjectPolicies(block: BatchListObjectPoliciesResponse.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, EXACTLY_ONCE)
            }
            listObjectPolicies = BatchListObjectPoliciesResponse.invoke(block)
        }

        /**
         * Returns a paginated list of all the outgoing [TypedLinkSpecifier] information for an object. It also supports filtering by typed link facet and identity attributes. For more information, see Typed link.
         */
        @OptIn(ExperimentalContracts::class)
        public fun listOutgoingTypedLinks(block: BatchListOutgoingTypedLinksResponse.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, EXACTLY_ONCE)
            }
            listOutgoingTypedLinks = BatchListOutgoingTypedLinksResponse.invoke(block)
        }

        /**
         * Returns all of the `ObjectIdentifiers` to which a given policy is attached.
         */
        @OptIn(ExperimentalContracts::class)
        public fun listPolicyAttachments(block: BatchListPolicyAttachmentsResponse.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, EXACTLY_ONCE)
            }
            listPolicyAttachments = BatchListPolicyAttachmentsResponse.invoke(block)
        }

        /**
         * Lists all policies from the root of the Directory to the object specified. If there are no policies present, an empty list is returned. If policies are present, and if some objects don't have the policies attached, it returns the `ObjectIdentifier` for such objects. If policies are present, it returns `ObjectIdentifier`, `policyId`, and `policyType`. Paths that don't lead to the root from the target object are ignored.
         */
        @OptIn(ExperimentalContracts::class)
        public fun lookupPolicy(block: BatchLookupPolicyResponse.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, EXACTLY_ONCE)
            }
            lookupPolicy = BatchLookupPolicyResponse.invoke(block)
        }

        // No-argument entry point used by invoke. Every field starts as null, so a builder that
        // sets nothing produces an all-null response.
        @PublishedApi
        internal constructor()

        // Loads every field from an existing instance so that copy() can start from its current
        // state. A field added to the class must also be copied here, or copy() will silently
        // reset it to null.
        @PublishedApi
        internal constructor(x: BatchReadSuccessfulResponse) : this() {
            this.getLinkAttributes = x.getLinkAttributes
            this.getObjectAttributes = x.getObjectAttributes
            this.getObjectInformation = x.getObjectInformation
            this.listAttachedIndices = x.listAttachedIndices
            this.listIncomingTypedLinks = x.listIncomingTypedLinks
            this.listIndex = x.listIndex
            this.listObjectAttributes = x.listObjectAttributes
            this.listObjectChildren = x.listObjectChildren
            this.listObjectParentPaths = x.listObjectParentPaths
            this.listObjectParents = x.listObjectParents
            this.listObjectPolicies = x.listObjectPolicies
            this.listOutgoingTypedLinks = x.listOutgoingTypedLinks
            this.listPolicyAttachments = x.listPolicyAttachments
            this.lookupPolicy = x.lookupPolicy
        }

        // The primary constructor is private, so this is the only way to create an instance.
        // Fields are read from the builder once, at construction time. Changing the builder
        // afterwards does not affect an object already built.
        @PublishedApi
        internal fun build(): BatchReadSuccessfulResponse = BatchReadSuccessfulResponse(this)

        // Returns the same builder without changes. Every field is nullable, so no value has to be
        // filled in before build().
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchReadSuccessfulResponse {
            // The block runs exactly once on a new builder. An empty block yields an instance
            // whose fields are all null.
            return Builder().apply(block).build()
        }
    }
}
