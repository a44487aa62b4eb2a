/*
 * Body of getLeaderboard: type is a LeaderboardEntry value, and page and limit set the paging.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LeaderboardRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("type") val type: Int,
    @SerializedName("page") val page: Int,
    @SerializedName("limit") val limit: Int
)
