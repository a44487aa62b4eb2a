package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The tic-tac-toe state for the asking user: the game while it runs, finishGame once it is over.
 */
data class TicTacToeGameStatusResponse(
    @SerializedName("game") val game: TicTacToeGame?,
    @SerializedName("finishGame") val finishGame: FinishGameTicTacToeGameObject?
)
