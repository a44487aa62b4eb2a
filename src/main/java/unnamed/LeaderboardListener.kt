package unnamed

/**
 * Callbacks for ranking selection, past leaderboard entries and reward grant outcome.
 */
interface LeaderboardListener {
    fun onRankingSelected(
        rankingId: String,
        rankingType: Int
    )

    fun onPreviousLeaderboardsSelected(leaderboardEntry: LeaderboardEntry)
    fun onLeaderboardRewardSelected(granted: Boolean)
}
