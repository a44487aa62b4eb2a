/*
 * Stand-in for the app's backend, which cannot be had: a small HTTP server on this machine
 * (127.0.0.1) that keeps its state in memory and computes every answer from the request and that
 * state. It speaks the app's wire format: form-encoded POST bodies in, {"data": …} or
 * {"error": {"code", "message"}} out. The app reaches it through the system property
 * "miteren.api.url" (see unnamed.NetworkManager). Later issues add their endpoints here.
 */
package server

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.TimeZone
import java.util.UUID

class ServerStandIn(port: Int = 0) {

    private class Account(val id: String, val username: String, val password: String, var name: String) {
        var coins = 0
        val plays = mutableMapOf<String, Int>()
        var lastPrize = 0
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
            JsonParser.parseString(body).asJsonObject.entrySet()
                .filter { it.value.isJsonPrimitive }.associate { it.key to it.value.asString }
        } else body.split('&').filter { it.contains('=') }.associate {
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

    // The games. Each kind has a number of plays ("hearts") that a start spends; a start with none
    // left is refused. The result of a game comes from the client (isSuccess); the prize from here.

    private class Game(val id: String, val kind: String, val prize: Int) {
        var result: Map<String, Any?>? = null
    }

    private class TicTacToe(val id: String, val userId: String, val userSymbol: Int) {
        val board = IntArray(9)
        var turn = 1
        var turnStarted = System.currentTimeMillis()
        var winningLine: List<Int>? = null
        var winner = 0
        var finished = false
        var earned = 0
    }

    private val maxPlays = 5
    private val timerForRound = 10
    private val random = java.util.Random()
    private val games = mutableMapOf<String, Game>()
    private val ticTacToes = mutableMapOf<String, TicTacToe>()
    private val lines = listOf(
        listOf(0, 1, 2), listOf(3, 4, 5), listOf(6, 7, 8), listOf(0, 3, 6),
        listOf(1, 4, 7), listOf(2, 5, 8), listOf(0, 4, 8), listOf(2, 4, 6),
    )

    private fun account(fields: Map<String, String>): Account =
        accounts[fields.required("userId")] ?: throw Failure(404, "No such user")

    private fun limits(account: Account, kind: String): Map<String, Any> {
        val left = maxPlays - (account.plays[kind] ?: 0)
        val (can, available) = if (kind == "TicTakToe") "canPlayMoreTicTacToeGames" to "numberOfAvailableTicTakToe"
        else "canSolveMore$kind" to "numberOfAvailable$kind"
        return mapOf(can to (left > 0), available to left, "${available}Max" to maxPlays)
    }

    private fun startGame(fields: Map<String, String>, kind: String, prize: Int): Game {
        val account = account(fields)
        val played = account.plays[kind] ?: 0
        if (played >= maxPlays) throw Failure(403, "No games left, come back later")
        account.plays[kind] = played + 1
        return Game(UUID.randomUUID().toString(), kind, prize).also { games[it.id] = it }
    }

    private fun startMathGame1(fields: Map<String, String>): Any {
        val game = startGame(fields, "MathGames", 50)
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
        val game = startGame(fields, "MathGames2", 60)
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
        val game = startGame(fields, "MathGames3", 40)
        val questions = List(5) {
            val a = random.nextInt(50)
            val b = if (random.nextInt(4) == 0) a else random.nextInt(50)
            val answer = if (a > b) ">" else if (a < b) "<" else "="
            mapOf("firstDigit" to "$a", "operation" to "", "secondDigit" to "$b", "answer" to answer, "options" to emptyList<Any>())
        }
        return mapOf("gameId" to game.id, "timeSeconds" to 45, "questions" to questions)
    }

    private fun startMemoryGame(fields: Map<String, String>): Any {
        val game = startGame(fields, "MemoryGames", 70)
        val pairs = (0..9).shuffled(random).take(6)
        return mapOf(
            "gameId" to game.id, "positions" to (pairs + pairs).shuffled(random),
            "time" to 60, "freeSeconds" to 5, "maxErrors" to 3,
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
        account.coins += earned
        account.lastPrize = earned
        return (mapOf("coins" to earned, "credits" to account.coins, "canWatchAdToDoubleCredits" to (earned > 0)) +
            limits(account, kind)).also { game.result = it }
    }

    /**
     * Doubles the last prize the user won, once; what the client says it won is not trusted.
     */
    private fun doublePrize(fields: Map<String, String>): Any {
        val account = account(fields)
        val earned = account.lastPrize.takeIf { it > 0 } ?: throw Failure(409, "Nothing to double")
        account.lastPrize = 0
        account.coins += earned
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
        val game = TicTacToe(UUID.randomUUID().toString(), account.id, 1 + random.nextInt(2))
        ticTacToes[game.id] = game
        return emptyMap<String, Any>()
    }

    private fun stopMatching(fields: Map<String, String>): Any {
        val account = account(fields)
        ticTacToes.values.removeIf { it.userId == account.id && !it.finished && it.board.all { c -> c == 0 } }
        return emptyMap<String, Any>()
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
            } else if (System.currentTimeMillis() - game.turnStarted > (timerForRound + 5) * 1000L) {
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
        game.turnStarted = System.currentTimeMillis()
    }

    private fun reward(account: Account, game: TicTacToe) {
        game.earned = when (game.winner) { game.userSymbol -> 100; 0 -> 20; else -> 0 }
        account.coins += game.earned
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
        "canWatchVideoForHeart" to false, "canWatchAdToDoubleCredits" to (game.earned > 0),
        "timeLeftToNextHeart" to "0", "timeToMaxHearts" to "0",
        "ticTacToeHearts" to maxPlays - (account.plays["TicTakToe"] ?: 0), "memoryHearts" to 0, "mathGameHearts" to 0,
    ) + limits(account, "TicTakToe")
}
