package unnamed

/**
 * The three leaderboards; value is what the server and the navigation arguments carry.
 */
enum class LeaderboardEntry(val value: Int) {
    WEEKLY(0),
    DAILY(1),
    REFERRAL(2)
}
