package unnamed

/**
 * A row of a user's ranking history: the ranking itself as the header, then RankingHistoryItems.
 */
interface HistoryItem : LeaderboardItem
