/*
 * Callback for a chest whose remaining time was reduced.
 */
package unnamed

interface ChestReduceListener {
    fun onChestReduceTime(chest: Chest)
}
