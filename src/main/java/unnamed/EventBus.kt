package unnamed

/**
 * Screens subscribe here for app-wide events; nothing posts one yet.
 */
object EventBus {
    private val subscribers = mutableSetOf<Any>()

    fun register(subscriber: Any) {
        subscribers.add(subscriber)
    }

    fun unregister(subscriber: Any) {
        subscribers.remove(subscriber)
    }
}
