package unnamed

/**
 * The type the app's stores share: the session and the preferences store.
 */
open class Store
