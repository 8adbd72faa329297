/*
 * Makes the home-screen widget open SplashActivity when tapped. Each onUpdate builds one
 * PendingIntent carrying the widget-click action and a fresh-task flag pair, then attaches it to
 * the sendAlert view of every widget id given. The orEmpty extension turns a null id array into an
 * empty one.
 */
package com.bridato.app.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.bridato.app.R
import com.bridato.app.ui.splash.SplashActivity
import com.bridato.app.utils.Constants
import java.util.Random

class MyWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // Create an intent to open the splash screen
        val splashIntent = Intent(context, SplashActivity::class.java)
        splashIntent.action = Constants.ACTION_WIDGET_CLICK
        splashIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // A random request code keeps this PendingIntent from matching, and so reusing, one made
        // on an earlier update.
        val pendingIntent = PendingIntent.getActivity(context,Random().nextInt(Int.MAX_VALUE), splashIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // Update each app widget
        for (appWidgetId in appWidgetIds.orEmpty()){
            // Get the layout for the App Widget and attach an on-click listener to the layout
            val views = RemoteViews(context?.packageName, R.layout.widget_layout)
            views.setOnClickPendingIntent(R.id.sendAlert, pendingIntent)
            AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views)
        }
    }
}

/**
 * Null becomes an empty array, so the loop in onUpdate runs zero times.
 */
fun IntArray?.orEmpty(): IntArray = this ?: IntArray(0)
