/*
 * Gson model pairing a ranking, read from "userRanking", with its history; either may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserRankingHistoryDetailed(
    @SerializedName("userRanking") val ranking: LeaderboardRanking?,
    @SerializedName("history") val history: List<RankingHistoryItem>?,
)
