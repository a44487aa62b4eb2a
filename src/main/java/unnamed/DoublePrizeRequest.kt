package unnamed

import com.google.gson.annotations.SerializedName

/**
 * multiplier carries the credits the game earned, which the server doubles.
 */
data class DoublePrizeRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("multiplier") val multiplier: Int,
    @SerializedName("gameType") val gameType: String
)
