package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A page of a leaderboard and the asking user's own ranking in it. firstAdIndex and adInterval
 * place the list's ads: the first ad's row and the rows between ads.
 */
data class LeaderboardResponse(
    @SerializedName("userRanking") val userRanking: LeaderboardRanking? = null,
    @SerializedName("rankings") val rankings: List<LeaderboardItem> = emptyList(),
    @SerializedName("firstAdIndex") val firstAdIndex: Int = 0,
    @SerializedName("adInterval") val adInterval: Int = 0
)
