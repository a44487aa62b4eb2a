package unnamed

import com.google.gson.annotations.SerializedName

/**
 * JSON keys tasks and time are read into matchRounds and timer.
 */
data class StartMatchMathGame2Response(
    @SerializedName("tasks") val matchRounds : List<GameTask>?,
    @SerializedName("time") val timer : Long,
    @SerializedName("gameId") val gameId : String?
)
