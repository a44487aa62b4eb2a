package unnamed

import com.google.gson.annotations.SerializedName

/**
 * User data model
 */
data class UserReferral(
    @SerializedName("username") var username: String?,
    @SerializedName("userId") var userId: String?,
    @SerializedName("userPhoto") var userPhoto: String?,
    @SerializedName("isVerified") var isVerified: Boolean?,
    @SerializedName("isAlreadyPoked") var isAlreadyPoked: Boolean?,
    @SerializedName("registrationDate") var registrationDate: String?,
    @SerializedName("lifetimeCredits") var lifetimeCredits: Int
)
