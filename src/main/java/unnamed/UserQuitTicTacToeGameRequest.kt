/*
 * JSON body with a user id and a tic-tac-toe game id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserQuitTicTacToeGameRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("gameId") val gameId: String
)
