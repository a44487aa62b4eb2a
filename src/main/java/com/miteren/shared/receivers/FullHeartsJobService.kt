/*
 * Job service that tells the user their hearts are full, after a delay chosen by the caller.
 * schedule in the companion registers a one-off FirebaseJobDispatcher job for this class with the
 * tag "fullHeart". When the job fires, onStartJob calls showNotification, which creates the
 * "fullHeart" channel if needed and posts a big-text notification that opens DefaultActivity when
 * tapped. It mirrors ChestJobService except for the channel id, tag and strings.
 */
package com.miteren.shared.receivers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.firebase.jobdispatcher.Trigger
import com.miteren.shared.view.DefaultActivity
import com.miteren.R

class FullHeartsJobService : JobService() {

    override fun onStartJob(job: JobParameters): Boolean {
        showNotification()
        // False reports that no work continues after this call, so the dispatcher counts the job
        // as finished.
        return false
    }

    override fun onStopJob(job: JobParameters): Boolean {
        // Returning false asks the dispatcher not to retry a job that was stopped early.
        return false
    }

    fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.app_name)
            val channel = NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH)
            channel.description = "NOTIFICATION"
            val notificationManager = ContextCompat.getSystemService(
                    context,
                    NotificationManager::class.java
            )
            notificationManager?.createNotificationChannel(channel)
        }
    }

    fun showNotification() {
        // On Android O and above, the channel must exist before the notification is posted, or the
        // system does not show the notification.
        createNotificationChannel(this)
        val intent = Intent(
                this@FullHeartsJobService,
                DefaultActivity::class.java
        )
        val pendingIntent: PendingIntent =
                PendingIntent.getActivity(this@FullHeartsJobService, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val sound: Uri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val mBitmap = BitmapFactory.decodeResource(
                this@FullHeartsJobService.getResources(),
                R.mipmap.ic_launcher
        )
        var builder = NotificationCompat.BigTextStyle().run {
            setBigContentTitle(getString(R.string.full_hearts_title))
            bigText(getString(R.string.full_hearts_body))
        }
        // setPriority governs how prominently the notification shows before Android O. From O on,
        // the channel's IMPORTANCE_HIGH applies instead.
        val notificationBuilder = NotificationCompat.Builder(
                this,
                CHANNEL_ID
        ).setStyle(builder)
                .setContentTitle(getString(R.string.full_hearts_title))
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(mBitmap)
                .setSound(sound)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)

        val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notifying with id 1 replaces any notification with that id that is still shown,
        // including those from ChestJobService and FCMService.
        notificationManager.notify(1, notificationBuilder.build())
    }

    companion object {

        private const val CHANNEL_ID = "fullHeart"

        fun schedule(context: Context, millisUntilDue: Long) {
            val dispatcher = FirebaseJobDispatcher(GooglePlayDriver(context))
            // Integer division drops the sub-second part, so 59999 ms gives 59 seconds and a
            // window of 59 to 119 seconds after scheduling.
            val seconds = (millisUntilDue / 1000).toInt()
            // mustSchedule throws, instead of returning a status code, if the job cannot be
            // scheduled.
            dispatcher.mustSchedule(
                    dispatcher.newJobBuilder()
                            .setService(FullHeartsJobService::class.java)
                            .setTag(CHANNEL_ID)
                            .setTrigger(Trigger.executionWindow(seconds, seconds + 60))
                            .build()
            )
        }
    }
}
