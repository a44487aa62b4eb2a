package com.miteren

import androidx.recyclerview.widget.RecyclerView
import com.ironsource.mediationsdk.IronSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w400dp-h1600dp")
class OfferwallTest : AppTest() {

    // The home scrolls its options to the end half a second after it opens.
    private fun home(): String {
        val id = storedUser()
        phone.launch()
        waitShown("offerwallOptionsRecycler")
        phone.pass(1500)
        return id
    }

    private fun text(target: String) = (phone.find(target) as android.widget.TextView).text.toString()

    @Test
    fun homeShowsTheOptionsOfConfigAndUserWithCalendarAndChests() {
        home()
        val options = phone.find("offerwallOptionsRecycler") as RecyclerView
        for (option in listOf("Tasks", "Other offers", "Our offers", "Facebook", "Watch an ad"))
            waitShown(option)
        options.scrollToPosition(0)
        for (option in listOf("Survey", "Invite friends"))
            waitShown(option)
        assertTrue(shown("offerwallCalendarView"))
        assertTrue(shown("chestHolderView"))
    }

    @Test
    fun firstTapShowsTheTutorialAndConfirmPlaysTheVideoThatTheServerCredits() {
        val id = home()
        phone.tap("Watch an ad")
        waitShown("Okay")
        phone.tap("Okay")
        assertTrue(phone.waitFor { server.coinsOf(id) == 10 })
        assertTrue(phone.waitFor { text("currentExperienceTextView") == "10 XP" })
        phone.tap("Watch an ad")
        assertTrue(phone.waitFor { server.coinsOf(id) == 20 })
    }

    @Test
    fun noVideoAvailableSaysSo() {
        val id = home()
        phone.tap("Watch an ad")
        phone.tap("Okay")
        IronSource.rewardedVideoAvailable = false
        try {
            phone.tap("Watch an ad")
            waitShown(phone.app.getString(R.string.no_ads_available))
        } finally {
            IronSource.rewardedVideoAvailable = true
        }
        assertEquals(10, server.coinsOf(id))
    }

    @Test
    fun surveysListPlaysASurveyThatTheServerCredits() {
        val id = home()
        (phone.find("offerwallOptionsRecycler") as RecyclerView).scrollToPosition(0)
        phone.tap("Survey")
        waitShown("Quick survey")
        phone.tap("Quick survey")
        assertTrue(phone.waitFor { server.coinsOf(id) == 30 })
    }

    @Test
    fun ourOffersListAndAnOffersDetails() {
        home()
        phone.tap("Our offers")
        waitShown("Level up")
        phone.pass(500)
        phone.tap("Level up")
        waitShown("offerCoinsTextView")
        assertEquals("120", text("offerCoinsTextView"))
    }
}
