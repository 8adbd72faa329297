/*
 * Drives delayed alerts and check-ins end to end on Robolectric with native graphics, so real
 * bitmaps can be encoded. The helpers build the shared setup: one user linked to two helpers,
 * permissions, the interval and time sheets, an image picked and cropped through faked activity
 * results, a recorded voice note, and the helper-selection screen. Each flow first checks the
 * refusals in form order. It then submits and reads the stored alert from the backend under its
 * lock. The locked view of a running alert is checked next, including changing helpers and
 * cancelling. The last test moves the backend clock so that both alerts fall due, then checks them
 * on the helper's dashboard.
 */
package com.bridato.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.ui.dashboard.check_in.CheckInActivity
import com.bridato.app.ui.dashboard.delayed_alert.CropActivity
import com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertActivity
import com.bridato.app.ui.dashboard.delayed_alert.ImageViewerActivity
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.ui.dashboard.select_helper.SelectHelperActivity
import com.bridato.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset

/** Delayed and check-in alerts, from the dashboard to the helpers they fire to. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TimedAlertsTest {
    @get:Rule val driver = AppDriver()

    private val ann = "ann@example.com"

    /** Ann, helped by Bob and Carol. */
    private fun users() {
        // Two links give two helpers, which `helpers()` waits for as two rows.
        listOf(ann, "bob@example.com", "carol@example.com").forEach { driver.user(it) }
        driver.link(ann, "bob@example.com")
        driver.link(ann, "carol@example.com")
    }

    /** [email]'s dashboard, with location, camera and microphone allowed. */
    private fun dashboard(email: String = ann): DashboardActivity {
        // Granted before the dashboard opens, so location, photo and voice steps are not stopped
        // by permission prompts.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO)
        return driver.dashboard(email)
    }

    private fun refused(activity: Activity, submit: Int, message: Int) {
        driver.click(activity, submit)
        // Waits for the snack rather than reading it at once, since the refusal may show after the
        // click returns.
        driver.waitUntil("refusal") { driver.snack(activity) == activity.getString(message) }
    }

    /** The screen's user guide opens from its action bar and closes with Done. */
    private fun guide(activity: Activity, header: Int) {
        driver.click(activity, R.id.actionIcon_AB)
        val guide = driver.dialog(R.id.done_BUG)
        assertEquals(activity.getString(header), driver.text(guide.findViewById(R.id.header_BUG)))
        driver.tapDialog(R.id.done_BUG)
        assertFalse(guide.isShowing)
    }

    /** The sheet a screen shows under [tag]. */
    private fun sheet(activity: Activity, tag: String): View =
        (activity as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag)!!.requireView()

    /** SelectHelperActivity, started by [caller], once it lists Ann's helpers. */
    private fun helpers(caller: Activity): SelectHelperActivity {
        val select = driver.next<SelectHelperActivity>(caller)
        // Waits until both linked helpers are listed before any row is touched.
        driver.waitUntil("helpers") { driver.view<RecyclerView>(select, R.id.recycler_ASH).childCount == 2 }
        return select
    }

    /** Toggles the helpers named on SelectHelperActivity (started by [caller]) and returns the ticked ones with Done. */
    private fun chooseHelpers(caller: Activity, vararg names: String) {
        val select = helpers(caller)
        val list = driver.view<RecyclerView>(select, R.id.recycler_ASH)
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            // Clicking toggles a row. A helper already ticked from an earlier pass is therefore
            // unticked, which is how the tests drop a helper.
            if (driver.text(row, R.id.name_CSH) in names) row.findViewById<View>(R.id.select_CSH).performClick()
        }
        driver.idle()
        driver.click(select, R.id.positive_T)
        assertTrue(select.isFinishing)
        // Returns to the calling screen after the selection screen finishes.
        driver.back()
    }

    /** Sets the interval sheet (opening it unless it's [open]) to [hours]:[minutes]. */
    private fun setTimer(activity: Activity, hours: Int, minutes: Int, open: Boolean = false) {
        // With `open` true the sheet is already showing, as it is after a rotation, so clicking
        // again is skipped.
        if (!open) driver.click(activity, R.id.setTimer_DA)
        val sheet = sheet(activity, "bottomSheetFragment")
        sheet.findViewById<NumberPicker>(R.id.hourPicker).value = hours
        sheet.findViewById<NumberPicker>(R.id.minutePicker).value = minutes
        sheet.findViewById<View>(R.id.setTimer_Btn).performClick()
        driver.idle()
    }

    /** A photo picked in the gallery, then cropped: the picker's and the cropper's results are the host's part. */
    private fun addImage(activity: Activity) {
        driver.click(activity, R.id.uploadBtn)
        driver.tapDialog(R.id.galleryLayer_BCP)
        val picker = shadowOf(activity).nextStartedActivity
        val pick = jpeg("photo.jpg", 1600, 1200)
        // The picker is never shown: its result is handed straight back with the test's photo URI.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(pick))
        driver.idle()
        val crop = shadowOf(activity).nextStartedActivity
        assertEquals(CropActivity::class.java.name, crop.component?.className)
        // The cropper gets the picked URI as a string extra and returns its result the same way.
        assertEquals(pick.toString(), crop.getStringExtra("URI"))
        val cropped = jpeg("cropped.jpg", 1200, 1200).toString()
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra("URI", cropped))
        driver.idle()
        // After the crop, the thumbnail opens the viewer with the cropped URI.
        driver.click(activity, R.id.load_img)
        val viewer = driver.next<ImageViewerActivity>(activity)
        assertEquals(cropped, viewer.intent.getStringExtra("imageUri"))
        driver.back()
    }

    private fun jpeg(name: String, width: Int, height: Int): Uri {
        val file = File(driver.app.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The authority must match the app's file provider, or `getUriForFile` throws.
        return FileProvider.getUriForFile(driver.app, "com.bridato.app.provider", file)
    }

    /** Picks [hour]:[minute] on the sleep-time sheet that [field] opens; returns the sheet. */
    private fun sleepTime(activity: Activity, field: Int, hour: Int, minute: Int): View {
        driver.click(activity, field)
        val sheet = sheet(activity, "BtmSelectTimeFragment")
        sheet.findViewById<TimePicker>(R.id.timePicker_FB).hour = hour
        sheet.findViewById<TimePicker>(R.id.timePicker_FB).minute = minute
        sheet.findViewById<View>(R.id.setTimer_Btn).performClick()
        driver.idle()
        return sheet
    }

    /** Records a voice note of a few seconds on the voice sheet. */
    private fun recordVoice(activity: Activity) {
        driver.click(activity, R.id.recordImg)
        val sheet = sheet(activity, "bottomSheetFragment")
        // Idles four seconds while recording, then stops it with the pause button.
        driver.idle(4000)
        sheet.findViewById<View>(R.id.pauseImage).performClick()
        driver.idle()
    }

    /**
     * Reads under the store's lock, since the backend may be changing the list at the same time.
     * Takes the latest active alert of that kind, or null when there is none.
     */
    private fun timed(kind: String): Store.Timed? = synchronized(driver.backend.store()) {
        driver.backend.store().timed.lastOrNull { it.kind == kind && it.active }
    }

    @Test
    fun delayedAlertIsSetViewedReassignedAndCancelled() {
        users()
        val dashboard = dashboard()
        driver.click(dashboard, R.id.delayedSendLayout)
        var delayed = driver.next<DelayedAlertActivity>(dashboard)
        guide(delayed, R.string.delayed_Alert)
        refused(delayed, R.id.submit_delayedAlert, R.string.empty_start_time)
        // The phone turns with the interval sheet open: the new sheet still sets the interval.
        driver.click(delayed, R.id.setTimer_DA)
        // Recreating the activity stands for the phone turning. `top()` gives the new instance,
        // because the old reference is stale.
        delayed.recreate()
        driver.idle()
        delayed = driver.top() as DelayedAlertActivity
        // The sheet reopened with the activity, so it is set without clicking the button again.
        setTimer(delayed, 0, 15, open = true)
        assertEquals("00:15 min", driver.text(delayed, R.id.timerText))
        refused(delayed, R.id.submit_delayedAlert, R.string.empty_message)
        driver.type(delayed, R.id.answer_CSET, "Call me if I'm not back")
        refused(delayed, R.id.submit_delayedAlert, R.string.empty_helpers)
        assertEquals(null, timed("delayed"))

        addImage(delayed)
        assertEquals(View.VISIBLE, driver.view<View>(delayed, R.id.afterUpload_Layout).visibility)
        recordVoice(delayed)
        assertEquals(View.VISIBLE, driver.view<View>(delayed, R.id.audioPlay).visibility)
        driver.click(delayed, R.id.help_Seeker_Layout)
        chooseHelpers(delayed, "Bob")
        driver.click(delayed, R.id.buttonAddHelper_AD)
        chooseHelpers(delayed, "Carol")
        assertNull(driver.snack(delayed))
        // The count is shown with two digits after the label.
        assertEquals(delayed.getString(R.string.helpers) + "(02)", driver.text(delayed, R.id.helpersCount_AD))
        driver.click(delayed, R.id.submit_delayedAlert)
        driver.waitUntil("sent") { delayed.isFinishing }
        val alert = timed("delayed")!!
        assertEquals("Call me if I'm not back", alert.text)
        assertEquals(Duration.ofMinutes(15), alert.duration)
        assertTrue(alert.audio!!.endsWith(".wav"))
        val image = driver.backend.store().files.values.first { it.type.startsWith("image/") }
        // The cropped image was 1200 pixels wide, yet the upload is 640, so the app shrinks it
        // before sending.
        assertEquals(640, javax.imageio.ImageIO.read(image.bytes.inputStream()).width)
        assertTrue(alert.image!!.endsWith(".jpg"))
        val links = driver.backend.store().links
        // Both links, in link order, are the alert's helpers.
        assertEquals(links.map { it.id }, alert.helperIds)

        val home = driver.next<DashboardActivity>(delayed)
        driver.waitUntil("card") { driver.view<View>(home, R.id.delayedTimerLayout).visibility == View.VISIBLE }
        driver.click(home, R.id.delayedTimerLayout)
        val locked = driver.next<DelayedAlertActivity>(home)
        val message = driver.view<EditText>(locked, R.id.answer_CSET)
        driver.waitUntil("details") { message.text.toString() == "Call me if I'm not back" }
        assertFalse(message.isEnabled)
        assertEquals(View.GONE, driver.view<View>(locked, R.id.submit_delayedAlert).visibility)
        driver.click(locked, R.id.buttonAddHelper_AD)
        chooseHelpers(locked, "Carol")
        // Toggling Carol off leaves only the first link, Bob.
        driver.waitUntil("helpers changed") { alert.helperIds == listOf(links[0].id) }

        driver.click(locked, R.id.cancelAlert)
        // Idles on each poll so the cancel request and the finish can run.
        driver.waitUntil("cancelled") { driver.idle(100); locked.isFinishing }
        assertFalse(alert.active)
        driver.back()
        driver.waitUntil("card reset") { driver.view<View>(home, R.id.delayedSendLayout).visibility == View.VISIBLE }
        // Cancelling also clears the device's delayed-alert flag.
        assertFalse(UserPreferences(driver.app).isDelayedAlert)
    }

    @Test
    fun checkInIsStartedConfirmedReassignedAndCancelled() {
        users()
        val dashboard = dashboard()
        driver.click(dashboard, R.id.checkInNotActiveLY)
        var checkIn = driver.next<CheckInActivity>(dashboard)
        guide(checkIn, R.string.check_in)
        refused(checkIn, R.id.submit_delayedAlert, R.string.empty_interval_time)
        setTimer(checkIn, 1, 0)
        refused(checkIn, R.id.submit_delayedAlert, R.string.empty_sleeping_time)
        sleepTime(checkIn, R.id.startTime_AC, 22, 0)
        sleepTime(checkIn, R.id.endTime_AC, 22, 30)
        // An end only thirty minutes after the start is refused with a toast. The end-time sheet
        // stays open for the next step.
        assertEquals(checkIn.getString(R.string.valid_sleep_time), ShadowToast.getTextOfLatestToast())
        // The phone turns with the end-time sheet open: the new sheet still checks and sets the end.
        checkIn.recreate()
        driver.idle()
        checkIn = driver.top() as CheckInActivity
        // After recreation the end-time sheet is found again under its tag, and setting it there
        // must still work.
        val end = sheet(checkIn, "BtmSelectTimeFragment")
        end.findViewById<TimePicker>(R.id.timePicker_FB).hour = 6
        end.findViewById<TimePicker>(R.id.timePicker_FB).minute = 0
        end.findViewById<View>(R.id.setTimer_Btn).performClick()
        driver.idle()
        // The end time is shown in twelve-hour form.
        assertEquals("06:00 AM", driver.text(checkIn, R.id.endTime_AC))
        refused(checkIn, R.id.submit_delayedAlert, R.string.empty_message)
        driver.type(checkIn, R.id.answer_CSET, "Hourly check-in")
        refused(checkIn, R.id.submit_delayedAlert, R.string.empty_helpers)
        assertEquals(null, timed("check_in"))

        addImage(checkIn)
        recordVoice(checkIn)
        driver.click(checkIn, R.id.help_Seeker_Layout)
        val select = helpers(checkIn)
        // Done with nothing ticked is refused.
        refused(select, R.id.positive_T, R.string.empty_helper_atleast_one)
        // The select-all row ticks both helpers, so the count reads 2.
        driver.click(select, R.id.selectLayout)
        assertEquals("2 " + select.getString(R.string.selected), driver.text(select, R.id.selectedCount))
        driver.click(select, R.id.positive_T)
        assertTrue(select.isFinishing)
        driver.back()
        driver.click(checkIn, R.id.submit_delayedAlert)
        driver.waitUntil("sent") { checkIn.isFinishing }
        val alert = timed("check_in")!!
        // Sleep times are stored as 24-hour strings with seconds.
        assertEquals(listOf("Hourly check-in", "22:00:00", "06:00:00"), listOf(alert.text, alert.sleepStart, alert.sleepEnd))
        assertEquals(Duration.ofHours(1), alert.duration)
        assertTrue(alert.image!!.endsWith(".jpg") && alert.audio!!.endsWith(".wav"))
        assertEquals(2, alert.helperIds.size)

        val home = driver.next<DashboardActivity>(checkIn)
        driver.waitUntil("card") { driver.view<View>(home, R.id.checkInActiveLY).visibility == View.VISIBLE }
        val started = alert.updatedAt
        // Moves the backend clock 30 minutes, so the confirmation must push the stored update time
        // at least 1800 seconds past the start.
        driver.advance(Duration.ofMinutes(30))
        driver.click(home, R.id.checkInOk)
        driver.waitUntil("interval restarted") { !alert.updatedAt.isBefore(started.plusSeconds(1800)) }

        driver.click(home, R.id.checkInActiveLY)
        val locked = driver.next<CheckInActivity>(home)
        val message = driver.view<EditText>(locked, R.id.answer_CSET)
        driver.waitUntil("details") { message.text.toString() == "Hourly check-in" }
        // In the locked view neither the message nor the sleep start can be edited.
        assertFalse(message.isEnabled || driver.view<View>(locked, R.id.startTime_AC).isEnabled)
        driver.click(locked, R.id.buttonAddHelper_AD)
        chooseHelpers(locked, "Carol")
        // Toggling Carol leaves one helper.
        driver.waitUntil("helpers changed") { alert.helperIds.size == 1 }

        driver.click(locked, R.id.cancelAlert)
        driver.waitUntil("cancelled") { driver.idle(100); locked.isFinishing }
        assertFalse(alert.active)
        driver.back()
        driver.waitUntil("card reset") { driver.view<View>(home, R.id.checkInNotActiveLY).visibility == View.VISIBLE }
    }

    @Test
    fun dueAlertsReachTheHelpersHome() {
        users()
        val token = driver.tokenFor(ann)
        val bob = driver.backend.store().links.first { it.helper?.email == "bob@example.com" }.id
        // a sleep window that the check-in's first deadline does not fall in (Ann's phone gave no time zone: UTC)
        val sleep = LocalTime.ofInstant(driver.backend.store().now(), ZoneOffset.UTC).hour + 4
        // Created straight through the API with the user's token, not through the screens.
        driver.api("POST", "v2/accounts/sent-delayed-alert", token, "alert_type" to "delayed", "duration" to "00:15:00",
            "helpers_list" to bob, "text_message" to "Back by six")
        driver.api("POST", "v2/accounts/send-check-in-alert", token, "alert_type" to "check_in", "duration" to "01:00:00",
            "helpers_list" to bob, "text_message" to "Hourly", "sleep_start_time" to "%02d:00:00".format(sleep % 24),
            "sleep_end_time" to "%02d:00:00".format((sleep + 2) % 24))
        // Ninety minutes passes both the 15-minute delay and the 60-minute check-in interval.
        driver.advance(Duration.ofMinutes(90))

        val home = dashboard("bob@example.com")
        val received = driver.view<RecyclerView>(home, R.id.receivedRecycler)
        // Both due alerts show as cards on the helper's home screen.
        driver.waitUntil("alerts") { received.childCount == 2 }
        assertEquals(View.VISIBLE, driver.view<View>(home, R.id.receivedLayout).visibility)
        for (i in 0 until 2) {
            val card = received.getChildAt(i)
            assertEquals("Ann", driver.text(card, R.id.name_CAR))
            assertEquals(View.VISIBLE, card.findViewById<View>(R.id.showDetails).visibility)
        }
        // One fired alert of each kind was stored.
        assertEquals(setOf("delayed", "check_in"), driver.backend.store().alerts.map { it.type }.toSet())
    }
}
