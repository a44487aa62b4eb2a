package unnamed

import com.google.gson.annotations.SerializedName

data class TicTacToeGameStatusResponse(
    @SerializedName("game") val game: TicTacToeGame?,
    @SerializedName("finishGame") val finishGame: FinishGameTicTacToeGameObject?
)
