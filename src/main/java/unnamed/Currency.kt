/*
 * Currencies as an enum, with EUR as the only value.
 */
package unnamed

enum class Currency { EUR }
