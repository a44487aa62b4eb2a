package com.miteren

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.annotation.Config
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.Before
import org.junit.Test

@Config(qualifiers = "h2000dp")
class GamesTest : AppTest() {

    @Before
    fun homeCards() {
        server.offerwallOptions = listOf("math", "math2", "math3", "memory", "tic-tac-toe", "invite")
    }


    private fun openCard(title: String): String {
        val user = storedUser()
        phone.launch()
        waitShown("offerwallOptionsRecycler")
        val list = phone.find("offerwallOptionsRecycler") as RecyclerView
        val layout = list.layoutManager as StaggeredGridLayoutManager
        for (i in 0 until list.adapter!!.itemCount) {
            layout.scrollToPositionWithOffset(i, 0)
            phone.pass(20)
            if (list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.titleTextView)?.text == title) break
        }
        phone.tap(title)
        if (shown("Cancel")) phone.tap("Okay")
        return user
    }

    private fun text(id: String) = (phone.find(id) as TextView).text.toString()

    @Test
    fun mathGameAnsweredRightIsWonAndPaid() {
        val user = openCard("Math game")
        waitShown("questionTextView")
        repeat(5) {
            val sum = text("questionTextView").split(" + ").sumOf { it.trim().toInt() }.toString()
            phone.tap(listOf("answerOption1TextView", "answerOption2TextView", "answerOption3TextView").first { text(it) == sum })
        }
        waitShown("You won")
        assertEquals(50, server.coinsOf(user))
        assertEquals("50 XP", text("currentExperienceTextView"))
    }

    @Test
    fun equationGameAnsweredRightIsWonAndPaid() {
        val user = openCard("Solve the task")
        waitShown("firstDigitTextView")
        repeat(5) {
            val (first, operation, second, result) =
                listOf("firstDigitTextView", "operationTextView", "secondDigitTextView", "answerTextView").map { text(it) }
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
        waitShown("firstDigitTextView")
        repeat(5) {
            val first = text("firstDigitTextView").toInt()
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
        val cards = server.memoryCards(user)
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

    private val cells = listOf("One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine").map { "cell${it}LottieView" }

    // Lets the clock run ahead to the app's next poll, while the server's player is to move.
    private fun skipToNextPoll() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        phone.pass(300)
    }

    @Test
    fun ticTacToeMatchingFindsTheServersPlayerAndStopLeavesTheQueue() {
        val user = openCard("Tic-tac-toe")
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6250))
        waitShown(cells[0])
    }

    @Test
    fun ticTacToeAgainstTheServersPlayerEndsAndPays() {
        val user = openCard("Tic-tac-toe")
        assertTrue(phone.waitFor(10000) { shown(cells[0]) })
        for (turn in 0 until 30) {
            val (board, mine, over) = server.ticTacToeBoard(user)!!
            if (over) break
            if (mine) {
                phone.pass(300)
                phone.tap(cells[board.indexOf(0)])
                phone.pass(900)
            } else skipToNextPoll()
        }
        skipToNextPoll()
        phone.pass(3000)
        waitShown("retryButton")
        val earned = server.coinsOf(user)
        assertTrue(shown(mapOf(100 to "You won", 20 to "It is a draw", 0 to "You lost").getValue(earned)))
        assertEquals("$earned XP", text("currentExperienceTextView"))
    }
}
