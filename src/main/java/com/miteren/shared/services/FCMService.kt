/*
 * Handles Firebase Cloud Messaging events: new tokens and incoming messages. A new token passes
 * through two Runnables, RegisterTokenTask and then UploadTokenTask, and ends in
 * TicTacToeManager.setFcmToken unless hasReferrer() is true. Each incoming message is dropped
 * while a survey is active. Otherwise, a message with data is shown as a notification on the
 * "Nimbus" channel, and a local broadcast with NEW_NOTIFICATION_ACTION lets open screens react.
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.miteren.base.application.BaseApplication
import com.miteren.shared.view.DefaultActivity
import com.miteren.R
import unnamed.AppExecutors
import unnamed.MainThreadRunner
import unnamed.SurveyAvailability
import unnamed.TicTacToeManager

class FCMService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Only the task is posted here; the referrer check and the upload happen later in
        // RegisterTokenTask and UploadTokenTask.
        MainThreadRunner.post(RegisterTokenTask(token))
    }

    fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.app_name)
            // This channel id is written out here and again in the builder below, so both must
            // change together.
            val channel = NotificationChannel("Nimbus", name, NotificationManager.IMPORTANCE_HIGH)
            channel.description = "NOTIFICATION"
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
    }

    fun showNotification(title: String, body: String, context: Context) {
        createNotificationChannel()

        val intent = Intent(context, DefaultActivity::class.java).apply {
            // FLAG_ACTIVITY_CLEAR_TOP reuses a DefaultActivity already in the task and finishes
            // the activities above it, instead of stacking a new copy.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        val pendingIntent: PendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.BigTextStyle().run {
            // The title and body lose <b> and </b>, e.g. "<b>Win</b> now" becomes "Win now", in
            // the expanded style and in the collapsed title alike.
            setBigContentTitle(title.replace("<b>", "").replace("</b>", ""))
            bigText(body.replace("<b>", "").replace("</b>", ""))
        }

        val sound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val mBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)

        val notificationBuilder =
                NotificationCompat.Builder(context, "Nimbus").setStyle(builder)
                        .setContentTitle(title.replace("<b>", "").replace("</b>", "")).setAutoCancel(true)
                        .setColor(BaseApplication.instance().resources.getColor(R.color.notification_color))
                        .setSmallIcon(R.mipmap.ic_launcher).setLargeIcon(mBitmap).setSound(sound)
                        .setContentIntent(pendingIntent)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The job services also use id 1, so each new message replaces the previous notification
        // instead of stacking.
        notificationManager.notify(1, notificationBuilder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Comparing with true treats a null result like false, so messages are handled unless
        // isActive() returns exactly true. An active survey also suppresses the broadcast below.
        if (SurveyAvailability.isActive() == true) return
        if (remoteMessage.data.isNotEmpty()) {
            // Each missing key falls back to its own string resource, e.g. data holding only
            // "body" shows the new_notification title with that body.
            val title: String = remoteMessage.data["title"] ?: getString(R.string.new_notification)
            val body: String = remoteMessage.data["body"] ?: getString(R.string.new_notification_body)
            showNotification(title, body, context = BaseApplication.instance())
        }
        // The broadcast is sent for every message that passes the survey check, even one with
        // empty data that showed no notification.
        val intent = Intent(NEW_NOTIFICATION_ACTION)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }


    class RegisterTokenTask(val token: String) : Runnable {

        override fun run() {
            // The token is stored only when hasReferrer() is false; otherwise this token is
            // discarded.
            if (!TicTacToeManager.hasReferrer()) AppExecutors.executor().execute(UploadTokenTask(token))
        }

        class UploadTokenTask(val token: String) : Runnable {

            override fun run() {
                TicTacToeManager.setFcmToken(token)
            }
        }
    }

    companion object {
        /**
         * Receivers register for this action string to learn that a message arrived.
         */
        const val NEW_NOTIFICATION_ACTION = "NewNotificationAction"
    }
}
