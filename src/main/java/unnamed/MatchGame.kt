package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The payload that starts math game 1; duration is in seconds.
 */
data class MatchGame(
    @SerializedName("duration") val duration: Long,
    @SerializedName("questions") val questions: List<MatchGameQuestion>,
    @SerializedName("gameId") val gameId: String?
)
