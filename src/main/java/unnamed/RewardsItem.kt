package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The prizes of a leaderboard, one per place, shown as the list's first row.
 */
class RewardsItem(@SerializedName("giveaways") val giveaways: List<Giveaway> = emptyList()) : LeaderboardItem
