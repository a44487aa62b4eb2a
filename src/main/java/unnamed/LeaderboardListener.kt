package unnamed

/**
 * Callbacks for ranking selection, past leaderboard entries and the reward info (single or multiple).
 */
interface LeaderboardListener {
    fun onRankingSelected(
        userId: String,
        rankingType: Int
    )

    fun onPreviousLeaderboardsSelected(leaderboardEntry: LeaderboardEntry)
    fun onLeaderboardRewardSelected(multiple: Boolean)
}
