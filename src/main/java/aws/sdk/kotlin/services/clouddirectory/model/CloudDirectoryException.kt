package aws.sdk.kotlin.services.clouddirectory.model

import aws.smithy.kotlin.runtime.ServiceException

/** Base of every error the directory service returns. */
public open class CloudDirectoryException : ServiceException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
