/*
 * An empty LeaderboardItem, recognised only by its type.
 */
package unnamed

class AdPlaceholder : LeaderboardItem
