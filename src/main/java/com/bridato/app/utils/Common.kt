/*
 * Shared screen helpers: a non-cancelable progress dialog, activity launches with optional extras,
 * task clearing and finishing, launches through result launchers, and a timestamped picture file.
 * logout ties several of these together. It signs out of Google, clears notifications and both
 * preference stores, empties Constants.access and opens LoginActivity on a cleared task. The
 * isLogout flag guards it so overlapping calls run only once.
 */
package com.bridato.app.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.app.HelpAlertApp
import com.bridato.app.databinding.ProgressBinding
import com.bridato.app.ui.on_boarding.login.LoginActivity
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class Common {
    companion object {
        /**
         * Guards logout: true means a logout may run. It is set to false while one runs and back
         * to true by the delayed reset.
         */
        var isLogout : Boolean = true
        const val DIM: Float = 0.4f
        const val GOOGLE_AUTH_TOKEN_KEY = "googleAuthToken"

        fun configProgress(context: Context): Dialog {
            val builder = AlertDialog.Builder(context)
            val binding = ProgressBinding.inflate(LayoutInflater.from(context))
            builder.setView(binding.root)
            val alertDialog = builder.create().apply {
                // The window exists once create() has run; the transparent background and 0.4 dim
                // leave only the progress layout visible over a dimmed screen.
                window!!.setDimAmount(DIM)
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            alertDialog.setCancelable(false)
            return alertDialog
        }


        fun startNewActivity(activityName: Class<*>, activity: Activity, finishCurrent: Boolean, clearStack: Boolean) {
            val intent = Intent(activity, activityName)
            // CLEAR_TASK only works together with NEW_TASK, so both are added, and the new
            // activity becomes the only one in its task.
            if (clearStack) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            if (finishCurrent) {
                activity.finish()
            }
        }

        fun startNewActivity(activityName: Class<*>, activity: Activity, bundle: Bundle, finishCurrent: Boolean, clearStack: Boolean) {
            val intent = Intent(activity, activityName)
            intent.putExtras(bundle)
            if (clearStack) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            if (finishCurrent) {
                activity.finish()
            }
        }

        /**
         * Forwards to the bundle overload with finishCurrent true when isFinish or finishing is
         * true, and clearStack always false; only those two flags affect the launch.
         */
        fun startNewActivity(activityName: Class<*>, activity: Activity, bundle: Bundle = Bundle(), googleAnalytics: Boolean = false, isFinish: Boolean = false, animation: Boolean = false, finishing: Boolean = false) =
            startNewActivity(activityName, activity, bundle, isFinish || finishing, false)

        fun logout(activity: Activity) {
            if (isLogout) {
                isLogout = false
                // Runs before the preferences are cleared, because it reads the Google token from
                // UserPreferences.
                socialSignOut(activity)
                val clearNotification =
                    activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val userPreferences = UserPreferences(activity)
                val authPreferences = AuthPreferences(activity)
                clearNotification.cancelAll()
                userPreferences.clearPreferences()
                authPreferences.clearPreferences()
                Constants.access  = ""
                startNewActivity(LoginActivity::class.java, activity, true, true)
            }

            // Reset the flag after a brief delay
            Handler(Looper.getMainLooper()).postDelayed({
                // The reset is posted on every call, skipped ones included. For example, calls at
                // 0 s and 0.5 s run logout once, then the flag returns to true at 1 s and again at
                // 1.5 s.
                isLogout = true
            }, 1000)
        }

        fun socialSignOut(activity: Activity) {
            val preferences = UserPreferences(activity)

            val googleAuthToken = preferences.getGoogleAuthToken(activity)

            // Google sign-out is tried only when a token is stored; its result is only logged, and
            // logout does not wait for it.
            if (googleAuthToken.isNotEmpty()) {
                // Sign out from Google
                HelpAlertApp.mGoogleSignInClient.signOut().addOnCompleteListener(activity) { task ->
                    if (task.isSuccessful) {
                        Log.d(::socialSignOut.name, "Successfully signed out from Google")
                    } else {
                        Log.e(::socialSignOut.name, "Failed to sign out from Google: " + task.exception)
                    }
                }
            }
        }

        fun startNewActivityResult(
            activityName: Class<*>,
            activity: Activity,
            resultLauncher: ActivityResultLauncher<Intent>
        ) {
            resultLauncher.launch(Intent(activity, activityName))
        }

        fun startNewActivityResult(
            activityName: Class<*>,
            activity: Activity,
            bundle: Bundle,
            resultLauncher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(activity, activityName)
            intent.putExtras(bundle)
            resultLauncher.launch(intent)
        }


        @Throws(IOException::class)
        fun createImageFile(context: Context): File {
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            // getExternalFilesDir returns null when that storage is unavailable, and the !! then
            // throws a NullPointerException.
            val storageDir: File = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
            // createTempFile inserts a unique part between the prefix and the suffix, so two calls
            // within the same second still get distinct files.
            return File.createTempFile(
                "JPEG_${timeStamp}_", /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
            )
        }
    }
}
