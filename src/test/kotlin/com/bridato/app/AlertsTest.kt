/*
 * Runs the alert flow through AppDriver, with ann as the alerter and ben as her one accepted
 * helper. Alerts are sent through the backend API as ann's phone would send them, and the tests
 * then open the dashboard or details screen of the user concerned. Each check pairs what the
 * screens show with what backend.store() holds. Network replies arrive on other threads, so every
 * check on the screens or the store runs inside waitUntil, which keeps idling the main looper
 * until the condition holds.
 */
package com.bridato.app

import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridato.app.ui.dashboard.alert_details.AlertDetailsActivity
import com.bridato.app.ui.dashboard.home.HelpersRespondedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Both sides of an alert: the helper answers it (19), the alerter watches and resets it (18), and its details (20). */
@RunWith(RobolectricTestRunner::class)
class AlertsTest {
    /**
     * The rule's before() starts a new backend and resets the app's statics, so the users made in
     * users() exist only for the current test.
     */
    @get:Rule val driver = AppDriver()
    private val ann = "ann@example.com"
    private val ben = "ben@example.com"

    @Before fun users() {
        // Only one link is made: helperId(ann) calls single() on ann's helper list, so a second
        // link would make it throw.
        driver.user(ann); driver.user(ben); driver.link(ann, ben)
    }

    @Test
    fun helperSeesAlertsRespondsOpensMapAndDetailsThenClears() {
        driver.sendAlert(ann, "51.5", "-0.12", "London")
        // Ann's delayed alert goes out a second later.
        driver.api("POST", "v2/accounts/sent-delayed-alert", driver.tokenFor(ann), "duration" to "00:00:01",
            "helpers_list" to driver.helperId(ann), "text_message" to "Running late")
        // The sleep uses the real clock, so the one-second duration has run out before ben's
        // dashboard loads; this alert is then read as alerts[1].
        Thread.sleep(1000)
        var home = driver.dashboard(ben)
        // Two cards are expected: the delayed alert at position 0 and the instant one at position
        // 1.
        driver.waitUntil("received") { home.binding.receivedLayout.isShown && home.binding.receivedRecycler.childCount == 2 }
        val delayed = home.binding.receivedRecycler.getChildAt(0)
        assertTrue(delayed.findViewById<View>(R.id.showDetails).isShown)
        delayed.findViewById<View>(R.id.showDetails).performClick()
        val details = driver.next<AlertDetailsActivity>(home)
        driver.waitUntil("details") { driver.text(details, R.id.description_AD) == "Running late" }
        assertEquals("Ann", driver.text(details, R.id.name_AD))
        // Responding from the details answers that alert, then home opens afresh.
        driver.click(details, R.id.buttonRespond)
        // Each round gives the main looper 1 s of its time, until the details screen has asked
        // Android to start the next screen.
        driver.waitUntil("responded from details") { driver.idle(1000); shadowOf(details).peekNextStartedActivity() != null }
        assertTrue(driver.backend.store().alerts[1].receipts.single().accepted)
        // next() first asserts that this intent names the dashboard; open() then stops the screens
        // beneath the new one.
        home = driver.next(details)
        driver.waitUntil("received again") { home.binding.receivedRecycler.childCount == 2 }

        val card = home.binding.receivedRecycler.getChildAt(1)
        assertFalse(card.findViewById<View>(R.id.showDetails).isShown)
        assertEquals("Ann", driver.text(card, R.id.name_CAR))
        assertEquals(ann, driver.text(card, R.id.mail_CAR))

        // Google Maps is installed on this phone.
        shadowOf(driver.app.packageManager).addActivityIfNotPresent(ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity"))
        card.findViewById<View>(R.id.buttonLocation).performClick()
        assertEquals("geo:51.5,-0.12", shadowOf(home).nextStartedActivity.dataString)

        card.findViewById<View>(R.id.buttonRespond).performClick()
        // The store's own receipt object is kept, so the wait below sees its flags change.
        val receipt = driver.backend.store().alerts.first().receipts.single()
        // The wait ends only when both hold: the backend marks the receipt accepted and the
        // snackbar shows its text.
        driver.waitUntil("responded") { receipt.accepted && driver.snack(home) == "Response sent" }
        assertTrue(driver.backend.store().notifications.any { it.owner.email == ann && it.type == "alert_accepted" })

        home.binding.clearAlerts.performClick(); driver.idle()
        // Clearing hides the received list and brings back the user's own container.
        driver.waitUntil("cleared") { home.binding.myContainer.isShown && !home.binding.receivedLayout.isShown }
        assertTrue(receipt.cleared)
    }

    @Test
    fun alerterWatchesRespondersOpensListAndDetailsThenResets() {
        driver.sendAlert(ann, "51.5", "-0.12", "London")
        // single() holds twice over: there is one alert, and ben is its only helper.
        val receipt = driver.backend.store().alerts.single().receipts.single().id
        // Ben accepts through the API, as his phone would, so that only ann's side runs in the
        // app.
        driver.api("POST", "v1/accounts/accept-reject-alert/", driver.tokenFor(ben), "accept" to "true", "id" to receipt)
        val home = driver.dashboard(ann)
        driver.waitUntil("responders") { home.binding.respondedLayout.isShown && home.binding.respondRecycler.childCount == 1 }
        // The header is the string resource followed by the count: one responder gives "… (1)".
        assertEquals(driver.app.getString(R.string.helpers_responded) + " (1)", home.binding.helpersResponded.text)
        assertEquals("Ben", driver.text(home.binding.respondRecycler.getChildAt(0), R.id.name_CR))
        assertFalse(home.binding.textNoResponders.isShown)

        // The search for the text is confined to respondedLayout, and the tap goes to the nearest
        // view that has a click listener.
        driver.tap(home, R.string.view_all, home.binding.respondedLayout)
        val list = driver.next<HelpersRespondedActivity>(home)
        val rows = driver.view<RecyclerView>(list, R.id.respondedRecyclerFN)
        assertEquals(1, rows.childCount)
        assertEquals(ben, driver.text(rows.getChildAt(0), R.id.email_CR))
        // back() ends the list and delivers its result to the dashboard, which then resumes.
        driver.back()

        driver.tap(home, R.string.show_details, home.binding.sentAlertLayout)
        val details = driver.next<AlertDetailsActivity>(home)
        driver.waitUntil("details") { driver.text(details, R.id.name_AD) == "Ann" }
        // The alerter's own details screen hides the respond button.
        assertFalse(driver.view<View>(details, R.id.buttonRespond).isShown)
        driver.back()

        home.binding.resetBtn.performClick(); driver.idle()
        driver.waitUntil("reset") { home.binding.myContainer.isShown }
        assertTrue(driver.backend.store().alerts.single().reset)
    }

    @Test
    fun detailsOfDelayedAndCheckInAlertsById() {
        val token = driver.tokenFor(ann)
        val helper = driver.helperId(ann)
        // The helper link id and the token serve both requests.
        driver.api("POST", "v2/accounts/sent-delayed-alert", token, "duration" to "00:10:00", "helpers_list" to helper, "text_message" to "Running late", "latitude" to "1", "longitude" to "2")
        driver.api("POST", "v2/accounts/send-check-in-alert", token, "duration" to "01:00:00", "helpers_list" to helper, "text_message" to "Check on me")
        // Opening the dashboard stores ann's session, so the details screens below open with ann
        // logged in.
        driver.dashboard(ann)
        // The destructuring takes the first two timed entries in the order they were created:
        // delayed first, then check-in.
        val (delayed, checkIn) = driver.backend.store().timed.map { it.id }
        // As the history screen opens it for such a row.
        for ((extra, id, text) in listOf(Triple("delayedAlertId", delayed, "Running late"), Triple("checkInAlertId", checkIn, "Check on me"))) {
            // Each screen is opened straight from an intent that carries only the extra and the
            // id.
            val details = driver.open(AlertDetailsActivity::class.java, Intent().putExtra(extra, id))
            driver.waitUntil(extra) { driver.text(details, R.id.description_AD) == text }
            assertEquals("Ann", driver.text(details, R.id.name_AD))
        }
        // No alert in the store has this id, so the screen is expected to report an error.
        val unknown = driver.open(AlertDetailsActivity::class.java, Intent().putExtra("alertID", "999"))
        driver.waitUntil("error") { driver.snack(unknown) == "Alert not found" }
    }
}
