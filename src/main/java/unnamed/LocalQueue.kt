package unnamed

/**
 * A queue of QueueItem built with singleConsumer = false.
 */
class LocalQueue: ChannelQueue<QueueItem>(singleConsumer = false)
