/*
 * Job service that posts a "chest ready" notification once a scheduled delay has passed. The
 * companion's schedule builds a one-off FirebaseJobDispatcher job for this class. When the job
 * runs, onStartJob makes sure the "chests" channel exists, then builds and posts a big-text
 * notification that opens DefaultActivity. No work continues in the background, so the job ends as
 * soon as the notification is posted.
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

class ChestJobService : JobService() {

    override fun onStartJob(job: JobParameters): Boolean {
        showNotification()
        // Returning false tells the dispatcher the work finished inside this call, so the job is
        // treated as done.
        return false
    }

    override fun onStopJob(job: JobParameters): Boolean {
        // False means the job is not rescheduled if it is stopped.
        return false
    }

    fun createNotificationChannel(context: Context) {
        // Channels exist only from Android O on. Below that, this step is skipped and setPriority
        // on the builder sets the prominence instead. Creating a channel that already exists does
        // not change its importance, so this can run before every notification.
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
        createNotificationChannel(this)

        val intent = Intent(this@ChestJobService, DefaultActivity::class.java)
        val pendingIntent: PendingIntent =
                PendingIntent.getActivity(this@ChestJobService, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        var builder = NotificationCompat.BigTextStyle().run {
            setBigContentTitle(getString(R.string.chest_ready_title))
            bigText(getString(R.string.chest_ready_body))
        }

        val sound: Uri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val mBitmap = BitmapFactory.decodeResource(
                this@ChestJobService.getResources(),
                R.mipmap.ic_launcher
        )
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
                .setStyle(builder)
                .setContentTitle(getString(R.string.chest_ready_title))
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(mBitmap)
                .setSound(sound)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)

        val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // FullHeartsJobService and FCMService also use id 1, so a notification from any of them
        // replaces one already shown with that id.
        notificationManager.notify(1, notificationBuilder.build())
    }

    companion object {

        private const val CHANNEL_ID = "chests"

        fun schedule(context: Context, millisUntilDue: Long) {
            val dispatcher = FirebaseJobDispatcher(GooglePlayDriver(context))
            // Milliseconds are cut to whole seconds, and the job may run at any time in the
            // following minute, e.g. 90500 ms gives a window of 90 to 150 seconds.
            val seconds = (millisUntilDue / 1000).toInt()
            dispatcher.mustSchedule(
                    dispatcher.newJobBuilder()
                            .setService(ChestJobService::class.java)
                            .setTag(CHANNEL_ID)
                            .setTrigger(Trigger.executionWindow(seconds, seconds + 60))
                            .build()
            )
        }
    }
}
