package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Represents the output of a BatchRead operation.
 */
public class BatchReadOperation private constructor(builder: Builder) {
    /**
     * Lists all attributes that are associated with a typed link.
     */
    public val getLinkAttributes: aws.sdk.kotlin.services.clouddirectory.model.BatchGetLinkAttributes? = builder.getLinkAttributes
    /**
     * Retrieves attributes within a facet that are associated with an object.
     */
    public val getObjectAttributes: aws.sdk.kotlin.services.clouddirectory.model.BatchGetObjectAttributes? = builder.getObjectAttributes
    /**
     * Retrieves metadata about an object.
     */
    public val getObjectInformation: aws.sdk.kotlin.services.clouddirectory.model.BatchGetObjectInformation? = builder.getObjectInformation
    /**
     * Lists indices attached to an object.
     */
    public val listAttachedIndices: aws.sdk.kotlin.services.clouddirectory.model.BatchListAttachedIndices? = builder.listAttachedIndices
    /**
     * Returns a paginated list of all the incoming TypedLinkSpecifier information for an object. It also
     *  supports filtering by typed link facet and identity attributes. For more information, see [Typed link](https://docs.aws.amazon.com/clouddirectory/latest/developerguide/directory_objects_links.html#directory_objects_links_typedlink).
     */
    public val listIncomingTypedLinks: aws.sdk.kotlin.services.clouddirectory.model.BatchListIncomingTypedLinks? = builder.listIncomingTypedLinks
    /**
     * Lists objects attached to the specified index.
     */
    public val listIndex: aws.sdk.kotlin.services.clouddirectory.model.BatchListIndex? = builder.listIndex
    /**
     * Lists all attributes that are associated with an object.
     */
    public val listObjectAttributes: aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectAttributes? = builder.listObjectAttributes
    /**
     * Returns a paginated list of child objects that are associated with a given object.
     */
    public val listObjectChildren: aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectChildren? = builder.listObjectChildren
    /**
     * Retrieves all available parent paths for any object type such as node, leaf node, policy node,
     *  and index node objects. For more information about objects, see [Directory
     *   Structure](https://docs.aws.amazon.com/clouddirectory/latest/developerguide/key_concepts_directorystructure.html).
     *
     *  Use this API to evaluate all parents for an object. The call returns all objects from the
     *  root of the directory up to the requested object. The API returns the number of paths based on
     *  user-defined `MaxResults`, in case there are multiple paths to the parent. The order
     *  of the paths and nodes returned is consistent among multiple API calls unless the objects are
     *  deleted or moved. Paths not leading to the directory root are ignored from the target object.
     */
    public val listObjectParentPaths: aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentPaths? = builder.listObjectParentPaths
    /**
     *  Lists parent objects that are associated with a given object in pagination fashion.
     */
    public val listObjectParents: aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParents? = builder.listObjectParents
    /**
     * Returns policies attached to an object in pagination fashion.
     */
    public val listObjectPolicies: aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectPolicies? = builder.listObjectPolicies
    /**
     * Returns a paginated list of all the outgoing TypedLinkSpecifier information for an object. It also
     *  supports filtering by typed link facet and identity attributes. For more information, see [Typed link](https://docs.aws.amazon.com/clouddirectory/latest/developerguide/directory_objects_links.html#directory_objects_links_typedlink).
     */
    public val listOutgoingTypedLinks: aws.sdk.kotlin.services.clouddirectory.model.BatchListOutgoingTypedLinks? = builder.listOutgoingTypedLinks
    /**
     * Returns all of the `ObjectIdentifiers` to which a given policy is attached.
     */
    public val listPolicyAttachments: aws.sdk.kotlin.services.clouddirectory.model.BatchListPolicyAttachments? = builder.listPolicyAttachments
    /**
     * Lists all policies from the root of the [Directory](/clouddirectory/latest/apireference/API_Directory.html) to the object
     *  specified. If there are no policies present, an empty list is returned. If policies are
     *  present, and if some objects don't have the policies attached, it returns the `ObjectIdentifier` for such objects. If policies are present, it returns `ObjectIdentifier`,
     *  `policyId`, and `policyType`. Paths that don't lead to the root from the
     *  target object are ignored. For more information, see [Policies](http://docs.aws.amazon.com/clouddirectory/latest/developerguide/key_concepts_directory.html#key_concepts_policies).
     */
    public val lookupPolicy: aws.sdk.kotlin.services.clouddirectory.model.BatchLookupPolicy? = builder.lookupPolicy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit):
                BatchReadOperation = Builder().apply(block).build()
    }

    /**
     * Every field is printed, including nulls as "null", in declaration order. There is no comma
     * after the last one, so a new field must go before lookupPolicy or the separator must be
     * moved.
     */
    override fun toString(): String = buildString {
        append("BatchReadOperation(")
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
     * Each field is folded in as 31 * result + hash, with null counting as 0, so field order
     * changes the result and Int overflow just wraps. With every field null the hash is 0. With
     * only lookupPolicy set to a value hashing to h the result is h, but with only
     * getLinkAttributes set it is h * 31^13, wrapped to Int. The fields must stay the same set
     * that equals compares, or equal instances could hash differently.
     */
    override fun hashCode(): Int {
        // The first field seeds the accumulator directly instead of starting from 31 * 0, which
        // gives the same value with one step fewer.
        var result = getLinkAttributes?.hashCode() ?: 0
        result = 31 * result + (getObjectAttributes?.hashCode() ?: 0)
        result = 31 * result + (getObjectInformation?.hashCode() ?: 0)
        result = 31 * result + (listAttachedIndices?.hashCode() ?: 0)
        result = 31 * result + (listIncomingTypedLinks?.hashCode() ?: 0)
        result = 31 * result + (listIndex?.hashCode() ?: 0)
        result = 31 * result + (listObjectAttributes?.hashCode() ?: 0)
        result = 31 * result + (listObjectChildren?.hashCode() ?: 0)
        result = 31 * result + (listObjectParentPaths?.hashCode() ?: 0)
        result = 31 * result + (listObjectParents?.hashCode() ?: 0)
        result = 31 * result + (listObjectPolicies?.hashCode() ?: 0)
        result = 31 * result + (listOutgoingTypedLinks?.hashCode() ?: 0)
        result = 31 * result + (listPolicyAttachments?.hashCode() ?: 0)
        result = 31 * result + (lookupPolicy?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances are equal only when all fourteen nullable fields are pairwise equal by their
     * own equals, with two nulls counting as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is not open, so an exact class match is the same as a type check. A null other
        // fails here, because null's javaClass is null.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail after the class check above; it only enables smart-cast access to
        // other's fields.
        other as BatchReadOperation

        // Fields are compared in declaration order and the first mismatch returns at once. The
        // order has no effect on the result, only on how soon it is known.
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

        // Reaching this point means all fourteen fields matched, so both instances hash alike as
        // well.
        return true
    }

    /**
     * The builder starts with every field of this instance, so the block only has to set what
     * changes. With the default empty block the result is equal to this instance. Nested values
     * are carried over as they are, not rebuilt.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchReadOperation = Builder(this).apply(block).build()

    /**
     * Represents the output of a BatchRead operation.
     */
    @SdkDsl
    public class Builder {
        /**
         * Lists all attributes that are associated with a typed link.
         */
        public var getLinkAttributes: aws.sdk.kotlin.services.clouddirectory.model.BatchGetLinkAttributes? = null
        /**
         * Retrieves attributes within a facet that are associated with an object.
         */
        public var getObjectAttributes: aws.sdk.kotlin.services.clouddirectory.model.BatchGetObjectAttributes? = null
        /**
         * Retrieves metadata about an object.
         */
        public var getObjectInformation: aws.sdk.kotlin.services.clouddirectory.model.BatchGetObjectInformation? = null
        /**
         * Lists indices attached to an object.
         */
        public var listAttachedIndices: aws.sdk.kotlin.services.clouddirectory.model.BatchListAttachedIndices? = null
        /**
         * Returns a paginated list of all the incoming TypedLinkSpecifier information for an object. It also
         *  supports filtering by typed link facet and identity attributes. For more information, see [Typed link](https://docs.aws.amazon.com/clouddirectory/latest/developerguide/directory_objects_links.html#directory_objects_links_typedlink).
         */
        public var listIncomingTypedLinks: aws.sdk.kotlin.services.clouddirectory.model.BatchListIncomingTypedLinks? = null
        /**
         * Lists objects attached to the specified index.
         */
        public var listIndex: aws.sdk.kotlin.services.clouddirectory.model.BatchListIndex? = null
        /**
         * Lists all attributes that are associated with an object.
         */
        public var listObjectAttributes: aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectAttributes? = null
        /**
         * Returns a paginated list of child objects that are associated with a given object.
         */
        public var listObjectChildren: aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectChildren? = null
        /**
         * Retrieves all available parent paths for any object type such as node, leaf node, policy node,
         *  and index node objects. For more information about objects, see [Directory
         *   Structure](https://docs.aws.amazon.com/clouddirectory/latest/developerguide/key_concepts_directorystructure.html).
         *
         *  Use this API to evaluate all parents for an object. The call returns all objects from the
         *  root of the directory up to the requested object. The API returns the number of paths based on
         *  user-defined `MaxResults`, in case there are multiple paths to the parent. The order
         *  of the paths and nodes returned is consistent among multiple API calls unless the objects are
         *  deleted or moved. Paths not leading to the directory root are ignored from the target object.
         */
        public var listObjectParentPaths: aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParentPaths? = null
        /**
         *  Lists parent objects that are associated with a given object in pagination fashion.
         */
        public var listObjectParents: aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectParents? = null
        /**
         * Returns policies attached to an object in pagination fashion.
         */
        public var listObjectPolicies: aws.sdk.kotlin.services.clouddirectory.model.BatchListObjectPolicies? = null
        /**
         * Returns a paginated list of all the outgoing TypedLinkSpecifier information for an object. It also
         *  supports filtering by typed link facet and identity attributes. For more information, see [Typed link](https://docs.aws.amazon.com/clouddirectory/latest/developerguide/directory_objects_links.html#directory_objects_links_typedlink).
         */
        public var listOutgoingTypedLinks: aws.sdk.kotlin.services.clouddirectory.model.BatchListOutgoingTypedLinks? = null
        /**
         * Returns all of the `ObjectIdentifiers` to which a given policy is attached.
         */
        public var listPolicyAttachments: aws.sdk.kotlin.services.clouddirectory.model.BatchListPolicyAttachments? = null
        /**
         * Lists all policies from the root of the [Directory](/clouddirectory/latest/apireference/API_Directory.html) to the object
         *  specified. If there are no policies present, an empty list is returned. If policies are
         *  present, and if some objects don't have the policies attached, it returns the `ObjectIdentifier` for such objects. If policies are present, it returns `ObjectIdentifier`,
         *  `policyId`, and `policyType`. Paths that don't lead to the root from the
         *  target object are ignored. For more information, see [Policies](http://docs.aws.amazon.com/clouddirectory/latest/developerguide/key_concepts_directory.html#key_concepts_policies).
         */
        public var lookupPolicy: aws.sdk.kotlin.services.clouddirectory.model.BatchLookupPolicy? = null

        // @PublishedApi lets the public inline invoke call this internal constructor. Without it
        // the inlined call sites would not compile outside the module.
        @PublishedApi
        internal constructor()

        // This constructor seeds a builder from an existing instance for copy. Each field is taken
        // by plain assignment, so any field added to the class must also be added here, or copy
        // will silently drop it.
        @PublishedApi
        internal constructor(x: BatchReadOperation) : this() {
            // The values are assigned as they stand, so the new builder and the source instance
            // hold the same nested values until one of them is reassigned.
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

        // The private constructor reads each builder property once. Changing the builder after
        // build does not change the returned instance. No field is required, so an all-null result
        // is allowed.
        @PublishedApi
        internal fun build(): BatchReadOperation = BatchReadOperation(this)

        /**
         * Lists all attributes that are associated with a typed link.
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun getLinkAttributes(block: BatchGetLinkAttributes.Builder.() -> kotlin.Unit) {
            // The EXACTLY_ONCE contract tells the compiler the block runs one time, right here.
            // Callers can then assign a val or initialize a local inside it, which a plain lambda
            // parameter would not allow.
            contract {
                callsInPlace(block, InvocationKind.EXACTLY_ONCE)
            }
            // This replaces the whole previous value of the field; it does not merge with a value
            // set earlier. Calling the same nested builder twice keeps only the last result.
            this.getLinkAttributes = BatchGetLinkAttributes(block)
        }
        /**
         * Retrieves attributes within a facet that are associated with an object.
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun getObjectAttributes(block: BatchGetObjectAttributes.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, InvocationKind.EXACTLY_ONCE)
            }
            this.getObjectAttributes = BatchGetObjectAttributes(block)
        }
        /**
         * Retrieves metadata about an object.
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun getObjectInformation(block: BatchGetObjectInformation.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, InvocationKind.EXACTLY_ONCE)
            }
            this.getObjectInformation = BatchGetObjectInformation(block)
        }
        /**
         * Lists indices attached to an object.
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun listAttachedIndices(block: BatchListAttachedIndices.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, InvocationKind.EXACTLY_ONCE)
            }
            this.listAttachedIndices = BatchListAttachedIndices(block)
        }
        /**
         * Returns a paginated list of all the incoming TypedLinkSpecifier information for an object. It also
         *  supports filtering by typed link facet and identity attributes. For more information, see [Typed link](https://docs.aws.amazon.com/clouddirectory/latest/developerguide/directory_objects_links.html#directory_objects_links_typedlink).
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun listIncomingTypedLinks(block: BatchListIncomingTypedLinks.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, InvocationKind.EXACTLY_ONCE)
            }
            this.listIncomingTypedLinks = BatchListIncomingTypedLinks(block)
        }
        /**
         * Lists objects attached to the specified index.
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun listIndex(block: BatchListIndex.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, InvocationKind.EXACTLY_ONCE)
            }
            this.listIndex = BatchListIndex(block)
        }
        /**
         * Lists all attributes that are associated with an object.
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun listObjectAttributes(block: BatchListObjectAttributes.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, InvocationKind.EXACTLY_ONCE)
            }
            this.listObjectAttributes = BatchListObjectAttributes(block)
        }
        /**
         * Returns a paginated list of child objects that are associated with a given object.
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun listObjectChildren(block: BatchListObjectChildren.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, InvocationKind.EXACTLY_ONCE)
            }
            this.listObjectChildren = BatchListObjectChildren(block)
        }
        /**
         * Retrieves all available parent paths for any object type such as node, leaf node, policy node,
         *  and index node objects. For more information about objects, see [Directory
         *   Structure](https://docs.aws.amazon.com/clouddirectory/latest/developerguide/key_concepts_directorystructure.html).
         *
         *  Use this API to evaluate all parents for an object. The call returns all objects from the
         *  root of the directory up to the requested object. The API returns the number of paths based on
         *  user-defined `MaxResults`, in case there are multiple paths to the parent. The order
         *  of the paths and nodes returned is consistent among multiple API calls unless the objects are
         *  deleted or moved. Paths not leading to the directory root are ignored from the target object.
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun listObjectParentPaths(block: BatchListObjectParentPaths.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, InvocationKind.EXACTLY_ONCE)
            }
            this.listObjectParentPaths = BatchListObjectParentPaths(block)
        }
        /**
         *  Lists parent objects that are associated with a given object in pagination fashion.
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun listObjectParents(block: BatchListObjectParents.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, InvocationKind.EXACTLY_ONCE)
            }
            this.listObjectParents = BatchListObjectParents(block)
        }
        /**
         * Returns policies attached to an object in pagination fashion.
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun listObjectPolicies(block: BatchListObjectPolicies.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, InvocationKind.EXACTLY_ONCE)
            }
            this.listObjectPolicies = BatchListObjectPolicies(block)
        }
        /**
         * Returns a paginated list of all the outgoing TypedLinkSpecifier information for an object. It also
         *  supports filtering by typed link facet and identity attributes. For more information, see [Typed link](https://docs.aws.amazon.com/clouddirectory/latest/developerguide/directory_objects_links.html#directory_objects_links_typedlink).
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun listOutgoingTypedLinks(block: BatchListOutgoingTypedLinks.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, InvocationKind.EXACTLY_ONCE)
            }
            this.listOutgoingTypedLinks = BatchListOutgoingTypedLinks(block)
        }
        /**
         * Returns all of the `ObjectIdentifiers` to which a given policy is attached.
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun listPolicyAttachments(block: BatchListPolicyAttachments.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, InvocationKind.EXACTLY_ONCE)
            }
            this.listPolicyAttachments = BatchListPolicyAttachments(block)
        }
        /**
         * Lists all policies from the root of the [Directory](/clouddirectory/latest/apireference/API_Directory.html) to the object
         *  specified. If there are no policies present, an empty list is returned. If policies are
         *  present, and if some objects don't have the policies attached, it returns the `ObjectIdentifier` for such objects. If policies are present, it returns `ObjectIdentifier`,
         *  `policyId`, and `policyType`. Paths that don't lead to the root from the
         *  target object are ignored. For more information, see [Policies](http://docs.aws.amazon.com/clouddirectory/latest/developerguide/key_concepts_directory.html#key_concepts_policies).
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun lookupPolicy(block: BatchLookupPolicy.Builder.() -> kotlin.Unit) {
            contract {
                callsInPlace(block, InvocationKind.EXACTLY_ONCE)
            }
            // This has the same replace-not-merge behavior as the other nested setters, so the
            // last call before build wins.
            this.lookupPolicy = BatchLookupPolicy(block)
        }
        internal fun correctErrors(): Builder = apply {
        }
    }
}

// Companion references used by the DSL builder functions of BatchReadOperation.
@PublishedApi
internal val awsSdkKotlinServicesClouddirectoryModelBatchGetLinkAttributesDslBuilderRef = BatchGetLinkAttributes

@PublishedApi
internal val awsSdkKotlinServicesClouddirectoryModelBatchGetObjectAttributesDslBuilderRef = BatchGetObjectAttributes

@PublishedApi
internal val awsSdkKotlinServicesClouddirectoryModelBatchGetObjectInformationDslBuilderRef = BatchGetObjectInformation

@PublishedApi
internal val awsSdkKotlinServicesClouddirectoryModelBatchListAttachedIndicesDslBuilderRef = BatchListAttachedIndices

@PublishedApi
internal val awsSdkKotlinServicesClouddirectoryModelBatchListIncomingTypedLinksDslBuilderRef = BatchListIncomingTypedLinks

@PublishedApi
internal val awsSdkKotlinServicesClouddirectoryModelBatchListIndexDslBuilderRef = BatchListIndex

@PublishedApi
internal val awsSdkKotlinServicesClouddirectoryModelBatchListObjectAttributesDslBuilderRef = BatchListObjectAttributes

@PublishedApi
internal val awsSdkKotlinServicesClouddirectoryModelBatchListObjectChildrenDslBuilderRef = BatchListObjectChildren

@PublishedApi
internal val awsSdkKotlinServicesClouddirectoryModelBatchListObjectParentPathsDslBuilderRef = BatchListObjectParentPaths

@PublishedApi
internal val awsSdkKotlinServicesClouddirectoryModelBatchListObjectParentsDslBuilderRef = BatchListObjectParents

@PublishedApi
internal val awsSdkKotlinServicesClouddirectoryModelBatchListObjectPoliciesDslBuilderRef = BatchListObjectPolicies

@PublishedApi
internal val awsSdkKotlinServicesClouddirectoryModelBatchListOutgoingTypedLinksDslBuilderRef = BatchListOutgoingTypedLinks

@PublishedApi
internal val awsSdkKotlinServicesClouddirectoryModelBatchListPolicyAttachmentsDslBuilderRef = BatchListPolicyAttachments

/**
 * Keep one reference per nested type whose DSL builder function is inlined.
 */
@PublishedApi
internal val awsSdkKotlinServicesClouddirectoryModelBatchLookupPolicyDslBuilderRef = BatchLookupPolicy
