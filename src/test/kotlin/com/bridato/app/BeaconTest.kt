/*
 * Pairs a Bluetooth button through the app's settings and watches for its adverts in the
 * background, using the Beacon and PhoneLocation helpers; the shadows named in @Config supply the
 * location and geocoding answers. phone() registers bea and hal and links them, logs bea in,
 * grants the Bluetooth and location permissions, and turns Bluetooth LE on. It also wires up the
 * ConnectService binding and points the process-wide BeaconHelper at this test's app. The pairing
 * tests go from settings to BeaconListActivity and check both the button's state and the saved
 * MAC. The monitoring tests start the app process and BeaconService directly, then read the alerts
 * the backend stored.
 */
package com.bridato.app

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.app.HelpAlertApp
import com.bridato.app.ui.beacon.BeaconHelper
import com.bridato.app.ui.beacon.BeaconListActivity
import com.bridato.app.ui.beacon.BeaconService
import com.bridato.devices.Beacon
import com.bridato.devices.PhoneLocation
import com.kongzue.dialogx.dialogs.WaitDialog
import com.melrelix.beaconplus.sdk.ConnectService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Pairing the panic button from settings and background monitoring, with the button and the phone's place as stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PhoneLocation.FusedLocation::class, PhoneLocation.Geocoding::class])
class BeaconTest {
    @get:Rule val driver = AppDriver()
    private val email = "bea@example.com"
    /**
     * The list and the preferences show this address without its colons, as "C300001B4207".
     */
    private val mac = "C3:00:00:1B:42:07"
    /**
     * Both getters read afresh on each use; uuid is the one the backend holds for bea's account.
     */
    private val prefs get() = UserPreferences(driver.app)
    private val uuid get() = driver.backend.store().user(email).uuid

    @Before
    fun phone() {
        driver.user(email)
        // hal is bea's only helper, so any alert bea sends has a single receipt, and it is hal's.
        driver.user("hal@example.com")
        driver.link(email, "hal@example.com")
        driver.loggedInAs(email)
        shadowOf(driver.app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(driver.app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // Android creates a bound service and hands back its binder; Robolectric leaves that to the host.
        shadowOf(driver.app).setComponentNameAndServiceForBindService(ComponentName(driver.app, ConnectService::class.java),
            Robolectric.setupService(ConnectService::class.java).onBind(Intent()))
        // HelpAlertApp.beaconHelper lives as long as the process, which here spans the tests: give it this test's app.
        BeaconHelper::class.java.getDeclaredField("context").apply { isAccessible = true }.set(HelpAlertApp.beaconHelper, driver.app)
    }

    @Test
    fun pairFromSettingsWritesDoubleTapAndTheUsersUuidThenUnpairs() {
        val beacon = Beacon(mac, "e2c56db5-dffb-48d2-b060-d0f5a71096e0", "BEACON_PASSWORD")
        val settings = driver.settings(email)
        driver.click(settings, R.id.device_SA)
        val list = driver.next<BeaconListActivity>(settings)

        // The advert is sent, then 3 s of looper time let the scan add the button to the available
        // list.
        beacon.advertise()
        driver.idle(3000)
        val device = driver.view<RecyclerView>(list, R.id.availableRecyclerView).getChildAt(0)
        assertEquals("C300001B4207", driver.text(device, R.id.macIdCBD))
        device.performClick()
        // The first idle runs the tasks the tap queued; the next 2 s give the connection and its
        // writes time to finish.
        driver.idle()
        driver.idle(2000)
        assertEquals("C300001B4207", prefs.macId)
        // Pairing wrote the account's uuid into the button, in place of the one it was built with.
        assertEquals(uuid, beacon.uuid())
        // The second test shows that 0xFF is the value the button holds when nothing has been
        // written.
        assertEquals(0x09, beacon.trigger())
        // The app disconnects from the button once pairing is done.
        assertFalse(beacon.connected())
        driver.idle(2000)
        val saved = driver.view<View>(list, R.id.savedDevice)
        assertEquals(View.VISIBLE, saved.visibility)

        // Deleting the saved row opens a confirmation dialog, and its positive button confirms the
        // removal.
        driver.view<RecyclerView>(list, R.id.savedRecyclerView).getChildAt(0).findViewById<View>(R.id.deleteLayoutCBD).performClick()
        driver.tapDialog(R.id.positive_AR)
        assertEquals("", prefs.macId)
        assertEquals(View.GONE, saved.visibility)
    }

    @Test
    fun pairingAButtonWithAnotherPasswordClosesTheWaitDialogAndSavesNothing() {
        // Only the password differs from the first test, and with it pairing fails.
        val beacon = Beacon(mac, "e2c56db5-dffb-48d2-b060-d0f5a71096e0", "OTHER_PASSWORD")
        val settings = driver.settings(email)
        driver.click(settings, R.id.device_SA)
        val list = driver.next<BeaconListActivity>(settings)

        beacon.advertise()
        driver.idle(3000)
        driver.view<RecyclerView>(list, R.id.availableRecyclerView).getChildAt(0).performClick()
        // This is checked before any idle, so the dialog must show as soon as the row is tapped.
        assertTrue(WaitDialog.getInstance().isShow)
        driver.idle(1000)
        assertFalse(WaitDialog.getInstance().isShow)
        assertTrue(ShadowToast.showedToast("Exception")) // BeaconListActivity.onError, on the SDK's "Password error"
        assertFalse(beacon.connected())
        assertEquals("", prefs.macId)
        // The button keeps the uuid it was built with, because nothing was written to it.
        assertEquals("e2c56db5-dffb-48d2-b060-d0f5a71096e0", beacon.uuid())
        assertEquals(0xFF, beacon.trigger())
        assertEquals(View.GONE, driver.view<View>(list, R.id.savedDevice).visibility)
    }

    @Test
    fun doubleTappedButtonSendsAnAlertWithThePlaceFromTheService() {
        prefs.setUUId(uuid) // as the dashboard stored it from the profile
        // The location shadows will answer with these coordinates and this address.
        PhoneLocation.at(driver.app, 51.5034, -0.1276, "10 Downing St, London SW1A 2AA, UK")
        startProcess()
        // The advert carries the account's uuid, so the service should send an alert for it.
        Beacon(mac, uuid, null).advertise()
        driver.waitUntil("alert") { driver.backend.store().alerts.isNotEmpty() }
        val alert = driver.backend.store().alerts.single()
        assertEquals("10 Downing St, London SW1A 2AA, UK", alert.address)
        // The coordinates reach the backend as strings with the same digits.
        assertEquals("51.5034" to "-0.1276", alert.latitude to alert.longitude)
        assertEquals("hal@example.com", alert.receipts.single().helper.email)
    }

    @Test
    fun advertOfAnotherUuidSendsNothing() {
        prefs.setUUId(uuid)
        PhoneLocation.at(driver.app, 51.5034, -0.1276, "10 Downing St, London SW1A 2AA, UK")
        startProcess()
        // This uuid differs from the account's, so the advert must not lead to an alert.
        Beacon(mac, "e2c56db5-dffb-48d2-b060-d0f5a71096e0", null).advertise()
        driver.idle()
        // The helper still lists the button by its MAC, which shows that the advert was received
        // and then ignored.
        assertEquals(mac, HelpAlertApp.beaconHelper.listedBeacons.single().mMTFrameHandler.mac)
        // The real-time pause gives any request on other threads time to reach the backend before
        // the store is checked.
        Thread.sleep(300)
        driver.idle()
        assertTrue(driver.backend.store().alerts.isEmpty())
    }

    /** The app's process start with the permissions granted and Bluetooth on, and the service it starts. */
    private fun startProcess() {
        // Calling onCreate on the app again runs its process start, which is expected to ask for
        // BeaconService.
        driver.app.onCreate()
        // Robolectric only records the service start, so the test builds the service and runs it
        // itself.
        val intent = shadowOf(driver.app).nextStartedService
        assertEquals(BeaconService::class.java.name, intent.component?.className)
        Robolectric.buildService(BeaconService::class.java, intent).create().startCommand(0, 1)
    }
}
