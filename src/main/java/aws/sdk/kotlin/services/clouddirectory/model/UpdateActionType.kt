/*
 * Maps the two update-action wire strings to CreateOrUpdate and Delete, keeping any other string
 * in SdkUnknown.
 */
package aws.sdk.kotlin.services.clouddirectory.model

public sealed class UpdateActionType {
    public abstract val value: String
    public object CreateOrUpdate : UpdateActionType() { override val value: String = "CREATE_OR_UPDATE"; override fun toString(): String = "CreateOrUpdate" }
    public object Delete : UpdateActionType() { override val value: String = "DELETE"; override fun toString(): String = "Delete" }
    public data class SdkUnknown(override val value: String) : UpdateActionType() { override fun toString(): String = "SdkUnknown($value)" }
    public companion object {
        /**
         * Lower-case input such as "delete" is not matched and becomes SdkUnknown("delete"), whose
         * value still returns the original text.
         */
        public fun fromValue(value: String): UpdateActionType = when (value) { "CREATE_OR_UPDATE" -> CreateOrUpdate; "DELETE" -> Delete; else -> SdkUnknown(value) }
        public fun values(): List<UpdateActionType> = listOf(CreateOrUpdate, Delete)
    }
}
