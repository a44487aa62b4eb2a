package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One past leaderboard of a user: type names the period, xp what the user earned in it.
 */
data class RankingHistoryItem(
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("xp") val xp: Int = 0,
    @SerializedName("type") val type: String = ""
) : HistoryItem
