/*
 * An enum of ad errors with a single constant, IRON_SOURCE.
 */
package unnamed

enum class AdError {
    IRON_SOURCE
}
