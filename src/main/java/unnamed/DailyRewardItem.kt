package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The daily leaderboard's prize, shown as the list's first row.
 */
class DailyRewardItem(@SerializedName("giveaways") val giveaways: List<Giveaway> = emptyList()) : LeaderboardItem
