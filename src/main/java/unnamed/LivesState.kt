/*
 * The three states of the lives control, passed to LivesToolbarListener when it is clicked.
 */
package unnamed

enum class LivesState {
    MAX, TIMER, VIDEO
}
