/*
 * Drives the app under Robolectric through AppDriver, the JUnit rule that seeds accounts on a
 * backend, opens screens and polls conditions, to check the three alert history tabs, the
 * notification inbox and how an incoming push is handled. Each test first seeds Ann, Bob and Cara
 * with users(), then links helpers and sends alerts through the backend before or after opening a
 * screen. List rows are read through row(), which scrolls before fetching a view holder. The push
 * tests rely on the players list filled by the listener set in device(), so players.last() is the
 * most recently created MediaPlayer. deliverPush only finds a push once dashboardWithToken has had
 * the backend store the phone's token.
 */
package com.bridato.app

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridato.app.ui.dashboard.alert_details.AlertDetailsActivity
import com.bridato.app.ui.dashboard.history.HistoryActivity
import com.bridato.app.ui.dashboard.history.responded.RespondedActivity
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.ui.dashboard.notification.NotificationActivity
import com.bridato.app.utils.notification.NotificationService
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** Alert history, the notification inbox and a push arriving. */
@RunWith(RobolectricTestRunner::class)
class HistoryInboxTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets its own driver and the
     * app, backend and clock it holds.
     */
    @get:Rule val driver = AppDriver()

    private val ann = "ann@example.com"
    private val bob = "bob@example.com"
    private val cara = "cara@example.com"
    /**
     * Every MediaPlayer the app creates during a test, in creation order, so assertions can read
     * the newest one's shadow state and data source.
     */
    private val players = mutableListOf<MediaPlayer>()

    @Before
    fun device() {
        // Registered before any screen opens so that players the app makes later, such as the
        // voice-note and alarm players, are all caught.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        // Google Maps is installed.
        shadowOf(driver.app.packageManager).addActivityIfNotPresent(ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity"))
    }

    /**
     * Scrolling and idling first lets the RecyclerView lay out and bind position i; without it an
     * off-screen row has no holder and the !! throws.
     */
    private fun row(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        driver.idle(100)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * The idle after the click lets work posted by the click handler run before the caller asserts
     * on its result.
     */
    private fun tap(v: View, id: Int) {
        v.findViewById<View>(id).performClick()
        driver.idle()
    }

    /**
     * The empty-state view is looked up two parents above the list, so this only works where each
     * list and its errorView share that ancestor in the layout.
     */
    private fun emptyShown(list: RecyclerView) = (list.parent.parent as View).findViewById<View>(R.id.errorView).visibility == View.VISIBLE

    /**
     * Clicks the tab's own view as a user would; index 0 is all history, 1 sent and 2 received,
     * and the longer idle gives that tab's list time to load.
     */
    private fun tab(history: HistoryActivity, i: Int) {
        driver.view<TabLayout>(history, R.id.tab_LayoutAH).getTabAt(i)!!.view.performClick()
        driver.idle(500)
    }

    /** Cara's phone uploads a voice note, as its recording screen does. */
    private fun upload(token: String): String {
        // The multipart part is named "file" and sent straight to the backend with Cara's bearer
        // token; the returned file_url is what the voice alert later carries as its audio.
        val bytes = driver.app.resources.openRawResource(R.raw.slow_whoop).readBytes()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "audioFile.wav", bytes.toRequestBody("audio/wav".toMediaType())).build()
        val request = Request.Builder().url(driver.backend.baseUrl() + "v2/accounts/file-upload")
            .header("Authorization", "Bearer $token").post(body).build()
        // The regex takes the text after "file_url":" up to the next quote; use closes the
        // response, and a missing body or field makes the !! throw and fail the test.
        OkHttpClient().newCall(request).execute().use { return Regex("\"file_url\":\"([^\"]+)").find(it.body!!.string())!!.groupValues[1] }
    }

    private fun users() {
        driver.user(ann, name = "Ann")
        driver.user(bob, name = "Bob")
        driver.user(cara, name = "Cara")
    }

    @Test
    fun historyShowsSentAndReceivedAlertsWithResponders_location_audio_andDetails() {
        // Ann's history needs both directions: Bob becomes Ann's helper, so her alert is sent, and
        // Ann becomes Cara's, so Cara's alerts are received.
        users()
        driver.link(ann, bob)
        driver.link(cara, ann)
        val dashboard = driver.dashboard(ann)
        // Waits for the home screen to finish loading, judged by its count label, before the alert
        // button is tapped.
        driver.waitUntil("home") { driver.text(dashboard, R.id.alertCount_AD).startsWith("3 ") }
        driver.click(dashboard, R.id.innerBTN)
        // The store is locked while read because the backend can be writing it from its own
        // thread.
        driver.waitUntil("alert sent") { synchronized(driver.backend.store()) { driver.backend.store().alerts.size == 1 } }
        val bobToken = driver.tokenFor(bob)
        val receipt = ((driver.api("GET", "v2/accounts/home", bobToken)["data"] as Map<*, *>)["alerts_received"] as List<*>)[0] as Map<*, *>
        // Bob accepts Ann's alert through the API, which is what makes her row later read "1
        // Responded".
        driver.api("POST", "v1/accounts/accept-reject-alert/", bobToken, "accept" to "true", "id" to receipt["id"].toString())

        val caraToken = driver.tokenFor(cara)
        // Moving the clock a minute makes Cara's alerts strictly newer than Ann's, so the
        // newest-first order is fixed.
        driver.advance(Duration.ofMinutes(1))
        val audio = upload(caraToken)
        driver.sendAlert(cara, "51.5", "-0.12", "London", audio)
        val annLink = driver.helperId(cara)
        driver.api("POST", "v2/accounts/sent-delayed-alert", caraToken, "alert_type" to "delayed", "duration" to "00:10:00",
            "helpers_list" to annLink, "text_message" to "Late home", "latitude" to "51.5", "longitude" to "-0.12", "address" to "London")
        driver.api("POST", "v2/accounts/send-check-in-alert", caraToken, "alert_type" to "check_in", "duration" to "00:20:00",
            "helpers_list" to annLink, "text_message" to "Hiking alone", "latitude" to "51.5", "longitude" to "-0.12", "address" to "London",
            "sleep_start_time" to "", "sleep_end_time" to "")
        // Cara's alerts are made at minute 1; the delayed one fires at minute 11 and the check-in
        // at minute 21, so 25 minutes in both have fired and the check-in is newest.
        driver.advance(Duration.ofMinutes(25))

        driver.click(dashboard, R.id.history_AD)
        val history = driver.next<HistoryActivity>(dashboard)
        val all = driver.view<RecyclerView>(history, R.id.allHistoryRecycler)
        // Four rows: Ann's one sent alert plus Cara's voice, delayed and check-in alerts.
        driver.waitUntil("all history") { all.adapter!!.itemCount == 4 }
        assertFalse(emptyShown(all))
        // Newest first: Cara's check-in and delayed alert fired, her voice alert, then Ann's own alert.
        assertEquals(listOf("Cara Check in", "Cara Delayed", "Cara Audio", "1 Responded"),
            (0..3).map { row(all, it).let { r -> driver.text(r, R.id.nameText_CAH) + (if (it < 3) " " + driver.text(r, R.id.audioText) else "") } })

        tap(row(all, 0), R.id.notification_LayoutCAH)
        val checkIn = driver.next<AlertDetailsActivity>(history)
        driver.waitUntil("check-in details") { driver.text(checkIn, R.id.description_AD) == "Hiking alone" }
        driver.back()
        tap(row(all, 1), R.id.notification_LayoutCAH)
        val delayed = driver.next<AlertDetailsActivity>(history)
        driver.waitUntil("delayed details") { driver.text(delayed, R.id.description_AD) == "Late home" }
        assertEquals("Cara", driver.text(delayed, R.id.name_AD))
        driver.back()

        tap(row(all, 2), R.id.locationLayout_CAH)
        // The location tap starts an intent whose data is a geo URI built from the alert's
        // latitude and longitude.
        assertEquals(Uri.parse("geo:51.5,-0.12"), shadowOf(history).nextStartedActivity.data)
        tap(row(all, 2), R.id.notification_LayoutCAH)
        // A tap on the voice alert's row opens a bottom sheet instead of a details screen, and the
        // sheet starts playing the uploaded note.
        val sheet = driver.dialog(R.id.closeBAH) as BottomSheetDialog
        driver.waitUntil("voice note playing") { players.isNotEmpty() && shadowOf(players.last()).state == State.STARTED }
        assertEquals(DataSource.toDataSource(audio), shadowOf(players.last()).dataSource)
        sheet.findViewById<View>(R.id.closeBAH)!!.performClick()
        // Closing the sheet must both stop the player and dismiss the sheet.
        assertEquals(State.STOPPED, shadowOf(players.last()).state)
        assertFalse(sheet.isShowing)

        tap(row(all, 3), R.id.action_TextCAH)
        val responded = driver.next<RespondedActivity>(history)
        assertEquals("Helpers responded(1)", driver.text(responded, R.id.header_AB))
        val responders = driver.view<RecyclerView>(responded, R.id.respondedRecyclerFN)
        assertEquals("Bob bob@example.com", row(responders, 0).let { driver.text(it, R.id.name_CR) + " " + driver.text(it, R.id.email_CR) })
        driver.back()

        // The sent tab holds only Ann's own alert, with the same responder link as in the all tab.
        tab(history, 1)
        val sent = driver.view<RecyclerView>(history, R.id.sentRecycler)
        driver.waitUntil("sent history") { sent.adapter!!.itemCount == 1 }
        assertEquals("1 Responded", driver.text(row(sent, 0), R.id.nameText_CSH))
        tap(row(sent, 0), R.id.action_TextCSH)
        driver.next<RespondedActivity>(history)
        driver.back()

        tab(history, 2)
        val received = driver.view<RecyclerView>(history, R.id.receivedRecycler)
        driver.waitUntil("received history") { received.adapter!!.itemCount == 3 }
        // The received tab keeps Cara's three alerts in the same newest-first order as the all
        // tab.
        assertEquals(listOf("Check in", "Delayed", "Audio"), (0..2).map { driver.text(row(received, it), R.id.audioText) })
        tap(row(received, 2), R.id.locationLayout_CRH)
        assertEquals(Uri.parse("geo:51.5,-0.12"), shadowOf(history).nextStartedActivity.data)
    }

    @Test
    fun emptyHistoryShowsSoUntilAPullBringsANewAlert() {
        users()
        driver.link(cara, ann)
        val dashboard = driver.dashboard(ann)
        driver.click(dashboard, R.id.history_AD)
        val history = driver.next<HistoryActivity>(dashboard)
        val all = driver.view<RecyclerView>(history, R.id.allHistoryRecycler)
        // With no alerts yet, every tab shows its empty view.
        driver.waitUntil("empty history") { emptyShown(all) }
        tab(history, 1)
        driver.waitUntil("empty sent") { emptyShown(driver.view(history, R.id.sentRecycler)) }
        tab(history, 2)
        val received = driver.view<RecyclerView>(history, R.id.receivedRecycler)
        driver.waitUntil("empty received") { emptyShown(received) }

        // Cara's alert is sent while the screen is open; the received list only shows it after the
        // swipe-to-refresh pull.
        driver.sendAlert(cara)
        driver.pull(driver.view(history, R.id.swipeCRH))
        driver.waitUntil("pulled history") { received.adapter!!.itemCount == 1 }
        assertFalse(emptyShown(received))
        assertEquals("Cara", driver.text(row(received, 0), R.id.nameText_CRH))
    }

    @Test
    fun inboxIsEmptyUntilAPullShowsNewNotificationsNewestFirst() {
        users()
        val dashboard = driver.dashboard(ann)
        driver.click(dashboard, R.id.notification_AD)
        val inbox = driver.next<NotificationActivity>(dashboard)
        val list = driver.view<RecyclerView>(inbox, R.id.notificationRecyclerFN)
        driver.waitUntil("empty inbox") { emptyShown(list) }
        // The inbox's empty view carries its own message text.
        assertEquals("You have no notifications yet.", driver.text(inbox, R.id.errorView))

        driver.link(bob, ann)
        driver.sendAlert(bob)
        driver.pull(driver.view(inbox, R.id.swipe_FN))
        // The link makes one notification (Bob's helper request) and the alert another; the alert
        // is newer, so it comes first.
        driver.waitUntil("notifications") { list.adapter!!.itemCount == 2 }
        assertFalse(emptyShown(list))
        assertEquals(listOf("Alert from Bob|Bob needs your help|just now", "New request|Bob asked you to be their helper|just now"),
            (0..1).map { row(list, it).let { r -> listOf(R.id.name_CNF, R.id.datText_CNF, R.id.timeText).joinToString("|") { id -> driver.text(r, id) } } })
    }

    /** [email]'s dashboard, once it has registered the phone's FCM token. */
    private fun dashboardWithToken(email: String) {
        // The token is set before the dashboard opens so the app can send it; the wait ensures the
        // backend will address pushes to this token, which deliverPush searches by.
        driver.fcmToken("fcm-$email")
        driver.dashboard(email)
        driver.waitUntil("device") { driver.backend.store().user(email).deviceToken == "fcm-$email" }
    }

    /** Google Play services broadcasts the stand-in's last push for [email] to the manifest's FCM receiver,
     *  and the host starts the messaging service that the receiver asks for. */
    private fun deliverPush(email: String): android.app.Notification {
        // The backend's most recent push to this phone's token; last throws if there is none.
        val push = driver.backend.pushes().last { it["to"] == "fcm-$email" }
        // Counting notifications now lets the wait below tell when the service has posted a new
        // one.
        val posted = shadowOf(notifications()).allNotifications.size
        // The broadcast has the action, extras and package that the app's FCM receiver in the
        // manifest accepts; the message id comes from the push's hash code.
        val broadcast = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(driver.app.packageName)
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("from", "sender").putExtra("google.message_id", "m${push.hashCode()}")
        (push - "to").forEach { (key, value) -> broadcast.putExtra(key, value) }
        driver.app.sendBroadcast(broadcast)
        var started: Intent? = null // (the FCM token's registration with Play services may come first)
        // Each poll takes one started service off the queue, so services started earlier are
        // passed over until the messaging event appears.
        driver.waitUntil("messaging service started") { shadowOf(driver.app).nextStartedService?.also { started = it }?.action == "com.google.firebase.MESSAGING_EVENT" }
        // Checks that the manifest routes this intent to NotificationService before the test
        // starts that service by hand.
        assertEquals(NotificationService::class.java.name, driver.app.packageManager.resolveService(started!!, 0)!!.serviceInfo.name)
        // Robolectric does not run started services on its own, so the service is built and given
        // the intent directly, with flags 0 and start id 1.
        Robolectric.buildService(NotificationService::class.java, started).create().startCommand(0, 1)
        driver.waitUntil("notification") { shadowOf(notifications()).allNotifications.size > posted }
        return shadowOf(notifications()).allNotifications.last()
    }

    private fun notifications() = driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val audio get() = driver.app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * The data source a player gets when it is given the raw resource's URI in the app's package,
     * for comparison with what the alarm or sound player was given.
     */
    private fun sound(raw: Int) = DataSource.toDataSource(driver.app, Uri.parse("android.resource://com.bridato.app/$raw"))

    @Test
    fun criticalPushPlaysTheAlarmAndItsTapOpensTheDashboardSilenced() {
        users()
        driver.link(cara, ann)
        dashboardWithToken(ann)
        // Volume 2 is a known starting level, so the test can see the alarm raise it to the
        // maximum and later put it back.
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 2, 0)
        driver.sendAlert(cara)

        val notification = deliverPush(ann)
        val alarm = players.last()
        assertEquals(sound(R.raw.emergency_alert_urgent), shadowOf(alarm).dataSource)
        assertEquals(State.STARTED, shadowOf(alarm).state)
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), audio.getStreamVolume(AudioManager.STREAM_ALARM))
        assertEquals("Alert from Cara", shadowOf(notification).contentTitle.toString())
        assertEquals("Cara needs your help", shadowOf(notification).contentText.toString())
        // The notification must be posted on a high-importance channel.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications().getNotificationChannel(notification.channelId).importance)

        notification.contentIntent.send()
        driver.idle()
        driver.next<DashboardActivity>()
        // Opening the dashboard from the notification must release the alarm player (END, not just
        // stopped) and restore the volume to 2.
        assertEquals(State.END, shadowOf(alarm).state)
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_ALARM))
    }

    @Test
    fun otherPushesPlayTheSofterSoundAndDismissalSilencesIt() {
        users()
        dashboardWithToken(ann)
        // A helper request is not an alert, so its push plays slow_whoop instead of the urgent
        // alarm.
        driver.requestHelper(bob, ann)
        val first = deliverPush(ann)
        val played = players.last()
        assertEquals(sound(R.raw.slow_whoop), shadowOf(played).dataSource)
        // The delete intent fires when the notification is dismissed, and it must release the
        // player.
        first.deleteIntent.send()
        driver.idle()
        assertEquals(State.END, shadowOf(played).state)
    }
}
