/*
 * Keeps one socket.io connection for tic-tac-toe events, turns the incoming JSON into games,
 * balances and badges, and publishes them to LiveData objects held by OfferwallRepository and
 * SessionManager. It also wraps preference and repository calls for the user session. initSocket
 * builds the socket and calls joinSocket, which connects, emits "join", registers the listeners
 * and sets socketConnected, so later calls do nothing unless a new socket is requested. Game
 * events are parsed with Gson from the "ticTakToeObject" field and routed through applyGame or
 * applyGameResponse to postGame. Each "ping" event arms a six-second handler timeout that rebuilds
 * the socket and joins again.
 */
package unnamed

import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.miteren.base.application.BaseApplication
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import com.miteren.shared.services.NewGiveawayProgressGiftAvailableWorker
import org.json.JSONException
import org.json.JSONObject
import java.sql.Date
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

/**
 * A Kotlin object, so the socket, the listeners, the handler and every flag below exist once and
 * are shared by all callers and by the socket callback threads.
 */
object TicTacToeManager : BaseManager() {
    /**
     * Stays null until a caller assigns it; onChange posts to it only when it is set.
     */
    var creditsLiveData: MutableLiveData<Result<Int>>? = null
    var earnedCoinsLiveData: MutableLiveData<Result<Int>>? = null
    override val preferences: ConfigManager
        get() = ConfigManager
    override val repository: SharedApiRepository
        get() = SharedApiRepository
    val currentUserId: Int
        get() = preferences.currentUserId
    val loggedMinutes: Int
        get() {
            // Returns 0 when there is no config or no serverTimestamp; the string is read as epoch
            // milliseconds, so a non-numeric value makes toLong throw.
            val dateStr = SessionManager.config?.serverTimestamp ?: return 0
            val normalDate = Date(Timestamp(dateStr.toLong()).time)
            val stringDate = formatDate(normalDate)
            // Restart the daily counter when the server day changed
            if (preferences.savedDay.isEmpty() || preferences.savedDay != stringDate) {
                preferences.resetDailyCount()
                preferences.saveDay(stringDate)
            }
            return preferences.loggedMinutes
        }
    /**
     * -1 means no ping has been seen since start, or since the last timeout rebuilt the socket.
     */
    var lastPingNanos: Long = -1L

    override val manager: Store
        get() = preferences

    /**
     * The no-argument Handler uses the looper of the thread that first touches this object, and it
     * throws if that thread has no looper.
     */
    private val handler = Handler()
    /**
     * Set to true by the game listeners; nothing in this object sets it back to false.
     */
    var processing = false
    var wonBadgeLiveData: MutableLiveData<Result<WonBadge>>? = null
    var socket: Socket? = null
        private set
    /**
     * This private flag is only ever assigned false, and registerSocketListeners returns early
     * while it is true.
     */
    private var joinBlocked = false
    /**
     * Means that "join" was emitted on the current socket, not that the transport is up;
     * recreateSocket clears it.
     */
    var socketConnected = false
    private val gson = Gson()

    init {
        // This listener is created but never registered on the socket
        val captchaListener = Emitter.Listener { args ->
            try {
                val response = args[0] as JSONObject
                updateUserBalance(response)
                SessionManager.user?.canSolveMoreCaptchas = response.getBoolean("canSolveMoreCaptchas")
            } catch (e: JSONException) {
            }
        }
    }

    /**
     * Expects a JSONObject carrying userCredits and earnCredits; a missing key throws
     * JSONException, which is swallowed with nothing applied.
     */
    private val updateCreditsListener = Emitter.Listener { args ->
        try {
            val response = args[0] as JSONObject
            updateUserBalance(response)
        } catch (e: JSONException) {
        }
    }

    /**
     * Uses applyGame with flip left false, so an all-zero board goes to the new-game LiveData and
     * any other board goes to the moves LiveData.
     */
    private val newGameStartedListener = Emitter.Listener { args ->
        try {
            processing = true
            val res = args[0] as JSONObject
            applyGame(parseGameFromJson(res))
        } catch (e: JSONException) {
        }
    }

    /**
     * Sends the parsed game straight to the moves LiveData without applyGame's board check, and
     * posts nothing when Gson returns null.
     */
    private val newMoveListener = Emitter.Listener { args ->
        try {
            processing = true
            val res = args[0] as JSONObject
            val game = parseGameFromJson(res)
            game?.let { tic ->
                OfferwallRepository.getMovesLiveData()?.let { postGame(it, tic) }
            }
        } catch (e: JSONException) {
        }
    }

    /**
     * All four string fields must be present; if any is missing, getString throws and no badge is
     * posted.
     */
    private val winBadgeListener = Emitter.Listener { args ->
        try {
            val obj = args[0] as JSONObject
            val title = obj.getString("title")
            val body = obj.getString("body")
            val badge = obj.getString("image")
            val badgeGray = obj.getString("unlockedImage")
            MainThreadRunner.post {
                wonBadgeLiveData?.postValue(Result.Success(WonBadge(title, body, badge, badgeGray)))
            }
        } catch (e: JSONException) {
        }
    }

    /**
     * The only listener here that prints the stack trace of a JSONException.
     */
    private val finishGameListener = Emitter.Listener { args ->
        try {
            processing = true
            applyGameResponse(args[0] as JSONObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private val pingListener = Emitter.Listener {
        // Reconnects when no ping arrives within the delay
        val timeout = {
            recreateSocket()
            joinSocket(false)
            lastPingNanos = -1L
        }
        // The previous timeout is cancelled only when the last ping came at most 15 whole seconds
        // ago; integer division makes 15.9 s count as 15. The first ping (-1) cancels nothing and
        // just arms a timeout.
        if (lastPingNanos != -1L && TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - lastPingNanos) / 1000 <= 15) {
            handler.removeCallbacksAndMessages(null)
        }
        // With pings every 4 s each one cancels and re-arms this callback, so it fires only after
        // 6 s without a ping; it then calls recreateSocket, which removes all listeners, and
        // joinSocket registers them again.
        handler.postDelayed(timeout, 6000L)
        lastPingNanos = System.nanoTime()
    }

    /**
     * Called by joinSocket on each join; with a null socket every on() call is skipped.
     */
    fun registerSocketListeners() {
        if (joinBlocked) {
            return
        }
        socket?.on("updateUserCredits", updateCreditsListener)
        socket?.on("userWinBadge", winBadgeListener)
        socket?.on("newGameStarted", newGameStartedListener)
        socket?.on("ticTakToeGameNewMove", newMoveListener)
        socket?.on("finishGame", finishGameListener)
        socket?.on("ping", pingListener)
    }

    /**
     * json.get throws JSONException when the key is missing, which the listeners catch; a JSON
     * null turns into the text "null", for which Gson returns null.
     */
    private fun parseGameFromJson(json: JSONObject): TicTacToeGame? {
        return gson.fromJson<TicTacToeGame>(
            json.get("ticTakToeObject").toString(),
            TicTacToeGame::class.java
        )
    }

    /**
     * Produces an eight-digit year-month-day string in the device's default time zone and locale,
     * so the daily reset in loggedMinutes follows local midnight.
     */
    fun formatDate(date: Date): String {
        return try {
            SimpleDateFormat("yyyyMMdd").format(date)
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * With fromJson true, userCredits and earnCredits are read with getInt and throw JSONException
     * if absent; only userBalanceWithCurrency is optional. With fromJson false the arguments are
     * used as given, so the -1 defaults are non-null and would be applied.
     */
    fun updateUserBalance(
        response: JSONObject?,
        coins: Int = -1,
        earnedCredits: Int = -1,
        userBalanceWithCurrency: String? = null,
        fromJson: Boolean = true
    ) {
        val coinsInt = if (fromJson) response?.getInt("userCredits") else coins
        val earnedCoinsInt = if (fromJson) response?.getInt("earnCredits") else earnedCredits
        val userBalanceWithCurrencyString = if (fromJson) try {
            response?.getString("userBalanceWithCurrency")
        } catch (e: Exception) {
            null
        } else userBalanceWithCurrency
        MainThreadRunner.post {
            // Example: xp 100 and earned 5 give currentXp 105; a null user or xp makes it null,
            // and a null coin total falls back to SessionManager.coins.
            earnedCoinsInt?.let { SessionManager.applyEarnedCredits(CoinsResponse(it, coinsInt ?: SessionManager.coins, currentXp = SessionManager.user?.currentXp?.plus(it))) }
            userBalanceWithCurrencyString?.let { SessionManager.updateBalanceWithCurrency(it) }
        }
    }

    /**
     * A Throwable from IO.socket, for example a malformed URL, is swallowed and leaves socket at
     * its previous value.
     */
    fun initSocket() {
        try {
            val options = IO.Options().apply {
                // Only the websocket transport is used, so the client never falls back to HTTP
                // polling.
                this.transports = arrayOf("websocket")
            }
            socket = IO.socket(SessionManager.config?.socketBaseUrl ?: "https://socket-server.example", options)
            socketConnected = false
            joinSocket(false)
        } catch (e: Throwable) {
        }
    }

    fun joinSocket(createNewSocket: Boolean) {
        // A true createNewSocket always rebuilds and rejoins, even when already connected.
        if (!socketConnected || createNewSocket) {
            if (createNewSocket) {
                recreateSocket()
            }
            socket?.connect()
            // socket.io buffers emits made before the connection opens, so "join" can be sent
            // right after connect().
            socket?.emit("join", JSONObject().apply {
                this.put("userId", preferences.userId)
                this.put("deviceId", DeviceInfo.getDeviceId(BaseApplication.instance()))
            })
            registerSocketListeners()
            socketConnected = true
        }
    }

    /**
     * Does not connect; because socketConnected becomes false, the next joinSocket(false)
     * connects, joins and registers the listeners again.
     */
    fun recreateSocket() {
        // off() removes every listener, so events are not handled until registerSocketListeners
        // runs again.
        socket?.off()
        socket?.disconnect()
        socket?.close()
        socket = null
        socketConnected = false
        joinBlocked = false
        val options = IO.Options().apply {
            this.transports = arrayOf("websocket")
        }
        socket = IO.socket(SessionManager.config?.socketBaseUrl ?: "https://socket-server.example", options)
    }

    /**
     * Does the same work as applyGameResponse, but from an already typed object, and passes the
     * balance values with fromJson false.
     */
    fun applyGameData(data: FinishGameTicTacToeGameObject) {
        updateUserBalanceChest(data.chest)
        updateUserBalance(null, data.userCoinsCount, data.earnCredits, data.userBalanceWithCurrency, false)
        val user = SessionManager.user
        user?.canPlayMoreTicTacToeGames = data.canPlayMoreTicTacToeGames
        user?.canWatchVideoForHeart = data.canWatchVideoForHeart
        user?.canWatchAdToDoubleCredits = data.canWatchAdToDoubleCredits
        user?.timeLeftToNextHeart = data.timeLeftToNextHeart
        user?.timeToMaxHearts = data.timeToMaxHearts
        // Forced to false before refreshHearts is queued on the main thread.
        user?.haveMaxHearts = false
        MainThreadRunner.post { SessionManager.refreshHearts() }
        user?.numberOfAvailableTicTakToe = data.numberOfAvailableTicTakToe
        user?.numberOfAvailableTicTakToeMax = data.numberOfAvailableTicTakToeMax
        MainThreadRunner.post { SessionManager.notifyUserChanged() }
        // Copied onto the game before either post, so both the moves observer and the
        // finished-game observer see the earned credits.
        data.game?.earnedCredits = data.earnCredits
        // The game goes to the moves LiveData now, and to the finished-game LiveData 1000 ms later.
        data.game?.let { game ->
            OfferwallRepository.getMovesLiveData()?.let { postGame(it, game) }
        }

        // The one-second gap gives the moves observer the final board before the finished-game
        // observer gets the same instance.
        MainThreadRunner.postDelayed({
            data.game?.let { game ->
                OfferwallRepository.getFinishedGameLiveData()?.let { postGame(it, game) }
            }
        }, 1000L)
    }

    /**
     * The steps run in order, so when a required key is missing the JSONException stops the method
     * and leaves the earlier updates, such as the chest or the balance, in place.
     */
    fun applyGameResponse(response: JSONObject) {
        val game = parseGameFromJson(response)
        updateUserBalanceChest(parseChest(response))
        updateUserBalance(response)
        // An absent earnCredits gives 0 here, but updateUserBalance above has already needed that
        // key.
        game?.earnedCredits = try {
            response.getInt("earnCredits")
        } catch (e: Exception) {
            0
        }
        val user = SessionManager.user
        // response.get throws JSONException for any missing key, which aborts the remaining user
        // updates and the posts.
        user?.canPlayMoreTicTacToeGames = response.get("canPlayMoreTicTacToeGames") as Boolean?
        user?.canWatchVideoForHeart = response.get("canWatchVideoForHeart") as Boolean?
        user?.canWatchAdToDoubleCredits = response.get("canWatchAdToDoubleCredits") as Boolean?
        user?.timeLeftToNextHeart = response.get("timeLeftToNextHeart") as String?
        user?.timeToMaxHearts = response.get("timeToMaxHearts") as String?
        user?.haveMaxHearts = false
        MainThreadRunner.post { SessionManager.refreshHearts() }
        user?.numberOfAvailableTicTakToe = response.get("numberOfAvailableTicTakToe") as Int?
        user?.numberOfAvailableTicTakToeMax = response.get("numberOfAvailableTicTakToeMax") as Int?
        MainThreadRunner.post { SessionManager.notifyUserChanged() }
        game?.let { tic ->
            OfferwallRepository.getMovesLiveData()?.let { postGame(it, tic) }
        }

        MainThreadRunner.postDelayed({
            game?.let {
                OfferwallRepository.getFinishedGameLiveData()?.let { liveData -> postGame(liveData, game) }
            }
        }, 1000L)
    }

    fun isCurrentUser(userId: Int): Boolean {
        return userId == currentUserId
    }

    /**
     * False when there is no config or list, when the id is not listed, or when it is the current
     * user.
     */
    fun isOtherListedUser(userId: Int): Boolean {
        val userIds = SessionManager.config?.userIds
        return userIds != null && userIds.contains(userId) && !isCurrentUser(userId)
    }

    fun setAppName(appName: String) {
        preferences.setAppName(appName)
    }

    fun setReferrerId(referrerId: String) {
        preferences.setReferrerId(referrerId)
    }

    fun setFcmToken(fcmToken: String) {
        repository.updateFcmToken(fcmToken)
    }

    fun claimRewardBonus(minutes: Int, temporaryLiveData: MutableLiveData<Result<CoinsResponse>>) {
        // The success callback posts a Result.Success and the failure callback posts a
        // Result.Error to the same temporary LiveData.
        repository.fetchRewardBonus(minutes, preferences.userId, {
            // The logged minutes are stored before the credits are applied and the result is posted.
            setLoggedMinutes(minutes)
            SessionManager.applyEarnedCredits(it)
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        })
    }

    fun refreshHearts(temporaryLiveData: MutableLiveData<Result<EmptyData>>) {
        repository.refreshHearts({
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, preferences.userId)
    }

    fun sendAaid(aaid: String, temporaryLiveData: MutableLiveData<Result<EmptyData>>) {
        // The success result is posted first, then resetCoins clears the stored coins.
        repository.sendAaid(aaid, preferences.userId, {
            temporaryLiveData.postValue(Result.Success(it))
            resetCoins()
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        })
    }

    fun completeAdSession(map: Map<String, Int>, adSessionId: String, temporaryLiveData: MutableLiveData<Result<AdSession>>) {
        repository.completeAdSession({
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, preferences.userId, map, adSessionId)
    }

    /**
     * Hops to the main thread before postValue; LiveData keeps only the last value posted before
     * dispatch, so quick successive posts can collapse into one.
     */
    fun postGame(liveData: MutableLiveData<Result<TicTacToeGame>>, tikTakToeGame: TicTacToeGame) {
        MainThreadRunner.post {
            liveData.postValue(Result.Success(tikTakToeGame))
        }
    }

    fun updateUserBalanceChest(chest: Chest?) {
        chest?.let {
            val chests = SessionManager.user?.chests
            // A chest is appended on each call, with no check for duplicates.
            chests?.add(it)
            // Logged only when the list reaches exactly four after this add; later adds that make
            // it larger do not log again.
            if (chests?.size == 4) {
                EventTracker.logEvent(EventName.OFFERWALL_CHESTS_FULL_SLOTS)
            }
        }
    }

    fun resetCoins() {
        preferences.resetCoins()
    }

    fun resetDailyForegroundTime() {
        preferences.resetDailyForegroundTime()
    }

    fun setDailyForegroundTime(minutes: Int) {
        preferences.setDailyForegroundTime(minutes)
    }

    fun parseChest(obj: JSONObject): Chest? {
        // opt returns null when "chest" is absent, and Gson returns null for a null string, so the
        // caller then gets no chest and adds nothing.
        return gson.fromJson(obj.opt("chest")?.toString(), Chest::class.java)
    }

    fun clearLiveData(data: MutableLiveData<Result<UpdateWithdrawStatus>>) { }

    fun setInfoPopUpTag(infoPopUpTag: String) {
        preferences.setInfoPopUpTag(infoPopUpTag)
    }

    fun clearInfoPopUps() {
        preferences.clearInfoPopUps()
    }

    private fun setLoggedMinutes(minutes: Int) {
        preferences.setLoggedMinutes(minutes)
    }

    fun resetFreeTries() {
        preferences.resetFreeTries()
    }

    fun setAdsFree(value: Boolean) {
        preferences.setAdsFree(value)
    }

    fun setPremium(value: Boolean) {
        preferences.setPremium(value)
    }

    fun clearSavedDay() {
        preferences.clearSavedDay()
    }

    fun resetAll() {
        preferences.resetAll()
    }

    fun setShouldUseMopub(shouldUse: Boolean) {
        preferences.setShouldUseMopub(shouldUse)
    }

    /**
     * Also cancels a pending ping timeout, so no reconnect happens until the next ping arms one
     * again.
     */
    fun clearPendingCallbacks() {
        handler.removeCallbacksAndMessages(null)
    }

    fun requestUserStatus(temporaryLiveData: MutableLiveData<Result<UserStatus>>) {
        repository.fetchUserStatus({
            SessionManager.user?.updateFromUserHearts(it)
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, preferences.userId)
    }

    fun requestPhotoUpload(photo: String, temporaryLiveData: MutableLiveData<Result<EmptyData>>) {
        repository.updateProfilePhoto({
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, preferences.userId, photo)
    }

    fun requestUserCoins(temporaryLiveData: MutableLiveData<Result<CoinsResponse>>) {
        repository.fetchUserCoins({
            // Only a false value is copied; true or null leaves the user's current flag unchanged.
            if (it.canWatchMorePollfishSurveys == false)
                SessionManager.user?.canWatchMorePollfishSurveys = false
            SessionManager.applyEarnedCredits(it)
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, preferences.userId)
    }

    fun requestWithdrawStatus(temporaryLiveData: MutableLiveData<Result<UserStatus>>) {
        repository.fetchWithdrawStatus({
            SessionManager.user?.updateFromUserHearts(it)
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, preferences.userId)
    }

    fun requestGiveaway(temporaryLiveData: MutableLiveData<Result<ApiResponse<EmptyData>>>, giveawayId: String) {
        repository.enterGiveaway({
            // The worker is enqueued before the success result is posted.
            NewGiveawayProgressGiftAvailableWorker.enqueue(BaseApplication.instance())
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, giveawayId, preferences.userId)
    }

    override fun onChange(user: User?) {
        super.onChange(user)
        // Posts 0 when the user is null or has no coins.
        creditsLiveData?.postValue(Result.Success(user?.coins ?: 0))
    }

    override fun onEarnedCoins(coins: Int) {
        earnedCoinsLiveData?.postValue(Result.Success(coins))
    }

    fun isPrimaryFlagSet(): Boolean {
        return preferences.isPrimaryFlagSet()
    }

    fun shouldUseMopub(): Boolean {
        return preferences.shouldUseMopub()
    }

    fun hasShownForegroundTimeExplanation(): Boolean {
        return preferences.hasShownForegroundTimeExplanation()
    }

    fun hasReferrer(): Boolean {
        // TextUtils.isEmpty is true for both null and "", so either counts as no referrer.
        return !TextUtils.isEmpty(preferences.referrerId)
    }

    fun shouldShowReferralVerifyNumber(): Boolean {
        return preferences.shouldShowReferralVerifyNumber()
    }

    fun isFcmTokenEmpty(): Boolean {
        // The result depends only on the stored userId being empty.
        return preferences.userId.isEmpty()
    }

    fun isPremium(): Boolean {
        return preferences.isPremium()
    }

    fun getAccountId(): String {
        return preferences.accountId
    }

    fun getDeviceId(): String {
        return preferences.deviceId
    }

    fun isAdsFree(): Boolean {
        return preferences.isAdsFree()
    }

    fun hasFreeTries(): Boolean {
        return preferences.hasFreeTries()
    }

    fun shouldShowInterstitial(): Boolean {
        return preferences.shouldShowInterstitial()
    }

    fun hasInfoPopUp(infoPopUpTag: String): Boolean {
        return preferences.hasInfoPopUp(infoPopUpTag)
    }

    /**
     * Positions are copied as Ints into a separate list before anything is zeroed. With flip and
     * positions [0, 1, 2], the new-game observer is sent a copy with [0, 0, 0], and 500 ms later
     * the moves observer is sent the game with the copied [0, 1, 2] assigned back.
     */
    fun applyGame(tikTakToeGame: TicTacToeGame?, flip: Boolean = false) {
        // The positions are turned into Ints by toInt on each element.
        val value = mutableListOf<Int>()
        tikTakToeGame?.positions?.let { positions ->
            positions.forEach {
                value.add(it.toInt())
            }
        }
        // An empty board means every position is zero
        val allZeros = value.all {
            // An empty or missing positions list also yields true, so a game without positions
            // goes to the new-game LiveData.
            it.equals(0)
        }
        // The flip branch runs only when the new-game LiveData exists. allZeros was computed before
        // the zeroing, so the else branch below still runs afterwards.
        if (flip && !allZeros) {
            OfferwallRepository.getNewGameLiveData()?.let { liveData ->
                tikTakToeGame?.let {
                    // copy keeps every other field of the game and replaces only the positions
                    // with zeros.
                    postGame(liveData, it.copy(positions = value.map { 0 }))
                }
            }
        }
        if (allZeros) {
            OfferwallRepository.getNewGameLiveData()?.let {
                tikTakToeGame?.let { tic ->
                    postGame(it, tic)
                }
            }
        } else {
            // The Int list replaces the original positions before the game is posted to the moves
            // LiveData.
            tikTakToeGame?.positions = value
            if (flip)
                MainThreadRunner.postDelayed({
                    tikTakToeGame?.let {
                        OfferwallRepository.getMovesLiveData()?.let { moves ->
                            postGame(moves, it)
                        }
                    }
                }, 500L)
            else
                tikTakToeGame?.let {
                    OfferwallRepository.getMovesLiveData()?.let { moves ->
                        postGame(moves, it)
                    }
                }
        }
    }
}
