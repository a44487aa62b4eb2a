/*
 * The placements an ad can be loaded for, as passed to AdManager.loadAd.
 */
package unnamed

enum class AdPlacement {
    GAME_END,
    LEADERBOARD,
    MEDIUM,
    OFFERWALL
}
