/*
 * Shows the splash screen, logs launch events to Facebook analytics, applies the saved language,
 * registers a "need help" launcher shortcut and then sends the user to the dashboard or the login
 * screen. onCreate posts redirectRunnable on a main-thread handler after splashTimeOut, which
 * widget or view launches shorten. When the runnable fires, notificationRedirectionCheck starts
 * the next activity and finishes this one. onStart can run that check at once and cancel the post,
 * and onDestroy cancels it. State is shared with other screens through static flags on
 * DashboardActivity and fields on Constants.
 */
package com.bridato.app.ui.splash

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.ViewModelProvider
import com.facebook.appevents.AppEventsLogger
import com.bridato.app.R
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.databinding.ActivitySplashBinding
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.ui.on_boarding.login.LoginActivity
import com.bridato.app.utils.Common
import com.bridato.app.utils.Constants
import com.bridato.app.utils.loadLanguagePreference
import com.bridato.app.utils.setLocale
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private lateinit var binding: ActivitySplashBinding
    private lateinit var viewModel: SplashViewModel

    var isLoggedIn = false
    /**
     * Delay in milliseconds before redirecting. It must be settled before the post near the end of
     * onCreate, because postDelayed reads it only at that moment.
     */
    private var splashTimeOut = 3000L
    /**
     * A main-looper handler, so navigation runs on the UI thread. The same handler and runnable
     * instance let onStart and onDestroy cancel exactly the post made in onCreate.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val redirectRunnable = Runnable { notificationRedirectionCheck() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /*Facebook analytics*/
        val logger = AppEventsLogger.newLogger(this)
        // Sends a standard activation event and a custom launch event carrying one string
        // parameter.
        logger.logEvent("fb_mobile_activate_app")
        val params = Bundle()
        params.putString("custom_param", "app_started")
        logger.logEvent("app_launch_android", params)

        setLocale(this, loadLanguagePreference(this))

        // ViewModelProvider(this) scopes the ViewModel to this activity. Setting lifecycleOwner
        // lets LiveData used in the layout bindings update the views.
        viewModel = ViewModelProvider(this)[SplashViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this


        // A "com.bridato.app.widget_click" action, or ACTION_VIEW in the next check, marks the
        // launch as coming from the widget and cuts the splash delay from 3000 ms to 500 ms.
        if (intent != null && intent.action != null && intent.action?.let { if (it == "com.bridato.app.widget_click") it else null } != null) {
            DashboardActivity.fromWidgetProvider = true
            splashTimeOut = 500
        }

        if (intent != null && intent.action != null && intent.action?.let { if (it == Intent.ACTION_VIEW) it else null } != null) {
            DashboardActivity.fromWidgetProvider = true
            splashTimeOut = 500
        }

        /*App shortcuts*/
        setAppShortcuts()
        // Builds the shortcut's launch intent. NEW_TASK with CLEAR_TASK makes a shortcut launch
        // start a fresh task rooted at this splash screen, and the "shortcut" extra is read back
        // below.
        val shortcutIntent = Intent(this, SplashActivity::class.java)
        shortcutIntent.putExtra("shortcut", true)
        shortcutIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        shortcutIntent.action = Intent.ACTION_MAIN
        val shortcut = ShortcutInfoCompat.Builder(this, "shortcut_open_app")
            .setShortLabel(getString(R.string.need_help))
            .setLongLabel(getString(R.string.need_help))
            .setIcon(IconCompat.createWithResource(this, R.drawable.almh))
            .setIntent(shortcutIntent)
            .build()
        // Uses the same id, "shortcut_open_app", as setAppShortcuts, so it updates that one entry
        // rather than adding a second shortcut.
        ShortcutManagerCompat.pushDynamicShortcut(this, shortcut)
        // False for ordinary launches, since only the shortcut intent carries the extra.
        DashboardActivity.fromShortcutProvider = intent.getBooleanExtra("shortcut", false)
        setContentView(binding.root)

        /* Delay Intent*/
        handler.postDelayed(redirectRunnable, splashTimeOut)

        /*Login Check*/
        val auth = AuthPreferences(this)
        // Copies the stored access token into Constants so other code can read it.
        Constants.access = auth.accessToken
        isLoggedIn = auth.getIsLoggedIn()
        if (!isLoggedIn) {
            val imgSplashAS = binding.imgSplashAS
        }
    }

    /**
     * Replaces the app's whole dynamic shortcut list with a single "need help" entry that reopens
     * this activity.
     */
    private fun setAppShortcuts() {
        val shortcutManager = getSystemService(ShortcutManager::class.java)
        // putExtra returns the same Intent, so the chained apply blocks set flags and action on
        // shortcutIntent itself.
        val shortcutIntent = Intent(this, SplashActivity::class.java).also {
            it.putExtra("shortcut", true).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }.apply {
                this.action = Intent.ACTION_MAIN
            }
        }

        val shortcut = ShortcutInfo.Builder(this, "shortcut_open_app")
            .setShortLabel(getString(R.string.need_help))
            .setLongLabel(getString(R.string.need_help))
            .setIcon(Icon.createWithResource(this, R.drawable.almh))
            .setIntent(shortcutIntent)
            .build()

        shortcutManager.dynamicShortcuts = listOf(shortcut)
    }

    /**
     * Reads the login flag fresh from AuthPreferences rather than from isLoggedIn. A logged-in
     * user goes to DashboardActivity; otherwise LoginActivity opens, with the NOTIFICATION extra
     * forwarded when present. Each branch finishes this activity.
     */
    private fun notificationRedirectionCheck() {
        // Sets a process-wide flag. A later SplashActivity in the same process then navigates from
        // onStart without waiting.
        Constants.appIsActive = true
        if (AuthPreferences(this).getIsLoggedIn()) Common.startNewActivity(
            DashboardActivity::class.java,
            this,
            googleAnalytics = true,
            isFinish = true
        )
        else {
            if (intent.hasExtra("NOTIFICATION")) {
                val bundle = Bundle()
                // If the key exists but holds null, an empty string is forwarded instead.
                bundle.putString("NOTIFICATION", intent.getStringExtra("NOTIFICATION") ?: "")
                Common.startNewActivity(
                    LoginActivity::class.java,
                    this,
                    bundle,
                    googleAnalytics = true,
                    isFinish = true
                )
            } else Common.startNewActivity(
                LoginActivity::class.java,
                this,
                googleAnalytics = true,
                isFinish = true
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // When appIsActive is already true in this process, this navigates right away in place of
        // the delayed call posted in onCreate.
        if (Constants.appIsActive){
            handler.removeCallbacks(redirectRunnable)
            notificationRedirectionCheck()
        }
    }

    override fun onDestroy() {
        // Cancels a pending redirect, so navigation cannot start after this activity is destroyed.
        handler.removeCallbacks(redirectRunnable)
        super.onDestroy()
    }
}
