/*
 * Gson body for a status query; with default Gson settings a null gameId is left out of the JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TicTacToeGameStatusRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("gameId") val gameId: String?
)
