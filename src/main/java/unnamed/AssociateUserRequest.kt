package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Links an outside (Facebook) account to the user; with reward the server pays the linking bonus.
 */
data class AssociateUserRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("externalId") val externalId: String,
    @SerializedName("photo") val photo: String?,
    @SerializedName("verification") val verification: Boolean,
    @SerializedName("externalValidationToken") val externalValidationToken: String,
    @SerializedName("is2fa") val is2fa: Boolean,
    @SerializedName("force") val force: Boolean,
    @SerializedName("reward") val reward: Boolean,
)
