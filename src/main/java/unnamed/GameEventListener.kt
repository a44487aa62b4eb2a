/*
 * Callback contract for turn changes and the current user's cell choice in a game.
 */
package unnamed

interface GameEventListener {
    fun onTurnChange(isCurrentUserTurn: Boolean)
    fun onCurrentUserChoice(position: Int, gameId: String)
}
