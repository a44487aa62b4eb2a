/*
 * Gson model of the server's reply after a tic-tac-toe game ends. It bundles the finished game,
 * the chest, heart counts for three game types, coin totals and a balance string, play-count
 * limits, heart timers kept as strings, and flags for what the user may do next.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * JSON keys come from SerializedName, not from property names: userCredits fills userCoinsCount
 * and ticTakToeObject fills game. Renaming a property leaves parsing intact, but editing a key
 * string breaks it.
 */
data class FinishGameTicTacToeGameObject(
    @SerializedName("ticTakToeObject") val game: TicTacToeGame?,
    @SerializedName("ticTacToeHearts") val ticTacToeHearts: Int,
    @SerializedName("memoryHearts") val memoryHearts: Int,
    @SerializedName("chest") val chest: Chest?,
    @SerializedName("userCredits") val userCoinsCount: Int,
    @SerializedName("earnCredits") val earnCredits: Int,
    @SerializedName("userBalanceWithCurrency") val userBalanceWithCurrency: String?,
    @SerializedName("mathGameHearts") val mathGameHearts: Int,
    @SerializedName("numberOfAvailableTicTakToe") val numberOfAvailableTicTakToe: Int?,
    @SerializedName("numberOfAvailableTicTakToeMax") val numberOfAvailableTicTakToeMax: Int?,
    @SerializedName("canWatchAdToDoubleCredits") val canWatchAdToDoubleCredits: Boolean?,
    @SerializedName("lastGivenHeart") val lastGivenHeart: String?,
    @SerializedName("timeLeftToNextHeart") val timeLeftToNextHeart: String?,
    @SerializedName("timeToMaxHearts") val timeToMaxHearts: String?,
    @SerializedName("haveMaxHearts") val haveMaxHearts: Boolean?,
    @SerializedName("canWatchVideoForHeart") val canWatchVideoForHeart: Boolean?,
    @SerializedName("canSolveMoreMathGames") val canSolveMoreMathGames: Boolean?,
    @SerializedName("canSolveMoreMemoryGames") val canSolveMoreMemoryGames: Boolean?,
    @SerializedName("canPlayMoreTicTacToeGames") val canPlayMoreTicTacToeGames: Boolean?,
)
