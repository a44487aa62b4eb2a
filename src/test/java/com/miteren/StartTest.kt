package com.miteren

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.ServerStandIn

class StartTest : AppTest() {

    @Test
    fun firstRunChoosesTheLanguageThenSignsIn() {
        phone.launch()
        waitShown("firstLanguageTextView")
        phone.tap("firstLanguageTextView")
        phone.tap("forwardButton")
        waitShown("alternativeLogin")
    }

    @Test
    fun storedUserLandsOnTheTabsAndBackLeavesAPushedScreen() {
        storedUser()
        phone.launch()
        waitShown("offerwallOptionsRecycler")
        phone.tap("secondTabImageView")
        // Until the ranking has loaded, its loader takes Back.
        assertTrue(phone.waitFor { ((phone.find("weeklyLeaderboardRecyclerView") as? RecyclerView)?.adapter?.itemCount ?: 0) > 0 })
        phone.tap("profileImageView")
        waitShown("profileRecycler")
        phone.back()
        assertFalse(shown("profileRecycler"))
        assertTrue(shown("bottomNavigationView"))
    }

    @Test
    fun serverDownAtStartShowsTheErrorInsteadOfCrashing() {
        storedUser()
        val port = server.url.substringAfterLast(':').trimEnd('/').toInt()
        server.stop()
        try {
            phone.launch()
            assertTrue(phone.waitFor { shown(android.R.string.ok.let { phone.app.getString(it) }) })
        } finally {
            server = ServerStandIn(port).start()
        }
    }
}
