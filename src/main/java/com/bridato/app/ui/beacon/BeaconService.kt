/*
 * A foreground service that, on each start command, shows a high-priority notification,
 * initialises the shared beacon helper and starts a main-thread loop that scans after 3 s and then
 * every timeDelay milliseconds. Of the beacon listener callbacks, only onClickBeacon acts: it
 * slows the loop to 10 s and sends an alert. To send, it reads the last known location,
 * reverse-geocodes it to one address line, and calls the repository on an IO coroutine with an
 * empty audio URL. Outcomes are only logged, and onDestroy stops the scan loop.
 */
package com.bridato.app.ui.beacon

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.bridato.app.R
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.UserRepository
import com.bridato.app.app.HelpAlertApp
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.utils.Constants
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BeaconService : Hilt_BeaconService(), BeaconHelper.DataListener {

    /**
     * Bound to the main looper, so startScan and the rescheduling in runnable run on the main
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper());
    /**
     * Built in createNotificationChannel and passed to startForeground.
     */
    var notification: Notification? = null

    @Inject
    lateinit var repository: UserRepository

    /**
     * run reads this each time it reschedules, so a change made by onClickBeacon applies from the
     * next scan on.
     */
    private var timeDelay: Long = 3000 //millisecond

    override fun onBind(intent: Intent): IBinder? {
        return null
    }


    /**
     * START_STICKY asks the system to recreate the service after it is killed. The intent is not
     * read here, so a null restart intent is harmless.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        createNotificationChannel()
        initBeacon()
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // removeCallbacks drops every pending post of runnable, which stops the self-rescheduling
        // scan loop.
        handler.removeCallbacks(runnable)
    }

    private fun initBeacon() {
        HelpAlertApp.beaconHelper.initBeacon(this)
        // The first scan waits a fixed 3000 ms, whatever timeDelay holds.
        handler.postDelayed(runnable, 3000)
    }

    private val runnable: Runnable = object : Runnable {
        override fun run() {
            HelpAlertApp.beaconHelper.startScan()
            handler.postDelayed(this, timeDelay)
        }
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                Constants.CHANNEL_ID,
                "Foreground Service Channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager!!.createNotificationChannel(serviceChannel)
        }

        val notificationIntent = Intent(this, DashboardActivity::class.java)
        // FLAG_UPDATE_CURRENT reuses an existing matching PendingIntent and updates its extras.
        // Tapping the notification opens DashboardActivity.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        notification = NotificationCompat.Builder(this, Constants.CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(false)
            .build()
        // This promotes the service to the foreground with the notification built above.
        startForeground(Constants.NOTIFICATION_ID_INT, notification!!)
    }

    override fun onDataUpdated(msg: String) {

    }

    override fun onWriteUpdated(msg: String) {
    }

    override fun onTriggerUpdated(msg: String) {
    }

    /**
     * Example: the loop has been scanning every 3000 ms; after a click, each later scan is 10000
     * ms apart.
     */
    override fun onClickBeacon() {
        timeDelay = 10000
        sendAlert();
    }

    private fun sendAlert() {
        var addressNew = ""
        var latitude = ""
        var longitude = ""

        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        val locationTask: Task<Location> = fusedLocationClient.lastLocation
        // lastLocation can succeed with a null location. latitude and longitude then become the
        // text "null", let returns null, and no alert is sent.
        locationTask.addOnSuccessListener { location ->
            latitude = location?.latitude.toString()
            longitude = location?.longitude.toString()
            val geocoder = Geocoder(this, Locale.getDefault())
            // getFromLocation asks for at most one result and blocks this listener thread. An
            // IOException yields null, which sends nothing.
            val addresses: List<Address>? = try {
                location?.latitude?.let { location.longitude.let { it1 ->
                    geocoder.getFromLocation(it,
                        it1, 1)
                } }
            } catch (e: IOException) {
                Log.d("NotifyWork", "Geocoder lookup failed: ${e.message}")
                null
            }
            // An alert goes out only when geocoding returned at least one address.
            if (!addresses.isNullOrEmpty()) {
                addressNew = addresses[0].getAddressLine(0)
                // This scope is created fresh and is not tied to the service, so onDestroy does
                // not cancel an alert that is in flight.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val response =
                            repository.sendAlert(
                                addressNew,
                                latitude,
                                longitude,
                                ""
                            )
                        // A non-success Resource is only logged, with no retry.
                        if (response is Resource.Success) {
                            // API call successful
                            Log.d("NotifyWork", "Alert sent successfully")
                        } else {
                            // API call failed
                            Log.d("NotifyWork", "Failed to send alert" + ": ")
                        }
                    } catch (e: Exception) {
                        Log.e("NotifyWork", "Failed to send alert: " + e.message, e)
                    }
                }

                // This logs right after the launch, before the request finishes.
                Log.d("NotifyWork", "Address: $addressNew")
            } else {
                Log.d("NotifyWork", "No address found")
            }
        }
            .addOnFailureListener {
                Log.d("NotifyWork", "Failed to get last location: ${it.message}")
            }
    }
}
