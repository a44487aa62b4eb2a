/*
 * Two callbacks: a game of the given type ended, and its ending screen was closed.
 */
package unnamed

interface OfferwallGameListener {
    fun onGameEnded(gameType: String)
    fun onGameEndingClosed()
}
