/*
 * Worker that reminds the user to join more giveaways, one day after being enqueued. enqueue
 * schedules it as unique work named "newProgressGift". When it runs, doWork creates a channel with
 * that same id, posts a notification that opens DefaultActivity, and reports success.
 */
package com.miteren.shared.services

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
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.miteren.shared.view.DefaultActivity
import java.util.concurrent.TimeUnit
import com.miteren.R

class NewGiveawayProgressGiftAvailableWorker(private val context: Context, workerParameters: WorkerParameters):
    Worker(context, workerParameters) {

    companion object {
        const val NEW_PROGRESS_GIFT = "newProgressGift"

        /**
         * REPLACE cancels any pending request with the same name, so each call restarts the delay:
         * enqueuing once and again 6 hours later gives a single run, 30 hours after the first
         * call.
         */
        fun enqueue(context: Context) {
            val request = OneTimeWorkRequest.Builder(NewGiveawayProgressGiftAvailableWorker::class.java)
                    .setInitialDelay(1, TimeUnit.DAYS)
                    .build()
            WorkManager.getInstance(context).enqueueUniqueWork(NEW_PROGRESS_GIFT, ExistingWorkPolicy.REPLACE, request)
        }
    }

    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.app_name)
            val descriptionText = context.getString(R.string.join_in_more_giveaways)
            val importance = NotificationManager.IMPORTANCE_HIGH

            // The channel id is the same string as the unique work name, and the channel's
            // description is the reminder text itself.
            val channel = NotificationChannel(NEW_PROGRESS_GIFT, name, importance).apply {
                description = descriptionText
            }

            val notificationManager = ContextCompat.getSystemService(
                    context,
                    NotificationManager::class.java
            )

            // ContextCompat.getSystemService may return null, which is why the ?. call is used; in
            // that case no channel is created.
            notificationManager?.createNotificationChannel(channel)
        }
    }

    private fun sendNotification(context: Context) {
        createNotificationChannel(context)

        val intent = Intent(context, DefaultActivity::class.java)
        val pendingIntent: PendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        // The expanded title, the expanded text and the collapsed title all use the same
        // join_in_more_giveaways string.
        val builder = NotificationCompat.BigTextStyle().run {
            setBigContentTitle(context.getString(R.string.join_in_more_giveaways))
            bigText(context.getString(R.string.join_in_more_giveaways))
        }

        val sound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val mBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        val notificationBuilder = NotificationCompat.Builder(context, NEW_PROGRESS_GIFT)
                .setStyle(builder)
                .setContentTitle(context.getString(R.string.join_in_more_giveaways))
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(mBitmap)
                .setSound(sound)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager

        // Id 3 keeps this notification apart from id 1, which the job services and FCMService use,
        // so neither replaces the other.
        notificationManager.notify(3, notificationBuilder.build())
    }

    override fun doWork(): Result {
        sendNotification(context)

        // Success is reported whenever sendNotification returns, so WorkManager does not run this
        // work again. A further reminder needs another enqueue call.
        return Result.success()
    }
}
