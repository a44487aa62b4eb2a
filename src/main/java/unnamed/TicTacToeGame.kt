/*
 * Holds one two-player game's state as read through Gson: each player's id, name and photo, the
 * turn and symbol, the board and winning positions, the round timer and the outcome. Every
 * property has a default value. Only hasFinished, positions and earnedCredits can be reassigned
 * after construction.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TicTacToeGame
(
	@SerializedName("userOneId")
	val userOneId				: String? 	= null,
	@SerializedName("userTwoId")
	val userTwoId				: String? 	= null,
	@SerializedName("userOneUsername")
	val userOneUsername			: String? 	= null,
	@SerializedName("userTwoUsername")
	val userTwoUsername			: String? 	= null,
	@SerializedName("userOnePhoto")
	val userOnePhoto			: String? 	= null,
	@SerializedName("userTwoPhoto")
	val userTwoPhoto			: String? 	= null,
	@SerializedName("hasFinished")
	var hasFinished				: Boolean 	= false,
	@SerializedName("timerForRound")
	val timerForRound			: Int 		= 0,
	@SerializedName("winningPositions")
	val winningPositions		: List<Int>? = null,
	@SerializedName("id")
	val gameId					: String?  	= null,
	@SerializedName("didCurrentUserWin")
	val didCurrentUserWin		: Boolean 	= false,
	@SerializedName("winnerName")
	val winnerName				: String? 	= null,
	@SerializedName("isCurrentUserTurn")
	val isCurrentUserTurn		: Boolean 	= false,
	@SerializedName("currentUserSymbol")
	val currentUserSymbol		: Int 		= 0,
	@SerializedName("positions")
	var positions				: List<Int>? = null,
	var earnedCredits			: Int? = null
)
{
	// Labels gameId as id to match its JSON key, and lists every property in constructor order.
	override fun toString(): String
	{
		return "TicTakToeGame(userOneId=$userOneId, userTwoId=$userTwoId, userOneUsername=$userOneUsername, userTwoUsername=$userTwoUsername" +
		", userOnePhoto=$userOnePhoto, userTwoPhoto=$userTwoPhoto, hasFinished=$hasFinished, timerForRound=$timerForRound" + 
		", winningPositions=$winningPositions, id=$gameId, didCurrentUserWin=$didCurrentUserWin, winnerName=$winnerName" +
		", isCurrentUserTurn=$isCurrentUserTurn, currentUserSymbol=$currentUserSymbol, positions=$positions, earnedCredits=$earnedCredits" +
		")"
	}
}
