/*
 * Seeds the server with accounts and XP, then opens the leaderboard on the second tab. It checks
 * the weekly, daily and referral rankings, paging, the user's own header row, the ticking
 * countdown, the history and previous-rewards screens, the reward info dialogs and the survey
 * offer. Text is matched by walking view trees with texts. Taps go through a helper that waits 200
 * ms first, so the app's tap throttle does not drop them.
 */
package com.miteren

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import server.ServerStandIn
import unnamed.SessionManager
import unnamed.SurveyAvailability

/**
 * Every test here runs on a screen 411dp wide and 1200dp tall.
 */
@Config(qualifiers = "w411dp-h1200dp")
class LeaderboardTest : AppTest() {

    private fun openLeaderboard() {
        phone.launch()
        waitShown("offerwallOptionsRecycler")
        phone.tap("secondTabImageView")
        waitShown("leaderboardTextSegment")
    }

    // A user's pause between taps: the app ignores a tap that follows another within 150 ms.
    private fun tap(target: String) {
        phone.pass(200)
        phone.tap(target)
    }

    private fun list(id: String) = phone.find(id) as RecyclerView

    /**
     * Depth first, so the list follows the views' child order. TextView is tested before
     * ViewGroup, and any other view adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitInList(id: String, text: String) {
        // A view that is not found yet counts as false, so the wait keeps polling.
        assertTrue("$text is not in $id", phone.waitFor { phone.find(id)?.let { text in texts(it) } == true })
    }

    // A swipe that ends at the bottom of the list.
    private fun scrollToEnd(list: RecyclerView) {
        // Jumps to the last row, then drags 100 px further, so the list's scroll handling runs at
        // its very end.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        phone.pass(50)
        list.smoothScrollBy(0, 100)
        phone.pass(500)
    }

    @Test
    fun tabShowsTheWeeklyRankingWithMeAndATickingClockAndSwitchesTabs() {
        // The server lives in the companion object and is shared by every test, so the nanoTime
        // suffix keeps this name apart from names earlier tests added.
        val name = "weekly" + System.nanoTime()
        server.addLeaderboardXp(storedUser(name).also { server.addLeaderboardXp(it, 1, 5) }, 0, 70)
        openLeaderboard()
        waitInList("weeklyLeaderboardRecyclerView", name)
        assertEquals(name, (phone.find("usernameTextView") as TextView).text.toString())
        // The header shows the 70 XP added with 0 as the second argument.
        assertEquals("70 XP", (phone.find("coinsCountTextView") as TextView).text.toString())
        val time = (phone.find("timerTextView") as TextView).text.toString()
        // 1100 ms is over a second, so a running countdown must show a different text.
        phone.pass(1100)
        assertNotEquals(time, (phone.find("timerTextView") as TextView).text.toString())

        tap("Daily")
        waitInList("dailyLeaderboardRecyclerView", name)
        phone.pass(500)
        assertFalse(shown("weeklyLeaderboardRecyclerView"))
        tap("Weekly")
        phone.pass(500)
        assertTrue(shown("weeklyLeaderboardRecyclerView"))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageUntilAPageComesBackEmpty() {
        storedUser()
        // Adds 205 accounts, zz000 to zz204; the last one must not be on the first page.
        for (i in 0..204) server.addAccount("zz%03d".format(i), PASSWORD, "zz%03d".format(i))
        openLeaderboard()
        val weekly = list("weeklyLeaderboardRecyclerView")
        assertTrue(phone.waitFor { weekly.adapter != null })
        val firstPage = weekly.adapter!!.itemCount
        assertFalse("zz204" in texts(weekly))
        scrollToEnd(weekly)
        assertTrue(phone.waitFor { weekly.adapter!!.itemCount > firstPage })
        scrollToEnd(weekly)
        waitInList("weeklyLeaderboardRecyclerView", "zz204")
        val rows = weekly.adapter!!.itemCount
        // The list has reached its end: a further scroll adds no rows.
        scrollToEnd(weekly)
        assertEquals(rows, weekly.adapter!!.itemCount)
        assertTrue(shown("zz204"))
    }

    @Test
    fun aRankingWithoutMeShowsItsRowsOrNoneAndKeepsMyHeader() {
        // For a url ending ":8080/", trimEnd gives 8080. The server is restarted on that port with
        // no earlier accounts, and the companion's reference is replaced, so later tests use the
        // new server too.
        val port = server.url.substringAfterLast(':').trimEnd('/').toInt()
        server.stop()
        server = ServerStandIn(port).start()
        val name = "alone" + System.nanoTime()
        val other = "earner" + System.nanoTime()
        server.addLeaderboardXp(storedUser(other), 1, 40)
        storedUser(name)
        openLeaderboard()
        waitInList("weeklyLeaderboardRecyclerView", name)
        tap("Referral")
        phone.pass(1000)
        val referral = list("referral_leaderboard_recycler_view")
        // The referral ranking has no rows, yet the header still shows this user.
        assertEquals(0, referral.adapter!!.itemCount)
        assertEquals(name, (phone.find("usernameTextView") as TextView).text.toString())
        tap("Daily")
        waitInList("dailyLeaderboardRecyclerView", other)
        assertEquals(name, (phone.find("usernameTextView") as TextView).text.toString())
    }

    @Test
    fun aRowOrTheHeaderOpensTheUsersHistoryAndBackReturnsToTheRanking() {
        val name = "history" + System.nanoTime()
        val me = storedUser(name)
        // XP is added with a week label, and the history shows it as "2001-W02: place 1".
        server.addLeaderboardXp(me, 0, 30, "2001-W02")
        server.addLeaderboardXp(me, 0, 5000)
        server.addLeaderboardXp(me, 2, 5000)
        openLeaderboard()
        tap("Referral")
        waitInList("referral_leaderboard_recycler_view", name)
        tap("Weekly")
        waitInList("weeklyLeaderboardRecyclerView", name)
        val row = phone.find("weeklyLeaderboardRecyclerView")!!.let { list ->
            (list as ViewGroup).let { group -> (0 until group.childCount).map { group.getChildAt(it) }.first { name in texts(it) } }
        }
        // The countdown's view is kept so it can be read after the history screen has replaced it.
        val clock = phone.find("timerTextView") as TextView
        phone.pass(200)
        row.performClick()
        phone.pass(200)
        waitShown("leaderboardHistoryRankingRecyclerView")
        // The clock stopped with the leaderboard's view.
        val time = clock.text.toString()
        phone.pass(1100)
        assertEquals(time, clock.text.toString())
        waitInList("leaderboardHistoryRankingRecyclerView", "2001-W02: place 1")
        assertTrue(name in texts(phone.find("leaderboardHistoryRankingRecyclerView")!!))

        phone.back()
        waitInList("weeklyLeaderboardRecyclerView", name)
        // Tapping the user's own header row also opens the history.
        tap("userRankingConstraintLayout")
        waitInList("leaderboardHistoryRankingRecyclerView", "2001-W02: place 1")
    }

    @Test
    fun previousLeaderboardsListTheRewardsAndARewardOpensItsRanking() {
        val name = "winner" + System.nanoTime()
        server.addLeaderboardXp(storedUser(name), 0, 900, "2001-W03")
        openLeaderboard()
        tap("seePreviousTextView")
        waitInList("leaderboardRewardsRecyclerView", name)
        tap(name)
        waitInList("leaderboardRankingRecyclerView", name)
        assertTrue("900 XP" in texts(phone.find("leaderboardRankingRecyclerView")!!))
    }

    @Test
    fun theRewardCellsOpenTheRewardInfo() {
        server.addLeaderboardXp(storedUser(), 1, 5)
        openLeaderboard()
        assertTrue(phone.waitFor { shown("previousRewardsArrow") })
        phone.pass(200)
        (phone.find("previousRewardsArrow")!!.parent as View).performClick()
        waitShown(phone.app.getString(R.string.leaderboard_reward_desc_multiple))
        tap("android:button1")
        tap("Daily")
        waitInList("dailyLeaderboardRecyclerView", "100")
        tap("rewardPeriodTextView")
        waitShown(phone.app.getString(R.string.leaderboard_reward_desc))
    }

    @Test
    fun theSurveyOfferPlaysASurveyToItsEnd() {
        val me = storedUser()
        phone.launch()
        waitShown("offerwallOptionsRecycler")
        // Surveys are set up on the current activity, and the user is allowed another survey, so
        // the second tab opens with the survey offer.
        SurveyAvailability.initSurveys(phone.activities.last().get(), me)
        SessionManager.user!!.canWatchMorePollfishSurveys = true
        phone.tap("secondTabImageView")
        waitShown(phone.app.getString(R.string.survey_info))
        tap("Yes")
        waitShown("Open")
        tap("Open")
        waitShown(phone.app.getString(R.string.successful_survey))
        // The credits it earned were fetched, over the leaderboard.
        assertEquals("30 XP", (phone.find("currentExperienceTextView") as TextView).text.toString())
    }
}
