package com.miteren

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Test

@Config(qualifiers = "h2000dp")
class GamesTest : AppTest() {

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
}
