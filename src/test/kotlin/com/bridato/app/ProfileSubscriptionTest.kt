/*
 * Drives the profile and subscription screens through the driver rule on Robolectric, then checks
 * both the views and the test backend's stored user. A lazily built settings screen is where every
 * flow starts: `profile()` and `subscription()` click from it and return only once the new screen
 * has loaded its data. From there the tests type, tap dialog buttons and poll backend state with
 * `waitUntil`, because saves land asynchronously. Purchases are tested without Play: the test
 * pulls the activity's private purchase listener and feeds it hand-built `Purchase` objects. It
 * then counts the backend requests that follow.
 */
package com.bridato.app

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.bridato.app.api.network.Resource
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.ui.dashboard.setting.ProfileActivity
import com.bridato.app.ui.dashboard.setting.SettingActivity
import com.bridato.app.ui.dashboard.subscription.SubscriptionActivity
import com.bridato.app.ui.web_view.WebViewActivity
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile with its emergency options and Alexa e-mail, and the subscription. */
@RunWith(RobolectricTestRunner::class)
class ProfileSubscriptionTest {
    /**
     * As a JUnit rule the driver wraps each test, and every click, wait and backend lookup below
     * goes through it.
     */
    @get:Rule val driver = AppDriver()

    /**
     * Built on first use, so the user is registered and the settings screen opened once per test.
     * JUnit makes a new instance for each test, so no test reuses another's user or screen.
     */
    private val settings by lazy {
        driver.user("ann@example.com", name = "Ann", phone = "7911123456")
        driver.settings("ann@example.com")
    }

    private fun profile(): ProfileActivity {
        driver.click(settings, R.id.profile_SA)
        val profile = driver.next<ProfileActivity>(settings)
        // Returns only after the e-mail field turns disabled, the state this test takes as the
        // profile having loaded. Typing before then would race the screen's own fill-in.
        driver.waitUntil("profile") { !driver.view<View>(profile, R.id.email_AP).isEnabled }
        return profile
    }

    @Test
    fun editProfileAndEmergencyOptions() {
        var profile = profile()
        // This is the store's own user object, so later checks and waits read its fields as the
        // backend changes them.
        val ann = driver.backend.store().user("ann@example.com")
        assertEquals("Ann", driver.text(profile, R.id.fullName_AP))
        assertEquals("+44", driver.text(profile, R.id.countryCode_ASU))
        // A mobile that isn't one is refused and nothing is sent.
        driver.type(profile, R.id.fullName_AP, "Ann Lee")
        // Two digits fail the app's phone check. The name typed just before must therefore stay
        // unsaved, which the check on the stored name confirms.
        driver.type(profile, R.id.phone_ASU, "12")
        driver.click(profile, R.id.update_AP)
        assertEquals(profile.getString(R.string.valid_phone), driver.snack(profile))
        assertEquals("Ann", ann.name)
        driver.type(profile, R.id.phone_ASU, "7911123457")
        driver.click(profile, R.id.update_AP)
        // The save is asynchronous, so this polls the stored name rather than asserting it at
        // once.
        driver.waitUntil("saved") { ann.name == "Ann Lee" }
        // The stored phone code has no plus sign here, while the emergency call code checked later
        // keeps it.
        assertEquals("44" to "7911123457", ann.phoneCode to ann.phoneNumber)
        // Idles a second on each poll, which lets the screen's delayed finish run.
        driver.waitUntil("closed") { driver.idle(1000); profile.isFinishing }
        // Back to settings, so `profile()` can click its row again and open a fresh profile
        // screen.
        driver.back()

        profile = profile()
        driver.click(profile, R.id.callLayout_AP)
        // Tapping the call row turns the 911 option on in the backend.
        driver.waitUntil("911 on") { ann.call911 }
        // The emergency contact needs a valid mobile: a wrong one is refused in the sheet.
        driver.click(profile, R.id.callEmergency_AP)
        // With no activity given, `type` and `tapDialog` act on the open sheet, not on the profile
        // screen.
        driver.type(R.id.phone_ASU, "12")
        driver.tapDialog(R.id.positive_AR)
        assertEquals(profile.getString(R.string.valid_phone), driver.dialogView<EditText>(R.id.phone_ASU).error)
        driver.type(R.id.phone_ASU, "7911123458")
        driver.tapDialog(R.id.positive_AR)
        driver.waitUntil("contact saved") { ann.emergencyContact }
        // Saving an emergency contact clears the 911 flag, so the two options are never both
        // stored as on.
        assertFalse(ann.call911)
        assertEquals("+44" to "7911123458", ann.callCode to ann.callNumber)
        // After those settings a full save still closes the screen.
        driver.click(profile, R.id.update_AP)
        driver.waitUntil("closed after the settings") { driver.idle(1000); profile.isFinishing }
    }

    @Test
    fun alexaEmailIsAddedChangedAndRemoved() {
        val profile = profile()
        val ann = driver.backend.store().user("ann@example.com")
        driver.click(profile, R.id.buttonAlexa_AP)
        driver.type(R.id.emailBA, "not-an-email")
        driver.tapDialog(R.id.positive_BA)
        // The bad address shows as the input layout's helper text, and the dialog stays open for
        // another try.
        assertEquals(profile.getString(R.string.invalid_email), driver.dialogView<TextInputLayout>(R.id.emailLY).helperText)
        driver.type(R.id.emailBA, "ann@alexa.example")
        driver.tapDialog(R.id.positive_BA)
        // Waits for the profile to show the new address, then checks that the backend holds the
        // same one.
        driver.waitUntil("shown") { driver.text(profile, R.id.alexaEmailText) == "ann@alexa.example" }
        assertEquals("ann@alexa.example", ann.alexaEmail)

        driver.click(profile, R.id.editAlexa_AP)
        // The edit dialog opens pre-filled with the saved address.
        assertEquals("ann@alexa.example", driver.text(driver.dialogView(R.id.emailBA)))
        driver.type(R.id.emailBA, "ann.lee@alexa.example")
        driver.tapDialog(R.id.positive_BA)
        driver.waitUntil("changed") { driver.text(profile, R.id.alexaEmailText) == "ann.lee@alexa.example" }
        assertEquals("ann.lee@alexa.example", ann.alexaEmail)

        driver.click(profile, R.id.deleteAlexa_AP)
        // The removal needs a confirmation. Once it goes through, the add button shows again and
        // the stored address is null.
        driver.tapDialog(R.id.positive_AR)
        driver.waitUntil("removed") { driver.view<View>(profile, R.id.buttonAlexa_AP).visibility == View.VISIBLE }
        assertNull(ann.alexaEmail)

        driver.click(profile, R.id.alexaGuide_AP)
        // The guide dialog is looked up by its Done button, and tapping that button must dismiss
        // it.
        val guide = driver.dialog(R.id.done_BUG)
        driver.tapDialog(R.id.done_BUG)
        assertFalse(guide.isShowing)
    }

    /** The subscription screen from [from], once it has the backend's answer about the active plan. */
    private fun subscription(from: SettingActivity = settings): SubscriptionActivity {
        driver.click(from, R.id.subscribe_SA)
        val page = driver.next<SubscriptionActivity>(from)
        // Polls the view model until the active-plan request has succeeded, so layout visibility
        // is read only after the screen has decided which layout to show.
        driver.waitUntil("active plan") { page.viewModel.activePlanDetailsResponse.value is Resource.Success }
        return page
    }

    @Test
    fun couponSubscribesOnlyWhenTheBackendKnowsIt() {
        val page = subscription()
        // With no plan yet, the purchase layout shows and the active-plan layout is hidden.
        assertEquals(View.VISIBLE, driver.view<View>(page, R.id.subscriptionLayout_AS).visibility)
        assertEquals(View.GONE, driver.view<View>(page, R.id.activePlanLayout_AS).visibility)
        driver.click(page, R.id.privacyPolicy_AS)
        val privacy = driver.next<WebViewActivity>(page)
        // The Robolectric shadow records the URL the web view was last asked to load.
        assertEquals("https://vendor.example/privacy-policy/", shadowOf(driver.view<WebView>(privacy, R.id.webView_AWV)).lastLoadedUrl)
        driver.back()
        val ann = driver.backend.store().user("ann@example.com")
        // Play billing answers unpaid here: subscribing starts no purchase.
        driver.click(page, R.id.subscribe_AS)
        // Billing gives no purchase here, so after a second of idling the user must still be
        // unsubscribed.
        driver.idle(1000)
        assertFalse(ann.subscribed)

        driver.click(page, R.id.redeemCode_AS)
        driver.type(R.id.redeemBA, "WRONG")
        driver.tapDialog(R.id.positive_BA)
        // The refusal text comes from the backend's reply, not from a string resource.
        driver.waitUntil("refused") { driver.snack(page) == "invalid promo code" }
        assertFalse(ann.subscribed)

        // Registers the code with the test backend, so the same dialog steps now succeed.
        driver.backend.addCoupon("FRIENDS")
        driver.click(page, R.id.redeemCode_AS)
        driver.type(R.id.redeemBA, "FRIENDS")
        driver.tapDialog(R.id.positive_BA)
        // `peekNextStartedActivity` looks without consuming, which leaves the intent for `next` to
        // take.
        driver.waitUntil("dashboard") { shadowOf(page).peekNextStartedActivity() != null }
        val dashboard = driver.next<DashboardActivity>(page)
        assertTrue(ann.subscribed)
        // The local subscribed flag is set later than the backend's, so it is polled separately.
        driver.waitUntil("home") { UserPreferences(driver.app).isSubscribed }

        driver.click(dashboard, R.id.setting_AD)
        // Opens settings from the dashboard, then the subscription screen from that settings
        // screen.
        val active = subscription(driver.next(dashboard))
        assertEquals(View.VISIBLE, driver.view<View>(active, R.id.activePlanLayout_AS).visibility)
        assertEquals(View.GONE, driver.view<View>(active, R.id.subscriptionLayout_AS).visibility)
        // A coupon plan shows the coupon code as its header.
        assertEquals("FRIENDS", driver.text(active, R.id.planHeader_AS))
        // Formats the stored expiry with the pattern and default locale the check expects on
        // screen. For example, an expiry instant of 5 March 2031 in an English locale gives "05
        // Mar 2031".
        val expiry = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date.from(ann.planExpiry))
        assertEquals("${active.getString(R.string.expires_on)} $expiry", driver.text(active, R.id.planExpiry_AS))
    }

    @Test
    fun aPurchaseFromPlayIsSentAndTheBackendStandInRefusesIt() {
        val page = subscription()
        // What Play would hand back, set by the test alone: a pending purchase (state 4), then a paid one.
        fun purchase(state: Int) = Purchase("""{"orderId":"GPA.1","packageName":"com.bridato.app","productId":"yearly",
            "purchaseToken":"token-1","purchaseState":$state,"purchaseTime":0}""", "")
        // Reads the activity's private listener by reflection. Renaming that field breaks this
        // line at run time rather than at compile time.
        val listener = SubscriptionActivity::class.java.getDeclaredField("purchasesUpdatedListener")
            .apply { isAccessible = true }.get(page) as PurchasesUpdatedListener
        // A lambda, so each call counts the add-purchase requests made up to that moment.
        val sent = { driver.backend.requests().count { it == "POST v2/accounts/add-purchase-details" } }
        // Response code 0 is the billing library's OK. A pending purchase must produce no request,
        // as the count of 0 shows.
        listener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(purchase(4)))
        driver.idle(1000)
        assertEquals(0, sent())
        // The stand-in can't ask Google Play about the token, so it verifies no purchase.
        listener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(purchase(1)))
        driver.waitUntil("refused") { driver.snack(page) == "The purchase could not be verified" }
        // Exactly one request for the paid purchase. On the refusal nothing is started and no plan
        // is stored.
        assertEquals(1, sent())
        assertNull(shadowOf(page).peekNextStartedActivity())
        val ann = driver.backend.store().user("ann@example.com")
        assertFalse(ann.subscribed)
        assertNull(ann.plan)
    }
}
