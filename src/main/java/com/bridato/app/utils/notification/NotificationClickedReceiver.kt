/*
 * Handles the broadcast sent when a notification is tapped. It first silences any alarm sound the
 * shared NotificationHelper is playing. It then opens DashboardActivity for the types
 * "critical_alert" and "alert_accepted", and NotificationActivity for any other type, a missing
 * one included.
 */
package com.bridato.app.utils.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bridato.app.app.HelpAlertApp
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.ui.dashboard.notification.NotificationActivity

class NotificationClickedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        HelpAlertApp.notificationHelper.stopSound()
        val type = intent.getStringExtra("type") ?: ""
        if(type == "critical_alert" || type == "alert_accepted") {
            val intent = Intent(context, DashboardActivity::class.java)
            // A receiver's context is not an activity, so NEW_TASK is required to start one;
            // CLEAR_TASK makes the opened screen the only one in a fresh task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

            // Start the activity
            context.startActivity(intent)
        } else{
            val intent = Intent(context, NotificationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

            // Start the activity
            context.startActivity(intent)
        }
    }
}
