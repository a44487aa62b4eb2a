package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The payload that starts math game 3.
 */
data class MatchRound(
    @SerializedName("timeSeconds") val timeSeconds: Long,
    @SerializedName("questions") val questions: List<MatchQuestion>,
    @SerializedName("gameId") val gameId: String?
)
