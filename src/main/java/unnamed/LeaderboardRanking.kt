/*
 * A leaderboard row parsed by Gson, with a default for every missing field. The two mutable flags,
 * highlighted and firstPlace, are set after parsing and select the row's drawables and colours.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.miteren.R

/**
 * One user's place on a leaderboard. coinsText is the small count the referral board shows.
 */
data class LeaderboardRanking(
    @SerializedName("userId") val userId: String = "",
    @SerializedName("rankingId") val rankingId: String = "",
    @SerializedName("username") val username: String = "",
    @SerializedName("place") val place: Int = 0,
    @SerializedName("xp") val xp: Int = 0,
    @SerializedName("type") val type: Int = 0,
    @SerializedName("coinsText") val coinsText: String? = null,
    @SerializedName("photo") val profileImageUrl: String? = null
) : HistoryItem {
    var highlighted = false
    var firstPlace = false

    val placeText: String get() = place.toString()

    val smallCountText: String? get() = coinsText

    val avatarUrl: String get() = profileImageUrl.orEmpty()

    /**
     * Highlighted rows show ic_round in place of the placeholder avatar.
     */
    val profileImageRes: Int get() = if (highlighted) R.drawable.ic_round else R.drawable.user_ranking_placeholder

    /**
     * firstPlace is checked first, so a row that is both first and highlighted gets the
     * first-place background.
     */
    val backgroundRes: Int
        get() = when {
            firstPlace -> R.drawable.ranking_first_place_background
            highlighted -> R.drawable.ranking_highlighted_background
            else -> R.drawable.ranking_background
        }

    val placeColorRes: Int get() = if (highlighted) R.color.givvy_pink else R.color.secondary
}
