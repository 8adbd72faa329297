/*
 * Walks through the onboarding screens under Robolectric with AppDriver: the first-run guide sheet
 * and the dashboard hint, choosing a language on login and in settings, login by email or phone,
 * Google sign-up and login through SignInHub, and the forgot-password PIN and reset flow. The
 * tests act through the helpers at the bottom. logIn types credentials and waits until
 * AuthPreferences holds both a login and a single access code. shown collects the visible texts in
 * layout order, and pickLanguage taps a row in the language sheet. Results are checked against the
 * UI, stored preferences, and the backend's store and request log. Comparing request counts before
 * and after an action shows when local validation kept a request from being sent. The JVM's
 * default Locale is saved when the instance is made and restored after each test.
 */
package com.bridato.app

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.ui.dashboard.setting.SettingActivity
import com.bridato.app.ui.on_boarding.enter_pin.EnterPinActivity
import com.bridato.app.ui.on_boarding.forgot_password.ForgotPasswordActivity
import com.bridato.app.ui.on_boarding.login.LoginActivity
import com.bridato.app.ui.on_boarding.reset_password.ResetPasswordActivity
import com.bridato.app.ui.on_boarding.sign_up.SignUpActivity
import com.bridato.app.utils.loadLanguagePreference
import com.bridato.devices.SignInHub
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The first-run guide and hints, language, log-in, Google, single sign-on, forgot password. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @get:Rule val driver = AppDriver()

    @Test
    fun firstRunGuidePagesThroughUntilDoneOrSkipAndHintSheetOpens() {
        // guide = true opens the login screen with the first-run guide, which shows as a dialog
        // containing the pager.
        driver.loginScreen(guide = true)
        val sheet = driver.dialog(R.id.viewPager_BH)
        val pager = sheet.findViewById<ViewPager2>(R.id.viewPager_BH)!!
        val next = sheet.findViewById<TextView>(R.id.done_BH)!!
        // Eight pages: next is clicked before every page except the first, with a long idle for
        // the page change to settle.
        val headers = (0 until 8).map { i ->
            if (i > 0) { next.performClick(); driver.idle(1000) }
            // Each page layout uses one of three header ids; a page with none of them is read as a
            // whole through driver.text.
            page(pager).let { p -> listOf(R.id.header_FD, R.id.header_FAT, R.id.header_HA)
                .firstNotNullOfOrNull { p.findViewById<TextView>(it)?.text?.toString() } ?: driver.text(p) }
        }
        val app = driver.app
        assertEquals(listOf(R.string.welocome_to_help_minder, R.string.help_minder_helps, R.string.three_types_of_alerts,
            R.string.instant_alert, R.string.check_in_alert_cap, R.string.delayed_Alert, R.string.key_features,
            R.string.lets_get_started).map { app.getString(it) }, headers)
        // On the last page, the next button reads Done and the skip button is blank.
        assertEquals(app.getString(R.string.done), driver.text(next))
        assertEquals("", driver.text(sheet.findViewById(R.id.skip_BH)))
        // Done on the last page closes the sheet and clears showTourGuide, so the guide does not
        // return.
        next.performClick()
        assertFalse(sheet.isShowing)
        assertFalse(UserPreferences(app).showTourGuide)

        UserPreferences(app).showTourGuide = true // a fresh install again: Skip remembers it too
        driver.loginScreen(guide = true)
        driver.dialogView<View>(R.id.skip_BH).performClick()
        assertFalse(UserPreferences(app).showTourGuide)
        driver.loginScreen(guide = true)
        // With the flag cleared no guide opens, so the latest dialog is either none (hence ?:
        // false) or the one already dismissed.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)

        driver.user("ann@example.com")
        val dashboard = driver.dashboard("ann@example.com")
        driver.click(dashboard, R.id.hintIcon_AD)
        val hint = driver.dialog(R.id.done_BUG)
        // The dashboard's hint icon opens a sheet describing the instant alert.
        assertEquals(app.getString(R.string.instant_alert), driver.text(hint.findViewById(R.id.header_BUG)))
        assertEquals(app.getString(R.string.instant_alert_guide), driver.text(hint.findViewById(R.id.description_BUG)))
        driver.tapDialog(R.id.done_BUG)
        assertFalse(hint.isShowing)
    }

    @Test
    fun languageChosenOnLoginGoesWithLogInAndFromSettingsToTheBackend() {
        driver.user("ann@example.com")
        driver.loginScreen().let {
            RuntimeEnvironment.setQualifiers("es") // the phone's own language is changed
            // The new configuration is delivered by hand so the open login screen reacts as it
            // would to a system language change.
            it.onConfigurationChanged(Configuration(it.resources.configuration).apply { setLocale(Locale("es")) })
            driver.idle()
        }
        // The phone's language change is saved as the app's own language preference.
        assertEquals("es", loadLanguagePreference(driver.app))
        val login = driver.top() as LoginActivity // recreated in Spanish
        // shown lists texts in layout order, so the first one is the change-language link, now in
        // Spanish.
        assertEquals("Cambiar idioma", shown(login).first())
        driver.tap(login, R.string.change_language)
        pickLanguage(login, R.string.german)
        // Choosing German saves "de" at once and restarts the login screen in German.
        assertEquals("de", loadLanguagePreference(driver.app))
        val german = driver.next<LoginActivity>(login)
        assertEquals(listOf("Sprache ändern", "Melde dich an, um fortzufahren", "Passwort vergessen", "Anmelden", "Mit Google anmelden",
            "Noch kein Konto? Registrieren"), shown(german))
        driver.tap(german, R.string.do_not_have_an_account_sign_up) // the sign-up terms link their German words
        val signUp = driver.next<SignUpActivity>(german)
        val terms = driver.view<TextView>(signUp, R.id.termsPrivacy_ASU).text as android.text.Spanned
        // Reads the text covered by the first clickable span in the terms line, proving that the
        // link sits on the German words.
        assertEquals("Geschäftsbedingungen", terms.getSpans(0, terms.length, android.text.style.ClickableSpan::class.java)
            .first().let { terms.substring(terms.getSpanStart(it), terms.getSpanEnd(it)) })
        driver.click(signUp, R.id.login_ASU)
        val back = driver.next<LoginActivity>(signUp)
        driver.tap(back, R.string.change_language)
        pickLanguage(back, R.string.english)
        val english = driver.next<LoginActivity>(back)
        assertEquals(listOf("Change language", "Log in to continue", "Forgot password", "Login", "Log in with Google",
            "Don't have an account? Sign up"), shown(english))
        // Logging in after choosing English stores "en" on the backend, so login carries the
        // chosen language.
        val dashboard = logIn(english, "ann@example.com", "secret123")
        assertEquals("en", driver.backend.store().user("ann@example.com").language)

        driver.click(dashboard, R.id.setting_AD)
        val settings = driver.next<SettingActivity>(dashboard)
        driver.click(settings, R.id.language_SA)
        pickLanguage(settings, R.string.french)
        // A choice made in settings reaches the backend as well as the local preference, and
        // settings then returns to the dashboard.
        driver.waitUntil("language sent") { driver.backend.store().user("ann@example.com").language == "fr" }
        assertEquals("fr", loadLanguagePreference(driver.app))
        driver.next<DashboardActivity>(settings)
    }

    @Test
    fun logInWithEmailStoresTokensAndProfileAndOpensDashboard() {
        driver.user("ann@example.com", name = "Ann")
        val dashboard = logIn(driver.loginScreen(), "ann@example.com", "secret123")
        val auth = AuthPreferences(driver.app)
        assertTrue(auth.getIsLoggedIn())
        // A call made with the stored access token proves the token is valid on the backend.
        val user = (driver.api("GET", "v1/accounts/user-settings/", auth.accessToken)["data"] as Map<*, *>)["user_data"] as Map<*, *>
        assertEquals("ann@example.com", user["email"])
        val refreshed = driver.api("POST", "v1/accounts/refresh-token/", null, "refresh_token" to auth.refreshToken!!)
        // JSON numbers come back as Double, hence 1.0 here and the conversion of the user id
        // below.
        assertEquals(1.0, refreshed["status"])
        UserPreferences(driver.app).run {
            assertEquals(listOf("ann@example.com", "Ann", "7700900123", (user["id"] as Double).toInt(), false),
                listOf(getEmail(), getFirstName(), getPhoneNumber(), getUserId(), getIsSubscribed()))
        }
        // The dashboard shows the first letter of the user's name as an avatar, "A" for Ann.
        driver.waitUntil("home") { driver.text(dashboard, R.id.bgName_SM) == "A" }
    }

    @Test
    fun logInMistakesShowTheirMessageAndSendNothingWhileAWrongPasswordShowsTheServers() {
        driver.user("ann@example.com")
        val login = driver.loginScreen()
        val sent = driver.backend.requests().size
        // "ann@example" has no dot after the @, so it fails the same email check as an empty
        // email, with the same message; the third case has an empty password.
        for ((email, password, message) in listOf(Triple("", "secret123", R.string.empty_email),
                Triple("ann@example", "secret123", R.string.empty_email), Triple("ann@example.com", "", R.string.empty_password))) {
            driver.type(login, R.id.email_ASU, email)
            driver.type(login, R.id.password, password)
            driver.tap(login, R.string.login)
            assertEquals(login.getString(message), driver.snack(login))
        }
        // None of the three mistakes reached the backend.
        assertEquals(sent, driver.backend.requests().size)
        // The email field still holds the valid address from the last case, so only the wrong
        // password reaches the server, whose own message is shown.
        driver.type(login, R.id.password, "wrong-one")
        driver.tap(login, R.string.login)
        driver.waitUntil("refused") { driver.snack(login) == "Invalid email or password" }
        assertFalse(AuthPreferences(driver.app).getIsLoggedIn())
        // A refused login leaves the user logged out and starts no screen.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun googleSignUpThenGoogleLogInReachTheSameAccount() {
        val login = driver.loginScreen()
        driver.tap(login, R.string.do_not_have_an_account_sign_up)
        val signUp = driver.next<SignUpActivity>(login)
        driver.click(signUp, R.id.google_Layout)
        // Answers the pending Google sign-in with a social id, email and name.
        SignInHub.answer(signUp, "g-42", "gina@example.com", "Gina")
        driver.waitUntil("signed up") { AuthPreferences(driver.app).getIsLoggedIn() }
        driver.idle(1000)
        // After a Google sign-up, the next screen is told it came from sign-up.
        assertEquals("signUp", shadowOf(signUp).nextStartedActivity.getStringExtra("fromSignUp"))
        val gina = driver.backend.store().user("gina@example.com")
        assertEquals(listOf("Gina", "g-42"), listOf(gina.name, gina.socialId))
        assertEquals("gina@example.com", UserPreferences(driver.app).getEmail())

        AuthPreferences(driver.app).clearPreferences() // logged out
        val again = driver.loginScreen()
        driver.tap(again, R.string.login_with_google)
        SignInHub.answer(again, "g-42", "gina@example.com", "Gina")
        driver.waitUntil("logged in") { AuthPreferences(driver.app).getIsLoggedIn() }
        driver.idle(1000)
        driver.next<DashboardActivity>(again)
        // The later Google login reached the account made at sign-up instead of creating a second
        // one.
        assertEquals(1, driver.backend.store().users.size)
        assertEquals("socialId", UserPreferences(driver.app).getSocialId())

        val sent = driver.backend.requests().size // a sign-in the user cancels reaches nothing
        driver.tap(again, R.string.login_with_google)
        // Returns a cancelled result to the intent the login screen started for the Google
        // sign-in, as when the user backs out.
        shadowOf(again).receiveResult(shadowOf(again).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        driver.idle()
        assertEquals(sent, driver.backend.requests().size)
    }

    @Test
    fun logInWithPhoneGetsTheSingleSignOnCodeThatOpensTheWebPortal() {
        driver.user("ann@example.com", phone = "7700900123")
        // The phone number goes in the same field as an email and logs in to the same account.
        val dashboard = logIn(driver.loginScreen(), "7700900123", "secret123")
        val code = driver.backend.store().user("ann@example.com").ssoCode
        // The single access code stored at login is the one the backend holds for this user.
        assertEquals(code, AuthPreferences(driver.app).getSingleAccessCode())
        driver.click(dashboard, R.id.setting_AD)
        val settings = driver.next<SettingActivity>(dashboard)
        driver.click(settings, R.id.externalAlerter_SA)
        val browser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The external alerter opens a browser intent whose hid query parameter is that code.
        assertEquals("https://vendor.example/app-login/?hid=$code", browser.dataString)
    }

    @Test
    fun forgotPasswordSendsPinThenResetsAndNewPasswordLogsIn() {
        driver.user("ann@example.com")
        val login = driver.loginScreen()
        driver.tap(login, R.string.forgot_password)
        val forgot = driver.next<ForgotPasswordActivity>(login)
        val sent = driver.backend.requests().size
        // The email without a dot after the @ is refused on the field itself, and no request is
        // sent.
        driver.type(forgot, R.id.email, "ann@example")
        driver.tap(forgot, R.string.send_pin)
        assertEquals(forgot.getString(R.string.empty_email), driver.view<TextInputLayout>(forgot, R.id.email).error)
        assertEquals(sent, driver.backend.requests().size)
        driver.type(forgot, R.id.email, "ann@example.com")
        driver.tap(forgot, R.string.send_pin)
        driver.waitUntil("PIN") { shadowOf(forgot).peekNextStartedActivity() != null }
        val pin = driver.next<EnterPinActivity>(forgot)
        // The PIN is one that cannot match: "0000" unless that is the real PIN, then "1111".
        driver.enterPin(pin, "0000".takeIf { it != driver.backend.pin("ann@example.com") } ?: "1111")
        driver.waitUntil("wrong PIN") { driver.snack(pin) == "Invalid code" }
        // A wrong code clears the PIN field.
        assertEquals("", driver.otp(pin).text.toString())
        driver.back() // then "Enter PIN" with the PIN already had
        driver.tap(forgot, R.string.enter_pin)
        val again = driver.next<EnterPinActivity>(forgot)
        // Entered through "Enter PIN", the screen gets false as its "otp" extra.
        assertFalse(again.intent.getBooleanExtra("otp", true))
        driver.enterPin(again, driver.backend.pin("ann@example.com"))
        // Idling inside the condition lets the screen's navigation, posted after verification, run
        // between checks.
        driver.waitUntil("verified") { driver.idle(1000); shadowOf(again).peekNextStartedActivity() != null }
        val reset = driver.next<ResetPasswordActivity>(again)
        driver.type(reset, R.id.password, "short")
        driver.tap(reset, R.string.reset_password)
        // A too-short password is refused locally, and the rule is shown as helper text.
        assertEquals(reset.getString(R.string.valid_password), driver.view<TextInputLayout>(reset, R.id.password).helperText)
        driver.type(reset, R.id.password, "brand-new-pw")
        // A PIN asked for again meanwhile makes the server refuse this one: its message shows, the screen stays.
        driver.api("POST", "v1/accounts/forgot-password/", null, "email" to "ann@example.com")
        driver.tap(reset, R.string.reset_password)
        driver.waitUntil("refused") { driver.snack(reset) == "Invalid code" }
        assertEquals(null, shadowOf(reset).peekNextStartedActivity())
        // The phone turns: the new screen doesn't send the tap it finds stored again.
        val resets = { driver.backend.requests().count { it == "POST v1/accounts/reset-password/" } }
        val tried = resets()
        reset.recreate()
        driver.idle(1000)
        driver.back() // to the forgot-password screen: the PIN screen finished
        driver.tap(forgot, R.string.enter_pin)
        val last = driver.next<EnterPinActivity>(forgot)
        driver.enterPin(last, driver.backend.pin("ann@example.com"))
        driver.waitUntil("verified again") { driver.idle(1000); shadowOf(last).peekNextStartedActivity() != null }
        val resetAgain = driver.next<ResetPasswordActivity>(last)
        driver.type(resetAgain, R.id.password, "brand-new-pw")
        driver.tap(resetAgain, R.string.reset_password)
        driver.waitUntil("reset") { shadowOf(resetAgain).peekNextStartedActivity() != null }
        // Exactly one more reset: the one from the tap, none from the recreated screen.
        assertEquals(tried + 1, resets())
        assertEquals("brand-new-pw", driver.backend.store().user("ann@example.com").password)
        // After a successful reset the login screen opens, and the new password logs in.
        logIn(driver.next<LoginActivity>(resetAgain), "ann@example.com", "brand-new-pw")
    }

    // --- the screens, as the user works them -----------------------------------------------------

    private val locale = Locale.getDefault()
    /**
     * Runs after each test so a Locale default changed by a language switch does not carry into
     * the next test.
     */
    @After fun restoreLocale() = Locale.setDefault(locale)

    private fun logIn(login: LoginActivity, id: String, password: String): DashboardActivity {
        driver.type(login, R.id.email_ASU, id)
        driver.type(login, R.id.password, password)
        driver.tap(login, R.string.login)
        // Both values are stored when login succeeds, so waiting on both ensures the login
        // response has been fully handled before the next screen is read.
        driver.waitUntil("logged in") { AuthPreferences(driver.app).getIsLoggedIn() && AuthPreferences(driver.app).getSingleAccessCode().isNotEmpty() }
        driver.idle(1000)
        // The type of the next screen comes from the return type, so anything other than
        // DashboardActivity fails here.
        return driver.next(login)
    }

    /**
     * The first child of a ViewPager2 is its internal RecyclerView; the holder at the current item
     * is the page now on screen.
     */
    private fun page(pager: ViewPager2): View =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView

    /** The texts that [activity] shows, top to bottom. */
    private fun shown(activity: Activity): List<String> {
        // Depth-first, in child order, so texts come out in layout order; empty TextViews are
        // dropped, and views that are neither a TextView nor a ViewGroup give nothing.
        fun all(v: View): List<String> = if (v is TextView) listOf(v.text.toString()).filter { it.isNotEmpty() }
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList()
        return all(activity.findViewById(android.R.id.content))
    }

    private fun pickLanguage(activity: Activity, name: Int) {
        // The row is matched by the language's name in the activity's current language; first
        // throws if no row matches.
        driver.rows(driver.dialogView(R.id.recyclerView_BL)).first { driver.text(it) == activity.getString(name) }
            .findViewById<View>(R.id.languageLayout_CL).performClick()
        driver.idle()
    }
}
