/*
 * Plays the home screen's game cards end to end, as a signed-in user, against the server. Each
 * test stores a user and launches the app. It scrolls the staggered grid to a card and plays the
 * game, reading each question off the screen or asking the server for hidden state such as memory
 * cards or the tic-tac-toe board. It then checks coins and XP on both the server and the app's
 * SessionManager. Before each test the server offers six cards, with no ads and no rating prompt;
 * some tests turn these on. Tic-tac-toe tests push the main looper's clock forward so the app
 * polls the server for the opponent's moves.
 */
package com.miteren

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.annotation.Config
import com.miteren.offerwall.view.customViews.TicTacGameView
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.Before
import org.junit.Test
import org.json.JSONObject
import unnamed.SessionManager
import unnamed.TicTacToeManager

/**
 * Every test here runs on a screen 2000dp tall.
 */
@Config(qualifiers = "h2000dp")
class GamesTest : AppTest() {

    @Before
    fun homeCards() {
        server.offerwallOptions = listOf("math", "math2", "math3", "memory", "tic-tac-toe", "invite")
        server.showAds = false
        server.askRating = false
    }

    /**
     * prepare runs after the user is stored but before launch, so state seeded on the server, such
     * as finished surveys or spent plays, is already there when the app first loads. The user id
     * is returned.
     */
    private fun home(prepare: (String) -> Unit = {}): String {
        val user = storedUser()
        prepare(user)
        phone.launch()
        waitShown("offerwallOptionsRecycler")
        return user
    }

    /**
     * Scrolls one position at a time, with 20 ms for the holder to bind, because
     * findViewHolderForAdapterPosition returns null for a position that is not laid out. Scanning
     * every position without a title match ends in an AssertionError.
     */
    private fun card(title: String): View {
        val list = phone.find("offerwallOptionsRecycler") as RecyclerView
        val layout = list.layoutManager as StaggeredGridLayoutManager
        for (i in 0 until list.adapter!!.itemCount) {
            layout.scrollToPositionWithOffset(i, 0)
            phone.pass(20)
            val item = list.findViewHolderForAdapterPosition(i)?.itemView
            if (item?.findViewById<TextView>(R.id.titleTextView)?.text == title) return item
        }
        throw AssertionError("$title is not shown")
    }

    private fun tapCard(title: String) {
        card(title)
        phone.tap(title)
        // If tapping the card raises a dialog that has a Cancel button, it is accepted with Okay.
        if (shown("Cancel")) phone.tap("Okay")
    }

    private fun openCard(title: String) = home().also { tapCard(title) }

    private fun text(id: String) = (phone.find(id) as TextView).text.toString()

    private fun answerMathGame(rounds: Int, right: Boolean = true) {
        waitShown("questionTextView")
        repeat(rounds) {
            // A question "3 + 4" splits into 3 and 4 and gives "7". The first option whose match
            // with the sum equals right is tapped, so right = false picks a wrong answer. first
            // throws if no option fits.
            val sum = text("questionTextView").split(" + ").sumOf { it.trim().toInt() }.toString()
            phone.tap(listOf("answerOption1TextView", "answerOption2TextView", "answerOption3TextView").first { (text(it) == sum) == right })
        }
    }

    @Test
    fun mathGameAnsweredRightIsWonAndPaid() {
        val user = openCard("Math game")
        answerMathGame(5)
        waitShown("You won")
        // Five right answers earn 50, both on the server and in the XP label.
        assertEquals(50, server.coinsOf(user))
        assertEquals("50 XP", text("currentExperienceTextView"))
    }

    @Test
    fun equationGameAnsweredRightIsWonAndPaid() {
        val user = openCard("Solve the task")
        // The question has loaded once any of the four fields shows "?".
        assertTrue(phone.waitFor { listOf("firstDigitTextView", "operationTextView", "secondDigitTextView", "answerTextView").any { text(it) == "?" } })
        repeat(5) {
            val (first, operation, second, result) =
                listOf("firstDigitTextView", "operationTextView", "secondDigitTextView", "answerTextView").map { text(it) }
            // when("?") compares "?" with each branch value in turn, so the field showing "?"
            // picks the branch. For "? + 4 = 9" the first digit is missing, giving 9 - 4 = 5. A
            // missing operation is always answered "+", and a missing result gets the sum.
            val missing = when ("?") {
                first -> (result.toInt() - second.toInt()).toString()
                operation -> "+"
                second -> (result.toInt() - first.toInt()).toString()
                else -> (first.toInt() + second.toInt()).toString()
            }
            phone.tap(listOf("answerOption1TextView", "answerOption2TextView", "answerOption3TextView").first { text(it) == missing })
        }
        waitShown("You won")
        assertEquals(60, server.coinsOf(user))
        assertEquals("60 XP", text("currentExperienceTextView"))
    }

    @Test
    fun comparisonGameAnsweredRightIsWonAndPaid() {
        val user = openCard("Inequalities")
        assertTrue(phone.waitFor { text("firstDigitTextView").toIntOrNull() != null })
        repeat(5) {
            val first = text("firstDigitTextView").toInt()
            // The second number is read from equalsTextView. With 7 and 3 the test taps ">".
            val second = text("equalsTextView").toInt()
            phone.tap(if (first > second) ">" else if (first < second) "<" else "=")
        }
        waitShown("You won")
        assertEquals(40, server.coinsOf(user))
        assertEquals("40 XP", text("currentExperienceTextView"))
    }

    private fun cell(index: Int) = "gridCell" + (index + 1)

    @Test
    fun memoryGameWithEveryPairFoundIsWonAndPaid() {
        val user = openCard("Memory game")
        phone.pass(1500)
        // The card layout comes from the server rather than the screen. It is indexed by cell,
        // with index 0 mapping to "gridCell1" through cell().
        val cards = server.memoryCards(user)
        // Each distinct card's cells are tapped in turn, 200 ms apart. For cards [A, B, A, B] the
        // taps go to gridCell1, gridCell3, gridCell2, gridCell4, so every pair is turned together.
        for (card in cards.distinct()) {
            cards.indices.filter { cards[it] == card }.forEach {
                phone.tap(cell(it))
                phone.pass(200)
            }
        }
        waitShown("You won")
        assertEquals(70, server.coinsOf(user))
        assertEquals("70 XP", text("currentExperienceTextView"))
    }

    /**
     * The nine cells are in board order, so a board index from the server picks the matching view.
     */
    private val cells = listOf("One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine").map { "cell${it}LottieView" }

    // Lets the clock run ahead to the app's next poll, while the server's player is to move.
    private fun skipToNextPoll() {
        // idleFor moves the main looper's clock 5 s ahead and runs every task that falls due in
        // that time; the pass lets the results settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        phone.pass(300)
    }

    @Test
    fun ticTacToeMatchingFindsTheServersPlayerAndStopLeavesTheQueue() {
        val user = openCard("Tic-tac-toe")
        // The server holds a board for the user once the app is queued. After Stop the board is
        // gone, and 7 s more of clock open no match on the screen.
        assertTrue(phone.waitFor { server.ticTacToeBoard(user) != null })
        phone.tap("stopButton")
        waitShown("offerwallOptionsRecycler")
        assertNull(server.ticTacToeBoard(user))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000))
        phone.pass(500)
        assertFalse(shown(cells[0]))

        openCard("Tic-tac-toe")
        waitShown("stopButton")
        phone.pass(500)
        // Reopening the card and running the clock 6250 ms on brings up the board.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6250))
        waitShown(cells[0])
    }

    // Plays the match shown against the server's player, up to its ending screen.
    private fun playTicTacToe(user: String) {
        assertTrue(phone.waitFor(10000) { shown(cells[0]) })
        for (turn in 0 until 30) {
            // The server's triple is the board, whether the user is to move, and whether the match
            // is over. The first 0 on the board is an empty cell, and that is the one tapped. The
            // 30 turns cap the loop if the match never ends.
            val (board, mine, over) = server.ticTacToeBoard(user)!!
            if (over) break
            if (mine) {
                phone.pass(300)
                phone.tap(cells[board.indexOf(0)])
                phone.pass(900)
            } else skipToNextPoll()
        }
        // One more poll and 3 s bring the ending screen with its Retry button.
        skipToNextPoll()
        phone.pass(3000)
        waitShown("retryButton")
    }

    @Test
    fun ticTacToeAgainstTheServersPlayerEndsAndPays() {
        val user = openCard("Tic-tac-toe")
        playTicTacToe(user)
        val earned = server.coinsOf(user)
        // The prize picks the heading: 100 for a win, 20 for a draw, 0 for a loss. getValue fails
        // on any other amount.
        assertTrue(shown(mapOf(100 to "You won", 20 to "It is a draw", 0 to "You lost").getValue(earned)))
        assertTrue(phone.waitFor { SessionManager.coins == earned })
    }

    @Test
    fun retryAfterATicTacToeEndingStartsOneCleanMatch() {
        val user = home()
        // A tab switched to and back leaves the tabs a history of their own.
        phone.tap("secondTabImageView")
        phone.pass(500)
        phone.tap("firstTabImageView")
        waitShown("offerwallOptionsRecycler")
        tapCard("Tic-tac-toe")
        playTicTacToe(user)
        val firstPrize = server.coinsOf(user)
        phone.tap("retryButton")
        assertTrue(phone.waitFor(10000) { shown(cells[0]) })
        assertFalse(shown("retryButton") || shown("stopButton"))
        // After Retry, the board drawn must be the server's new board and not the one from the
        // finished match.
        val board = (phone.find("ticTacToeGameView") as TicTacGameView).currentBoard
        assertEquals(server.ticTacToeBoard(user)!!.first, board)

        playTicTacToe(user)
        // The second match adds one of the three prizes on top of the first.
        assertTrue(server.coinsOf(user) - firstPrize in listOf(0, 20, 100))
        phone.tap("backButton")
        assertTrue(phone.waitFor { shown("offerwallOptionsRecycler") && !shown(cells[0]) && !shown("backButton") })
    }

    @Test
    fun endingScreenDoublesThePrizeByAVideoPlaysAgainGoesHomeAndAsksForARating() {
        server.showAds = true
        // finishSurveys runs before launch; with ads on, a win offers to double the prize.
        val user = home { server.finishSurveys(it) }
        tapCard("Math game")
        answerMathGame(5)
        waitShown("Double your wins")
        // android:button1 is the dialog's positive button.
        phone.tap("android:button1")
        waitShown("Your XP has been doubled!")
        // Doubling 50 gives 100 on the server, in SessionManager and in the XP label.
        assertTrue(phone.waitFor { server.coinsOf(user) == 100 && SessionManager.coins == 100 && text("currentExperienceTextView") == "100 XP" })
        phone.tap("Okay")
        phone.tap("retryButton")
        // Until the next game has loaded, its loader takes Back.
        val next = { phone.find("questionTextView") as TextView? }
        assertTrue(phone.waitFor { !shown("retryButton") && next()?.text?.contains("+") == true })
        phone.back()
        // Back from a loaded game asks first, and Exit leaves the game.
        phone.tap("Exit")
        assertTrue(phone.waitFor { !shown("questionTextView") })

        // The app is relaunched with the rating prompt enabled, so the next win asks for a rating
        // instead of offering the doubling.
        phone.closeAll()
        server.askRating = true
        phone.launch()
        waitShown("offerwallOptionsRecycler")
        tapCard("Math game")
        answerMathGame(5)
        waitShown("Do you enjoy the app?")
        phone.tap("No")
        // Once answered, the prompt is not asked again: the next win, played through Retry, offers
        // the doubling.
        phone.tap("retryButton")
        assertTrue(phone.waitFor { !shown("retryButton") && next()?.text?.contains("+") == true })
        answerMathGame(5)
        waitShown("Double your wins")
        assertFalse(shown("Do you enjoy the app?"))
        phone.tap("android:button1")
        waitShown("Your XP has been doubled!")
        phone.tap("Okay")
        assertFalse(shown("Your XP has been doubled!"))
        phone.tap("backButton")
        assertTrue(phone.waitFor { !shown("backButton") && !shown("questionTextView") })
    }

    @Test
    fun gamesSpendTheServersHeartsAreRefusedWithoutAndAVideoRefillsThem() {
        server.showAds = true
        home {
            server.finishSurveys(it)
            // Plays are spent on the server before launch, so the app loads the user with those
            // counts already used.
            server.spendPlays(it, "MathGames", 5)
            server.spendPlays(it, "MemoryGames", 1)
            server.spendPlays(it, "TicTakToe", 1)
        }
        card("Math game")
        phone.tap("Math game")
        if (shown("Cancel")) {
            phone.tap("Cancel")
            phone.tap("Math game")
        }
        // The first tap may be eaten by a Cancel dialog, so it is cancelled and the card tapped
        // again before the refusal is expected.
        waitShown("No plays left for this game. They refill over time.")
        phone.tap("Okay")

        tapCard("Inequalities")
        assertTrue(phone.waitFor { text("firstDigitTextView").toIntOrNull() != null })
        // The tap is always wrong: "<" when the numbers are equal and "=" when they differ, which
        // ends the game in a loss.
        phone.tap(if (text("firstDigitTextView") == text("equalsTextView")) "<" else "=")
        waitShown("You lost")
        // The toolbar's lives offer a video, which hides their countdown.
        assertTrue(phone.waitFor { shown("livesView") && !shown("livesTimerTextView") })
        waitShown("Get a life for a video")
        phone.tap("android:button1")
        // The positive button watches the video. The app's user can then play math games again.
        assertTrue(phone.waitFor { SessionManager.user?.canSolveMoreMathGames == true })
        phone.tap("backButton")
        waitShown("offerwallOptionsRecycler")
        // After the refill the card shows 4 of 5 lives.
        assertEquals("4/5", card("Inequalities").findViewById<TextView>(R.id.livesTextView).text.toString())
    }

    @Test
    fun runningOutOfTimeOrOfMistakesEndsAGameUnpaid() {
        val user = openCard("Math game")
        waitShown("questionTextView")
        // 61 s of idle clock run out the game's timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        waitShown("Time is up")
        phone.tap("Back")
        waitShown("offerwallOptionsRecycler")

        tapCard("Memory game")
        phone.pass(1500)
        val cards = server.memoryCards(user)
        // Pairing cell 0 with a cell that holds a different card gives a mismatch each time; after
        // four of them the game is lost and pays nothing.
        val other = cards.indexOfFirst { it != cards[0] }
        repeat(4) {
            phone.tap(cell(0))
            phone.pass(200)
            phone.tap(cell(other))
            phone.pass(400)
        }
        waitShown("You lost")
        assertEquals(0, server.coinsOf(user))
        // Retry: the ending goes, so the next game's timeout leads home.
        phone.tap("retryButton")
        phone.pass(1500)
        // After Retry, 65 s of idle clock time out the new game. Back then goes home, and the old
        // ending is no longer shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65))
        phone.tap("Back")
        assertTrue(phone.waitFor { shown("offerwallOptionsRecycler") && !shown("retryButton") })
    }

    @Test
    fun ticTacToeOpponentWhoQuitsLeavesTheWinToTheUser() {
        val user = openCard("Tic-tac-toe")
        assertTrue(phone.waitFor(10000) { shown(cells[0]) })
        // The server ends the match for the opponent, and the app learns of it at its next poll: a
        // win worth 100.
        server.opponentQuits(user)
        skipToNextPoll()
        phone.pass(3000)
        waitShown("You won")
        assertEquals(100, server.coinsOf(user))
        assertTrue(phone.waitFor { SessionManager.coins == 100 })
    }

    @Test
    fun aFinishedTicTacToeGamePushedWithoutAChestIsStillApplied() {
        home()
        // The response is applied directly, with no game object. Its coins and remaining plays
        // must still reach the session.
        TicTacToeManager.applyGameResponse(JSONObject("""{"ticTakToeObject": null, "userCredits": 120, "earnCredits": 100,
            "canPlayMoreTicTacToeGames": true, "canWatchVideoForHeart": false, "canWatchAdToDoubleCredits": true,
            "timeLeftToNextHeart": "", "timeToMaxHearts": "", "numberOfAvailableTicTakToe": 4, "numberOfAvailableTicTakToeMax": 5}"""))
        assertTrue(phone.waitFor { SessionManager.coins == 120 && SessionManager.user?.numberOfAvailableTicTakToe == 4 })
    }
}
