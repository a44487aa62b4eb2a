/*
 * Gson request body sending gameId, cellIndex and userId for a single board move.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TicTacNewMove(
    @SerializedName("gameId") private val gameId: String,
    @SerializedName("cellIndex") private val cellIndex: Int,
    @SerializedName("userId") private val userId: String
)
