/*
 * A LeaderboardItem with no fields; LeaderboardItem's deserializer never creates one.
 */
package unnamed

class LoaderItem : LeaderboardItem
