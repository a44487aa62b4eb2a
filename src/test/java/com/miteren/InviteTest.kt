/*
 * Exercises the invite tab, pushed messages, scheduled reminders and the app's housekeeping calls.
 * Each test stores a signed-in user and launches the app. It then works through the tab's views or
 * calls app classes directly: FCMService, DefaultActivity, FacebookInviteFriendFragment,
 * TicTacToeManager and SharedViewModel. Results are checked on the server's records, the
 * clipboard, the intents Robolectric captured, and Robolectric's shadow notification and alarm
 * managers and WorkManager. Each notification is checked by its big title and by whether its tap
 * reopens DefaultActivity.
 */
package com.miteren

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.RemoteMessage
import com.miteren.inviteFriend.view.FacebookInviteFriendFragment
import com.miteren.shared.services.FCMService
import com.miteren.shared.services.NewGiveawayProgressGiftAvailableWorker
import com.miteren.shared.view.DefaultActivity
import com.miteren.shared.viewModel.SharedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.ApiResponse
import unnamed.EmptyData
import unnamed.Result
import unnamed.SessionManager
import unnamed.TicTacToeManager
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

class InviteTest : AppTest() {

    /**
     * The first activity the app started, cast to DefaultActivity; any other class throws.
     */
    private val activity get() = phone.activities.first().get() as DefaultActivity

    private fun openInviteTab() {
        phone.launch()
        waitShown("offerwallOptionsRecycler")
        phone.tap("fourthTabImageView")
        waitShown("inviteFriendDescriptionTextView")
    }

    private fun tabFragment(): Fragment {
        val navHost = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
        // The nav host's primary navigation fragment is the one showing the current tab.
        return navHost.childFragmentManager.primaryNavigationFragment!!
    }

    private val notifications: List<Notification>
        get() = shadowOf(phone.app.getSystemService(NotificationManager::class.java)).allNotifications

    // The notification's tap starts the app's activity.
    private fun opensTheApp(notification: Notification) {
        // Every activity is closed first, so the DefaultActivity found afterwards can only have
        // come from the notification's intent.
        phone.closeAll()
        notification.contentIntent.send()
        phone.settle()
        assertTrue(phone.activities.last().get() is DefaultActivity)
    }

    @Test
    fun inviteTabCopiesAndSharesTheLinkAndOpensTheLadder() {
        val id = storedUser()
        openInviteTab()
        val description = (phone.find("inviteFriendDescriptionTextView") as android.widget.TextView).text
        // A description with no "%" left in it has had its format arguments filled in.
        assertTrue(description.isNotBlank() && !description.contains("%"))

        phone.pass(1000)
        phone.tap("copyLinkButton")
        val clipboard = phone.app.getSystemService(ClipboardManager::class.java)
        // The link is the invite address followed by the user's id.
        assertEquals("https://example.com/invite/$id", clipboard.primaryClip!!.getItemAt(0).text)

        phone.pass(1000)
        phone.find("shareButton")!!.performClick()
        // nextStartedActivity takes the intent the app started. Sharing wraps an intent carrying
        // the link in a chooser.
        val chooser = shadowOf(phone.app).nextStartedActivity ?: error("nothing was shared")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://example.com/invite/$id", send.getStringExtra(Intent.EXTRA_TEXT))

        phone.pass(1000)
        phone.find("rewardsButton")!!.performClick()
        assertTrue(phone.waitFor { activity.supportFragmentManager.findFragmentByTag("FriendLadderFragment")?.isResumed == true })
    }

    @Test
    fun facebookUserSendsGameRequestsAndTheServerKeepsThem() {
        val id = storedUser()
        // The server links the user to a Facebook id, so the tab offers to send requests rather
        // than to log in.
        server.associateFacebook(id, "fb-$id")
        openInviteTab()
        assertTrue(shown(phone.app.getString(R.string.send_request)))

        phone.find("facebookInviteButton")!!.performClick()
        val dialog = shadowOf(phone.app).nextStartedActivity!!
        assertEquals("com.facebook.FacebookActivity", dialog.component!!.className)
        val friends = arrayListOf("friend1", "friend2")
        // The Facebook dialog's result is fed back with the friends in "to". The app sends them
        // on, and the server keeps them as a set.
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, Intent().putStringArrayListExtra("to", friends))

        waitShown(phone.app.getString(R.string.invites_sent))
        assertEquals(friends.toSet(), server.facebookInvitesOf(id))
    }

    @Test
    fun userNotOnFacebookIsAskedToLogInAndAssociatingRefreshesTheButton() {
        val id = storedUser()
        openInviteTab()
        assertTrue(shown(phone.app.getString(R.string.login_facebook_to_invite_friends)))

        (tabFragment() as FacebookInviteFriendFragment).associateUser("fb-$id", "https://example.com/p.png", "token", false)
        waitShown(phone.app.getString(R.string.send_request))
    }

    @Test
    fun inviteInfoScreenShowsTheTermsAndCopiesTheLink() {
        val id = storedUser()
        openInviteTab()
        NavHostFragment.findNavController(tabFragment()).navigate(R.id.toInviteFriendTutorialFragment)
        waitShown("descriptionTextView")
        phone.tap("copyLinkButton")
        val clipboard = phone.app.getSystemService(ClipboardManager::class.java)
        assertEquals("https://example.com/invite/$id", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun pushedMessageShowsANotificationThatOpensTheAppAndMarksTheUser() {
        val id = storedUser()
        phone.launch()
        waitShown("offerwallOptionsRecycler")
        val service = Robolectric.buildService(FCMService::class.java).create().get()

        // The title arrives with markup; the notification's big title shows it as "Hello". The
        // message also marks the stored user as having a new notification.
        service.onMessageReceived(RemoteMessage.Builder("app").addData("title", "<b>Hello</b>").addData("body", "A new prize").build())
        phone.settle()
        val notification = notifications.single()
        assertEquals("Hello", notification.extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString())
        assertTrue(SessionManager.user!!.hasNewNotification == true)

        opensTheApp(notification)

        // A real phone has an ANDROID_ID; Robolectric's has none, and the server refuses a token without its device.
        Settings.Secure.putString(phone.app.contentResolver, Settings.Secure.ANDROID_ID, "device-$id")
        service.onNewToken("token-$id")
        // The server files the token under the device id set just above.
        assertTrue(phone.waitFor { server.fcmTokenOf("device-$id") == "token-$id" })
    }

    @Test
    fun openingAChestSchedulesItsReminderWhichShowsANotification() {
        val id = storedUser()
        server.addChest(id)
        phone.launch()
        waitShown("offerwallOptionsRecycler")
        // Opening the chest has the app schedule an alarm through AlarmManager.
        phone.find("firstChestSlot")!!.findViewById<android.view.View>(R.id.chestImageView).performClick()
        val alarms = shadowOf(phone.app.getSystemService(AlarmManager::class.java))
        assertTrue(phone.waitFor { alarms.scheduledAlarms.isNotEmpty() })

        runJob(alarms.scheduledAlarms.single())
        // The title is compared with a string resource looked up by its numeric id.
        assertEquals(phone.app.getString(2131820686), notifications.single().extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString())
        opensTheApp(notifications.single())
    }

    @Test
    fun aVideoForAHeartRefreshesTheHeartsAndSchedulesTheFullHeartsReminder() {
        val id = storedUser()
        server.spendPlays(id, "TicTakToe", 3)
        phone.launch()
        waitShown("offerwallOptionsRecycler")
        // The reward is granted by a direct call, as if the video had been watched. The app's user
        // must then show 3 plays.
        activity.handleRewardForHearts()
        assertTrue(phone.waitFor { SessionManager.user?.numberOfAvailableTicTakToe == 3 })
        val alarms = shadowOf(phone.app.getSystemService(AlarmManager::class.java))
        val alarm = alarms.scheduledAlarms.single()
        val due = alarm.triggerAtTime - android.os.SystemClock.elapsedRealtime()
        // The single alarm must fall due between 1,195,000 and 1,200,000 ms from now.
        assertTrue(due in 2 * 600_000L - 5_000..2 * 600_000L)

        runJob(alarm)
        assertEquals(phone.app.getString(2131820760), notifications.single().extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString())
    }

    @Test
    fun joiningAGiveawayEnqueuesTheGiftWorkerWhichShowsANotificationADayLater() {
        storedUser()
        phone.launch()
        waitShown("offerwallOptionsRecycler")
        // As the manifest's startup provider would on a phone; Robolectric runs no providers.
        WorkManager.initialize(phone.app, Configuration.Builder().setDefaultProcessName(Application.getProcessName()).build())
        val joined = MutableLiveData<Result<ApiResponse<EmptyData>>>()
        TicTacToeManager.requestGiveaway(joined, "giveaway-1")
        assertTrue(phone.waitFor { joined.value is Result.Success })
        // The joined giveaway adds one unique work entry, which must still wait: no notification
        // yet.
        val work = WorkManager.getInstance(phone.app).getWorkInfosForUniqueWork(NewGiveawayProgressGiftAvailableWorker.NEW_PROGRESS_GIFT).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertTrue(notifications.isEmpty())

        // A day passes (WorkManager reads the wall clock, which Robolectric does not move), as its test driver would.
        val workManager = WorkManagerImpl.getInstance(phone.app)
        // On another thread, the work's enqueue time is set back one day and scheduling is run
        // again, so the delay counts as elapsed. join waits for both steps before the notification
        // is awaited.
        thread {
            workManager.workDatabase.workSpecDao().setLastEnqueuedTime(work.id.toString(), System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1))
            Schedulers.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers)
        }.join()
        assertTrue(phone.waitFor { notifications.isNotEmpty() })
        assertEquals(phone.app.getString(R.string.join_in_more_giveaways), notifications.single().extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString())
        opensTheApp(notifications.single())
    }

    // The dispatcher stand-in's alarm fires: its service runs the job.
    private fun runJob(alarm: org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm) {
        // The alarm's pending intent names a service class. The service is built with that intent
        // and started once, which runs the job.
        val intent = shadowOf(alarm.operation).savedIntent
        @Suppress("UNCHECKED_CAST")
        val service = Class.forName(intent.component!!.className) as Class<android.app.Service>
        Robolectric.buildService(service, intent).create().startCommand(0, 1)
    }

    @Test
    fun housekeepingSendsTheAdvertisingIdAndLogsForegroundMinutesAndShowsTheInfoPopUpOnce() {
        val id = storedUser()
        // The server holds an info pop-up for this user; it must show on the first launch only.
        server.setInfoPopUp(id, "news-$id", "Something new")
        phone.launch()
        waitShown("Something new")
        phone.tap(phone.app.getString(R.string.okay))
        // The advertising id is sent once.
        assertTrue(phone.waitFor { server.aaidsOf(id).size == 1 })

        // One idle minute logs one foreground minute. A second minute leaves the server's count at
        // 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertTrue(phone.waitFor { server.foregroundMinutesOf(id) == 1 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        phone.pass(300)
        assertEquals(1, server.foregroundMinutesOf(id))

        // After relaunch, the pop-up does not return and no second advertising id is sent.
        phone.closeAll()
        phone.launch()
        waitShown("offerwallOptionsRecycler")
        assertFalse(shown("Something new"))
        phone.pass(300)
        assertEquals(1, server.aaidsOf(id).size)
    }

    @Test
    fun aForegroundMinuteTheServerRefusesEndsInAnError() {
        // Signed in to no account, so the server refuses the minute.
        SessionManager.setUserId(null)
        // The call returns LiveData that ends in a Result.
        val logged = SharedViewModel().logDailyActiveForegroundTime(1)
        assertTrue(phone.waitFor { logged.value is Result.Error })
    }
}
