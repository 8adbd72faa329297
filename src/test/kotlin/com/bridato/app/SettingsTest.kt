/*
 * Exercises the settings screen row by row: web links, outside-app intents, a debug dialog, the
 * language sheet, two clearing confirmations, log-out and account deletion. Each test registers
 * users in the test backend and opens settings as one of them. It taps a row, answers any
 * confirmation dialog, and checks the started activity, the shared preferences, the store and the
 * server's answer to the old token. Started intents are read from the activity's Robolectric
 * shadow. `nextStartedActivity` consumes an intent, so each intent is checked once, in the order
 * it was started.
 */
package com.bridato.app

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.ui.on_boarding.login.LoginActivity
import com.bridato.app.ui.web_view.WebViewActivity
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

/** The settings screen, its links, the clearing confirmations, log-out and account deletion. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val driver = AppDriver()

    @Test
    fun settingsOpensItsLinks() {
        driver.user("ann@example.com")
        val settings = driver.settings("ann@example.com")
        driver.click(settings, R.id.privacy_SA)
        val privacy = driver.next<WebViewActivity>(settings)
        assertEquals("https://vendor.example/privacy-policy/", shadowOf(driver.view<WebView>(privacy, R.id.webView_AWV)).lastLoadedUrl)
        driver.back()
        driver.click(settings, R.id.termsCondition_SA)
        val terms = driver.next<WebViewActivity>(settings)
        assertEquals("https://vendor.example/terms-and-condition/", shadowOf(driver.view<WebView>(terms, R.id.webView_AWV)).lastLoadedUrl)
        driver.back()

        driver.click(settings, R.id.externalAlerter_SA)
        // The single-access code is read after the click, and the portal URL must carry that same
        // code as its query parameter.
        val code = AuthPreferences(driver.app).getSingleAccessCode()
        assertTrue(code.isNotEmpty())
        val portal = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, portal.action)
        assertEquals("https://vendor.example/app-login/?hid=$code", portal.dataString)
        driver.click(settings, R.id.rateUs_SA)
        assertEquals("https://play.google.com/store/apps/details?id=com.bridato.app", shadowOf(settings).nextStartedActivity.dataString)

        // A long press on the version label opens a dialog; only its showing is checked.
        driver.view<View>(settings, R.id.appVersion).performLongClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // A delayed alert needs a helper first: the screen says so and opens nothing.
        driver.click(settings, R.id.delayed_SA)
        assertEquals(settings.getString(R.string.empty_no_helpers), ShadowToast.getTextOfLatestToast())
        // Opening nothing means no intent was queued after the toast.
        assertEquals(null, shadowOf(settings).nextStartedActivity)

        // A language picked in its sheet restarts the dashboard in it, and the server keeps it.
        driver.click(settings, R.id.language_SA)
        driver.idle(100)
        // Takes the third row of the language list. The wait below ties that row to "de".
        driver.dialogView<RecyclerView>(R.id.recyclerView_BL).findViewHolderForAdapterPosition(2)!!.itemView
            .findViewById<View>(R.id.languageLayout_CL).performClick()
        driver.waitUntil("language saved") { driver.backend.store().user("ann@example.com").language == "de" }
        // Picking a language starts a new dashboard from settings.
        driver.next<DashboardActivity>(settings)
        // The app changes the process-wide default locale, not only the activity's own.
        assertEquals("de", Locale.getDefault().language)
    }

    @Test
    fun clearHistoryAndNotificationsAfterConfirming() {
        driver.user("bob@example.com")
        driver.user("ann@example.com")
        // The link and the sent alert give the user history and notification entries, which the
        // checks below need to be present before clearing.
        driver.link("ann@example.com", "bob@example.com")
        driver.sendAlert("ann@example.com")
        val store = driver.backend.store()
        val ann = store.user("ann@example.com")
        val settings = driver.settings("ann@example.com")

        driver.click(settings, R.id.clearHistory_SA)
        // Cancelling must leave the history untouched.
        driver.tapDialog(R.id.negative_AR)
        assertTrue(store.history.any { it.owner == ann })
        driver.click(settings, R.id.clearHistory_SA)
        driver.tapDialog(R.id.positive_AR)
        driver.waitUntil("history cleared") { driver.snack(settings) == "History cleared" }
        assertFalse(store.history.any { it.owner == ann })

        assertTrue(store.notifications.any { it.owner == ann })
        driver.click(settings, R.id.clearNotification_AS)
        driver.tapDialog(R.id.positive_AR)
        // Clearing notifications shows no message that is checked here, so the store itself is
        // polled.
        driver.waitUntil("notifications cleared") { store.notifications.none { it.owner == ann } }
    }

    @Test
    fun logOutEndsTheSessionHereAndOnTheServer() {
        driver.user("ann@example.com")
        // Token taken before log-out, used afterwards to show the server has revoked it.
        val token = driver.tokenFor("ann@example.com")
        val settings = driver.settings("ann@example.com")
        driver.click(settings, R.id.logout_AS)
        driver.tapDialog(R.id.positive_AR)
        driver.waitUntil("login") { shadowOf(settings).peekNextStartedActivity() != null }
        driver.next<LoginActivity>(settings)
        driver.idle(1000) // the app's guard against a double log-out reopens (it outlives the test)
        // All default shared preferences are gone after log-out.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(driver.app).all.isEmpty())
        // The old token is now refused by the server itself, not only forgotten on the device.
        assertEquals("Invalid or expired token", driver.api("GET", "v2/accounts/home", token)["message"])
    }

    @Test
    fun deleteAccountRemovesTheUser() {
        driver.user("ann@example.com")
        val token = driver.tokenFor("ann@example.com")
        val settings = driver.settings("ann@example.com")
        driver.click(settings, R.id.deleteAccount_SA)
        driver.tapDialog(R.id.positive_AR)
        driver.waitUntil("login") { shadowOf(settings).peekNextStartedActivity() != null }
        driver.next<LoginActivity>(settings)
        // Idles for the same reason as after the log-out above.
        driver.idle(1000)
        // The store no longer has the user, and the old token is refused as well.
        assertEquals(null, driver.backend.store().user("ann@example.com"))
        assertEquals("Invalid or expired token", driver.api("GET", "v2/accounts/home", token)["message"])
        assertTrue(PreferenceManager.getDefaultSharedPreferences(driver.app).all.isEmpty())
    }
}
