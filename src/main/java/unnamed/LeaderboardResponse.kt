package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A page of a leaderboard and the asking user's own ranking in it.
 */
data class LeaderboardResponse(
    @SerializedName("userRanking") val userRanking: LeaderboardRanking? = null,
    @SerializedName("rankings") val rankings: List<LeaderboardItem> = emptyList(),
    @SerializedName("rankingsTotal") val rankingsTotal: Int = 0,
    @SerializedName("playersTotal") val playersTotal: Int = 0
)
