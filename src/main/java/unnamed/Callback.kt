/*
 * Declares one hook, onComplete, that takes no arguments and returns nothing.
 */
package unnamed

interface Callback 
{
	fun onComplete()
}
