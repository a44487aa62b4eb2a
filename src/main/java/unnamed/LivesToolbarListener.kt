/*
 * Receives lives clicks together with the current state, and is told when the lives timer ends.
 */
package unnamed

interface LivesToolbarListener {
    fun onLivesClicked(state: LivesState)
    fun onLivesTimeEnd()
}
