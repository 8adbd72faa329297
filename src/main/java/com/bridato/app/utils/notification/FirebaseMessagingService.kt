/*
 * Turns each incoming Firebase message into a system notification. onMessageReceived goes on only
 * when the user has notifications enabled, and passes the notification part and the data map to
 * sendNotification. sendNotification builds a tap intent that carries the data as JSON, signals
 * DashboardActivity to reload, and picks the title and body. It then downloads a picture if one is
 * given, creates the channel and posts. When notifications are disabled the message is dropped,
 * reload signal included.
 */
package com.bridato.app.utils.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.icu.text.SimpleDateFormat
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.bridato.app.MainActivity
import com.bridato.app.R
import com.bridato.app.ui.dashboard.home.DashboardActivity
import java.io.IOException
import java.net.URL
import java.util.Date
import java.util.Locale
import org.json.JSONObject

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val notificationManager = NotificationManagerCompat.from(this)
        val areNotificationsEnabled = notificationManager.areNotificationsEnabled()

        if (areNotificationsEnabled) {
            val notification = remoteMessage.notification
            val data = remoteMessage.data
            sendNotification(notification, data)
        }
    }

    private fun sendNotification(
        notification: RemoteMessage.Notification?,
        data: Map<String, String>
    ) {
        val date = Date()
        // The id is day of month, 12-hour hour, minute and second: the 5th at 14:07:09 gives
        // "05020709", parsed as 5020709. Two messages in the same second share an id, so the later
        // replaces the earlier, and the same id comes back twelve hours later.
        val notificationId =
            Integer.parseInt(SimpleDateFormat("ddhhmmss", Locale.US).format(date))
        val largeIcon: Bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_round)
        val notificationIntent = Intent(this, MainActivity::class.java)
        // Each data entry becomes a string field, and the whole map travels to MainActivity as one
        // JSON string under the NOTIFICATION extra.
        val payload = JSONObject(data)
        notificationIntent.putExtra("NOTIFICATION", payload.toString())
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity, clearing any activities above
        // it and delivering this intent to it, instead of stacking a new instance.
        notificationIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        // Using the notification id as request code keeps the PendingIntents of different
        // notifications distinct, so one notification's extras do not overwrite another's.
        // ONE_SHOT lets it fire only once, and IMMUTABLE stops the holder from filling in the
        // intent.
        val contentIntent = PendingIntent.getActivity(
            this,  //context
            notificationId,  //mId of notification
            notificationIntent,  //the intent that needs to be executed on tap
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        ) //flag

        // PendingIntent = Intent wrapper

        DashboardActivity.reloadData.postValue(true)
        // A notification payload supplies the title and body, empty if absent. Data-only messages
        // read the "title" and "body" keys, empty if a key is missing.
        val title = if (notification != null) notification.title ?: "" else payload.optString("title", "")
        val message = if (notification != null) notification.body ?: "" else payload.optString("body", "")

        // The channel id must match the channel created below. On Android 8 and later the
        // channel's settings, rather than the builder's sound, lights, vibration and priority,
        // decide how the notification alerts.
        val builder = NotificationCompat.Builder(this, getString(R.string.not_channel_id))
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(contentIntent)
            .setContentInfo(title)
            .setLargeIcon(largeIcon)
            .setColor(ContextCompat.getColor(this, R.color.theme))
            .setLights(-0x10000, 1000, 300)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.mipmap.ic_launcher)

        // The picture is downloaded synchronously before posting. On a connection error the
        // notification is shown without the picture.
        val imgLink = data["picture_url"] ?: ""
        if (imgLink.isNotEmpty()) {
            try {
                // The download blocks the thread that called onMessageReceived until it finishes
                // or fails; use closes the input stream whether decoding succeeds or throws.
                val bitmap = URL(imgLink).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                builder.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .setSummaryText(message)
                )
            } catch (e: IOException) {
            }
        }
        val mNotificationManager =
            this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // When a channel with this id already exists, createNotificationChannel only updates its
        // name and description. The lights, vibration, badge and importance set here therefore
        // take effect only when the channel is first created.
        val notificationChannel: NotificationChannel?
        notificationChannel = NotificationChannel(
            getString(R.string.not_channel_id), getString(R.string.not_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationChannel.description = getString(R.string.not_channel_id)
        notificationChannel.setShowBadge(true)
        notificationChannel.canShowBadge()
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = -0x10000
        notificationChannel.enableVibration(true)
        // The pattern alternates wait and vibrate durations in milliseconds: wait 100, vibrate
        // 200, wait 300, vibrate 400, wait 500.
        notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
        mNotificationManager.createNotificationChannel(notificationChannel)

        // Posting with an id that is already on screen replaces that notification.
        mNotificationManager.notify(notificationId, builder.build())
    }

}
