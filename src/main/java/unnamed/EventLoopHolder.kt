package unnamed

/**
 * The type the app's stores share: the account api, the session and the preferences store.
 */
open class EventLoopHolder
