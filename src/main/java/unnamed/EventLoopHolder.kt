package unnamed

/**
 * Each instance owns its own ThreadLocalQueue of Runnables.
 */
open class EventLoopHolder : EventLoop()
{
	open val eventLoop = ThreadLocalQueue<Runnable>()
}
