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
}
