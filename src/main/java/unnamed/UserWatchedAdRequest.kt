package unnamed

import com.google.gson.annotations.SerializedName

/**
 * User information data class for ad tracking
 */
data class UserWatchedAdRequest(
    @SerializedName("userId") val userId: String
) {
    /**
     * Overrides the generated toString; only userId appears in the output.
     */
    override fun toString(): String = "UserWatchedAppBrainAdRequest(userId=$userId)"
}
