/*
 * Logs a game_played event whose only parameter is the game type.
 */
package unnamed

object GameStatsTracker {
    fun trackGamePlayed(gameType: String) {
        EventTracker.logEvent("game_played", mapOf("gameType" to gameType))
    }
}
