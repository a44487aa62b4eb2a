package unnamed

import com.google.gson.annotations.SerializedName

/**
 * What a rewarding call answers: coins earned now, the new credits total, and the level and
 * heart fields that changed with them.
 */
data class CoinsResponse(
    @SerializedName("coins") val coins: Int = 0,
    @SerializedName("credits") val credits: Int = 0,
    @SerializedName("maxXp") val maxXp: Int? = null,
    @SerializedName("currentLevel") val currentLevel: Int? = null,
    @SerializedName("currentXp") val currentXp: Int? = null,
    @SerializedName("canWatchAdToDoubleCredits") val canWatchAdToDoubleCredits: Boolean? = null,
    @SerializedName("canWatchVideoForHeart") val canWatchVideoForHeart: Boolean? = null,
    @SerializedName("timeLeftToNextHeart") val timeLeftToNextHeart: String? = null,
    @SerializedName("timeToMaxHearts") val timeToMaxHearts: String? = null
)
