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
    @SerializedName("timeToMaxHearts") val timeToMaxHearts: String? = null,
    @SerializedName("chest") val chest: Chest? = null,
    @SerializedName("canWatchMoreVideos") val canWatchMoreVideos: Boolean? = null,
    @SerializedName("canWatchMoreVideosAppBrain") val canWatchMoreVideosAppBrain: Boolean? = null,
    @SerializedName("numberOfAvailableAds") val numberOfAvailableAds: Int? = null,
    @SerializedName("needToWatchVideoToPlay") val needToWatchVideoToPlay: Boolean? = null,
    @SerializedName("canSolveMoreMemoryGames") val canSolveMoreMemoryGames: Boolean? = null,
    @SerializedName("numberOfAvailableMemoryGames") val numberOfAvailableMemoryGames: Int? = null,
    @SerializedName("numberOfAvailableMemoryGamesMax") val numberOfAvailableMemoryGamesMax: Int? = null,
    @SerializedName("canSolveMoreMathGames") val canSolveMoreMathGames: Boolean? = null,
    @SerializedName("numberOfAvailableMathGames") val numberOfAvailableMathGames: Int? = null,
    @SerializedName("numberOfAvailableMathGamesMax") val numberOfAvailableMathGamesMax: Int? = null,
    @SerializedName("canSolveMoreMathGames2") val canSolveMoreMathGames2: Boolean? = null,
    @SerializedName("numberOfAvailableMathGames2") val numberOfAvailableMathGames2: Int? = null,
    @SerializedName("numberOfAvailableMathGamesMax2") val numberOfAvailableMathGamesMax2: Int? = null,
    @SerializedName("canSolveMoreMathGames3") val canSolveMoreMathGames3: Boolean? = null,
    @SerializedName("numberOfAvailableMathGames3") val numberOfAvailableMathGames3: Int? = null,
    @SerializedName("numberOfAvailableMathGamesMax3") val numberOfAvailableMathGamesMax3: Int? = null,
    @SerializedName("canWatchMorePollfishSurveys") val canWatchMorePollfishSurveys: Boolean? = null
)
