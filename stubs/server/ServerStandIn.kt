/*
 * Stand-in for the app's backend, which cannot be had: a small HTTP server on this machine
 * (127.0.0.1) that keeps its state in memory and computes every answer from the request and that
 * state. It speaks the app's wire format: form-encoded or JSON POST bodies in, {"data": …} or
 * {"error": {"code", "message"}} out. The app reaches it through the system property
 * "miteren.api.url" (see unnamed.NetworkManager). Later issues add their endpoints here.
 * Its socket.io side (the config's socketBaseUrl) pushes what happens without a request of the
 * user's: a badge won.
 */
package server

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.TimeZone
import java.util.UUID

class ServerStandIn(port: Int = 0) {

    private class Account(val id: String, val username: String, val password: String, var name: String) {
        var coins = 0
        val plays = mutableMapOf<String, Int>()
        var lastPrize = 0
        val facebookInvites = mutableSetOf<String>()
        val aaids = mutableListOf<String>()
        val adSessions = mutableMapOf<String, Map<String, Int>>()
        var foregroundDay: String? = null
        var foregroundMinutes = 0
        var language: String? = null
        var currency: String? = null
        var email = username
        var address = ""
        var telephone = ""
        var photo = ""
        var externalId: String? = null
        var referrerId: String? = null
        val pokedReferrals = mutableSetOf<String>()
        val notifications = mutableListOf<Notification>()
        val hasNewNotification get() = notifications.any { !it.isRead }
        var verified = true
        var code: String? = null
        var pendingAppId: String? = null
        var canUnpair = true
        var infoPopUp: Pair<String, String>? = null
        var badgesWon: Set<String>? = null
        var nextHeartAt = 0L
        var referralPrizesPaid = 0
    }

    private class Notification(val timestamp: Long, val message: String, var isRead: Boolean = false)

    private class Install(var language: String, var currency: String)

    private val gson = Gson()
    private val random = java.util.Random()
    private val installs = mutableMapOf<String, Install>()
    private val accounts = mutableMapOf<String, Account>()
    private val accountOfApp = mutableMapOf<String, String>()
    private val fcmTokens = mutableMapOf<String, String>()
    private val feedback = mutableListOf<String>()
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    private val sockets = SocketIOServer(Configuration().apply {
        hostname = "127.0.0.1"
        this.port = java.net.ServerSocket(0).use { it.localPort }
    })
    private val socketOfUser = java.util.concurrent.ConcurrentHashMap<String, SocketIOClient>()

    init {
        val endpoints: Map<String, (Map<String, String>) -> Any> = mapOf(
            "initialize" to ::initialize,
            "register" to ::register,
            "login" to ::login,
            "sync" to ::sync,
            "getUserCreditsEstablished" to ::getUserCredits,
            "userWatchRewardedVideoEstablished" to ::userWatchRewardedVideo,
            "userWatchAppBrainAdEstablished" to ::userWatchAppBrainAd,
            "claimDailyRewardEstablished" to ::claimDailyReward,
            "openChestEstablished" to ::openChest,
            "decreaseChestTimeEstablished" to ::decreaseChestTime,
            "claimRewardFromChestEstablished" to ::claimRewardFromChest,
            "getAdditionalOffers" to ::offers,
            "getOurOwnOfferwall" to ::offers,
            "completeAdditionalOffer" to ::completeAdditionalOffer,
            "saveMissingFragment" to ::saveMissingFragment,
            "surveyCompleted" to ::surveyCompleted,
            "offerwallCredited" to ::offerwallCredited,
            "getUserCoins" to ::getUserCoins,
            "getReferralLadderForUser" to ::getReferralLadder,
            "claimReferralReward" to ::claimReferralReward,
            "updateUser" to ::updateUser,
            "updatePhoto" to ::updatePhoto,
            "changeLanguageAndCurrency" to ::changeLanguageAndCurrency,
            "deleteUser" to ::deleteUser,
            "sendFeedback" to ::sendFeedback,
            "getNotifications" to ::getNotifications,
            "getBadges" to ::getBadges,
            "getTermsAndConditions" to ::getTermsAndConditions,
            "getUserReferrals" to ::getUserReferrals,
            "sendReminder" to ::sendReminder,
            "associateUser" to ::associateUser,
            "pairUser" to ::pairUser,
            "applyReferralLink" to ::applyReferralLink,
            "verifyCode" to ::verifyCode,
            "loginExternal" to ::loginExternal,
            "registerExternalUser" to ::registerExternalUser,
            "userLogin" to ::userLogin,
            "logout" to ::logout,
            "startNewMatchGameEstablished" to ::startMathGame1,
            "startNewMatchGame2Established" to ::startMathGame2,
            "startNewMatchGame3Established" to ::startMathGame3,
            "startNewMemoryGameEstablished" to ::startMemoryGame,
            "completeMatchGameEstablished" to { f -> completeGame(f, "MathGames") },
            "completeMatchGame2Established" to { f -> completeGame(f, "MathGames2") },
            "completeMatchGame3Established" to { f -> completeGame(f, "MathGames3") },
            "completeMemoryGameEstablished" to { f -> completeGame(f, "MemoryGames") },
            "doublePrizeFromGame" to ::doublePrize,
            "checkSocketConnection" to { f -> account(f); emptyMap<String, Any>() },
            "startMatchingEstablished" to ::startMatching,
            "stopMatchingEstablished" to ::stopMatching,
            "ticTakToeGameCurrentState" to ::ticTacToeState,
            "ticTakToeGameNewMoveEstablished" to ::ticTacToeMove,
            "userQuitTicTakToeGameEstablished" to ::ticTacToeQuit,
            "saveFacebookInvites" to ::saveFacebookInvites,
            "updateFcmToken" to ::updateFcmToken,
            "sendAaid" to ::sendAaid,
            "completeAdSession" to ::completeAdSession,
            "getRewardBonus" to ::logDailyActiveForegroundTime,
            "getWithdrawStatus" to ::watchVideoForHeart,
            "getUserStatus" to { f -> userStatusOf(account(f)) },
            "enterGiveaway" to ::enterGiveaway,
            "getLeaderboard" to ::getLeaderboard,
            "getLeaderboardRewards" to ::getLeaderboardRewards,
            "getRewardRankings" to ::getRewardRankings,
            "getUserRankingHistory" to ::getUserRankingHistory,
        )
        for ((path, endpoint) in endpoints) {
            http.createContext("/$path") { exchange -> answer(exchange, endpoint) }
        }
        sockets.addEventListener("join", Map::class.java) { client, data, _ ->
            data["userId"]?.let { socketOfUser[it.toString()] = client }
        }
    }

    fun start(): ServerStandIn = apply {
        http.start()
        sockets.start()
        System.setProperty("miteren.api.url", url)
    }

    fun stop() {
        http.stop(0)
        sockets.stop()
    }

    /**
     * The server's clock: this machine's, moved on by the time the host skipped (a long `wait`
     * passes at once on the phone and here alike).
     */
    private var skipped = 0L

    @Synchronized
    fun skip(millis: Long) {
        skipped += millis
    }

    private fun now() = System.currentTimeMillis() + skipped

    private fun today() = java.time.LocalDate.ofInstant(java.time.Instant.ofEpochMilli(now()), java.time.ZoneId.systemDefault()).toString()

    /**
     * Opens an account as the sign-up screens would, and returns its id.
     */
    @Synchronized
    fun addAccount(username: String, password: String, name: String): String {
        val account = Account(UUID.randomUUID().toString(), username, password, name)
        accounts[account.id] = account
        return account.id
    }

    @Synchronized
    fun coinsOf(accountId: String): Int = accounts.getValue(accountId).coins

    /**
     * The cards of the earn-credits home, in order, as the config sends them.
     */
    var offerwallOptions = listOf("math", "math2", "math3", "memory", "tic-tac-toe", "invite", "offerwall", "others", "our_offers")

    /**
     * Where the config places ad cells among the home's cards (none unless a test sets them).
     */
    var offerwallAdIndexes = listOf<Int>()

    /**
     * Config switches: rewarded videos offered for hearts and doubling, the rating prompt. On, as a
     * live server gives a user; a test that needs one off turns it off.
     */
    var showAds = true
    var askRating = true

    /**
     * The new app is offered to each user who has not paired it with their account, here everyone.
     */
    var offerNewApp = true

    /**
     * What the app's users sent through contact us, oldest first.
     */
    val feedbackMessages: List<String> @Synchronized get() = feedback.toList()

    /**
     * The card each cell of the user's last memory game holds, as a player who saw them would know.
     */
    @Synchronized
    fun memoryCards(accountId: String): List<Int> = memoryPositions.getValue(accountId)

    private val memoryPositions = mutableMapOf<String, List<Int>>()

    /**
     * The board of the user's last tic-tac-toe game, whether it waits for the user's move and whether it is over.
     */
    @Synchronized
    fun ticTacToeBoard(accountId: String): Triple<List<Int>, Boolean, Boolean>? = ticTacToes.values.lastOrNull { it.userId == accountId }
        ?.let { Triple(it.board.toList(), !it.finished && it.turn == it.userSymbol, it.finished) }

    /**
     * What the app reported: the friends invited through Facebook, the day's minutes in the app.
     */
    fun facebookInvitesOf(userId: String): Set<String> = synchronized(this) { accounts.getValue(userId).facebookInvites.toSet() }
    fun foregroundMinutesOf(userId: String): Int = synchronized(this) { accounts.getValue(userId).foregroundMinutes }
    fun aaidsOf(userId: String): List<String> = synchronized(this) { accounts.getValue(userId).aaids.toList() }
    fun adSessionsOf(userId: String): Map<String, Map<String, Int>> = synchronized(this) { accounts.getValue(userId).adSessions.toMap() }
    fun fcmTokenOf(deviceId: String): String? = synchronized(this) { fcmTokens[deviceId] }

    /**
     * Links an account to a Facebook account, as signing in with Facebook would.
     */
    @Synchronized
    fun associateFacebook(userId: String, externalId: String) {
        accounts.getValue(userId).externalId = externalId
    }

    /**
     * A message the app shows once in a popup, under its tag.
     */
    @Synchronized
    fun setInfoPopUp(userId: String, tag: String, message: String) {
        accounts.getValue(userId).infoPopUp = tag to message
    }

    /**
     * Spends plays of one game kind, as that many started games would.
     */
    @Synchronized
    fun spendPlays(userId: String, kind: String, count: Int) {
        val account = accounts.getValue(userId).also(::refillPlays)
        account.plays[kind] = (account.plays[kind] ?: 0) + count
    }

    /**
     * Completes all the surveys a user may do today.
     */
    @Synchronized
    fun finishSurveys(userId: String) {
        earningsOf(accounts.getValue(userId)).surveysCompleted = MAX_SURVEYS
    }

    /**
     * A closed chest in the first free slot, as a rewarded video can give one.
     */
    @Synchronized
    fun addChest(userId: String) {
        val state = earningsOf(accounts.getValue(userId))
        val id = UUID.randomUUID().toString()
        state.chests[id] = 0L
        state.chestSlots[id] = (0 until 4).first { it !in state.chestSlots.values }
    }

    fun isOnSocket(accountId: String) = socketOfUser.containsKey(accountId)

    /**
     * The accounts that are the account's referrals.
     */
    @Synchronized
    fun referralsOf(accountId: String): List<String> = referralsOf(accounts.getValue(accountId)).map { it.id }

    /**
     * Makes one account the referral of another, as a sign-up through an invite would.
     */
    @Synchronized
    fun setReferrer(accountId: String, referrerId: String) {
        accounts.getValue(accountId).referrerId = referrerId
        payReferrals()
        announceBadges()
    }

    /**
     * Leaderboard state: xp per (type, period) and user. Types are 0 weekly, 1 daily, 2 referral;
     * every account is on the current weekly board, the daily board holds those who earned that day,
     * the referral board those who invited a friend or earned on it, and other periods are closed ones.
     */
    private val leaderboardXp = mutableMapOf<Pair<Int, String>, MutableMap<String, Int>>()

    /**
     * Gives a user xp on a leaderboard, in the current period unless another is named.
     */
    @Synchronized
    fun addLeaderboardXp(userId: String, type: Int, xp: Int, period: String = currentPeriod(type)) {
        val board = leaderboardXp.getOrPut(type to period) { mutableMapOf() }
        board[userId] = (board[userId] ?: 0) + xp
    }

    private fun currentPeriod(type: Int): String {
        val now = java.util.Calendar.getInstance().apply { timeInMillis = now() }
        return when (type) {
            1 -> "%d-%03d".format(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.DAY_OF_YEAR))
            else -> "%d-W%02d".format(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.WEEK_OF_YEAR))
        }
    }

    private fun ranking(type: Int, period: String): List<Map<String, Any?>> {
        val board = leaderboardXp[type to period].orEmpty()
        val users = when {
            period != currentPeriod(type) -> board.keys
            type == 2 -> board.keys + accounts.values.filter { invitedFriends(it) > 0 }.map { it.id }
            type == 1 -> board.keys
            else -> accounts.keys + board.keys
        }
        return users.map { it to (board[it] ?: 0) }
            .sortedWith(compareByDescending<Pair<String, Int>> { it.second }.thenBy { accounts[it.first]?.username ?: it.first })
            .mapIndexed { index, (userId, xp) ->
                mapOf("userId" to userId, "rankingId" to userId, "username" to (accounts[userId]?.name ?: userId),
                    "place" to index + 1, "xp" to xp, "type" to type, "coinsText" to "$xp coins")
            }
    }

    private fun rewardRow(type: Int, period: String): Map<String, Any?>? = when (type) {
        0 -> mapOf("item" to "rewards", "giveaways" to WEEKLY_PRIZES.map { mapOf("coins" to it, "period" to period) })
        1 -> mapOf("item" to "dailyReward", "giveaways" to listOf(mapOf("coins" to DAILY_PRIZE, "period" to period)))
        else -> null
    }

    private fun leaderboardPage(type: Int, period: String, userId: String?, offset: Int, limit: Int): Map<String, Any?> {
        val rankings = ranking(type, period)
        val page = rankings.drop(offset).take(limit)
        val rows = if (offset == 0 && page.isNotEmpty()) listOfNotNull(rewardRow(type, period)) + page else page
        return mapOf("userRanking" to rankings.firstOrNull { it["userId"] == userId }, "rankings" to rows,
            "firstAdIndex" to FIRST_AD_ROW, "adInterval" to AD_INTERVAL)
    }

    private fun getLeaderboard(fields: Map<String, String>): Any {
        val type = fields.required("type").toInt()
        return leaderboardPage(type, currentPeriod(type), fields["userId"], fields.required("page").toInt(), fields.required("limit").toInt())
    }

    private fun closedPeriods(): List<Pair<Int, String>> =
        leaderboardXp.keys.filter { (type, period) -> period != currentPeriod(type) }.sortedByDescending { it.second }

    private fun getLeaderboardRewards(fields: Map<String, String>): Any =
        closedPeriods().drop(fields.required("page").toInt() * REWARDS_PAGE).take(REWARDS_PAGE).map { (type, period) ->
            val winner = ranking(type, period).first()
            mapOf("id" to "$type/$period", "winnerName" to winner["username"], "period" to period,
                "coins" to if (type == 1) DAILY_PRIZE else WEEKLY_PRIZES.first(),
                "date" to periodEnd(type, period).toString())
        }

    private fun periodEnd(type: Int, period: String): Long = java.util.Calendar.getInstance().apply {
        clear()
        val (year, number) = period.split("-W", "-", limit = 2).map { it.toInt() }
        set(java.util.Calendar.YEAR, year)
        if (type == 1) {
            set(java.util.Calendar.DAY_OF_YEAR, number)
        } else {
            set(java.util.Calendar.WEEK_OF_YEAR, number)
            set(java.util.Calendar.DAY_OF_WEEK, firstDayOfWeek)
            add(java.util.Calendar.DAY_OF_YEAR, 6)
        }
    }.timeInMillis

    private fun getRewardRankings(fields: Map<String, String>): Any {
        val (type, period) = fields.required("rewardId").split('/', limit = 2).let { it[0].toInt() to it[1] }
        if ((type to period) !in closedPeriods()) throw Failure(404, "No such reward")
        return leaderboardPage(type, period, null, 0, Int.MAX_VALUE)
    }

    private fun getUserRankingHistory(fields: Map<String, String>): Any {
        val userId = fields.required("userId")
        val type = fields.required("period").toInt()
        val history = closedPeriods().filter { it.first == type }.mapNotNull { (_, period) ->
            ranking(type, period).firstOrNull { it["userId"] == userId }?.let {
                mapOf("type" to "$period: place ${it["place"]}", "xp" to it["xp"])
            }
        }
        return mapOf("userRanking" to ranking(type, currentPeriod(type)).firstOrNull { it["userId"] == userId }, "history" to history)
    }


    /**
     * The account as the app receives it; null once deleted.
     */
    @Synchronized
    fun profileOf(accountId: String): Map<String, Any?>? = accounts[accountId]?.let { user(it) }

    @Synchronized
    fun addNotification(accountId: String, message: String) {
        accounts.getValue(accountId).notifications += Notification(now(), message)
    }

    private val refusals = mutableMapOf<String, String>()

    /**
     * The next call of that endpoint fails with the message, as a server that refuses it would.
     */
    @Synchronized
    fun refuseNext(path: String, message: String) {
        refusals[path] = message
    }

    private class Failure(val code: Int, message: String) : Exception(message)

    @Synchronized
    private fun answer(exchange: HttpExchange, endpoint: (Map<String, String>) -> Any) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val fields = if (exchange.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/json")) {
            JsonParser.parseString(body).asJsonObject.entrySet().filter { !it.value.isJsonNull }.associate { (key, value) ->
                key to if (value.isJsonPrimitive) value.asString else value.toString()
            }
        } else body.split('&').filter { it.contains('=') }.map {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }.groupBy({ it.first }, { it.second }).mapValues { it.value.joinToString(",") }
        val reply = try {
            refusals.remove(exchange.requestURI.path.trimStart('/'))?.let { throw Failure(403, it) }
            mapOf("data" to endpoint(fields)).also { payReferrals(); announceBadges() }
        } catch (failure: Failure) {
            mapOf("error" to mapOf("code" to failure.code, "message" to failure.message))
        }
        val bytes = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun Map<String, String>.required(name: String): String =
        this[name]?.takeIf { it.isNotEmpty() } ?: throw Failure(400, "$name is missing")

    private fun initialize(fields: Map<String, String>): Any {
        val install = installs.getOrPut(fields.required("appId")) { Install("", "") }
        install.language = fields.required("language")
        install.currency = fields.required("currency")
        return emptyMap<String, Any>()
    }

    private fun register(fields: Map<String, String>): Any {
        val username = fields.required("username")
        if (accounts.values.any { it.username == username }) throw Failure(409, "$username is taken")
        val account = accounts.getValue(addAccount(username, fields.required("password"), fields["name"] ?: username))
        account.verified = false
        account.code = (100000 + random.nextInt(900000)).toString()
        account.pendingAppId = fields.required("appId")
        System.err.println("[mail to $username] Your code is ${account.code}")
        return emptyMap<String, Any>()
    }

    /**
     * The code the register call mailed, for a host or test that plays the user reading the mail.
     */
    @Synchronized
    fun codeFor(username: String): String? = accounts.values.firstOrNull { it.username == username }?.code

    /**
     * A right code verifies the account and signs in the install that registered it.
     */
    private fun verifyCode(fields: Map<String, String>): Any {
        val account = accounts.values.firstOrNull { it.username == fields["externalId"] }
            ?: throw Failure(404, "No account for ${fields["externalId"]}")
        if (account.code != fields["code"]) throw Failure(403, "The code is wrong")
        account.verified = true
        account.code = null
        account.pendingAppId?.let { accountOfApp[it] = account.id }
        return emptyMap<String, Any>()
    }

    private fun byPassword(fields: Map<String, String>): Account {
        val account = accounts.values.firstOrNull {
            it.username == fields["username"] && it.password == fields["password"]
        } ?: throw Failure(401, "Wrong username or password")
        if (!account.verified) throw Failure(403, "Verify your email first")
        return account
    }

    /**
     * Signs in with username and password; apiKey is the install's app id.
     */
    private fun userLogin(fields: Map<String, String>): Any {
        val account = byPassword(fields)
        accountOfApp[fields.required("apiKey")] = account.id
        return user(account)
    }

    private fun loginExternal(fields: Map<String, String>): Any {
        val externalId = fields.required("externalId")
        val account = accounts.values.firstOrNull { it.externalId == externalId }
            ?: throw Failure(404, "No account for this login")
        accountOfApp[fields.required("apiKey")] = account.id
        return user(account)
    }

    /**
     * A social account becomes an account of its own; a site account with its email is offered for
     * pairing.
     */
    private fun registerExternalUser(fields: Map<String, String>): Any {
        val externalId = fields.required("externalId")
        if (accounts.values.any { it.externalId == externalId }) throw Failure(409, "This login has an account")
        val email = fields["email"]?.takeIf { it.isNotEmpty() }
        val account = accounts.getValue(addAccount("social:$externalId", UUID.randomUUID().toString(), email ?: externalId))
        account.externalId = externalId
        account.email = email.orEmpty()
        accountOfApp[fields.required("apiKey")] = account.id
        val site = accounts.values.firstOrNull { it.username == email && it.externalId == null }
        return user(account) + mapOf("checkForSiteAccount" to (site != null), "foundSiteUserEmail" to (site?.username ?: ""))
    }

    private fun logout(fields: Map<String, String>): Any {
        accountOfApp.remove(fields.required("apiKey")) ?: throw Failure(401, "Not signed in")
        return emptyMap<String, Any>()
    }

    /**
     * An external id sent with the login pairs that social account with this one.
     */
    private fun login(fields: Map<String, String>): Any {
        val account = byPassword(fields)
        fields["externalId"]?.takeIf { it.isNotEmpty() }?.let { externalId ->
            accounts.values.filter { it.externalId == externalId }.forEach { it.externalId = null }
            account.externalId = externalId
        }
        val appId = fields.required("appId")
        accountOfApp[appId] = account.id
        return session(account, appId)
    }

    /**
     * The account is found by the user id the device keeps, else by the install it last signed
     * in from; a device with neither has no account yet.
     */
    private fun sync(fields: Map<String, String>): Any {
        val appId = fields.required("appId")
        val account = accounts[fields["userId"]] ?: accounts[accountOfApp[appId]]
            ?: throw Failure(404, "No account on this device")
        accountOfApp[appId] = account.id
        return session(account, appId)
    }

    private fun session(account: Account, appId: String): Map<String, Any?> {
        installs[appId]?.let {
            account.language = it.language
            account.currency = it.currency
        }
        val config = mapOf(
            "timezone" to TimeZone.getDefault().id,
            "socketBaseUrl" to "http://127.0.0.1:${sockets.configuration.port}",
            "serverTimestamp" to now().toString(),
            "timeInAppMinutes" to listOf(1, 10, 30),
            "showMathGame" to true, "showMathGame2" to true, "showMathGame3" to true,
            "offerwallOptions" to offerwallOptions,
            "showOfferwallAd" to offerwallAdIndexes.isNotEmpty(),
            "offerwallAdIndex1" to offerwallAdIndexes.getOrNull(0), "offerwallAdIndex2" to offerwallAdIndexes.getOrNull(1),
            "coinsForFacebookVerification" to FACEBOOK_COINS.toString(),
            "shouldShowAdsAndroid" to showAds, "canShowRatingDialog" to askRating,
            "surveysOptionsMap" to SURVEY_PROVIDERS.mapValues { mapOf("title" to it.value, "credits" to SURVEY_COINS) },
            "surveyCredits" to SURVEY_COINS.toString(),
            "mathGameCoins" to GAME_PRIZES.getValue("MathGames"), "mathGameCoins2" to GAME_PRIZES.getValue("MathGames2"),
            "mathGameCoins3" to GAME_PRIZES.getValue("MathGames3"), "memoryGameCoins" to GAME_PRIZES.getValue("MemoryGames"),
            "ticTakToePrize" to "$TIC_TAC_TOE_DRAW_COINS-$TIC_TAC_TOE_WIN_COINS",
            "additionalOffersCoins" to offerRange(), "additionalOfferwallCoins" to offerRange(),
            "referralCellCoins" to "${LADDER.first().second}-${LADDER.last().second}",
            "referralInitialCredits" to REFERRAL_JOIN_COINS, "referralAdditionalCredits" to REFERRAL_EARNED_COINS,
            "referralCreditsNeededForAdditionalPrize" to REFERRAL_FRIEND_EARNS,
        )
        return mapOf("user" to user(account), "config" to config, "userId" to account.id)
    }

    /**
     * What the earn-credits tab keeps per account: videos watched, calendar days claimed (and the
     * date of the last claim), chests (id to the time it is ready, 0 while not yet opened) and
     * offers completed.
     */
    private class Earnings {
        var videosWatched = 0
        val claimedDays = mutableSetOf<Int>()
        var dayClaimedOn: String? = null
        val chests = mutableMapOf<String, Long>()
        val chestSlots = mutableMapOf<String, Int>()
        val completedOffers = mutableSetOf<String>()
        var surveysCompleted = 0
        // Survey credits the app has not yet been told of: getUserCoins reports them once.
        var unreportedSurveyCoins = 0
        // Offerwall credits the app has not yet been told of: getUserCredits reports them once.
        var unreportedOfferwallCoins = 0
        val claimedLadderSteps = mutableSetOf<Int>()
    }

    private val earnings = mutableMapOf<String, Earnings>()
    private val offerList = listOf(
        mapOf("id" to "offer1", "coins" to "50", "body" to "Install and open the app", "primary" to "Starter offer", "ctaText" to "Go", "url" to "https://example.com/offer1"),
        mapOf("id" to "offer2", "coins" to "120", "body" to "Reach level 5", "primary" to "Level up", "ctaText" to "Go", "url" to "https://example.com/offer2"),
        mapOf("id" to "offer3", "coins" to "80", "body" to "Opens next week", "primary" to "Coming soon", "ctaText" to "Go"),
    )

    private fun offerRange() = offerList.map { it.getValue("coins").toInt() }.let { "${it.min()}-${it.max()}" }

    private fun account(fields: Map<String, String>): Account =
        accounts[fields.required("userId")]?.also(::refillPlays) ?: throw Failure(404, "No such user")

    /**
     * A spent play comes back each HEART_MILLIS (to the game kind most spent), counted from the
     * first play spent while all were there.
     */
    private fun refillPlays(account: Account) {
        val now = now()
        while (account.plays.values.sum() > 0 && account.nextHeartAt <= now) {
            account.plays.maxBy { it.value }.let { account.plays[it.key] = it.value - 1 }
            account.nextHeartAt += HEART_MILLIS
        }
        if (account.plays.values.sum() == 0) account.nextHeartAt = now + HEART_MILLIS
    }

    private fun earningsOf(account: Account) = earnings.getOrPut(account.id) { Earnings() }

    /**
     * Credits the account, and with it the current daily and weekly leaderboards.
     */
    private fun earn(account: Account, coins: Int) {
        account.coins += coins
        if (coins > 0) for (type in 0..1) addLeaderboardXp(account.id, type, coins)
    }

    private fun credit(account: Account, coins: Int, extra: Map<String, Any?> = emptyMap()): Map<String, Any?> {
        earn(account, coins)
        return mapOf("coins" to coins, "credits" to account.coins, "maxXp" to 1000,
            "currentLevel" to 1 + account.coins / 1000, "currentXp" to account.coins % 1000) + heartsOf(account) + extra
    }

    /**
     * The hearts state: while any play is spent, a video can give one back and the next heart comes in HEART_MILLIS.
     */
    private fun heartsOf(account: Account): Map<String, Any> {
        val spent = account.plays.values.sum()
        val next = maxOf(0L, account.nextHeartAt - now())
        return mapOf("canWatchVideoForHeart" to (spent > 0), "timeLeftToNextHeart" to if (spent == 0) "0" else next.toString(),
            "timeToMaxHearts" to if (spent == 0) "0" else (next + HEART_MILLIS * (spent - 1)).toString())
    }

    private fun getUserCredits(fields: Map<String, String>): Any {
        val earned = earningsOf(account(fields))
        return credit(account(fields), 0, mapOf("coins" to earned.unreportedOfferwallCoins)).also { earned.unreportedOfferwallCoins = 0 }
    }

    private fun userWatchRewardedVideo(fields: Map<String, String>): Any {
        val account = account(fields)
        val state = earningsOf(account)
        if (state.videosWatched >= MAX_VIDEOS) throw Failure(403, "No more videos today")
        state.videosWatched++
        var chest: Map<String, Any?>? = null
        if (state.videosWatched % 2 == 0 && state.chests.size < 4) {
            val id = UUID.randomUUID().toString()
            state.chests[id] = 0L
            state.chestSlots[id] = (0 until 4).first { it !in state.chestSlots.values }
            chest = chestView(state, id)
        }
        return credit(account, VIDEO_COINS, mapOf(
            "canWatchMoreVideos" to (state.videosWatched < MAX_VIDEOS),
            "numberOfAvailableAds" to MAX_VIDEOS - state.videosWatched,
            "chest" to chest,
        ))
    }

    private fun userWatchAppBrainAd(fields: Map<String, String>): Any = credit(account(fields), VIDEO_COINS)

    /**
     * The calendar day that may be claimed now: the first unclaimed one, unless a day was claimed
     * today (one a date).
     */
    private fun claimableDay(state: Earnings): Int? =
        (0 until 5).firstOrNull { it !in state.claimedDays }?.takeIf { state.dayClaimedOn != today() }

    private fun claimDailyReward(fields: Map<String, String>): Any {
        val account = account(fields)
        val state = earningsOf(account)
        val day = fields.required("dayIndex").toInt()
        if (day in state.claimedDays) throw Failure(409, "Day ${day + 1} is already claimed")
        if (day != claimableDay(state)) throw Failure(403, "Day ${day + 1} is not unlocked yet")
        state.claimedDays += day
        state.dayClaimedOn = today()
        return credit(account, CALENDAR_COINS * (day + 1))
    }

    private fun chestOf(fields: Map<String, String>): Pair<Earnings, String> {
        val state = earningsOf(account(fields))
        val id = fields.required("chestId")
        if (id !in state.chests) throw Failure(404, "No such chest")
        return state to id
    }

    private fun remaining(readyAt: Long) = maxOf(0L, readyAt - now()).toString()

    private fun openChest(fields: Map<String, String>): Any {
        val (state, id) = chestOf(fields)
        if (state.chests[id] != 0L) throw Failure(409, "Chest already opened")
        state.chests[id] = now() + CHEST_MILLIS
        return chestView(state, id)
    }

    private fun chestView(state: Earnings, id: String): Map<String, Any?> {
        val readyAt = state.chests.getValue(id)
        return mapOf("id" to id, "remainingTime" to if (readyAt == 0L) null else remaining(readyAt),
            "slot" to state.chestSlots[id], "totalTime" to CHEST_MILLIS.toString(), "xpMin" to CHEST_COINS, "xpMax" to CHEST_COINS)
    }

    private fun decreaseChestTime(fields: Map<String, String>): Any {
        val (state, id) = chestOf(fields)
        val readyAt = state.chests.getValue(id)
        if (readyAt == 0L) throw Failure(409, "Chest not opened")
        state.chests[id] = readyAt - CHEST_MILLIS / 2
        return mapOf("remainingTime" to remaining(state.chests.getValue(id)))
    }

    private fun claimRewardFromChest(fields: Map<String, String>): Any {
        val (state, id) = chestOf(fields)
        val readyAt = state.chests.getValue(id)
        if (readyAt == 0L || readyAt > now()) throw Failure(409, "Chest not ready")
        state.chests.remove(id)
        state.chestSlots.remove(id)
        return credit(account(fields), CHEST_COINS)
    }

    private fun offers(fields: Map<String, String>): Any {
        val done = earningsOf(account(fields)).completedOffers
        return mapOf("offers" to offerList.map { it + ("status" to if (it["id"] in done) 0 else 1) })
    }

    private fun completeAdditionalOffer(fields: Map<String, String>): Any {
        val account = account(fields)
        val offer = offerList.firstOrNull { it["id"] == fields["offerId"] } ?: throw Failure(404, "No such offer")
        if (!earningsOf(account).completedOffers.add(offer.getValue("id").toString())) throw Failure(409, "Offer already completed")
        return credit(account, offer.getValue("coins").toString().toInt())
    }

    /**
     * A survey provider's postback: the survey SDK stand-ins report a survey played to its end.
     */
    private fun surveyCompleted(fields: Map<String, String>): Any {
        val account = account(fields)
        fields.required("provider")
        earningsOf(account).surveysCompleted++
        earningsOf(account).unreportedSurveyCoins += SURVEY_COINS
        return credit(account, SURVEY_COINS)
    }

    /**
     * The offerwall provider's postback: the ironSource stand-in reports an offer completed there.
     */
    private fun offerwallCredited(fields: Map<String, String>): Any {
        val account = account(fields)
        earningsOf(account).unreportedOfferwallCoins += OFFERWALL_COINS
        return credit(account, OFFERWALL_COINS)
    }

    private fun getUserCoins(fields: Map<String, String>): Any {
        val account = account(fields)
        val earned = earningsOf(account)
        return credit(account, 0, mapOf("coins" to earned.unreportedSurveyCoins, "canWatchMorePollfishSurveys" to (earned.surveysCompleted < MAX_SURVEYS)))
            .also { earned.unreportedSurveyCoins = 0 }
    }

    /**
     * A referrer gets REFERRAL_JOIN_COINS when the friend joins, and REFERRAL_EARNED_COINS more once
     * the friend has earned REFERRAL_FRIEND_EARNS.
     */
    private fun payReferrals() {
        for (friend in accounts.values) {
            val referrer = accounts[friend.referrerId] ?: continue
            if (friend.referralPrizesPaid == 0) {
                earn(referrer, REFERRAL_JOIN_COINS)
                friend.referralPrizesPaid = 1
            }
            if (friend.referralPrizesPaid == 1 && friend.coins >= REFERRAL_FRIEND_EARNS) {
                earn(referrer, REFERRAL_EARNED_COINS)
                friend.referralPrizesPaid = 2
            }
        }
    }

    private fun invitedFriends(account: Account) = accounts.values.count { it.referrerId == account.id }

    private fun getReferralLadder(fields: Map<String, String>): Any {
        val account = account(fields)
        val claimed = earningsOf(account).claimedLadderSteps
        return mapOf("invitedFriends" to invitedFriends(account), "steps" to LADDER.mapIndexed { step, (friends, reward) ->
            mapOf("step" to step, "friendsNeeded" to friends, "reward" to reward, "isClaimed" to (step in claimed))
        })
    }

    private fun claimReferralReward(fields: Map<String, String>): Any {
        val account = account(fields)
        val step = fields.required("referralId").toInt()
        val (friends, reward) = LADDER.getOrNull(step) ?: throw Failure(404, "No such step")
        if (invitedFriends(account) < friends) throw Failure(409, "Not enough friends yet")
        if (!earningsOf(account).claimedLadderSteps.add(step)) throw Failure(409, "Step already claimed")
        credit(account, reward)
        return emptyMap<String, Any>()
    }

    private fun saveMissingFragment(fields: Map<String, String>): Any {
        account(fields)
        fields.required("deviceType")
        return emptyMap<String, Any>()
    }

    private companion object {
        const val MAX_VIDEOS = 10
        const val VIDEO_COINS = 6
        const val CALENDAR_COINS = 5
        const val CHEST_COINS = 40
        const val CHEST_MILLIS = 60 * 60 * 1000L
        const val HEART_MILLIS = 10 * 60 * 1000L
        val WEEKLY_PRIZES = listOf(1000, 500, 250, 100, 50)
        const val DAILY_PRIZE = 100
        const val REWARDS_PAGE = 20
        const val FIRST_AD_ROW = 4
        const val AD_INTERVAL = 10
        const val SURVEY_COINS = 30
        const val MAX_SURVEYS = 5
        const val OFFERWALL_COINS = 70
        const val FACEBOOK_COINS = 100
        val LADDER = listOf(1 to 100, 3 to 300, 5 to 600)
        const val REFERRAL_JOIN_COINS = 50
        const val REFERRAL_EARNED_COINS = 150
        const val REFERRAL_FRIEND_EARNS = 500
        val GAME_PRIZES = mapOf("MathGames" to 50, "MathGames2" to 60, "MathGames3" to 40, "MemoryGames" to 70)
        const val TIC_TAC_TOE_WIN_COINS = 100
        const val TIC_TAC_TOE_DRAW_COINS = 20
        val SURVEY_PROVIDERS = mapOf("pollfish" to "Quick survey", "theoremreach" to "Reward center", "tapResearch" to "Survey wall",
            "inBrain" to "Paid surveys", "bitLabs" to "Survey offers")
        val GAME_KINDS = listOf("MathGames", "MathGames2", "MathGames3", "MemoryGames", "TicTakToe")
    }

    private fun updateUser(fields: Map<String, String>): Any {
        val account = account(fields)
        account.name = fields.required("name")
        account.address = fields["adress"].orEmpty()
        account.telephone = fields["telephone"].orEmpty()
        account.email = fields["email"].orEmpty()
        return user(account)
    }

    private fun updatePhoto(fields: Map<String, String>): Any {
        val photo = fields.required("photo")
        if (runCatching { Base64.getDecoder().decode(photo) }.getOrNull()?.isNotEmpty() != true) {
            throw Failure(400, "The photo is not an image")
        }
        account(fields).photo = "data:image/jpeg;base64,$photo"
        return emptyMap<String, Any>()
    }

    private fun changeLanguageAndCurrency(fields: Map<String, String>): Any {
        val account = account(fields)
        account.language = fields.required("language")
        account.currency = fields.required("currency")
        accountOfApp.filterValues { it == account.id }.keys.forEach { appId ->
            installs[appId]?.let { it.language = account.language!!; it.currency = account.currency!! }
        }
        return user(account)
    }

    private fun deleteUser(fields: Map<String, String>): Any {
        val account = account(fields)
        accounts.remove(account.id)
        accountOfApp.values.removeAll { it == account.id }
        return emptyMap<String, Any>()
    }

    private fun sendFeedback(fields: Map<String, String>): Any {
        feedback += fields.required("message")
        return emptyMap<String, Any>()
    }

    /**
     * Newest first; the ones not yet seen are marked read once sent.
     */
    private fun getNotifications(fields: Map<String, String>): Any {
        val notifications = account(fields).notifications
        val answer = notifications.sortedByDescending { it.timestamp }.map {
            mapOf("timestamp" to it.timestamp, "message" to it.message, "isRead" to it.isRead)
        }
        notifications.forEach { it.isRead = true }
        return answer
    }

    private fun referralsOf(account: Account) = accounts.values.filter { it.referrerId == account.id }

    /**
     * Badges follow the account: levels reached and friends brought in.
     */
    private fun getBadges(fields: Map<String, String>): Any = badgesOf(account(fields))

    private fun badgesOf(account: Account): List<Map<String, Any>> {
        val level = 1 + account.coins / 1000
        val friends = referralsOf(account).size
        fun badge(name: String, category: String, won: Boolean) =
            mapOf("name" to name, "category" to category, "image" to "", "isUserWin" to won)
        return listOf(
            mapOf("name" to "Levels", "badges" to listOf(2, 5, 10).map { badge("Level $it", "Levels", level >= it) }),
            mapOf("name" to "Friends", "badges" to listOf(1, 5, 10).map { badge("$it friends", "Friends", friends >= it) }),
        )
    }

    /**
     * A badge won since the account's last look is pushed to its socket; those won before are not.
     */
    private fun announceBadges() {
        for (account in accounts.values) {
            val won = badgesOf(account).flatMap { @Suppress("UNCHECKED_CAST") (it["badges"] as List<Map<String, Any>>) }
                .filter { it["isUserWin"] == true }.map { it["name"] as String }.toSet()
            account.badgesWon?.let { before ->
                for (name in won - before) {
                    socketOfUser[account.id]?.sendEvent("userWinBadge", mapOf("title" to name, "body" to "You won the badge $name",
                        "image" to "", "unlockedImage" to ""))
                }
            }
            account.badgesWon = won
        }
    }

    private fun getTermsAndConditions(fields: Map<String, String>): Any {
        // Read before signing up too, when the device has no account yet.
        val account = accounts[fields["userId"]]
        return "Terms and conditions for ${account?.name ?: "every user"}, in force since the account was opened. " +
            "Credits have no cash value until withdrawn in ${account?.currency ?: "EUR"}."
    }

    private fun getUserReferrals(fields: Map<String, String>): Any {
        val account = account(fields)
        return referralsOf(account).map {
            mapOf(
                "username" to it.name, "userId" to it.id, "userPhoto" to it.photo,
                "isVerified" to (it.externalId != null), "isAlreadyPoked" to (it.id in account.pokedReferrals),
                "lifetimeCredits" to it.coins,
            )
        }
    }

    private fun sendReminder(fields: Map<String, String>): Any {
        val account = account(fields)
        val referral = accounts[fields.required("referralId")]?.takeIf { it.referrerId == account.id }
            ?: throw Failure(404, "Not one of your referrals")
        if (!account.pokedReferrals.add(referral.id)) throw Failure(409, "Already reminded")
        referral.notifications += Notification(now(), "<b>${account.name}</b> reminds you to play")
        return emptyMap<String, Any>()
    }

    /**
     * One outside account links to one user; force moves it from the user that had it.
     */
    private fun associateUser(fields: Map<String, String>): Any {
        val account = account(fields)
        val externalId = fields.required("externalId")
        val holder = accounts.values.firstOrNull { it.externalId == externalId && it !== account }
        if (holder != null) {
            if (fields["force"] != "true" && fields["verification"] != "true") throw Failure(1001, "This Facebook account is already linked to another user")
            holder.externalId = null
        }
        val firstLink = account.externalId == null
        account.externalId = externalId
        fields["photo"]?.takeIf { account.photo.isEmpty() }?.let { account.photo = it }
        if (fields["reward"] == "true" && firstLink) earn(account, FACEBOOK_COINS)
        return user(account)
    }

    /**
     * This device moves to the account whose name and password are given, once per account.
     */
    private fun pairUser(fields: Map<String, String>): Any {
        val current = account(fields)
        if (!current.canUnpair) throw Failure(403, "The account was already changed")
        val other = byPassword(fields)
        if (other.id == current.id) throw Failure(409, "This is the account in use")
        current.canUnpair = false
        other.canUnpair = false
        accountOfApp.filterValues { it == current.id }.keys.forEach { accountOfApp[it] = other.id }
        return user(other)
    }

    /**
     * The install's account becomes the referral of the user whose invite link it was opened from.
     */
    private fun applyReferralLink(fields: Map<String, String>): Any {
        val appId = fields.required("appId")
        val account = accounts[accountOfApp[appId]] ?: throw Failure(401, "Not signed in")
        val link = fields.required("referralLink")
        val referrer = accounts.values.firstOrNull { referralLinkOf(it) == link } ?: throw Failure(404, "This invite link names no user")
        if (referrer === account) throw Failure(409, "This is your own invite link")
        account.referrerId = referrer.id
        return session(account, appId)
    }

    private fun referralLinkOf(account: Account) = "https://example.com/invite/${account.id}"

    private fun user(account: Account): Map<String, Any?> = mapOf(
        "id" to account.id,
        "name" to account.name,
        "email" to account.email,
        "adress" to account.address,
        "telephone" to account.telephone.ifEmpty { null },
        "photo" to account.photo,
        "hasNewNotification" to account.hasNewNotification,
        "isPairedWithFacebook" to (account.externalId != null),
        "credits" to account.coins,
        "language" to account.language,
        "currency" to account.currency,
        "userBalanceWithCurrency" to "%.2f %s".format(account.coins / 1000.0, account.currency ?: ""),
        "currentLevel" to 1 + account.coins / 1000,
        "currentXp" to account.coins % 1000,
        "maxXp" to 1000,
        "lifetimeXp" to account.coins,
        "haveMaxHearts" to true,
        "calendar" to earningsOf(account).let { state ->
            (0 until 5).map {
                mapOf("id" to it, "dateText" to "Day ${it + 1}", "xp" to CALENDAR_COINS * (it + 1),
                    "isTaken" to (it in state.claimedDays), "isUnlocked" to (it in state.claimedDays || it == claimableDay(state)))
            }
        },
        "chests" to earningsOf(account).let { state -> state.chests.keys.map { chestView(state, it) } },
        "canWatchMoreVideos" to (earningsOf(account).videosWatched < MAX_VIDEOS),
        "canUseWatchVideoOption" to true,
        "canUseOfferwall" to true,
        "canUseAdditionalOffers" to true,
        "canUseOwnOfferwall" to true,
        "shouldUseSurveyList" to true,
        "canWatchMorePollfishSuryveys" to (earningsOf(account).surveysCompleted < MAX_SURVEYS),
        "canMakeMoreTheoremReactSurveys" to (earningsOf(account).surveysCompleted < MAX_SURVEYS),
        "externalId" to account.externalId,
        "canUnpair" to account.canUnpair,
        "needToShowPhoneVerification" to (account.referrerId != null && account.telephone.isEmpty()),
        "referralLink" to referralLinkOf(account),
        "infoPopUpTag" to account.infoPopUp?.first,
        "infoPopUpMessage" to account.infoPopUp?.second,
        "needToShowDialogForNewApp" to offerNewApp,
        "linkForPairingThirdApp" to "https://example.com/new-app/pair/${account.id}",
        "canUseMemoryGame" to true,
        "canUseTicTacToeGame" to true,
    ) + GAME_KINDS.fold(emptyMap()) { all, kind -> all + limits(account, kind) }

    // The games. Each kind has a number of plays ("hearts") that a start spends; a start with none
    // left is refused. The result of a game comes from the client (isSuccess); the prize from here.

    private class Game(val id: String, val kind: String, val prize: Int) {
        var result: Map<String, Any?>? = null
    }

    private class TicTacToe(val id: String, val userId: String, val userSymbol: Int, var turnStarted: Long) {
        val board = IntArray(9)
        var turn = 1
        var winningLine: List<Int>? = null
        var winner = 0
        var finished = false
        var earned = 0
    }

    private val maxPlays = 5
    private val timerForRound = 10
    private val games = mutableMapOf<String, Game>()
    private val ticTacToes = mutableMapOf<String, TicTacToe>()
    private val lines = listOf(
        listOf(0, 1, 2), listOf(3, 4, 5), listOf(6, 7, 8), listOf(0, 3, 6),
        listOf(1, 4, 7), listOf(2, 5, 8), listOf(0, 4, 8), listOf(2, 4, 6),
    )

    private fun limits(account: Account, kind: String): Map<String, Any> {
        val left = maxPlays - (account.plays[kind] ?: 0)
        val (can, available) = if (kind == "TicTakToe") "canPlayMoreTicTacToeGames" to "numberOfAvailableTicTakToe"
        else "canSolveMore$kind" to "numberOfAvailable$kind"
        val max = if (kind.last().isDigit()) available.dropLast(1) + "Max" + kind.last() else available + "Max"
        return mapOf(can to (left > 0), available to left, max to maxPlays)
    }

    private fun startGame(fields: Map<String, String>, kind: String, prize: Int): Game {
        val account = account(fields)
        val played = account.plays[kind] ?: 0
        if (played >= maxPlays) throw Failure(403, "No games left, come back later")
        account.plays[kind] = played + 1
        return Game(UUID.randomUUID().toString(), kind, prize).also { games[it.id] = it }
    }

    private fun startMathGame1(fields: Map<String, String>): Any {
        val game = startGame(fields, "MathGames", GAME_PRIZES.getValue("MathGames"))
        val questions = List(5) {
            val a = 1 + random.nextInt(20)
            val b = 1 + random.nextInt(20)
            val right = 1 + random.nextInt(3)
            mapOf("text" to "$a + $b", "answers" to (1..3).map {
                mapOf("value" to (a + b + it - right).toString(), "isCorrect" to (it == right))
            })
        }
        return mapOf("gameId" to game.id, "duration" to 60, "questions" to questions)
    }

    private fun startMathGame2(fields: Map<String, String>): Any {
        val game = startGame(fields, "MathGames2", GAME_PRIZES.getValue("MathGames2"))
        val tasks = List(5) {
            val a = 1 + random.nextInt(10)
            val b = 1 + random.nextInt(10)
            val parts = mutableListOf(a.toString(), "+", b.toString(), (a + b).toString())
            val hidden = random.nextInt(4)
            val answer = parts[hidden]
            parts[hidden] = "?"
            val choices = if (hidden == 1) listOf("+", "-", "x")
            else listOf(answer.toInt(), answer.toInt() + 1, answer.toInt() + 2).map { it.toString() }.shuffled(random)
            mapOf(
                "firstDigit" to parts[0], "operation" to parts[1], "secondDigit" to parts[2], "answer" to parts[3],
                "options" to choices.mapIndexed { i, c -> mapOf("index" to i, "isRight" to (c == answer), "answer" to c) },
            )
        }
        return mapOf("gameId" to game.id, "time" to 60, "tasks" to tasks)
    }

    private fun startMathGame3(fields: Map<String, String>): Any {
        val game = startGame(fields, "MathGames3", GAME_PRIZES.getValue("MathGames3"))
        val questions = List(5) {
            val a = random.nextInt(50)
            val b = if (random.nextInt(4) == 0) a else random.nextInt(50)
            val answer = if (a > b) ">" else if (a < b) "<" else "="
            mapOf("firstDigit" to "$a", "operation" to "", "secondDigit" to "$b", "answer" to answer, "options" to emptyList<Any>())
        }
        return mapOf("gameId" to game.id, "timeSeconds" to 45, "questions" to questions)
    }

    private fun startMemoryGame(fields: Map<String, String>): Any {
        val game = startGame(fields, "MemoryGames", GAME_PRIZES.getValue("MemoryGames"))
        val pairs = (0..9).shuffled(random).take(6)
        val positions = (pairs + pairs).shuffled(random).also { memoryPositions[fields.required("userId")] = it }
        return mapOf(
            "gameId" to game.id, "positions" to positions,
            "time" to 60, "freeSeconds" to 1, "maxErrors" to 3,
        )
    }

    /**
     * A repeated report of the same game answers as the first one did.
     */
    private fun completeGame(fields: Map<String, String>, kind: String): Any {
        val account = account(fields)
        val game = games[fields.required("gameId")]?.takeIf { it.kind == kind } ?: throw Failure(404, "No such game")
        game.result?.let { return it }
        val earned = if (fields["isSuccess"] == "true") game.prize else 0
        earn(account, earned)
        account.lastPrize = earned
        return (mapOf("coins" to earned, "credits" to account.coins, "canWatchAdToDoubleCredits" to (earned > 0),
            "maxXp" to 1000, "currentLevel" to 1 + account.coins / 1000, "currentXp" to account.coins % 1000) +
            limits(account, kind) + heartsOf(account)).also { game.result = it }
    }

    /**
     * Doubles the last prize the user won, once; what the client says it won is not trusted.
     */
    private fun doublePrize(fields: Map<String, String>): Any {
        val account = account(fields)
        val earned = account.lastPrize.takeIf { it > 0 } ?: throw Failure(409, "Nothing to double")
        account.lastPrize = 0
        earn(account, earned)
        return mapOf("userCredits" to account.coins, "earnCredits" to earned)
    }

    /**
     * The server's own player joins at once: the user plays first or second by chance.
     */
    private fun startMatching(fields: Map<String, String>): Any {
        val account = account(fields)
        ticTacToes.values.firstOrNull { it.userId == account.id && !it.finished }?.let { return emptyMap<String, Any>() }
        val played = account.plays["TicTakToe"] ?: 0
        if (played >= maxPlays) throw Failure(403, "No games left, come back later")
        account.plays["TicTakToe"] = played + 1
        val game = TicTacToe(UUID.randomUUID().toString(), account.id, 1 + random.nextInt(2), now())
        ticTacToes[game.id] = game
        return emptyMap<String, Any>()
    }

    private fun stopMatching(fields: Map<String, String>): Any {
        val account = account(fields)
        ticTacToes.values.removeIf { it.userId == account.id && !it.finished && it.board.all { c -> c == 0 } }
        return emptyMap<String, Any>()
    }

    /**
     * The server's player leaves the user's current tic-tac-toe game, as a second player may: the user wins it.
     */
    @Synchronized
    fun opponentQuits(userId: String) {
        val account = accounts.getValue(userId)
        val game = ticTacToeOf(account, null) ?: return
        game.finished = true
        game.winner = game.userSymbol
        game.winningLine = emptyList()
        reward(account, game)
    }

    private fun ticTacToeOf(account: Account, gameId: String?): TicTacToe? =
        if (gameId.isNullOrEmpty()) ticTacToes.values.lastOrNull { it.userId == account.id && !it.finished }
        else ticTacToes[gameId]?.takeIf { it.userId == account.id }

    /**
     * Asking about a known game lets the server's player take its turn; a user whose turn ran out
     * (with some grace for the network) has the first empty cell played for them.
     */
    private fun ticTacToeState(fields: Map<String, String>): Any {
        val account = account(fields)
        val game = ticTacToeOf(account, fields["gameId"]) ?: return mapOf("game" to null, "finishGame" to null)
        if (!game.finished && !fields["gameId"].isNullOrEmpty()) {
            if (game.turn != game.userSymbol) {
                play(game, botCell(game))
            } else if (now() - game.turnStarted > (timerForRound + 5) * 1000L) {
                play(game, game.board.indexOfFirst { it == 0 })
            }
            if (game.finished) reward(account, game)
        }
        return mapOf("game" to ticTacToeView(account, game), "finishGame" to if (game.finished) finishView(account, game) else null)
    }

    private fun ticTacToeMove(fields: Map<String, String>): Any {
        val account = account(fields)
        val game = ticTacToeOf(account, fields.required("gameId")) ?: throw Failure(404, "No such game")
        val cell = fields.required("cellIndex").toDouble().toInt()
        if (game.finished || game.turn != game.userSymbol) throw Failure(409, "Not your turn")
        if (cell !in 0..8 || game.board[cell] != 0) throw Failure(409, "That cell is taken")
        play(game, cell)
        if (game.finished) reward(account, game)
        return ticTacToeView(account, game)
    }

    private fun ticTacToeQuit(fields: Map<String, String>): Any {
        val account = account(fields)
        val game = ticTacToeOf(account, fields.required("gameId")) ?: throw Failure(404, "No such game")
        if (!game.finished) {
            game.finished = true
            game.winner = 3 - game.userSymbol
            game.winningLine = emptyList()
        }
        return emptyMap<String, Any>()
    }

    /**
     * The server's player wins when it can, blocks when it must, else takes the centre or any cell.
     */
    private fun botCell(game: TicTacToe): Int {
        val bot = 3 - game.userSymbol
        for (symbol in listOf(bot, game.userSymbol)) {
            for (line in lines) {
                val empty = line.filter { game.board[it] == 0 }
                if (empty.size == 1 && line.count { game.board[it] == symbol } == 2) return empty[0]
            }
        }
        if (game.board[4] == 0) return 4
        return (0..8).filter { game.board[it] == 0 }.shuffled(random).first()
    }

    private fun play(game: TicTacToe, cell: Int) {
        game.board[cell] = game.turn
        lines.firstOrNull { line -> line.all { game.board[it] == game.turn } }?.let {
            game.winner = game.turn
            game.winningLine = it
            game.finished = true
        }
        if (!game.finished && game.board.none { it == 0 }) {
            game.winningLine = emptyList()
            game.finished = true
        }
        game.turn = 3 - game.turn
        game.turnStarted = now()
    }

    private fun reward(account: Account, game: TicTacToe) {
        game.earned = when (game.winner) { game.userSymbol -> TIC_TAC_TOE_WIN_COINS; 0 -> TIC_TAC_TOE_DRAW_COINS; else -> 0 }
        earn(account, game.earned)
        account.lastPrize = game.earned
    }

    private fun ticTacToeView(account: Account, game: TicTacToe): Map<String, Any?> {
        val (first, second) = if (game.userSymbol == 1) account.name to "Robot" else "Robot" to account.name
        return mapOf(
            "id" to game.id, "userOneId" to if (game.userSymbol == 1) account.id else "robot",
            "userTwoId" to if (game.userSymbol == 2) account.id else "robot",
            "userOneUsername" to first, "userTwoUsername" to second,
            "hasFinished" to game.finished, "timerForRound" to timerForRound,
            "winningPositions" to game.winningLine.orEmpty(),
            "didCurrentUserWin" to (game.winner == game.userSymbol),
            "winnerName" to when (game.winner) { 1 -> first; 2 -> second; else -> "" },
            "isCurrentUserTurn" to (!game.finished && game.turn == game.userSymbol),
            "currentUserSymbol" to game.userSymbol, "positions" to game.board.toList(),
        )
    }

    private fun finishView(account: Account, game: TicTacToe): Map<String, Any?> = mapOf(
        "ticTakToeObject" to ticTacToeView(account, game), "chest" to null,
        "userCredits" to account.coins, "earnCredits" to game.earned,
        "userBalanceWithCurrency" to "%.2f %s".format(account.coins / 1000.0, account.currency ?: ""),
        "canWatchAdToDoubleCredits" to (game.earned > 0),
        "ticTacToeHearts" to maxPlays - (account.plays["TicTakToe"] ?: 0), "memoryHearts" to 0, "mathGameHearts" to 0,
    ) + limits(account, "TicTakToe") + heartsOf(account)

    /**
     * Repeated form fields arrive joined by commas.
     */
    private fun saveFacebookInvites(fields: Map<String, String>): Any {
        account(fields).facebookInvites += fields.required("recipientIds").split(',')
        return emptyMap<String, Any>()
    }

    private fun updateFcmToken(fields: Map<String, String>): Any {
        fcmTokens[fields.required("deviceId")] = fields.required("fcmToken")
        return emptyMap<String, Any>()
    }

    private fun sendAaid(fields: Map<String, String>): Any {
        account(fields).aaids += fields.required("aaid")
        return emptyMap<String, Any>()
    }

    /**
     * Ads shown per placement in one session; a session id sent again replaces its counts.
     */
    private fun completeAdSession(fields: Map<String, String>): Any {
        val account = account(fields)
        val adSessionId = fields.required("adSessionId")
        val counts = gson.fromJson<Map<String, Double>>(fields.required("adSessionData"), Map::class.java)
        account.adSessions[adSessionId] = counts.mapValues { it.value.toInt() }
        return mapOf("adSessionId" to adSessionId, "adSessionData" to account.adSessions[adSessionId])
    }

    /**
     * Keeps the longest time in the app reported for the current day.
     */
    private fun logDailyActiveForegroundTime(fields: Map<String, String>): Any {
        val account = account(fields)
        val today = today()
        val minutes = fields.required("amount").toIntOrNull() ?: throw Failure(400, "time is not a number")
        if (account.foregroundDay != today) {
            account.foregroundDay = today
            account.foregroundMinutes = 0
        }
        account.foregroundMinutes = maxOf(account.foregroundMinutes, minutes)
        return mapOf(
            "coins" to 0,
            "credits" to account.coins,
            "maxXp" to 1000,
            "currentLevel" to 1 + account.coins / 1000,
            "currentXp" to account.coins % 1000,
        )
    }

    /**
     * A rewarded video gives back one play of the game kind most spent; the answer is the hearts
     * state, with the time to the next heart and to full hearts (HEART_MILLIS a play) while any
     * play is spent.
     */
    private fun watchVideoForHeart(fields: Map<String, String>): Any {
        val account = account(fields)
        account.plays.maxByOrNull { it.value }?.takeIf { it.value > 0 }?.let { account.plays[it.key] = it.value - 1 }
        return userStatusOf(account)
    }

    private fun userStatusOf(account: Account): Any = mapOf("haveMaxHearts" to (account.plays.values.sum() == 0)) + heartsOf(account) +
        GAME_KINDS.fold(emptyMap()) { all, kind -> all + limits(account, kind) }

    private val entries = mutableListOf<Pair<String, String>>()

    private fun enterGiveaway(fields: Map<String, String>): Any {
        entries += account(fields).id to fields.required("giveawayId")
        return emptyMap<String, Any>()
    }
}
