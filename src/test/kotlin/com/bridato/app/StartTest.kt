/*
 * Checks what happens at process start and on the splash screen. One test shows the beacon service
 * starts only once permissions are granted and Bluetooth is on; it re-runs the application's
 * `onCreate` after setting both. Two tests launch the splash screen, idle past its delay and check
 * where it routes: to login with no session, or to the dashboard, which then loads the home data.
 */
package com.bridato.app

import android.Manifest
import android.bluetooth.BluetoothAdapter
import com.bridato.app.ui.beacon.BeaconService
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.ui.on_boarding.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The process start, then the launcher's splash routing both ways. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val driver = AppDriver()

    @Test
    fun processStartRunsBeaconServiceOnlyWithPermissionsAndBluetooth() {
        // Robolectric created the app without these permissions: nothing was started.
        assertNull(shadowOf(driver.app).nextStartedService)
        // Grants the scan, connect and location permissions, turns the adapter on, then calls
        // `onCreate` again so start-up runs a second time under the new conditions.
        shadowOf(driver.app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        driver.app.onCreate()
        assertEquals(BeaconService::class.java.name, shadowOf(driver.app).nextStartedService.component?.className)
    }

    @Test
    fun loggedOutSplashGoesToLogin() {
        val splash = driver.launch()
        // Idles past the splash delay before the next screen is looked for.
        driver.idle(3000)
        driver.next<LoginActivity>(splash)
    }

    @Test
    fun loggedInSplashGoesToDashboardWhichLoadsHome() {
        driver.user("ann@example.com", name = "Ann")
        // Stores a session for the user before launch, so the splash screen takes the logged-in
        // route.
        driver.loggedInAs("ann@example.com")
        val splash = driver.launch()
        driver.idle(3000)
        val dashboard = driver.next<DashboardActivity>(splash)
        // Polls until the alert count is filled in, the sign that the home data has loaded.
        driver.waitUntil("home") { driver.text(dashboard, R.id.alertCount_AD).startsWith("3 ") }
        // The badge shows the first letter of the user's name.
        assertEquals("A", driver.text(dashboard, R.id.bgName_SM))
    }
}
