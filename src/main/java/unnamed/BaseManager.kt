package unnamed

/**
 * A manager over the preferences store and the shared API that hears of session changes.
 */
abstract class BaseManager : SessionManager.SessionObserver {
    abstract val preferences: ConfigManager
    abstract val repository: SharedApiRepository
    abstract val manager: Store

    init {
        SessionManager.addObserver(this)
    }
}
