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
        var verified = true
        var code: String? = null
        var pendingAppId: String? = null
        var externalId: String? = null
        var canUnpair = true
    }

    private class Install(var language: String, var currency: String)

    private val gson = Gson()
    private val random = java.util.Random()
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
            "verifyCode" to ::verifyCode,
            "loginExternal" to ::loginExternal,
            "registerExternalUser" to ::registerExternalUser,
            "userLogin" to ::userLogin,
            "logout" to ::logout,
            "pairUserWithDifferentAccount" to ::pairUserWithDifferentAccount,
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
        val fields = body.split('&').filter { it.contains('=') }.associate {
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
        val email = fields["email"]?.takeIf { it.isNotEmpty() } ?: externalId
        val account = accounts.getValue(addAccount("social:$externalId", UUID.randomUUID().toString(), email))
        account.externalId = externalId
        accountOfApp[fields.required("apiKey")] = account.id
        val site = accounts.values.firstOrNull { it.username == email && it.externalId == null }
        return user(account) + mapOf("checkForSiteAccount" to (site != null), "foundSiteUserEmail" to (site?.username ?: ""))
    }

    private fun logout(fields: Map<String, String>): Any {
        accountOfApp.remove(fields.required("apiKey")) ?: throw Failure(401, "Not signed in")
        return emptyMap<String, Any>()
    }

    /**
     * Moves the install to the account of username and password, once per account.
     */
    private fun pairUserWithDifferentAccount(fields: Map<String, String>): Any {
        val appId = fields.required("appId")
        val current = accounts[accountOfApp[appId]] ?: throw Failure(401, "Not signed in")
        if (!current.canUnpair) throw Failure(403, "The account was already changed")
        val other = byPassword(fields)
        if (other.id == current.id) throw Failure(409, "This is the account in use")
        current.canUnpair = false
        other.canUnpair = false
        accountOfApp[appId] = other.id
        return user(other)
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
            "serverTimestamp" to System.currentTimeMillis().toString(),
        )
        return mapOf("user" to user(account), "config" to config, "userId" to account.id)
    }

    private fun user(account: Account): Map<String, Any?> =
        mapOf(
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
            "externalId" to account.externalId,
            "canUnpair" to account.canUnpair,
        )
}
