package aws.sdk.kotlin.services.clouddirectory

/**
 * Inlined into callers at compile time, so dependents must recompile after changes.
 */
const val ServiceApiVersion = "2017-01-11"
