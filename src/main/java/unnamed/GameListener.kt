/*
 * Marker interface for game callbacks; it declares no methods.
 */
package unnamed

interface GameListener
