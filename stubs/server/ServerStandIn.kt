/*
 * Stand-in for the app's backend, which cannot be had: a small HTTP server on this machine
 * (127.0.0.1) that keeps its state in memory and computes every answer from the request and that
 * state. It speaks the app's wire format: form-encoded POST bodies in, {"data": …} or
 * {"error": {"code", "message"}} out. The app reaches it through the system property
 * "miteren.api.url" (see unnamed.NetworkManager). Later issues add their endpoints here.
 */
package server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.TimeZone
import java.util.UUID

class ServerStandIn(port: Int = 0) {

    private class Account(val id: String, val username: String, val password: String, var name: String) {
        var coins = 0
        var language: String? = null
        var currency: String? = null
    }

    private class Install(var language: String, var currency: String)

    private val gson = Gson()
    private val installs = mutableMapOf<String, Install>()
    private val accounts = mutableMapOf<String, Account>()
    private val accountOfApp = mutableMapOf<String, String>()
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    init {
        val endpoints: Map<String, (Map<String, String>) -> Any> = mapOf(
            "initialize" to ::initialize,
            "register" to ::register,
            "login" to ::login,
            "sync" to ::sync,
            "getLeaderboard" to ::getLeaderboard,
            "getLeaderboardRewards" to ::getLeaderboardRewards,
            "getRewardRankings" to ::getRewardRankings,
            "getUserRankingHistory" to ::getUserRankingHistory,
        )
        for ((path, endpoint) in endpoints) {
            http.createContext("/$path") { exchange -> answer(exchange, endpoint) }
        }
    }

    fun start(): ServerStandIn = apply {
        http.start()
        System.setProperty("miteren.api.url", url)
    }

    fun stop() = http.stop(0)

    /**
     * Opens an account as the sign-up screens would, and returns its id.
     */
    @Synchronized
    fun addAccount(username: String, password: String, name: String): String {
        val account = Account(UUID.randomUUID().toString(), username, password, name)
        accounts[account.id] = account
        return account.id
    }

    /**
     * Leaderboard state: xp per (type, period) and user. Types are 0 weekly, 1 daily, 2 referral;
     * every account is on the current period's boards, and other periods are closed ones.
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
        val now = java.util.Calendar.getInstance()
        return when (type) {
            1 -> "%d-%03d".format(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.DAY_OF_YEAR))
            else -> "%d-W%02d".format(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.WEEK_OF_YEAR))
        }
    }

    private fun ranking(type: Int, period: String): List<Map<String, Any?>> {
        val board = leaderboardXp[type to period].orEmpty()
        val users = if (period == currentPeriod(type)) accounts.keys + board.keys else board.keys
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
            "rankingsTotal" to rankings.size, "playersTotal" to accounts.size)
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

    private class Failure(val code: Int, message: String) : Exception(message)

    @Synchronized
    private fun answer(exchange: HttpExchange, endpoint: (Map<String, String>) -> Any) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val fields = if (body.startsWith("{")) jsonFields(body) else body.split('&').filter { it.contains('=') }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
        val reply = try {
            mapOf("data" to endpoint(fields))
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
        addAccount(username, fields.required("password"), fields["name"] ?: username)
        return emptyMap<String, Any>()
    }

    private fun login(fields: Map<String, String>): Any {
        val account = accounts.values.firstOrNull {
            it.username == fields["username"] && it.password == fields["password"]
        } ?: throw Failure(401, "Wrong username or password")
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
        val user = mapOf(
            "id" to account.id,
            "name" to account.name,
            "email" to account.username,
            "credits" to account.coins,
            "language" to account.language,
            "currency" to account.currency,
            "userBalanceWithCurrency" to "%.2f %s".format(account.coins / 1000.0, account.currency ?: ""),
            "currentLevel" to 1 + account.coins / 1000,
            "currentXp" to account.coins % 1000,
            "maxXp" to 1000,
            "haveMaxHearts" to true,
        )
        val config = mapOf(
            "timezone" to TimeZone.getDefault().id,
            "serverTimestamp" to System.currentTimeMillis().toString(),
        )
        return mapOf("user" to user, "config" to config, "userId" to account.id)
    }

    private fun jsonFields(body: String): Map<String, String> =
        gson.fromJson(body, Map::class.java).entries.associate { (key, value) ->
            key.toString() to if (value is Double && value % 1 == 0.0) value.toLong().toString() else value.toString()
        }

    private companion object {
        val WEEKLY_PRIZES = listOf(1000, 500, 250, 100, 50)
        const val DAILY_PRIZE = 100
        const val REWARDS_PAGE = 20
    }
}
