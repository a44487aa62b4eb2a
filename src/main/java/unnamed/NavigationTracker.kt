/*
 * Logs a navigation_back event with no parameters each time it is called.
 */
package unnamed

object NavigationTracker {
    fun trackBack() = EventTracker.logEvent("navigation_back")
}
