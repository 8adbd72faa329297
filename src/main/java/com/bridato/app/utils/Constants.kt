/*
 * Holds app-wide mutable state: the access value and whether the app is active. It also holds the
 * runtime permission list and the string and int keys shared across screens, intents and
 * notifications.
 */
package com.bridato.app.utils

import android.Manifest
import android.os.Build

class Constants {
    companion object {
        var access = ""
        var appIsActive = false
        /**
         * Kotlin already generates setAccess and setAppIsActive for these properties on the JVM,
         * so the explicit setters take other JVM names to avoid a signature clash. Java callers
         * see them as updateAccess and updateAppIsActive.
         */
        @JvmName("updateAccess") fun setAccess(value: String) { access = value }
        @JvmName("updateAppIsActive") fun setAppIsActive(value: Boolean) { appIsActive = value }
        /**
         * Chosen once, when the companion is initialised. On API 33 (TIRAMISU) or later only
         * CAMERA is requested; below that, the external-storage read and write permissions are
         * added.
         */
        val permissions: Array<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.CAMERA,
                )
            } else {
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }

        const val REQUEST_CODE_ASK_PERMISSION = 9009
        const val LINK_COLOR = "#211F1F"
        const val privacyPolicy = "https://app.example/privacy-policy/"
        const val termsAndConditions = "https://app.example/terms-and-condition/"
        const val addExternalAlerter = "https://app.example/app-login/"
        const val GOOGLE = "GOOGLE"
        /**
         * Set as the action on the intent that every widget provider sends to SplashActivity.
         */
        const val ACTION_WIDGET_CLICK = "com.bridato.app.widget_click"

        //types
        const val ID = "ID"
        const val TYPE = "TYPE"


        // core constants
        const val OTP = "OTP"
        const val HEADER = "HEADER"
        const val SUB_HEADER = "SUB_HEADER"
        const val IMAGE_URL = "IMAGE_URL"
        const val PIN = "PIN"
        const val EMAIL = "EMAIL"
        const val URL = "URL"
        const val URI = "URI"
        const val FIRST_NAME = "FIRSTNAME"
        const val LAST_NAME = "LASTNAME"
        const val BOOLEAN = "BOOLEAN"
        const val COLOR = "COLOR"

        const val DATA = "DATA"

        // notification channel
        const val CHANNEL_ID = "ForegroundServiceChannel"
        const val NOTIFICATION_ID_INT = 1
        const val NOTIFICATION_ID = "NOTIFICATION_ID"

        // notification
        const val NOTIFICATION = "NOTIFICATION"
        const val START_TIME = "START TIME"
        const val END_TIME = "END TIME"
        const val CODE_1001 = 1001

        /**
         * Read to the second: SimpleDateFormat would take the six fraction digits as milliseconds.
         * The fraction and the trailing Z are left unparsed, so no zone is parsed or applied.
         */
        const val TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

        //rate app
        const val RATE_APP = "RATE_APP"
        const val SIGN_UP = "SIGN_UP"

        const val alerter = "alerter"
        const val helper = "helper"

        const val googleToken = "googleToken"
        const val firebaseToken = "firebaseToken"
        const val googleServerClientId =
            "YOUR_GOOGLE_SERVER_CLIENT_ID"
        const val RC_SIGN_IN = 123

    }

}
