/*
 * Two callbacks, for the toolbar's profile tap and back tap.
 */
package unnamed

interface ToolbarEventsListener {
    fun onProfileClick()
    fun onBackClick()
}
