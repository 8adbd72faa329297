package com.bridato.app

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridato.app.ui.dashboard.alert_details.AlertDetailsActivity
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.ui.dashboard.home.HelpersRespondedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Both sides of an alert: the helper answers it (19), the alerter watches and resets it (18), and its details (20). */
@RunWith(RobolectricTestRunner::class)
class AlertsTest {
    @get:Rule val driver = AppDriver()
    private val ann = "ann@example.com"
    private val ben = "ben@example.com"

    @Before fun host() {
        Home.host()
        driver.user(ann); driver.user(ben); driver.link(ann, ben)
    }
    @After fun flags() = Home.flags()

    private fun annSends() = driver.api("POST", "v2/accounts/sent-alert", driver.tokenFor(ann),
        "latitude" to "51.5", "longitude" to "-0.12", "address" to "London", "audio_url" to "")

    @Test
    fun helperSeesAlertsRespondsOpensMapAndDetailsThenClears() {
        annSends()
        // Ann's delayed alert goes out a second later.
        driver.api("POST", "v2/accounts/sent-delayed-alert", driver.tokenFor(ann), "duration" to "00:00:01",
            "helpers_list" to Home.helperId(driver, ann), "text_message" to "Running late")
        Thread.sleep(1000)
        val home = Home.open(driver, ben)
        driver.waitUntil("received") { home.binding.receivedLayout.isShown && home.binding.receivedRecycler.childCount == 2 }
        val delayed = home.binding.receivedRecycler.getChildAt(0)
        assertTrue(delayed.findViewById<View>(R.id.showDetails).isShown)
        delayed.findViewById<View>(R.id.showDetails).performClick()
        val details = driver.next<AlertDetailsActivity>(home)
        driver.waitUntil("details") { details.findViewById<TextView>(R.id.description_AD).text == "Running late" }
        assertEquals("Ann", details.findViewById<TextView>(R.id.name_AD).text)
        Home.close(driver, details)

        val card = home.binding.receivedRecycler.getChildAt(1)
        assertFalse(card.findViewById<View>(R.id.showDetails).isShown)
        assertEquals("Ann", card.findViewById<TextView>(R.id.name_CAR).text)
        assertEquals(ann, card.findViewById<TextView>(R.id.mail_CAR).text)

        // Google Maps is installed on this phone.
        shadowOf(driver.app.packageManager).addActivityIfNotPresent(ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity"))
        card.findViewById<View>(R.id.buttonLocation).performClick()
        assertEquals("geo:51.5,-0.12", shadowOf(home).nextStartedActivity.dataString)

        card.findViewById<View>(R.id.buttonRespond).performClick()
        val receipt = driver.backend.store().alerts.first().receipts.single()
        driver.waitUntil("responded") { receipt.accepted && Home.shows(home, "Response sent") }
        assertTrue(driver.backend.store().notifications.any { it.owner.email == ann && it.type == "alert_accepted" })

        home.binding.clearAlerts.performClick(); driver.idle()
        driver.waitUntil("cleared") { home.binding.myContainer.isShown && !home.binding.receivedLayout.isShown }
        assertTrue(receipt.cleared)
    }

    @Test
    fun alerterWatchesRespondersOpensListAndDetailsThenResets() {
        annSends()
        val receipt = driver.backend.store().alerts.single().receipts.single().id
        driver.api("POST", "v1/accounts/accept-reject-alert/", driver.tokenFor(ben), "accept" to "true", "id" to receipt)
        val home = Home.open(driver, ann)
        driver.waitUntil("responders") { home.binding.respondedLayout.isShown && home.binding.respondRecycler.childCount == 1 }
        assertEquals(driver.app.getString(R.string.helpers_responded) + " (1)", home.binding.helpersResponded.text)
        assertEquals("Ben", home.binding.respondRecycler.getChildAt(0).findViewById<TextView>(R.id.name_CR).text)
        assertFalse(home.binding.textNoResponders.isShown)

        Home.byText(home.binding.respondedLayout, driver.app.getString(R.string.view_all))!!.performClick(); driver.idle()
        val list = driver.next<HelpersRespondedActivity>(home)
        val rows = list.findViewById<RecyclerView>(R.id.respondedRecyclerFN)
        assertEquals(1, rows.childCount)
        assertEquals(ben, rows.getChildAt(0).findViewById<TextView>(R.id.email_CR).text)
        Home.close(driver, list)

        (Home.byText(home.binding.sentAlertLayout, driver.app.getString(R.string.show_details))!!.parent as View).performClick(); driver.idle()
        val details = driver.next<AlertDetailsActivity>(home)
        driver.waitUntil("details") { details.findViewById<TextView>(R.id.name_AD).text == "Ann" }
        assertFalse(details.findViewById<View>(R.id.buttonRespond).isShown)
        Home.close(driver, details)

        home.binding.resetBtn.performClick(); driver.idle()
        driver.waitUntil("reset") { home.binding.myContainer.isShown }
        assertTrue(driver.backend.store().alerts.single().reset)
    }

    @Test
    fun detailsOfDelayedAndCheckInAlertsById() {
        val token = driver.tokenFor(ann)
        val helper = Home.helperId(driver, ann)
        driver.api("POST", "v2/accounts/sent-delayed-alert", token, "duration" to "00:10:00", "helpers_list" to helper, "text_message" to "Running late", "latitude" to "1", "longitude" to "2")
        driver.api("POST", "v2/accounts/send-check-in-alert", token, "duration" to "01:00:00", "helpers_list" to helper, "text_message" to "Check on me")
        Home.open(driver, ann)
        val (delayed, checkIn) = driver.backend.store().timed.map { it.id }
        // As the history screen opens it for such a row.
        for ((extra, id, text) in listOf(Triple("delayedAlertId", delayed, "Running late"), Triple("checkInAlertId", checkIn, "Check on me"))) {
            val details = Home.start(driver, AlertDetailsActivity::class.java, Intent().putExtra(extra, id))
            driver.waitUntil(extra) { details.findViewById<TextView>(R.id.description_AD).text == text }
            assertEquals("Ann", details.findViewById<TextView>(R.id.name_AD).text)
        }
        val unknown = Home.start(driver, AlertDetailsActivity::class.java, Intent().putExtra("alertID", "999"))
        driver.waitUntil("error") { Home.shows(unknown, "Alert not found") }
    }
}
