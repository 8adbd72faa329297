/*
 * Covers sign-up from the login screen through the PIN screen into the helpers and seekers steps.
 * `signUpScreen` reaches the form and `fill` types one row of values. `signUp` submits a row,
 * enters the PIN the test backend issued and returns the helpers screen. The tests check field
 * checks that send nothing, backend refusals, the stored account and session, and the helper links
 * and seeker requests saved on the way to the dashboard. Request counts taken before an action
 * prove which steps reached the backend.
 */
package com.bridato.app

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.ui.dashboard.add_helper.ViewHelperActivity
import com.bridato.app.ui.dashboard.add_seeker.ViewSeekerActivity
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.ui.on_boarding.enter_pin.EnterPinActivity
import com.bridato.app.ui.on_boarding.sign_up.SignUpActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-up with e-mail, PIN and phone, then the helpers and seekers it leads to. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule val driver = AppDriver()

    @Test
    fun signUpWithEmailVerifiesThePinCreatesTheAccountAndStoresTheSession() {
        // The SIM country decides the code the form starts with, checked as "+91" next.
        driver.sim("in")
        val signUp = signUpScreen()
        assertEquals("+91", driver.text(signUp, R.id.countryCode_ASU))
        driver.click(signUp, R.id.countryPicker_ASU)
        // Types into the country picker library's own search box inside its dialog.
        driver.type(com.hbb20.R.id.editText_search, "United Kingdom")
        // Clicks into the first filtered row through `clickFirst`, since the row view itself may
        // not carry the click listener.
        clickFirst(driver.rows(driver.dialogView(com.hbb20.R.id.recycler_countryDialog))[0])
        assertEquals("+44", driver.text(signUp, R.id.countryCode_ASU))
        val terms = driver.view<TextView>(signUp, R.id.termsPrivacy_ASU)
        (terms.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).last().onClick(terms) }
        assertEquals("https://vendor.example/privacy-policy/", shadowOf(signUp).nextStartedActivity.getStringExtra("URL"))

        val helpers = signUp(signUp, "Nia", "nia@example.com")
        val nia = driver.backend.store().user("nia@example.com")
        // The test backend keeps the fields as sent, password included, so each can be compared as
        // typed.
        assertEquals(listOf("Nia", "44", "7400123456", "password1"), listOf(nia.name, nia.phoneCode, nia.phoneNumber, nia.password))
        val auth = AuthPreferences(driver.app)
        assertEquals(nia.ssoCode, auth.getSingleAccessCode())
        // Both tokens are checked against the backend. The JSON numbers come back as Double, hence
        // 1.0.
        assertEquals(1.0, driver.api("GET", "v1/accounts/user-settings/", auth.accessToken)["status"])
        assertEquals(1.0, driver.api("POST", "v1/accounts/refresh-token/", null, "refresh_token" to auth.refreshToken!!)["status"])
        UserPreferences(driver.app).run {
            assertEquals(listOf("nia@example.com", "Nia", "7400123456", "+44"), listOf(getEmail(), getFirstName(), getPhoneNumber(), getPhoneCode()))
        }

        // "Do later" on the helpers step leaves onboarding for the dashboard
        driver.waitUntil("no helpers yet") { driver.view<View>(helpers, R.id.emptyLY).visibility == View.VISIBLE }
        // During onboarding the helpers screen hides its back button.
        assertEquals(View.GONE, driver.view<View>(helpers, R.id.actionBar_AVH).findViewById<View>(R.id.back_AB).visibility)
        driver.click(helpers, R.id.doLater_AAH)
        val next = shadowOf(helpers).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next.component?.className)
        // The dashboard is told it comes from sign-up through this extra.
        assertEquals("signUp", next.getStringExtra("fromSignUp"))
    }

    @Test
    fun signUpAndPinMistakesShowTheirMessageAndSendNothing() {
        driver.user("ann@example.com")
        val signUp = signUpScreen()
        // Baseline request count: none of the mistakes below may add to it.
        val sent = driver.backend.requests().size
        // Each row breaks one rule and expects that rule's snack. An empty fifth value leaves the
        // terms box unticked.
        for ((values, message) in listOf(
            listOf("", "nia@example.com", "7400123456", "password1", "y") to R.string.all_fields_are_mandatory,
            listOf("Nia", "nia@example", "7400123456", "password1", "y") to R.string.invalid_email,
            listOf("Nia", "nia@example.com", "12345", "password1", "y") to R.string.valid_phone,
            listOf("Nia", "nia@example.com", "7400123456", "password1", "") to R.string.accept_terms_and_conditions,
            listOf("Nia", "nia@example.com", "7400123456", "short", "y") to R.string.valid_password)) {
            fill(signUp, values)
            // Taps the button found by its text resource.
            driver.tap(signUp, R.string.signup)
            assertEquals(signUp.getString(message), driver.snack(signUp))
        }
        assertEquals(sent, driver.backend.requests().size)

        fill(signUp, listOf("Ann", "ann@example.com", "7400123456", "password1", "y"))
        driver.tap(signUp, R.string.signup)
        driver.waitUntil("refused") { driver.snack(signUp) == "This email is already registered" }
        // Only the e-mail check is sent, so a taken address is refused before any PIN goes out.
        assertEquals(listOf("POST v1/accounts/verify-email/"), driver.backend.requests().drop(sent))

        fill(signUp, listOf("Nia", "nia@example.com", "7400123457", "password1", "y"))
        driver.tap(signUp, R.string.signup)
        driver.waitUntil("PIN sent") { shadowOf(signUp).peekNextStartedActivity() != null }
        val pin = driver.next<EnterPinActivity>(signUp)
        val asked = driver.backend.requests().size
        // With no code typed, verifying is refused on the device and no request is made.
        driver.tap(pin, R.string.verify)
        assertEquals(pin.getString(R.string.empty_otp), driver.snack(pin))
        assertEquals(asked, driver.backend.requests().size)
        // Picks a code certain to differ from the issued one: 1111 when the real PIN is 0000,
        // otherwise 0000.
        driver.enterPin(pin, if (driver.backend.pin("nia@example.com") == "0000") "1111" else "0000")
        driver.waitUntil("wrong PIN") { driver.snack(pin) == "Invalid code" }
        // A refused code is cleared from the field, so a second verify finds it empty.
        assertEquals("", driver.otp(pin).text.toString())
        driver.tap(pin, R.string.verify) // the refused code is not sent again
        assertEquals(pin.getString(R.string.empty_otp), driver.snack(pin))
        // No account exists until a right PIN is verified.
        assertEquals(null, driver.backend.store().user("nia@example.com"))
        driver.tap(pin, R.string.resend_code)
        driver.waitUntil("sent again") { driver.snack(pin) == "A verification code was sent to nia@example.com" }
    }

    @Test
    fun afterSignUpHelpersThenSeekersAreAddedOnTheWayToTheDashboard() {
        driver.user("ann@example.com", name = "Ann")
        val helpers = signUp(signUpScreen(), "Nia", "nia@example.com")
        driver.waitUntil("no helpers yet") { driver.view<View>(helpers, R.id.emptyLY).visibility == View.VISIBLE }
        for (name in listOf("Bob", "Cat")) {
            // The first helper is added with the empty state's button, the second with the list's
            // button.
            driver.click(helpers, if (name == "Bob") R.id.addButton_AAH else R.id.addButton_AVH)
            // Tapping the phone field in the dialog comes before typing into it.
            driver.tapDialog(R.id.phoneLY)
            driver.type(R.id.name, name)
            driver.type(R.id.phone_ASU, "12345")
            driver.tapDialog(R.id.positive_AR)
            // A five-digit phone is refused in the dialog, and the error is shown on the field.
            assertEquals(helpers.getString(R.string.valid_phone), driver.dialogView<EditText>(R.id.phone_ASU).error)
            driver.type(R.id.phone_ASU, if (name == "Bob") "7400123401" else "7400123402")
            driver.tapDialog(R.id.positive_AR)
            driver.waitUntil("$name listed") { rows(helpers, R.id.rec_AVH).any { driver.text(it).contains(name) } }
        }
        // Deletes the Cat row, whichever position it holds.
        rows(helpers, R.id.rec_AVH).first { driver.text(it).contains("Cat") }.findViewById<View>(R.id.delete_CA).performClick()
        driver.tapDialog(R.id.positive_AR)
        driver.waitUntil("Cat removed") { rows(helpers, R.id.rec_AVH).map { driver.text(it, R.id.fullName_CA) } == listOf("Bob") }
        val nia = driver.backend.store().user("nia@example.com")
        // The backend keeps exactly one link from the new user, so the deletion reached the
        // server.
        assertEquals(listOf("Bob" to "7400123401"), driver.backend.store().links.filter { it.alerter == nia }.map { it.name to it.phoneNumber })

        driver.click(helpers, R.id.submit_AVH)
        val seekers = driver.next<ViewSeekerActivity>(helpers)
        // Moving to seekers finishes the helpers screen.
        assertTrue(helpers.isFinishing)
        driver.click(seekers, R.id.addButton_AAS)
        val sent = driver.backend.requests().size
        driver.type(R.id.emailBA, "ann@example")
        driver.tapDialog(R.id.positive_BA)
        assertEquals(seekers.getString(R.string.invalid_email), driver.dialogView<TextInputLayout>(R.id.emailLY).helperText)
        // An invalid address is refused locally with no request.
        assertEquals(sent, driver.backend.requests().size)
        driver.type(R.id.emailBA, "ann@example.com")
        driver.tapDialog(R.id.positive_BA)
        driver.waitUntil("Ann listed") { rows(seekers, R.id.rec_AHD).map { driver.text(it, R.id.email_CA) } == listOf("ann@example.com") }
        driver.click(seekers, R.id.senRequest_AVS)
        driver.waitUntil("sent") { shadowOf(seekers).peekNextStartedActivity() != null }
        assertEquals("signUp", driver.next<DashboardActivity>(seekers).intent.getStringExtra("fromSignUp"))
        // Reads the invited user's pending requests with that user's own token, proving the
        // request was stored for them.
        val requests = driver.api("GET", "v1/accounts/view-requests/", driver.tokenFor("ann@example.com"))["data"] as List<*>
        assertEquals(listOf("nia@example.com"), requests.map { ((it as Map<*, *>)["profile"] as Map<*, *>)["email"] })
    }

    private fun signUpScreen(): SignUpActivity {
        val login = driver.loginScreen()
        driver.tap(login, R.string.do_not_have_an_account_sign_up)
        return driver.next(login)
    }

    /** name, e-mail, phone, password, "y" when the terms box is ticked */
    private fun fill(signUp: SignUpActivity, values: List<String>) {
        // `zip` pairs the four fields with the first four values. The fifth value only sets the
        // checkbox, so every list needs five entries.
        listOf(R.id.name_ASU, R.id.email_ASU, R.id.phone_ASU, R.id.passwordText).zip(values).forEach { (id, v) -> driver.type(signUp, id, v) }
        driver.view<CheckBox>(signUp, R.id.checkbox_ASU).isChecked = values[4] == "y"
    }

    /** Signs up on the form and its PIN screen; returns the helpers step that follows. */
    private fun signUp(signUp: SignUpActivity, name: String, email: String): ViewHelperActivity {
        fill(signUp, listOf(name, email, "7400123456", "password1", "y"))
        driver.tap(signUp, R.string.signup)
        driver.waitUntil("PIN sent") { shadowOf(signUp).peekNextStartedActivity() != null }
        val pin = driver.next<EnterPinActivity>(signUp)
        assertEquals(email, driver.text(pin, R.id.mobile_AEP))
        driver.enterPin(pin, driver.backend.pin(email))
        // Idles on each poll so the PIN check and the screen change can finish.
        driver.waitUntil("signed up") { driver.idle(100); shadowOf(pin).peekNextStartedActivity() != null }
        return driver.next(pin)
    }

    private fun rows(activity: android.app.Activity, list: Int) = driver.rows(driver.view(activity, list))

    private fun clickFirst(v: View) {
        // Depth-first search for the first view, this one or a descendant, that has a click
        // listener. The `!!` fails the test when none is found.
        fun find(x: View): View? = if (x.hasOnClickListeners()) x
            else (x as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(v)!!.performClick()
        // Lets the click's effects run before the caller reads the form.
        driver.idle()
    }
}
