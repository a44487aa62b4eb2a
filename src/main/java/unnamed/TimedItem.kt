/*
 * Declares a base type for items carrying a Long timestamp.
 */
package unnamed

abstract class TimedItem {
    abstract val timestamp: Long
}
