/*
 * Declares three alignment values in the order LEFT, CENTER, RIGHT.
 */
package unnamed

enum class Alignment
{
	LEFT,
	CENTER,
	RIGHT
}
