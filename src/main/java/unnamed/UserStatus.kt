package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The user's hearts and game counters, as the user status calls answer them.
 */
data class UserStatus(
    @SerializedName("numberOfAvailableTicTakToe") val numberOfAvailableTicTakToe: Int? = null,
    @SerializedName("numberOfAvailableMathGames") val numberOfAvailableMathGames: Int? = null,
    @SerializedName("numberOfAvailableMathGames2") val numberOfAvailableMathGames2: Int? = null,
    @SerializedName("numberOfAvailableMathGames3") val numberOfAvailableMathGames3: Int? = null,
    @SerializedName("numberOfAvailableMemoryGames") val numberOfAvailableMemoryGames: Int? = null,
    @SerializedName("lastGivenHeart") val lastGivenHeart: String? = null,
    @SerializedName("timeLeftToNextHeart") val timeLeftToNextHeart: String? = null,
    @SerializedName("timeToMaxHearts") val timeToMaxHearts: String? = null,
    @SerializedName("haveMaxHearts") val haveMaxHearts: Boolean? = null,
    @SerializedName("canWatchVideoForHeart") val canWatchVideoForHeart: Boolean? = null,
    @SerializedName("canSolveMoreMathGames") val canSolveMoreMathGames: Boolean? = null,
    @SerializedName("canSolveMoreMathGames2") val canSolveMoreMathGames2: Boolean? = null,
    @SerializedName("canSolveMoreMathGames3") val canSolveMoreMathGames3: Boolean? = null,
    @SerializedName("canSolveMoreMemoryGames") val canSolveMoreMemoryGames: Boolean? = null,
    @SerializedName("canPlayMoreTicTacToeGames") val canPlayMoreTicTacToeGames: Boolean? = null
)
