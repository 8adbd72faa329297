package com.bridato.app

import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.ui.dashboard.setting.SettingActivity
import com.bridato.app.ui.on_boarding.login.LoginActivity
import com.bridato.app.ui.web_view.WebViewActivity
import com.bridato.app.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** Logged in as [email] (registered if new), from the launcher through the dashboard to the settings. */
internal fun AppDriver.settings(email: String = "ann@example.com"): SettingActivity {
    Constants.appIsActive = false // as in a new process: else the splash of a second test goes on twice
    if (backend.store().user(email) == null) user(email)
    loggedInAs(email)
    val splash = launch()
    idle(3000)
    val dashboard = next<DashboardActivity>(splash)
    waitUntil("home") { view<TextView>(dashboard, R.id.alertCount_AD).text.first().isDigit() }
    click(dashboard, R.id.setting_AD)
    return next<SettingActivity>(dashboard).also { stop(dashboard) }
}

/**
 * Android stops a screen that another covers, and ends all with the process; Robolectric leaves them resumed,
 * where a dashboard would take the shared reload of the next one.
 */
internal fun stop(screen: Activity) {
    ((screen as ComponentActivity).lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
}

/** The view [id] in the dialog or sheet on show that holds one. */
internal fun <V : View> dialogView(id: Int): V = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }.findViewById(id)

/** Taps [button] of the dialog or sheet on show. */
internal fun AppDriver.tap(button: Int) {
    dialogView<View>(button).performClick()
    idle()
}

/** The text of the snackbar [activity] shows. */
internal fun snack(activity: Activity) = activity.findViewById<TextView>(R.id.message_SB)?.text?.toString()

/** Jobs 33–37: the settings screen, its links, the clearing confirmations, log-out and account deletion. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val driver = AppDriver()

    @Test
    fun settingsOpensItsLinks() {
        val settings = driver.settings()
        driver.click(settings, R.id.privacy_SA)
        val privacy = driver.next<WebViewActivity>(settings)
        assertEquals("https://vendor.example/privacy-policy/", shadowOf(driver.view<WebView>(privacy, R.id.webView_AWV)).lastLoadedUrl)
        driver.click(settings, R.id.termsCondition_SA)
        val terms = driver.next<WebViewActivity>(settings)
        assertEquals("https://vendor.example/terms-and-condition/", shadowOf(driver.view<WebView>(terms, R.id.webView_AWV)).lastLoadedUrl)

        driver.click(settings, R.id.externalAlerter_SA)
        val code = AuthPreferences(driver.app).getSingleAccessCode()
        assertTrue(code.isNotEmpty())
        val portal = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, portal.action)
        assertEquals("https://vendor.example/app-login/?hid=$code", portal.dataString)
        driver.click(settings, R.id.rateUs_SA)
        assertEquals("https://play.google.com/store/apps/details?id=com.bridato.app", shadowOf(settings).nextStartedActivity.dataString)

        driver.view<View>(settings, R.id.appVersion).performLongClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // A delayed alert needs a helper first: the screen says so and opens nothing.
        driver.click(settings, R.id.delayed_SA)
        assertEquals(settings.getString(R.string.empty_no_helpers), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(settings).nextStartedActivity)

        // A language picked in its sheet restarts the dashboard in it, and the server keeps it.
        driver.click(settings, R.id.language_SA)
        driver.idle(100)
        dialogView<RecyclerView>(R.id.recyclerView_BL).findViewHolderForAdapterPosition(2)!!.itemView
            .findViewById<View>(R.id.languageLayout_CL).performClick()
        stop(driver.next<DashboardActivity>(settings))
        assertEquals("de", Locale.getDefault().language)
        driver.waitUntil("language saved") { driver.backend.store().user("ann@example.com").language == "de" }
    }

    @Test
    fun clearHistoryAndNotificationsAfterConfirming() {
        driver.user("bob@example.com")
        driver.user("ann@example.com")
        driver.link("ann@example.com", "bob@example.com")
        driver.api("POST", "v2/accounts/sent-alert", driver.tokenFor("ann@example.com"), "latitude" to "0.0",
            "longitude" to "0.0", "address" to "", "audio_url" to "")
        val store = driver.backend.store()
        val ann = store.user("ann@example.com")
        val settings = driver.settings()

        driver.click(settings, R.id.clearHistory_SA)
        driver.tap(R.id.negative_AR)
        assertTrue(store.history.any { it.owner == ann })
        driver.click(settings, R.id.clearHistory_SA)
        driver.tap(R.id.positive_AR)
        driver.waitUntil("history cleared") { snack(settings) == "History cleared" }
        assertFalse(store.history.any { it.owner == ann })

        assertTrue(store.notifications.any { it.owner == ann })
        driver.click(settings, R.id.clearNotification_AS)
        driver.tap(R.id.positive_AR)
        driver.waitUntil("notifications cleared") { store.notifications.none { it.owner == ann } }
    }

    @Test
    fun logOutEndsTheSessionHereAndOnTheServer() {
        driver.user("ann@example.com")
        val token = driver.tokenFor("ann@example.com")
        val settings = driver.settings()
        driver.click(settings, R.id.logout_AS)
        driver.tap(R.id.positive_AR)
        driver.waitUntil("login") { shadowOf(settings).peekNextStartedActivity() != null }
        driver.next<LoginActivity>(settings)
        driver.idle(1000) // the app's guard against a double log-out reopens (it outlives the test)
        assertTrue(PreferenceManager.getDefaultSharedPreferences(driver.app).all.isEmpty())
        assertEquals("Invalid or expired token", driver.api("GET", "v2/accounts/home", token)["message"])
    }

    @Test
    fun deleteAccountRemovesTheUser() {
        driver.user("ann@example.com")
        val token = driver.tokenFor("ann@example.com")
        val settings = driver.settings()
        driver.click(settings, R.id.deleteAccount_SA)
        driver.tap(R.id.positive_AR)
        driver.waitUntil("login") { shadowOf(settings).peekNextStartedActivity() != null }
        driver.next<LoginActivity>(settings)
        driver.idle(1000)
        assertEquals(null, driver.backend.store().user("ann@example.com"))
        assertEquals("Invalid or expired token", driver.api("GET", "v2/accounts/home", token)["message"])
        assertTrue(PreferenceManager.getDefaultSharedPreferences(driver.app).all.isEmpty())
    }
}
