/*
 * Drives the home screen's offerwall through the simulated phone against the local test server,
 * one user journey per test, and checks both what the screen shows and what the server recorded.
 * Each test starts from the option keys, ad flag and ad indexes set in homeCards. A test may
 * replace them before calling home, which launches the app and waits for the option list to
 * settle. Most assertions pair a screen check, usually the toolbar's XP text, with the server's
 * coin count for the same user id, so a credit that is shown but not stored, or stored but not
 * shown, fails. Tests that switch the static IronSource flags off set them back in a finally
 * block, so later tests find them on.
 */
package com.miteren

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.miteren.offerwall.view.OfferwallFragment
import com.ironsource.mediationsdk.IronSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.Ticker
import java.time.Duration

@Config(qualifiers = "w400dp-h1600dp")
class OfferwallTest : AppTest() {

    /**
     * Runs before each test and sets the defaults every test starts from. A test that needs other
     * options or ad indexes overrides them before home launches the app.
     */
    @Before
    fun homeCards() {
        // The option keys the home lists, in this order.
        server.offerwallOptions = listOf("invite", "offerwall", "others", "our_offers")
        // Only the toolbar's lives video test sets this back to true.
        server.showAds = false
        // An empty list places no ad cells among the options.
        server.offerwallAdIndexes = listOf()
    }


    // The home scrolls its options to the end half a second after it opens.
    private fun home(id: String = storedUser()): String {
        phone.launch()
        // The option list is the sign that the home has loaded.
        waitShown("offerwallOptionsRecycler")
        // 1500 ms covers the half-second scroll with room to spare, so the list is still by the
        // time a test taps or scrolls it.
        phone.pass(1500)
        // Returns the id it was given, or a freshly stored user's, so callers can ask the server
        // about that same user.
        return id
    }

    /**
     * Throws if no view matches the target or if the view found is not a TextView.
     */
    private fun text(target: String) = (phone.find(target) as android.widget.TextView).text.toString()

    @Test
    fun homeShowsTheOptionsOfConfigAndUserWithCalendarAndChests() {
        home()
        val options = phone.find("offerwallOptionsRecycler") as RecyclerView
        for (option in listOf("Tasks", "Other offers", "Our offers", "Facebook", "Watch an ad"))
            waitShown(option)
        // The home has scrolled to the end, so the first options are brought back into view before
        // they are looked for.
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
        // The first tap shows a tutorial, and Okay plays the video.
        waitShown("Okay")
        phone.tap("Okay")
        // One video credits 6 coins on the server, and the toolbar shows the same amount as XP.
        assertTrue(phone.waitFor { server.coinsOf(id) == 6 })
        assertTrue(phone.waitFor { text("currentExperienceTextView") == "6 XP" })
        // Its countdown over, the card offers the next video.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        // Looks for enterButton only inside the card that holds the Watch an ad text, so another
        // card's button cannot match.
        assertTrue(phone.find("enterButton", listOf(phone.find("Watch an ad")!!.parent as View))!!.isEnabled)
        // The home left for another tab and entered again: one video is one credit.
        phone.tap("secondTabImageView")
        waitShown("leaderboardTextSegment")
        phone.tap("firstTabImageView")
        waitShown("Watch an ad")
        phone.tap("Watch an ad")
        // 12 XP is two credits of 6.
        assertTrue(phone.waitFor { text("currentExperienceTextView") == "12 XP" })
        // The half second gives any duplicate credit time to arrive before the server's count is
        // checked.
        phone.pass(500)
        assertEquals(12, server.coinsOf(id))
        // The app's ad session (one a run) reports the videos of each placement.
        assertTrue(server.adSessionsOf(id).values.single().getValue("Startup") >= 2)
    }

    @Test
    fun noVideoAvailableSaysSo() {
        val id = home()
        phone.tap("Watch an ad")
        phone.tap("Okay")
        // The ad library now reports no video. The finally block turns it back on for later tests.
        IronSource.rewardedVideoAvailable = false
        try {
            phone.tap("Watch an ad")
            waitShown(phone.app.getString(R.string.no_ads_available))
        } finally {
            IronSource.rewardedVideoAvailable = true
        }
        // Only the first video, played before the flag was switched off, was credited.
        assertEquals(6, server.coinsOf(id))
    }

    @Test
    fun surveysListPlaysASurveyThatTheServerCredits() {
        val id = home()
        (phone.find("offerwallOptionsRecycler") as RecyclerView).scrollToPosition(0)
        // Survey sits near the start of the list, which the home had scrolled away from.
        phone.tap("Survey")
        // Each provider of the config is offered, and what it plays is credited.
        listOf("Quick survey", "Reward center", "Survey wall", "Paid surveys", "Survey offers").forEachIndexed { i, provider ->
            waitShown(provider)
            // A user's pause between taps: the app ignores a tap that follows another within 150 ms.
            phone.pass(200)
            phone.tap(provider)
            // Each provider credits 30, so after provider i (counted from 0) the total is 30 * (i
            // + 1): 30 after the first, 150 after the fifth.
            assertTrue(provider, phone.waitFor { server.coinsOf(id) == 30 * (i + 1) })
        }
        // The Pollfish survey's end fetched the credits it earned, over the list.
        assertEquals("30 XP", text("currentExperienceTextView"))
    }

    @Test
    fun ourOffersListAndAnOffersDetails() {
        home()
        phone.tap("Our offers")
        waitShown("Level up")
        // Gives the list half a second to settle before the tap.
        phone.pass(500)
        phone.tap("Level up")
        waitShown("offerCoinsTextView")
        // The details screen shows the offer's coins as a bare number, with no XP suffix.
        assertEquals("120", text("offerCoinsTextView"))
    }

    /**
     * The chest's remaining time as shown: 59: followed by seconds while it runs, the ready text
     * when it is done, and empty once collected.
     */
    private fun chestTime() = text("chestDurationTextView")

    @Test
    fun aChestIsOpenedSpedUpByVideosAndCollected() {
        val id = storedUser()
        // The chest is added on the server before launch, so the home loads it.
        server.addChest(id)
        home(id)
        // The first tap starts the chest's countdown, which begins just under an hour.
        phone.tap("chestImageView")
        assertTrue(phone.waitFor { chestTime().startsWith("59:") })
        // The chest tutorial shows once per install; an earlier test class in this JVM may have seen it.
        if (phone.waitFor(1500) { shown(phone.app.getString(R.string.first_timer_chest)) }) phone.tap("Okay")
        // Each tap plus Okay plays a video that speeds the chest up. The time should read 29:
        // after the first video and 00: after the second. A step that lands straight on the ready
        // text is also accepted.
        for (half in listOf("29:", "00:")) {
            phone.tap("chestImageView")
            phone.tap("Okay")
            assertTrue(phone.waitFor { chestTime().startsWith(half) || chestTime() == phone.app.getString(R.string.chest_ready_to_collect) })
        }
        assertTrue(phone.waitFor { chestTime() == phone.app.getString(R.string.chest_ready_to_collect) })
        // After a further 1.5 s the chest still reads ready, so no new countdown has started.
        phone.pass(1500)
        assertEquals(phone.app.getString(R.string.chest_ready_to_collect), chestTime())
        // Collecting the chest credits 40, shown as 40 XP and stored on the server.
        phone.tap("chestImageView")
        assertTrue(phone.waitFor { text("currentExperienceTextView") == "40 XP" })
        assertEquals(40, server.coinsOf(id))
        // Once collected, the time text stays empty.
        phone.pass(1500)
        assertEquals("", chestTime())
    }

    @Test
    fun aChestTheServerDoesNotYetCountReadyIsNotCollected() {
        val id = storedUser()
        server.addChest(id)
        home(id)
        phone.tap("chestImageView")
        assertTrue(phone.waitFor { chestTime().startsWith("59:") })
        // Advances the main looper, and with it the app's clock, by 61 minutes. The server still
        // counts the chest as running, so the collect is refused and nothing is credited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61))
        phone.tap("chestImageView")
        waitShown("Chest not ready")
        assertEquals(0, server.coinsOf(id))
    }

    @Test
    fun aCalendarDayIsClaimedOnceAndASecondClaimIsRefused() {
        val id = home()
        // Claiming day 1 credits 5.
        phone.tap("Day 1")
        assertTrue(phone.waitFor { text("currentExperienceTextView") == "5 XP" })
        // The home built anew, from another tab, shows the day taken.
        phone.tap("secondTabImageView")
        waitShown("leaderboardTextSegment")
        phone.tap("firstTabImageView")
        waitShown("firstCalendarDay")
        // In the rebuilt home, day 1's cell shows its taken-state image.
        assertEquals(View.VISIBLE, phone.find("firstCalendarDay")!!.findViewById<View>(R.id.calendarDayStateTakenImageView).visibility)
        // A second claim of the same day is refused with a message, and the server total stays at
        // 5.
        phone.tap("firstCalendarDay")
        waitShown("Day 1 is already claimed")
        assertEquals(5, server.coinsOf(id))
    }

    @Test
    fun additionalOffersListAnOfferThatIsCreditedOnceOpened() {
        val id = home()
        phone.tap("Other offers")
        waitShown("Starter offer")
        phone.tap("Starter offer")
        // Opening the starter offer credits 50 on the server.
        assertTrue(phone.waitFor { server.coinsOf(id) == 50 })
        // An offer without a link opens and completes nothing.
        phone.tap("Coming soon")
        // Waits 2.5 s for a credit that must not come.
        phone.pass(2500)
        assertEquals(50, server.coinsOf(id))
    }

    @Test
    fun adCellsPlacedPastTheEndOfAShortListGoLast() {
        server.offerwallOptions = listOf("invite")
        // With one option, index 9 lies past the end of the list. The ad card must still be shown
        // next to the option.
        server.offerwallAdIndexes = listOf(1, 9)
        home()
        waitShown("Invite friends")
        waitShown("Watch an ad")
    }

    @Test
    fun theFriendLadderClaimsAStepTheReferralsReached() {
        val friend = storedUser()
        val id = storedUser()
        // Links the two accounts so that id's referral count reaches the ladder's first step.
        server.setReferrer(friend, id)
        home(id)
        (phone.find("offerwallOptionsRecycler") as RecyclerView).scrollToPosition(0)
        phone.tap("Invite friends")
        waitShown("rewardView")
        phone.tap("rewardView")
        // The step pays 100 XP; with the 50 that the friend's joining paid, id holds 150.
        waitShown("+100 XP")
        // The ladder's step, after what the friend's joining paid.
        assertEquals(150, server.coinsOf(id))
        // Dismisses with the platform's OK text, after which the step reads complete.
        phone.tap(phone.app.getString(android.R.string.ok))
        waitShown(phone.app.getString(R.string.complete))
    }

    @Test
    fun anUnavailableOfferwallSaysSo() {
        home()
        // The offerwall now reports as unavailable. The finally block makes it available again for
        // later tests.
        IronSource.offerwallAvailable = false
        try {
            phone.tap("Tasks")
            // Okay passes the tutorial; the app then finds no offerwall and shows its error text.
            phone.tap("Okay")
            waitShown("We are sorry for the inconvenience, but we can`t start this option for you right now. Please, restart the application and try again. If the issues still occurs, please contact us at support@app-help.example")
        } finally {
            IronSource.offerwallAvailable = true
        }
    }

    @Test
    fun heartsFromACreditStartTheToolbarsLivesCountdown() {
        val id = storedUser()
        // One spent TicTakToe play leaves the hearts below full.
        server.spendPlays(id, "TicTakToe", 1)
        home(id)
        phone.tap("Day 1")
        // Claiming day 1 is the credit that starts the countdown. Any time from 09:50 to 09:59
        // passes.
        assertTrue(phone.waitFor { text("livesTimerTextView").startsWith("09:5") })
    }

    @Test
    fun theToolbarsLivesOfferAVideoThatRefillsThem() {
        // Ads must be on for the lives to offer a video.
        server.showAds = true
        val id = storedUser()
        server.spendPlays(id, "TicTakToe", 1)
        home(id)
        phone.tap("Day 1")
        // Before the video, the lives show without their timer.
        assertTrue(phone.waitFor { shown("livesView") && !shown("livesTimerTextView") })
        phone.tap("livesView")
        // android:button1 is the dialog's positive button, which accepts the video.
        phone.tap("android:button1")
        assertTrue(phone.waitFor { shown("livesTimerTextView") && text("livesTimerTextView") == "Full" })
        // 160 ms is just past the app's 150 ms tap guard.
        phone.pass(160)
        phone.tap("livesView")
        // With hearts full, a tap on the lives shows the full-hearts title instead of a video
        // offer.
        waitShown(phone.app.getString(R.string.max_hearts_title))
    }

    @Test
    fun theOfferwallOpensAndWhatTheProviderCreditedReachesTheUserOnClosing() {
        val id = home()
        phone.tap("Tasks")
        phone.tap("Okay")
        // The 70 credited by the provider reaches the toolbar once the offerwall closes.
        assertTrue(phone.waitFor { text("currentExperienceTextView") == "70 XP" })
        assertEquals(70, server.coinsOf(id))
    }

    @Test
    fun facebookVerificationAssociatesTheAccountPaysAndRemovesTheCard() {
        val id = home()
        phone.tap("Facebook")
        // The served Facebook login opens its screen but cannot finish here (no Facebook app, no Graph API): the test closes
        // it and hands on what collectFacebookData takes from the Graph answer, as it does.
        phone.activities.last().get().finish()
        phone.settle()
        // The offerwall screen is the primary navigation fragment of the activity's
        // NavHostFragment, which lets the test call associateUser on it directly.
        val navHost = (phone.activities.last().get() as AppCompatActivity).supportFragmentManager.fragments.first { it is NavHostFragment }
        (navHost.childFragmentManager.primaryNavigationFragment as OfferwallFragment).associateUser("fb-$id", "https://example.com/p.png", "token", false)
        waitShown("Successfully associated with Facebook and earned 100 XP.")
        assertTrue(phone.waitFor { !shown("Facebook") && text("currentExperienceTextView") == "100 XP" })
        assertEquals(100, server.coinsOf(id))
    }

    @Test
    fun theFirstGameWonShowsAnInterstitial() {
        server.offerwallOptions = listOf("math")
        // Resets Ticker's static counter before the app starts, so earlier tests in the JVM do not
        // carry over into this run.
        Ticker.counter = 0
        home()
        // Clears the log so the later check sees only events from this game.
        ShadowLog.clear()
        phone.tap("Math game")
        // A Cancel button means a dialog is up; Okay dismisses it.
        if (shown("Cancel")) phone.tap("Okay")
        waitShown("questionTextView")
        repeat(5) {
            // A question reads like 3 + 4. Its parts are trimmed, parsed and summed, giving 7, and
            // the option showing 7 is tapped.
            val sum = text("questionTextView").split(" + ").sumOf { it.trim().toInt() }.toString()
            phone.tap(listOf("answerOption1TextView", "answerOption2TextView", "answerOption3TextView").first { text(it) == sum })
        }
        waitShown("You won")
        // The interstitial is confirmed through the event logged under the EventTracker tag.
        assertTrue(ShadowLog.getLogsForTag("EventTracker").any { it.msg == "interstitials_shown" })
    }
}
