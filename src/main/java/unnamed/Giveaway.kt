package unnamed

import com.google.gson.annotations.SerializedName
import com.miteren.R

/**
 * A leaderboard reward: its prize in coins, the period it is for, and once given its winner and
 * date (epoch milliseconds).
 */
data class Giveaway(
    @SerializedName("id") val id: String = "",
    @SerializedName("winnerName") val winnerName: String? = null,
    @SerializedName("date") val date: String = "",
    @SerializedName("coins") val coins: Int? = null,
    @SerializedName("period") val period: String? = null
) {
    fun backgroundFor(position: Int): Int =
        if (position % 2 == 0) R.drawable.ranking_background else R.drawable.ranking_highlighted_background
}
