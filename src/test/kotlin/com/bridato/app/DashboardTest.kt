/*
 * Exercises the home screen under Robolectric for a user with or without a linked helper,
 * asserting on its view binding and on what the driver's backend stores. Tests first set up state
 * on the backend, through driver.api or saveSettings, and then open the dashboard so that its load
 * reads that state. Some tests open it twice, because long press is attached from what the
 * previous visit stored. Alerts are checked through the store's alerts and files, and outgoing
 * intents through the activity shadow. Timers are driven both by real sleeps against the wall
 * clock and by idling and advancing the driver.
 */
package com.bridato.app

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import android.view.View
import com.bridato.app.api.network.Resource
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.ui.dashboard.connection.ConnectionActivity
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.ui.dashboard.recording.RecordingActivity
import com.bridato.app.ui.splash.SplashActivity
import com.bridato.app.ui.widget.MyWidgetProvider
import com.bridato.app.ui.widget.MyWidgetProviderMedium
import com.bridato.app.ui.widget.MyWidgetProviderSmall
import com.bridato.backend.Store
import com.bridato.devices.PhoneLocation
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** The home screen as ann (alerter) and ben (her helper) use it. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * The rule is an instance field, so each test gets its own driver, with its own backend and
     * users.
     */
    @get:Rule val driver = AppDriver()
    private val ann = "ann@example.com"
    private val ben = "ben@example.com"

    /**
     * Covers device registration, a pull-to-refresh that picks up timers set through the API, the
     * per-second countdown, and the reload when each timer ends.
     */
    @Test
    fun homeRegistersDeviceRefreshesShowsCardsAndReloadsWhenCountersEnd() {
        driver.user(ann); driver.user(ben); driver.link(ann, ben)
        // The push token is set before the dashboard opens, so the home load sends it along with
        // the phone's time zone.
        driver.fcmToken("fcm-ann")
        val home = driver.dashboard(ann)
        driver.waitUntil("device") { user(ann).deviceToken == "fcm-ann" }
        assertEquals(TimeZone.getDefault().id, user(ann).timezone)
        // With no timers running, the delayed-send card and the check-in card both show their idle
        // layouts.
        assertTrue(home.binding.delayedSendLayout.isShown && home.binding.checkInNotActiveLY.isShown)

        // Set on another phone; pulling the list down shows both cards running.
        val token = driver.tokenFor(ann)
        val helper = driver.helperId(ann)
        // Durations are sent as hh:mm:ss strings, 5 s for the delayed alert and 12 s for the
        // check-in, both addressed to the one helper.
        driver.api("POST", "v2/accounts/sent-delayed-alert", token, "duration" to "00:00:05", "helpers_list" to helper, "text_message" to "late")
        driver.api("POST", "v2/accounts/send-check-in-alert", token, "duration" to "00:00:12", "helpers_list" to helper, "text_message" to "ok?")
        // This wall-clock reading is the base for the sleeps below, since the counters run on the
        // phone's clock.
        val set = System.currentTimeMillis()
        driver.pull(home.binding.swipeAD)
        driver.waitUntil("cards") { home.binding.delayedTimerLayout.isShown && home.binding.checkInActiveLY.isShown }
        // Both cards count their time left down, a second at a time.
        val left = { listOf(home.binding.delayedActivateTimeAD, home.binding.checkInActivateTimeAD).map { it.text.toString() } }
        val first = left(); driver.idle(1000)
        // Both counters show under a minute, for example "00:00:04"; after 1000 ms of idling each
        // shows one second fewer, compared by their last two digits.
        assertTrue(first.toString(), first.all { Regex("00:00:\\d\\d").matches(it) })
        assertEquals(first.map { it.takeLast(2).toInt() - 1 }, left().map { it.takeLast(2).toInt() })

        // Each card's counter (on the phone's clock) reloads home when it ends: the delayed alert has gone out...
        Thread.sleep(set + 5000 - System.currentTimeMillis()); driver.idle(5000)
        driver.waitUntil("fired delayed") { home.binding.sentAlertLayout.isShown }
        assertEquals(driver.app.getString(R.string.delayed_Alert), home.binding.alertName.text.toString())
        // The sent-alert panel counts down its own 30-minute window, so its text reads 29 minutes
        // and some seconds.
        assertTrue(home.binding.timerAEP.text.toString(), Regex("29:\\d\\d Min").matches(home.binding.timerAEP.text))
        // ...then the missed check-in...
        Thread.sleep(set + 12000 - System.currentTimeMillis()); driver.idle(7000)
        driver.waitUntil("fired check-in") { home.binding.alertName.text == driver.app.getString(R.string.check_in_alert) }
        // ...and my sent alert leaves home after 30 minutes.
        driver.advance(Duration.ofMinutes(30)); driver.idle(TimeUnit.MINUTES.toMillis(30))
        driver.waitUntil("idle") { home.binding.delayedSendLayout.isShown && home.binding.checkInNotActiveLY.isShown }
        // The store holds exactly the two fired alerts, delayed first and check-in second.
        assertEquals(listOf("delayed", "check_in"), driver.backend.store().alerts.map { it.type })
    }

    /**
     * The location shadows come from the project's device classes; PhoneLocation.at sets the
     * position and address that the app reads.
     */
    @Test
    @Config(shadows = [PhoneLocation.FusedLocation::class, PhoneLocation.Geocoding::class])
    fun tapSendsInstantAlertFromWhereThePhoneIsThenOffersToCall911() {
        driver.user(ann); driver.user(ben); driver.link(ann, ben)
        // Settings are saved before the dashboard opens so its profile load picks them up; the
        // wait on prefs.is911 confirms that they arrived.
        saveSettings(ann, """{"additional_settings":{"call_911":true,"emergency_contact":false}}""")
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        PhoneLocation.at(driver.app, 51.5034, -0.1276, "10 Downing St, London SW1A 2AA, UK")
        val home = driver.dashboard(ann)
        driver.waitUntil("profile") { prefs.is911 }
        // A single tap sends a normal alert immediately, from the shadowed location.
        home.binding.innerBTN.performClick(); driver.idle()
        driver.waitUntil("sent") { home.binding.sentAlertLayout.isShown }
        val alert = driver.backend.store().alerts.single()
        assertEquals("normal", alert.type)
        assertEquals(listOf(ben), alert.receipts.map { it.helper.email })
        assertEquals(listOf("51.5034", "-0.1276", "10 Downing St, London SW1A 2AA, UK"), listOf(alert.latitude, alert.longitude, alert.address))
        assertEquals(2, user(ann).alertCount)
        assertEquals("Alert sent to 1 helper(s)", driver.snack(home))
        // With call_911 on and emergency_contact off, the sheet offers the dial option and hides
        // the message option.
        assertEquals("Call 911", driver.text(driver.dialogView(R.id.callText_BS)))
        assertFalse(driver.dialogView<View>(R.id.message_BS).isShown)
        driver.tapDialog(R.id.call_BSP)
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:911", dial.dataString)
    }

    @Test
    fun gateAsksForHelperAndRefusesWithoutAlertsOrSubscription() {
        driver.user(ann)
        var home = driver.dashboard(ann)
        driver.waitUntil("home") { home.binding.textTapAD.text == driver.app.getString(R.string.add_helpers_to_send_alert) }
        home.binding.innerBTN.performClick(); driver.idle()
        // The add-helper dialog leads straight to the connections hub.
        driver.tapDialog(R.id.addHelper_AAH)
        driver.next<ConnectionActivity>(home)

        driver.user(ben); driver.link(ann, ben)
        // Three sends, then reset_alert for the alerter role, leave the count at 0; the end of the
        // test checks that the store still holds only those three alerts.
        repeat(3) { driver.sendAlert(ann) }
        driver.api("POST", "v1/accounts/reset_alert/", driver.tokenFor(ann), "role" to "alerter")
        // A fresh dashboard is opened so the gate is read from the new state.
        home = driver.dashboard(ann)
        driver.waitUntil("no alerts") { home.binding.textTapAD.text == driver.app.getString(R.string.subscribe_to_send_alert) }
        assertTrue(home.binding.subscribeTextAD.isShown)
        home.binding.innerBTN.performClick(); driver.idle()
        // performLongClick returns false when no long-press listener consumed the press, so long
        // press is not attached in this state.
        assertFalse(home.binding.innerBTN.performLongClick())
        // A widget tap is refused too: the app opens and nothing is sent.
        widgetTap(MyWidgetProvider::class.java, R.layout.widget_layout)
        driver.idle(500)
        // widgetTap has already checked that the tap goes through SplashActivity; the app then
        // lands on a new DashboardActivity.
        val again = driver.next<DashboardActivity>()
        driver.waitUntil("home") { again.viewModel.homResponse.value is Resource.Success }
        driver.idle(1000)
        assertEquals(3, driver.backend.store().alerts.size)
        assertEquals(0, user(ann).alertCount)
    }

    @Test
    fun longPressRecordsVoiceAlertUploadsItAndOffersEmergencyContact() {
        driver.user(ann); driver.user(ben); driver.link(ann, ben)
        // emergency_contact with a call number makes the follow-up sheet offer calling and
        // messaging that number.
        saveSettings(ann, """{"additional_settings":{"call_911":false,"emergency_contact":true,"call_number":{"phone_code":"+44","phone_number":"7700900999"}}}""")
        driver.dashboard(ann)
        // Long press is attached from what the last visit stored: the user opens the app again.
        val home = driver.dashboard(ann)
        driver.waitUntil("profile") { prefs.isEmergencyContact && prefs.isHelpersAvailable }
        assertTrue(home.binding.innerBTN.performLongClick())
        // Android asks for the microphone and media; the user allows both.
        val ask = shadowOf(home).lastRequestedPermission
        assertTrue(ask.requestedPermissions.contains(Manifest.permission.RECORD_AUDIO))
        shadowOf(driver.app).grantPermissions(*ask.requestedPermissions)
        // An all-zero results array grants every requested permission, because PERMISSION_GRANTED
        // is 0.
        home.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size))
        driver.idle()
        val recorder = driver.next<RecordingActivity>(home)
        // 3000 ms of recording is past the two-second mark that the next test relies on, so audio
        // is attached.
        driver.idle(3000)
        recorder.findViewById<View>(R.id.sendAlert).performClick()
        driver.waitUntil("voice alert") { recorder.isFinishing }
        val alert = driver.backend.store().alerts.single()
        assertEquals("audio", alert.type)
        // Exactly one file is stored, and the alert's audio field is its URL under the backend's
        // media path.
        val (name, wav) = driver.backend.store().files.entries.single()
        assertEquals(driver.backend.baseUrl() + "media/" + name, alert.audio)
        // The upload is a WAV file: it starts with RIFF and is longer than the 44-byte header, so
        // it carries sample data.
        assertEquals("RIFF", String(wav.bytes, 0, 4))
        assertTrue(wav.bytes.size > 44)

        // Going back from the recorder returns to home, which then shows the audio panel and the
        // contact sheet.
        driver.back()
        driver.waitUntil("audio panel") { home.binding.audioLayout.isShown }
        assertEquals("Call +44 7700900999 ", driver.text(driver.dialogView(R.id.callText_BS)))
        driver.tapDialog(R.id.message_BS)
        // The sms URI is decoded before comparing, since the plus sign and spaces are encoded in
        // it.
        assertEquals("sms:+44 7700900999 ", shadowOf(home).nextStartedActivity.dataString?.let { Uri.decode(it) })
    }

    @Test
    fun recorderCancelSendsNothingAndASendUnderTwoSecondsGoesWithoutAudio() {
        driver.user(ann); driver.user(ben); driver.link(ann, ben)
        // Both permissions are granted up front, so no request is replayed in this test.
        shadowOf(driver.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO)
        driver.dashboard(ann)
        val home = driver.dashboard(ann)
        // Long press also works on the outer and middle rings.
        assertTrue(home.binding.outerBTN.performLongClick())
        var recorder = driver.next<RecordingActivity>(home)
        recorder.findViewById<View>(R.id.cancel).performClick(); driver.idle()
        assertTrue(recorder.isFinishing)
        driver.back()
        assertTrue(driver.backend.store().alerts.isEmpty())

        assertTrue(home.binding.middleBTN.performLongClick())
        recorder = driver.next<RecordingActivity>(home)
        recorder.findViewById<View>(R.id.sendAlert).performClick()
        driver.waitUntil("sent") { recorder.isFinishing }
        assertEquals("normal", driver.backend.store().alerts.single().type)
        assertTrue(driver.backend.store().files.isEmpty())
    }

    @Test
    fun widgetsShortcutAndDeepLinkSendAlertWhenSubscribed() {
        driver.user(ann); driver.user(ben); driver.link(ann, ben)
        driver.backend.addCoupon("HELP-2024")
        val redeemed = driver.api("POST", "v1/subscription/add_coupon_subscription", driver.tokenFor(ann), "coupon_code" to "HELP-2024",
            "device_type" to "Android", "app_version" to "2.0.7", "device_version" to "robolectric", "os_version" to "35")
        // The status comes back as a Double, so it is compared with 1.0.
        assertEquals(1.0, redeemed["status"])
        driver.dashboard(ann)
        driver.waitUntil("subscribed") { prefs.isSubscribed && prefs.isHelpersAvailable }

        // Waits until the store holds n alerts and the given home screen shows the sent panel.
        val sent = { n: Int, home: DashboardActivity ->
            driver.waitUntil("alert $n") { driver.backend.store().alerts.size == n && home.binding.sentAlertLayout.isShown }
        }
        listOf(MyWidgetProvider::class.java to R.layout.widget_layout, MyWidgetProviderMedium::class.java to R.layout.widget_layout_medium,
            MyWidgetProviderSmall::class.java to R.layout.widget_layout_small).forEachIndexed { i, (provider, layout) ->
            widgetTap(provider, layout)
            driver.idle(500)
            // Each widget tap opens a fresh dashboard, so the store count rises by one per
            // provider: 1, 2, 3.
            sent(i + 1, driver.next<DashboardActivity>())
        }
        // single() requires the app to have published exactly one dynamic shortcut.
        val shortcut = driver.app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.single()
        assertEquals(driver.app.getString(R.string.need_help), shortcut.shortLabel)
        driver.launch(shortcut.intent); driver.idle(3000)
        sent(4, driver.next<DashboardActivity>())
        driver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/help"))); driver.idle(500)
        sent(5, driver.next<DashboardActivity>())
        assertEquals(3, user(ann).alertCount)
    }

    @Test
    fun firstRunDialogChainAndPermissionBanner() {
        driver.user(ann)
        val home = driver.dashboard(ann)
        // The notification button asks Android; the user allows it.
        driver.dialogView<View>(R.id.allowNotification_BP).performClick()
        val ask = shadowOf(home).lastRequestedPermission
        shadowOf(driver.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // intArrayOf(0) is PERMISSION_GRANTED; the button's label then changes to the allowed
        // text.
        home.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(0))
        assertEquals(driver.app.getString(R.string.allowed), driver.text(driver.dialogView(R.id.allowNotification_BP)))
        driver.tapDialog(R.id.close_BP)
        // No helpers yet: get started; then, not subscribed: unlock premium; then rate us.
        driver.dialog(R.id.done_BGS)
        driver.tapDialog(R.id.close_BGS)
        assertEquals(driver.app.getString(R.string.unlock_premium), driver.text(driver.dialogView(R.id.header_ATU)))
        driver.tapDialog(R.id.negative_ATU)
        assertEquals(driver.app.getString(R.string.rate_us), driver.text(driver.dialogView(R.id.header_ATU)))
        driver.dialogView<View>(R.id.positive_ATU).performClick()
        // Rate us opens the store listing for the app's own package.
        assertEquals("https://play.google.com/store/apps/details?id=com.bridato.app", shadowOf(home).nextStartedActivity.dataString)

        // Microphone and location are still missing: the banner offers the app's settings.
        assertTrue(home.binding.permissionLayoutAD.isShown)
        driver.tap(home, R.string.allow_permission_in_settings, home.binding.permissionLayoutAD)
        driver.dialogView<View>(R.id.positive_AR).performClick()
        val settings = shadowOf(home).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent targets the app's own package details.
        assertEquals("package:com.bridato.app", settings.dataString)
        home.binding.closeAD.performClick(); driver.idle()
        // The close button hides the banner.
        assertFalse(home.binding.permissionLayoutAD.isShown)
    }

    @Test
    fun inAppReviewIsAskedOnlyAfterNinetyDays() {
        driver.user(ann)
        // The shadow's package info is mutable, so firstInstallTime can be moved back before each
        // dashboard opens.
        val info = shadowOf(driver.app.packageManager).getInternalMutablePackageInfo(driver.app.packageName)
        info.firstInstallTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(89)
        driver.dashboard(ann)
        assertTrue(ShadowLog.getLogsForTag("InAppReview").isEmpty())
        info.firstInstallTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(91)
        driver.dashboard(ann)
        // Play's review service answers through its library; here it is not installed, and the app logs that answer.
        assertEquals("Failed to obtain ReviewInfo", ShadowLog.getLogsForTag("InAppReview").single().msg.substringBefore(':'))
    }

    /**
     * Reads a user record from the backend store by e-mail.
     */
    private fun user(email: String): Store.User = driver.backend.store().user(email)
    /**
     * The getter builds a new UserPreferences on the application context each time it is read.
     */
    private val prefs get() = UserPreferences(driver.app)

    /** The profile screen's save, as the user's phone sends it. */
    private fun saveSettings(email: String, json: String) {
        // Posts the JSON body with the user's bearer token directly to the backend, without going
        // through the app; close() releases the response.
        OkHttpClient().newCall(Request.Builder().url(driver.backend.baseUrl() + "v1/accounts/update-user-settings/")
            .header("Authorization", "Bearer ${driver.tokenFor(email)}").post(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    /** The home screen's widget as the launcher shows it, tapped. */
    private fun widgetTap(provider: Class<out android.appwidget.AppWidgetProvider>, layout: Int) {
        // Creates a widget instance on the shadow AppWidgetManager and inflates its view, so the
        // click fires whatever the provider set on sendAlert.
        val widgets = shadowOf(AppWidgetManager.getInstance(driver.app))
        val view = widgets.getViewFor(widgets.createWidget(provider, layout))
        view.findViewById<View>(R.id.sendAlert).performClick()
        // peekNextStartedActivity leaves the intent queued, so driver.next can still take the
        // SplashActivity it starts.
        val intent = shadowOf(driver.app).peekNextStartedActivity()
        assertEquals("com.bridato.app.widget_click", intent.action)
        driver.next<SplashActivity>()
    }
}

