/*
 * Body of getLeaderboardRewards, carrying only the page number.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LeaderboardRewardsRequest(@SerializedName("page") val page: Int)
