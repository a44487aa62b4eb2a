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
        val facebookInvites = mutableSetOf<String>()
        var aaid: String? = null
        val adSessions = mutableMapOf<String, Map<String, Int>>()
        var foregroundDay: String? = null
        var foregroundMinutes = 0
    }

    private class Install(var language: String, var currency: String)

    private val gson = Gson()
    private val installs = mutableMapOf<String, Install>()
    private val accounts = mutableMapOf<String, Account>()
    private val accountOfApp = mutableMapOf<String, String>()
    private val fcmTokens = mutableMapOf<String, String>()
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    init {
        val endpoints: Map<String, (Map<String, String>) -> Any> = mapOf(
            "initialize" to ::initialize,
            "register" to ::register,
            "login" to ::login,
            "sync" to ::sync,
            "saveFacebookInvites" to ::saveFacebookInvites,
            "updateFcmToken" to ::updateFcmToken,
            "sendAaid" to ::sendAaid,
            "completeAdSession" to ::completeAdSession,
            "logDailyActiveForegroundTime" to ::logDailyActiveForegroundTime,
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

    private class Failure(val code: Int, message: String) : Exception(message)

    @Synchronized
    private fun answer(exchange: HttpExchange, endpoint: (Map<String, String>) -> Any) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val fields = if (body.trimStart().startsWith("{")) {
            gson.fromJson<Map<String, Any?>>(body, Map::class.java).mapValues { (_, value) ->
                when (value) {
                    is String -> value
                    is Double -> if (value % 1 == 0.0) value.toLong().toString() else value.toString()
                    else -> gson.toJson(value)
                }
            }
        } else {
            body.split('&').filter { it.contains('=') }.map {
                val (key, value) = it.split('=', limit = 2)
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }.groupBy({ it.first }, { it.second }).mapValues { it.value.joinToString(",") }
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

    private fun account(fields: Map<String, String>): Account =
        accounts[fields.required("userId")] ?: throw Failure(404, "No such user")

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
        account(fields).aaid = fields.required("aaid")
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
        val today = java.time.LocalDate.now().toString()
        val minutes = fields.required("time").toIntOrNull() ?: throw Failure(400, "time is not a number")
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
}
