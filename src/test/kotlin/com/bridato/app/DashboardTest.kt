package com.bridato.app

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** Home-screen jobs as ann (alerter) and ben (her helper) use them: 3–5, 14–17, 23, 40. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @get:Rule val driver = AppDriver()
    private val ann = "ann@example.com"
    private val ben = "ben@example.com"

    @Before fun host() = Home.host()
    @After fun flags() = Home.flags()

    @Test
    fun homeRegistersDeviceRefreshesShowsCardsAndReloadsWhenCountersEnd() {
        driver.user(ann); driver.user(ben); driver.link(ann, ben)
        Home.fcmToken(driver, "fcm-ann")
        val home = Home.open(driver, ann)
        driver.waitUntil("device") { user(ann).deviceToken == "fcm-ann" }
        assertEquals(TimeZone.getDefault().id, user(ann).timezone)
        assertTrue(home.binding.delayedSendLayout.isShown && home.binding.checkInNotActiveLY.isShown)

        // Set on another phone; pulling the list down shows both cards running.
        val token = driver.tokenFor(ann)
        val helper = Home.helperId(driver, ann)
        driver.api("POST", "v2/accounts/sent-delayed-alert", token, "duration" to "00:00:05", "helpers_list" to helper, "text_message" to "late")
        driver.api("POST", "v2/accounts/send-check-in-alert", token, "duration" to "00:00:12", "helpers_list" to helper, "text_message" to "ok?")
        val set = System.currentTimeMillis()
        Home.pull(driver, home.binding.swipeAD)
        driver.waitUntil("cards") { home.binding.delayedTimerLayout.isShown && home.binding.checkInActiveLY.isShown }

        // Each card's counter (on the phone's clock) reloads home when it ends: the delayed alert has gone out...
        Thread.sleep(set + 5000 - System.currentTimeMillis()); driver.idle(5000)
        driver.waitUntil("fired delayed") { home.binding.sentAlertLayout.isShown }
        assertEquals(driver.app.getString(R.string.delayed_Alert), home.binding.alertName.text.toString())
        // ...then the missed check-in...
        Thread.sleep(set + 12000 - System.currentTimeMillis()); driver.idle(7000)
        driver.waitUntil("fired check-in") { home.binding.alertName.text == driver.app.getString(R.string.check_in_alert) }
        // ...and my sent alert leaves home after 30 minutes.
        driver.advance(Duration.ofMinutes(30)); driver.idle(TimeUnit.MINUTES.toMillis(30))
        driver.waitUntil("idle") { home.binding.delayedSendLayout.isShown && home.binding.checkInNotActiveLY.isShown }
        assertEquals(listOf("delayed", "check_in"), driver.backend.store().alerts.map { it.type })
    }

    @Test
    fun tapSendsInstantAlertThenOffersToCall911() {
        driver.user(ann); driver.user(ben); driver.link(ann, ben)
        Home.settings(driver, ann, """{"additional_settings":{"call_911":true,"emergency_contact":false}}""")
        val home = Home.open(driver, ann)
        driver.waitUntil("profile") { Home.prefs(driver).is911 }
        home.binding.innerBTN.performClick(); driver.idle()
        driver.waitUntil("sent") { home.binding.sentAlertLayout.isShown }
        val alert = driver.backend.store().alerts.single()
        assertEquals("normal", alert.type)
        assertEquals(listOf(ben), alert.receipts.map { it.helper.email })
        assertEquals(2, user(ann).alertCount)
        assertTrue(Home.shows(home, "Alert sent to 1 helper(s)"))
        val sheet = Home.dialog(R.id.call_BSP)
        assertEquals("Call 911", Home.text(sheet, R.id.callText_BS))
        assertFalse(sheet.findViewById<View>(R.id.message_BS).isShown)
        sheet.findViewById<View>(R.id.call_BSP).performClick()
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:911", dial.dataString)
    }

    @Test
    fun gateAsksForHelperAndRefusesWithoutAlertsOrSubscription() {
        driver.user(ann)
        var home = Home.open(driver, ann)
        driver.waitUntil("home") { home.binding.textTapAD.text == driver.app.getString(R.string.add_helpers_to_send_alert) }
        home.binding.innerBTN.performClick(); driver.idle()
        Home.dialog(R.id.addHelper_AAH).findViewById<View>(R.id.addHelper_AAH).performClick(); driver.idle()
        driver.next<ConnectionActivity>(home)

        driver.user(ben); driver.link(ann, ben)
        repeat(3) { driver.api("POST", "v2/accounts/sent-alert", driver.tokenFor(ann), "latitude" to "0", "longitude" to "0", "address" to "", "audio_url" to "") }
        driver.api("POST", "v1/accounts/reset_alert/", driver.tokenFor(ann), "role" to "alerter")
        home = Home.open(driver, ann)
        driver.waitUntil("no alerts") { home.binding.textTapAD.text == driver.app.getString(R.string.subscribe_to_send_alert) }
        assertTrue(home.binding.subscribeTextAD.isShown)
        home.binding.innerBTN.performClick(); driver.idle()
        assertFalse(home.binding.innerBTN.performLongClick())
        // A widget tap is refused too: the app opens and nothing is sent.
        Home.close(driver)
        Home.widgetTap(driver, MyWidgetProvider::class.java, R.layout.widget_layout)
        driver.idle(500)
        Home.loaded(driver, driver.next<DashboardActivity>())
        driver.idle(1000)
        assertEquals(3, driver.backend.store().alerts.size)
        assertEquals(0, user(ann).alertCount)
    }

    @Test
    fun longPressRecordsVoiceAlertUploadsItAndOffersEmergencyContact() {
        driver.user(ann); driver.user(ben); driver.link(ann, ben)
        Home.settings(driver, ann, """{"additional_settings":{"call_911":false,"emergency_contact":true,"call_number":{"phone_code":"+44","phone_number":"7700900999"}}}""")
        Home.close(driver, Home.open(driver, ann))
        // Long press is attached from what the last visit stored: the user opens the app again.
        val home = Home.open(driver, ann)
        driver.waitUntil("profile") { Home.prefs(driver).isEmergencyContact && Home.prefs(driver).isHelpersAvailable }
        assertTrue(home.binding.innerBTN.performLongClick())
        // Android asks for the microphone and media; the user allows both.
        val ask = shadowOf(home).lastRequestedPermission
        assertTrue(ask.requestedPermissions.contains(Manifest.permission.RECORD_AUDIO))
        shadowOf(driver.app).grantPermissions(*ask.requestedPermissions)
        home.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size))
        driver.idle()
        val recorder = driver.next<RecordingActivity>(home)
        driver.idle(3000)
        recorder.findViewById<View>(R.id.sendAlert).performClick()
        driver.waitUntil("voice alert") { recorder.isFinishing }
        val alert = driver.backend.store().alerts.single()
        assertEquals("audio", alert.type)
        val (name, wav) = driver.backend.store().files.entries.single()
        assertEquals(driver.backend.baseUrl() + "media/" + name, alert.audio)
        assertEquals("RIFF", String(wav.bytes, 0, 4))
        assertTrue(wav.bytes.size > 44)

        Home.back(driver, home)
        driver.waitUntil("audio panel") { home.binding.audioLayout.isShown }
        val sheet = Home.dialog(R.id.call_BSP)
        assertEquals("Call +44 7700900999 ", Home.text(sheet, R.id.callText_BS))
        sheet.findViewById<View>(R.id.message_BS).performClick()
        assertEquals("sms:+44 7700900999 ", shadowOf(home).nextStartedActivity.dataString?.let { Uri.decode(it) })
    }

    @Test
    fun recorderCancelSendsNothingAndASendUnderTwoSecondsGoesWithoutAudio() {
        driver.user(ann); driver.user(ben); driver.link(ann, ben)
        shadowOf(driver.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO)
        Home.close(driver, Home.open(driver, ann))
        val home = Home.open(driver, ann)
        assertTrue(home.binding.outerBTN.performLongClick())
        var recorder = driver.next<RecordingActivity>(home)
        recorder.findViewById<View>(R.id.cancel).performClick(); driver.idle()
        assertTrue(recorder.isFinishing)
        Home.close(driver, recorder)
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
        assertEquals(1.0, redeemed["status"])
        val first = Home.open(driver, ann)
        driver.waitUntil("subscribed") { Home.prefs(driver).isSubscribed && Home.prefs(driver).isHelpersAvailable }
        Home.close(driver, first)

        val sent = { n: Int, home: DashboardActivity ->
            driver.waitUntil("alert $n") { driver.backend.store().alerts.size == n && home.binding.sentAlertLayout.isShown }
            Home.close(driver, home)
        }
        listOf(MyWidgetProvider::class.java to R.layout.widget_layout, MyWidgetProviderMedium::class.java to R.layout.widget_layout_medium,
            MyWidgetProviderSmall::class.java to R.layout.widget_layout_small).forEachIndexed { i, (provider, layout) ->
            Home.widgetTap(driver, provider, layout)
            driver.idle(500)
            sent(i + 1, driver.next<DashboardActivity>())
        }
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
        val home = Home.open(driver, ann)
        val sheet = Home.dialog(R.id.allowNotification_BP)
        // The notification button asks Android; the user allows it.
        sheet.findViewById<View>(R.id.allowNotification_BP).performClick()
        val ask = shadowOf(home).lastRequestedPermission
        shadowOf(driver.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        home.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(0))
        assertEquals(driver.app.getString(R.string.allowed), Home.text(sheet, R.id.allowNotification_BP))
        sheet.findViewById<View>(R.id.close_BP).performClick(); driver.idle()
        // No helpers yet: get started; then, not subscribed: unlock premium; then rate us.
        val started = Home.dialog(R.id.done_BGS)
        started.findViewById<View>(R.id.close_BGS).performClick(); driver.idle()
        val unlock = Home.dialog(R.id.header_ATU)
        assertEquals(driver.app.getString(R.string.unlock_premium), Home.text(unlock, R.id.header_ATU))
        unlock.findViewById<View>(R.id.negative_ATU).performClick(); driver.idle()
        val rate = Home.dialog(R.id.header_ATU)
        assertEquals(driver.app.getString(R.string.rate_us), Home.text(rate, R.id.header_ATU))
        rate.findViewById<View>(R.id.positive_ATU).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.bridato.app", shadowOf(home).nextStartedActivity.dataString)

        // Microphone and location are still missing: the banner offers the app's settings.
        assertTrue(home.binding.permissionLayoutAD.isShown)
        Home.byText(home.binding.permissionLayoutAD, driver.app.getString(R.string.allow_permission_in_settings))!!.performClick(); driver.idle()
        Home.dialog(R.id.positive_AR).findViewById<View>(R.id.positive_AR).performClick()
        val settings = shadowOf(home).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.bridato.app", settings.dataString)
        home.binding.closeAD.performClick(); driver.idle()
        assertFalse(home.binding.permissionLayoutAD.isShown)
    }

    @Test
    fun inAppReviewIsAskedOnlyAfterNinetyDays() {
        driver.user(ann)
        val info = shadowOf(driver.app.packageManager).getInternalMutablePackageInfo(driver.app.packageName)
        info.firstInstallTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(89)
        Home.open(driver, ann)
        assertTrue(ShadowLog.getLogsForTag("InAppReview").isEmpty())
        info.firstInstallTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(91)
        Home.open(driver, ann)
        // Play's review service answers through its library; here it is not installed, and the app logs that answer.
        assertEquals("Failed to obtain ReviewInfo", ShadowLog.getLogsForTag("InAppReview").single().msg.substringBefore(':'))
    }

    private fun user(email: String): Store.User = driver.backend.store().user(email)
}

/** The host's side of home-screen jobs and small finders shared by DashboardTest and AlertsTest. */
internal object Home {
    private val http = OkHttpClient()

    /** Robolectric has no decoder or microphone: the host plays any clip as 3 s and hears a tone. */
    fun host() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(b: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                for (i in offset until offset + size) b[i] = (i % 64).toByte()
                return size
            }
        })
        flags()
    }

    /** The home screen's one-shot flags outlive a test (statics): none is left pending for the next. */
    fun flags() {
        DashboardActivity.fromWidgetProvider = false
        DashboardActivity.fromShortcutProvider = false
        DashboardActivity.fromRecording = false
    }

    /** The user leaves [a] (or every screen): Android destroys it. */
    fun close(d: AppDriver, a: Activity? = null) = d.started.filter { (a == null || it.get() === a) && !it.get().isDestroyed }
        .forEach { c -> runCatching { c.pause() }; runCatching { c.stop() }; c.destroy() }
    /** The user comes back to [a] from the screen above it. */
    fun back(d: AppDriver, a: Activity) = d.started.single { it.get() === a }.pause().resume()
    /** An activity started with [intent] by another screen of the app. */
    fun <T : Activity> start(d: AppDriver, type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent.setClass(d.app, type)).also { d.started += it }.setup().get()

    /** The launcher's tap while logged in as [email], up to the loaded home screen. */
    fun open(d: AppDriver, email: String): DashboardActivity {
        close(d)
        d.loggedInAs(email)
        val splash = d.launch()
        d.idle(3000)
        val home = d.next<DashboardActivity>(splash)
        loaded(d, home)
        return home
    }

    /** Home and the profile have come (the app has stored what they hold; read only here). */
    fun loaded(d: AppDriver, home: DashboardActivity) = d.waitUntil("home") { prefs(d).getEmail().isNotEmpty() && home.viewModel.homResponse.value is Resource.Success }
    fun prefs(d: AppDriver) = UserPreferences(d.app)

    /** Google Play services has issued this phone an FCM token (its token store, as it leaves it). */
    fun fcmToken(d: AppDriver, token: String) {
        // Firebase keeps statics from an earlier test's process: it starts afresh, as in a new process.
        FirebaseApp.clearInstancesForTest()
        FirebaseMessaging::class.java.getDeclaredMethod("clearStoreForTest").apply { isAccessible = true }.invoke(null)
        File(ContextCompat.getNoBackupFilesDir(d.app), "com.google.android.gms.appid-no-backup").createNewFile()
        d.app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|000000000000|*",
            JSONObject(mapOf("token" to token, "appVersion" to "69", "timestamp" to System.currentTimeMillis())).toString()).commit()
        FirebaseApp.initializeApp(d.app)
    }

    fun helperId(d: AppDriver, email: String) =
        ((d.api("GET", "v2/accounts/view-helpers", d.tokenFor(email))["data"] as List<*>).single() as Map<*, *>)["id"].toString()

    /** The profile screen's save, as the user's phone sends it. */
    fun settings(d: AppDriver, email: String, json: String) {
        http.newCall(Request.Builder().url(d.backend.baseUrl() + "v1/accounts/update-user-settings/")
            .header("Authorization", "Bearer ${d.tokenFor(email)}").post(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    /** The home screen's widget as the launcher shows it, tapped. */
    fun widgetTap(d: AppDriver, provider: Class<out android.appwidget.AppWidgetProvider>, layout: Int) {
        val widgets = shadowOf(AppWidgetManager.getInstance(d.app))
        val view = widgets.getViewFor(widgets.createWidget(provider, layout))
        view.findViewById<View>(R.id.sendAlert).performClick()
        val intent = shadowOf(d.app).peekNextStartedActivity()
        assertEquals("com.bridato.app.widget_click", intent.action)
        d.next<SplashActivity>()
    }

    /** A finger pulling the list down from its top. */
    fun pull(d: AppDriver, swipe: SwipeRefreshLayout) {
        val t = SystemClock.uptimeMillis()
        val x = swipe.width / 2f
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        for (i in 1..10) swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 10f + i * 60, 0))
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, 610f, 0))
        assertTrue(swipe.isRefreshing)
        // The spinner then settles in an animation of drawn frames, which Robolectric doesn't draw; its end calls the listener.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        d.idle()
    }

    /** The open dialog that holds the view [id]. */
    fun dialog(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    fun text(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    fun byText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) byText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun shows(a: Activity, text: String) = byText(a.window.decorView, text) != null
}
