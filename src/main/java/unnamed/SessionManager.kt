/*
 * Holds the process-wide session state: config, current user, user id and login flag. Setters
 * change the state and then call every registered observer at once, so each update reaches
 * listeners before the setter returns. The coin balance is read from the user object. Credit
 * updates also adjust the user's XP fields in place before observers are told.
 */
package unnamed

object SessionManager {
    private var _config: AppConfig? = null
    val config: AppConfig?
        get() = _config

    private var _user: User? = null
    val user: User?
        get() = _user

    /**
     * Falls back to 0 when no user is set, so callers never see null.
     */
    val coins: Int
        get() {
            return _user?.coins ?: 0
        }

    private var _userId: String? = null
    val userId: String?
        get() = _userId

    private var _loggedIn = false
    val loggedIn: Boolean get() = _loggedIn

    fun notifyConfigChanged() {
        for (observer in observers) {
            observer.onConfigChanged(config)
        }
    }

    fun notifyUserChanged() {
        for (observer in observers) {
            observer.onChange(user)
        }
    }

    /**
     * Observers must not add or remove themselves inside a callback, because the list is iterated
     * while the loop runs.
     */
    fun notifyCoinsEarned(coins: Int) {
        for (observer in observers) {
            observer.onEarnedCoins(coins)
        }
    }

    fun notifyCreditsEarned(earnedCredits: CoinsResponse) {
        for (observer in observers) {
            observer.onEarnedCoins(earnedCredits.coins)
        }
    }

    fun notifyHeartsUpdated() {
        for (observer in observers) {
            observer.onUserHeartsUpdated()
        }
    }

    /**
     * Changes the user object without notifying observers, and does nothing when no user is set.
     */
    fun updateBalanceWithCurrency(userBalanceWithCurrency: String) {
        _user?.userBalanceWithCurrency = userBalanceWithCurrency
    }

    /**
     * The hearts value is stored in the user's coins field. The coins argument is only passed to
     * observers and is never stored.
     */
    fun updateHeartsAndCoins(hearts: Int, coins: Int) {
        setHearts(hearts)
        notifyCoinsEarned(coins)
    }

    fun applyEarnedCredits(earnedCredits: CoinsResponse) {
        earnedCredits.currentXp?.let { _user?.currentXp = it }
        // Adds the earned coins to the lifetime XP kept as a string. For example, "120" plus 30
        // gives "150", and a null or non-numeric value counts as 0, giving "30".
        _user?.let { it.lifetimeXp = ((it.lifetimeXp?.toIntOrNull() ?: 0) + earnedCredits.coins).toString() }
        // The stored balance becomes credits, not coins. Observers get onChange first and
        // onEarnedCoins with the coins value second.
        setHearts(earnedCredits.credits)
        notifyCreditsEarned(earnedCredits)
    }

    fun refreshHearts() {
        notifyHeartsUpdated()
    }

    /**
     * Writes to the user's coins field and notifies onChange even when no user is set.
     */
    fun setHearts(value: Int) {
        _user?.coins = value
        notifyUserChanged()
    }

    fun setConfig(config: AppConfig) {
        _config = config
        notifyConfigChanged()
    }

    /**
     * Stores the id without notifying observers, and is separate from the user object.
     */
    fun setUserId(userId: String?) {
        _userId = userId
    }

    /**
     * Setting a user also marks the session logged in, while setLoggedIn(false) leaves the user
     * and id in place.
     */
    fun setUser(user: User) {
        _loggedIn = true
        _user = user
        notifyUserChanged()
    }

    fun setLoggedIn(value: Boolean) {
        _loggedIn = value
    }

    /**
     * Observers are called in the order they were added, on the caller's thread.
     */
    private val observers: MutableList<SessionObserver> = mutableListOf()

    fun addObserver(observer: SessionObserver) {
        observers.add(observer)
    }

    /**
     * add accepts duplicates, and remove drops only the first equal entry.
     */
    fun removeObserver(observer: SessionObserver) {
        observers.remove(observer)
    }

    fun init() {

    }

    /**
     * Every callback has an empty default, so observers override only the events they need.
     */
    interface SessionObserver {
        fun onChange(user: User?) {}
        fun onConfigChanged(config: AppConfig?) {}
        fun onUserHeartsUpdated() {}
        fun onEarnedCoins(coins: Int) {}
    }
}
