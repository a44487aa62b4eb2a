/*
 * Gson model for starting a memory game. JSON "time" maps to timer, and only maxErrors can be
 * changed after parsing.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StartMemoryGameResponse(
    @SerializedName("positions") val positions: List<Int>?,
    @SerializedName("time") val timer: Long,
    @SerializedName("freeSeconds") val freeSeconds: Long?,
    @SerializedName("maxErrors") var maxErrors: Int,
    @SerializedName("gameId") val gameId: String?
)
