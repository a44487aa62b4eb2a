package unnamed

/**
 * A Job whose isCancelled is always false.
 */
open class NeverCancelled : Job()
{
	override val isCancelled get() = false
}
