package com.bridato.app.utils.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bridato.app.app.HelpAlertApp

class NotificationDismissedReceiver : BroadcastReceiver() {

    /**
     * Swiping the notification away stops the alert sound and restores the saved volume, as a tap
     * does.
     */
    override fun onReceive(context: Context, intent: Intent) {
        HelpAlertApp.notificationHelper.stopSound()
    }
}
