package unnamed

import com.google.gson.annotations.SerializedName

/**
 * JSON keys tasks and time, the payload that starts math game 2.
 */
data class StartMatchResponse(
    @SerializedName("tasks") val tasks : List<MatchQuestion>,
    @SerializedName("time") val time : Long,
    @SerializedName("gameId") val gameId : String?
)
