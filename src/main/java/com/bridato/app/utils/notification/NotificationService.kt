/*
 * Turns each incoming Firebase data message into a high-priority alarm notification.
 * onMessageReceived passes the message to sendEmergencyNotification, which picks a sound by
 * notification_type and plays it through the shared notification helper. It then sets the
 * class-level fromNotification flags and reloadData on the dashboard and notification screens,
 * builds the tap and delete pending intents, and registers a silent channel. Finally it posts the
 * notification under an id taken from the current time.
 */
package com.bridato.app.utils.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.icu.text.SimpleDateFormat
import android.media.AudioAttributes
import android.net.Uri

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.bridato.app.R
import com.bridato.app.app.HelpAlertApp
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.ui.dashboard.notification.NotificationActivity

import java.util.Date
import java.util.Locale

class NotificationService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        sendEmergencyNotification(remoteMessage)
    }

    private fun sendEmergencyNotification(messageBody: RemoteMessage) {
        val date = Date()
        val sdf = SimpleDateFormat("ddhhmmss", Locale.US)
        // Day, 12-hour hour, minute and second as digits. For example, the 15th at 03:07:09 gives
        // "15030709", or 15030709, which fits in an Int. Messages arriving in the same second get
        // the same id, so the later one replaces the earlier.
        val notId = sdf.format(date).toInt()
        val iconBitmap = BitmapFactory.decodeResource(resources, R.drawable.app_icon)
        val title = messageBody.data["title"]
        val message = messageBody.data["body"]
        val notificationType = messageBody.data["notification_type"]

        // Only "critical_alert" gets the urgent sound. Any other type, or a missing key (null),
        // falls back to slow_whoop.
        val notificationSound: Uri = if (notificationType == "critical_alert") {
            Uri.parse("android.resource://$packageName/${R.raw.emergency_alert_urgent}")
        } else {
            Uri.parse("android.resource://$packageName/${R.raw.slow_whoop}")
        }
        // The sound is played here rather than by the system, because both the channel and the
        // builder below have their sound set to null.
        HelpAlertApp.notificationHelper.showNotificationWithSound(notificationSound)
        // postValue is used because onMessageReceived runs off the main thread.
        DashboardActivity.reloadData.postValue(true)
        DashboardActivity.fromNotification = true
        NotificationActivity.fromNotification = true

        // Creating Intents
        val notificationClickedIntent = Intent(this, NotificationClickedReceiver::class.java).apply {
            putExtra("type", notificationType)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means every message shares one PendingIntent,
        // and each call overwrites its "type" extra with the latest value.
        val notificationClickedPendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            notificationClickedIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val intent: Intent = if (notificationType == "critical_alert" || notificationType == "alert_accepted") {
            Intent(this, DashboardActivity::class.java)
        }else{
            Intent(this, DashboardActivity::class.java)
        }

        // When DashboardActivity is already on top, it is reused instead of a second copy being
        // stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Using notId as the request code keeps each notification's tap intent separate.
        // FLAG_ONE_SHOT lets it fire only once.
        val pendingIntent =
            PendingIntent.getActivity(this, notId, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        val channelId = getString(R.string.not_channel_id)
        val channelName = getString(R.string.not_channel_name)


        // Handle dismissal event
        val dismissIntent = Intent(this, NotificationDismissedReceiver::class.java).apply {
            putExtra("notificationType", notificationType)
        }
        // This intent is also keyed by notId, so each notification's dismissal reports its own
        // notificationType.
        val dismissPendingIntent = PendingIntent.getBroadcast(
            this,
            notId,
            dismissIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )


        val importance = NotificationManager.IMPORTANCE_HIGH

        // If a channel with this id already exists, Android keeps its importance and sound
        // settings. Changing them here only affects fresh installs.
        val notificationChannel = NotificationChannel(channelId, channelName, importance).apply {
            setShowBadge(true)
            enableVibration(true)
            enableLights(true)
        }

        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()

        notificationChannel.setSound(null, null)  // Disable channel sound


        notificationManager.createNotificationChannel(notificationChannel)

        // PRIORITY_MAX and setVibrate only apply on devices without channels. Elsewhere the
        // channel's settings govern.
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification_bell)
            .setLargeIcon(iconBitmap)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setVibrate(longArrayOf(0, 1000, 500, 1000))  // Vibration pattern
            .setSound(null)  // Disable notification sound
            .setColor(getColor(R.color.red))
            .setDeleteIntent(dismissPendingIntent) // Set delete intent for dismissal


        // Add big text style
        val bigTextStyle = NotificationCompat.BigTextStyle().bigText(message)
        // The collapsed view shows a single line of the body. This style shows the full body when
        // the notification is expanded.
        builder.setStyle(bigTextStyle)

        // Posting with an id already in use replaces that notification instead of adding a new
        // one.
        notificationManager.notify(notId, builder.build())

    }
}
