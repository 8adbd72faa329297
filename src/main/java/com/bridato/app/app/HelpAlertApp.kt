/*
 * Application class that initializes the Facebook SDK and keeps the application context and a
 * NotificationHelper in its companion. At launch it starts BeaconService, but only when all
 * required permissions are granted and Bluetooth is on. The location pair is always required, and
 * Bluetooth scan and connect are added on Android 12 and later. The companion's lazy Google
 * sign-in client, sign-in intent and BeaconHelper all depend on the stored context, so they must
 * not be touched before onCreate sets it.
 */
package com.bridato.app.app

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.bridato.app.ui.beacon.BeaconHelper
import com.bridato.app.ui.beacon.BeaconService
import com.bridato.app.utils.notification.NotificationHelper
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class HelpAlertApp : Hilt_HelpAlertApp() {

    companion object {
        /**
         * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException, as the
         * lazy members below then do on first use.
         */
        private lateinit var context: Context

        lateinit var notificationHelper: NotificationHelper

        /**
         * Asks for profile, email, an ID token and a server auth code, both of the latter for the
         * same client ID string.
         */
        private val gso by lazy {
            GoogleSignInOptions.Builder()
                .requestProfile()
                .requestEmail()
                .requestIdToken("<GOOGLE_WEB_CLIENT_ID>")
                .requestServerAuthCode("<GOOGLE_WEB_CLIENT_ID>")
                .build()
        }

        val mGoogleSignInClient by lazy {
            GoogleSignIn.getClient(context, gso)
        }

        val signInIntent: Intent by lazy {
            mGoogleSignInClient.signInIntent
        }

        val beaconHelper by lazy {
            BeaconHelper(context)
        }

    }

    override fun onCreate() {
        super.onCreate()
        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)

        // Stored before any lazy companion member can be read, since the sign-in client and
        // BeaconHelper are built from this context.
        context = applicationContext
        notificationHelper = NotificationHelper.getInstance(context)

        // Android 12 (API 31, S) adds runtime Bluetooth scan and connect permissions; older
        // versions need only the location pair.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        } else {
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        }

        // Every permission must be granted; stop at the first missing one
        var isPermissionGranted = false
        for (perm in permission) {
            isPermissionGranted = PermissionX.isGranted(context, perm)
            if (!isPermissionGranted) {
                Log.d("PERMISSION", "PERMISSION NOT GRANTED")
                break
            }
        }

        if (isPermissionGranted) {
            Log.d("PERMISSION", "PERMISSION GRANTED")
            // getDefaultAdapter returns null on devices without Bluetooth, hence the null check
            // before reading isEnabled.
            val bluetoothManager = BluetoothAdapter.getDefaultAdapter()
            val isBluetoothEnabled = bluetoothManager != null && bluetoothManager.isEnabled
            if (isBluetoothEnabled) {
                val serviceIntent = Intent(this, BeaconService::class.java)
                try {
                    startService(serviceIntent)
                } catch (e: IllegalStateException) {
                    // Background start is not allowed while the process is not in the foreground.
                    Log.w("BEACON", "Beacon service not started from background", e)
                }
            }
        }
    }

}
