/*
 * Adds opened and collected callbacks to the chest time-reduction callback.
 */
package unnamed

interface ChestEventsListener : ChestReduceListener {
    fun onChestOpened(chest: Chest)
    fun onChestCollected(chest: Chest)
}
