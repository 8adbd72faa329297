/*
 * Drives the connections screens end to end under Robolectric. Each test creates users and links
 * through the driver and its backend, then checks what the lists and sheets show and what the
 * backend store or its API reports afterwards. Every test opens the hub the way a user would, from
 * the dashboard, with connections. It then works the UI only through the private step helpers at
 * the bottom. Those helpers wait until a list has rows before reading card text, so the assertions
 * read rendered rows rather than adapter data. The nested Contacts provider is registered only in
 * the contacts test, where it answers the contact queries with one fixed contact.
 */
package com.bridato.app

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bridato.app.api.network.Resource
import com.bridato.app.ui.dashboard.connection.ConnectionActivity
import com.bridato.app.ui.dashboard.helper_detail.HelperDetailsActivity
import com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The connections hub, helpers, the people I help and requests, between two users. */
@RunWith(RobolectricTestRunner::class)
class ConnectionsTest {
    /**
     * The rule is an instance field and JUnit makes a new test instance per test, so each test
     * gets its own driver. Every user, token, view lookup and backend call in this class goes
     * through it.
     */
    @get:Rule val driver = AppDriver()
    /**
     * Accounts are keyed by e-mail: the same strings go to tokenFor and requests and are compared
     * against row text.
     */
    private val ann = "ann@example.com"
    private val bob = "bob@example.com"

    /**
     * Cy is Ann's pending requester rather than a link, so each tab has a distinct expected state:
     * one helper row, an empty give-help list, and one request row.
     */
    @Test
    fun hubShowsThreeTabsEachLoadingItsList() {
        driver.user(ann, name = "Ann")
        driver.user(bob, name = "Bob")
        driver.user("cy@example.com", name = "Cy")
        driver.link(ann, bob)
        // Cy's request targets Ann, so it appears on Ann's Requests tab and in neither list of
        // links.
        driver.requestHelper("cy@example.com", ann)
        val hub = connections(ann)
        val tabs = driver.view<TabLayout>(hub, R.id.tab_LayoutAC)
        // The titles are read from the TabLayout itself, which pins the indexes that tab() selects
        // below: 0 My helpers, 1 Give help, 2 Requests.
        assertEquals(listOf("My helpers", "Give help", "Requests"), (0..2).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("Bob", rows(hub, R.id.helpNeedRecycler_FN, R.id.name_CNH).single())
        tab(hub, 1)
        // An empty list shows its empty layout instead of cards, so the wait is on that layout;
        // cards() needs at least one item and would never return here.
        driver.waitUntil("empty give-help list") { driver.view<View>(hub, R.id.emptyLayout_FWH).isShown }
        tab(hub, 2)
        assertEquals("Cy", rows(hub, R.id.requestRecycler_FR, R.id.name_CR).single())
    }

    /**
     * Three ways of adding a helper, in order. Each one starts again from the chooser sheet, which
     * chooser() opens from whichever add control is visible.
     */
    @Test
    fun addHelperByEmailByPhoneAndFromContacts() {
        driver.user(ann, name = "Ann")
        driver.user(bob, name = "Bob")
        val hub = connections(ann)
        driver.waitUntil("empty list") { driver.view<View>(hub, R.id.emptyLayout_FN).isShown }

        // (a) by e-mail: a bad address is refused on the sheet, a good one asks Bob
        chooser(hub, R.id.emailLY)
        // The sheet is found by a view it contains; the same reference is kept so the test can
        // check that it stayed open after the invalid submit.
        var sheet = driver.dialog(R.id.emailBA)
        driver.type(R.id.emailBA, "bob@")
        sheet.findViewById<View>(R.id.positive_BA).performClick()
        // The error shows as the layout's helper text, not as the field's error, and the sheet
        // stays open so the address can be corrected in place.
        assertEquals(hub.getString(R.string.invalid_email), sheet.findViewById<TextInputLayout>(R.id.emailLY).helperText)
        assertTrue(sheet.isShowing)
        driver.type(R.id.emailBA, bob)
        sheet.findViewById<View>(R.id.positive_BA).performClick()
        // Success is judged on the backend: Bob's pending requests, read with Bob's token, gain
        // one entry whose profile carries Ann's name.
        driver.waitUntil("request to Bob") { requests(bob).isNotEmpty() }
        assertEquals("Ann", (requests(bob).single()["profile"] as Map<*, *>)["name"])

        // (b) by name and phone: an invalid number is refused, a valid one adds an unregistered helper
        chooser(hub, R.id.phoneLY)
        sheet = driver.dialog(R.id.phone_ASU)
        // The country code starts at +44, and the card later shows that code without the plus,
        // followed by the number: "44 7400123456".
        assertEquals("+44", driver.text(sheet.findViewById(R.id.countryCode_ASU)))
        driver.type(R.id.name, "Dan")
        // Three digits are refused with the field's own error and the sheet is not dismissed; the
        // ten-digit number then goes through.
        driver.type(R.id.phone_ASU, "123")
        sheet.findViewById<View>(R.id.positive_AR).performClick()
        assertEquals(hub.getString(R.string.valid_phone), sheet.findViewById<EditText>(R.id.phone_ASU).error)
        driver.type(R.id.phone_ASU, "7400123456")
        sheet.findViewById<View>(R.id.positive_AR).performClick()
        // Unlike the e-mail path, there is no acceptance step: the helper is listed at once, with
        // the phone shown in the card's e-mail column.
        assertEquals("Dan", rows(hub, R.id.helpNeedRecycler_FN, R.id.name_CNH).single())
        assertEquals("44 7400123456", rows(hub, R.id.helpNeedRecycler_FN, R.id.email_CNH).single())

        // (c) from contacts: the picker hands back a contact, whose name, number and e-mail fill the sheet
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        chooser(hub, R.id.contactLY)
        // Robolectric records the permission request instead of showing a dialog. Granting the
        // permission on the application and replaying the result into the activity plays the
        // user's answer.
        val ask = shadowOf(hub).lastRequestedPermission // the user allows reading contacts
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), ask.requestedPermissions.toList())
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        hub.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The picker is started for a result only after the grant. The result is returned by hand
        // with a contact URI ending in 7, which matches the provider's _ID row.
        val pick = shadowOf(hub).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(hub).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")))
        // Idling lets the result be handled, so the name and e-mail sheet is open before it is
        // looked up.
        driver.idle()
        sheet = driver.dialog(R.id.emailBN)
        assertEquals("Eve", driver.text(sheet.findViewById(R.id.name)))
        assertEquals("eve@example.com", driver.text(sheet.findViewById(R.id.emailBN)))
        sheet.findViewById<View>(R.id.positive_AR).performClick()
        driver.waitUntil("Eve listed") { rows(hub, R.id.helpNeedRecycler_FN, R.id.name_CNH).contains("Eve") }
        // The provider's number "7400 123459" is stored without its space as "7400123459".
        val eve = driver.backend.store().links.single { it.name == "Eve" }
        assertEquals(listOf("eve@example.com", "7400123459"), listOf(eve.email, eve.phoneNumber))
    }

    /**
     * Bob is a registered link. Dan is an unregistered helper added by phone and then disabled
     * through the API, so the list holds one of each kind.
     */
    @Test
    fun listAndDeleteMyHelpers() {
        driver.user(ann, name = "Ann")
        driver.user(bob, name = "Bob")
        driver.link(ann, bob)
        driver.api("POST", "v2/accounts/add-helper", driver.tokenFor(ann), "name" to "Dan", "phone" to "7400123457", "phone_code" to "+44")
        // The new link's id is read back from the store, because the add call's response is not
        // used.
        val dan = driver.backend.store().links.single { it.name == "Dan" }.id
        driver.api("POST", "v2/accounts/enable-disable-helper/$dan", driver.tokenFor(ann), "is_enabled" to "false")
        val hub = connections(ann)
        assertEquals(listOf("Bob", "Dan"), rows(hub, R.id.helpNeedRecycler_FN, R.id.name_CNH))
        assertEquals(listOf(bob, "44 7400123457"), rows(hub, R.id.helpNeedRecycler_FN, R.id.email_CNH))
        // Only Dan's card shows the disabled marker, because his link was switched off above.
        assertEquals(listOf(false, true), cards(hub, R.id.helpNeedRecycler_FN).map { it.findViewById<View>(R.id.disabled_CNH).isShown })

        // Deleting goes through the card's option button, the popup's delete item and a
        // confirmation dialog. The popup is found through the application shadow's latest popup
        // window.
        cards(hub, R.id.helpNeedRecycler_FN)[0].findViewById<View>(R.id.option_CHN).performClick()
        driver.idle()
        shadowOf(driver.app).latestPopupWindow.contentView.findViewById<View>(R.id.delete_PO).performClick()
        driver.tapDialog(R.id.positive_AR)
        driver.waitUntil("Bob removed") { rows(hub, R.id.helpNeedRecycler_FN, R.id.name_CNH) == listOf("Dan") }
        // The deletion is checked from Bob's side too: the list of those Bob alerts for comes back
        // empty.
        assertTrue((driver.api("GET", "v1/accounts/view-alerters/", driver.tokenFor(bob))["data"] as List<*>).isEmpty())
    }

    /**
     * Later waits read fields of bobLink and danLink directly, so these checks depend on the
     * store's links being the objects the backend updates.
     */
    @Test
    fun editHelpersChannelsNamePhoneAndEnabled() {
        driver.user(ann, name = "Ann")
        driver.user(bob, name = "Bob", phone = "7400123450")
        driver.link(ann, bob)
        driver.api("POST", "v2/accounts/add-helper", driver.tokenFor(ann), "name" to "Dan", "phone" to "7400123457", "phone_code" to "+44")
        // Destructuring takes the first two links in store order, Bob then Dan, because of the
        // order of setup above.
        val (bobLink, danLink) = driver.backend.store().links
        val hub = connections(ann)

        // a registered helper: name, e-mail and phone are read-only, push stays on (greyed), mail goes off
        var edit = openHelper(hub, 0)
        assertEquals(hub.getString(R.string.registered), driver.text(edit, R.id.isRegistered))
        assertFalse(driver.view<EditText>(edit, R.id.firstName).isEnabled)
        // Tapping mail turns that channel off; the next check shows that push, call and SMS all
        // stay on.
        driver.click(edit, R.id.mailLY)
        driver.click(edit, R.id.update)
        driver.waitUntil("mail off") { !bobLink.mail }
        assertTrue(bobLink.push && bobLink.call && bobLink.sms)
        // The screen closes itself after saving. Each poll idles 100 ms until isFinishing, so the
        // one-second delay is crossed without a fixed sleep.
        driver.waitUntil("back after a second") { driver.idle(100); edit.isFinishing }

        // an unregistered helper: enable toggle, channels call and sms (one stays on), name and phone
        edit = openHelper(hub, 1)
        assertEquals("Dan", driver.text(edit, R.id.firstName))
        assertEquals(hub.getString(R.string.non_registered), driver.text(edit, R.id.isRegistered))
        // The enable toggle saves on its own, without update, and its label switches to the
        // disabled text.
        driver.click(edit, R.id.toggle_AHD)
        driver.waitUntil("disabled") { !danLink.enabled }
        assertEquals(edit.getString(R.string.disabled), driver.text(edit, R.id.toggleState_AHD))
        driver.click(edit, R.id.callLY)
        driver.click(edit, R.id.smsLY) // the last channel: refused
        // The refusal comes as a toast and SMS stays on, which the final check confirms: call off,
        // SMS on.
        assertEquals("At least one should be selected", ShadowToast.getTextOfLatestToast())
        driver.type(edit, R.id.firstName, "Daniel")
        driver.type(edit, R.id.phone_ASU, "7400123458")
        driver.click(edit, R.id.update)
        // Name, phone and channels are sent together by update, so one wait on the name covers the
        // save before the other fields are read.
        driver.waitUntil("saved") { danLink.name == "Daniel" }
        assertEquals(listOf("7400123458", false, true), listOf(danLink.phoneNumber, danLink.call, danLink.sms))
        driver.waitUntil("back after a second") { driver.idle(100); edit.isFinishing }
    }

    @Test
    fun offerHelpByEmailListAndRemove() {
        driver.user(ann, name = "Ann")
        driver.user(bob, name = "Bob")
        val hub = connections(bob)
        tab(hub, 1)
        driver.waitUntil("empty list") { driver.view<View>(hub, R.id.emptyLayout_FWH).isShown }
        driver.tap(hub, R.string.add_Alerter, driver.view(hub, R.id.emptyLayout_FWH))
        val sheet = driver.dialog(R.id.emailBA)
        // An address without @ is refused on the sheet, in the same way as on the helper sheet.
        driver.type(R.id.emailBA, "ann.example.com")
        sheet.findViewById<View>(R.id.positive_BA).performClick()
        assertEquals(hub.getString(R.string.invalid_email), sheet.findViewById<TextInputLayout>(R.id.emailLY).helperText)
        driver.type(R.id.emailBA, ann)
        sheet.findViewById<View>(R.id.positive_BA).performClick()
        driver.waitUntil("request to Ann") { requests(ann).isNotEmpty() }
        // Ann accepts using the id from her own request list; the flag and the id are sent as
        // strings.
        driver.api("POST", "v1/accounts/accept-or-reject-requests/", driver.tokenFor(ann), "accept" to "1", "id" to requests(ann).single()["id"].toString())

        tab(hub, 0)
        tab(hub, 1) // back on the tab: it reloads
        // The card's mail field shows Ann's address once the accepted link has been loaded.
        assertEquals(ann, rows(hub, R.id.helpWantRecycler_FW, R.id.mail_CWH).single())
        // Give-help cards have their own delete button followed by a confirmation, unlike the
        // option menu on My helpers cards.
        cards(hub, R.id.helpWantRecycler_FW)[0].findViewById<View>(R.id.delete_CNH).performClick()
        driver.tapDialog(R.id.positive_AR)
        driver.waitUntil("Ann removed") { driver.view<View>(hub, R.id.emptyLayout_FWH).isShown }
        // Removing the only link leaves the backend with no links at all.
        assertTrue(driver.backend.store().links.isEmpty())
    }

    @Test
    fun acceptAndDenyRequests() {
        driver.user(ann, name = "Ann")
        driver.user(bob, name = "Bob")
        driver.user("cy@example.com", name = "Cy")
        driver.requestHelper(ann, bob)
        driver.requestHelper("cy@example.com", bob)
        val hub = connections(bob)
        tab(hub, 2)
        assertEquals(listOf("Ann", "Cy"), rows(hub, R.id.requestRecycler_FR, R.id.name_CR))
        cards(hub, R.id.requestRecycler_FR)[0].findViewById<View>(R.id.accept_CR).performClick()
        driver.waitUntil("Ann accepted") { rows(hub, R.id.requestRecycler_FR, R.id.name_CR) == listOf("Cy") }
        // After the accept the list holds one row, so index 0 is now Cy's card.
        cards(hub, R.id.requestRecycler_FR)[0].findViewById<View>(R.id.deny_CR).performClick()
        driver.waitUntil("no requests") { driver.view<View>(hub, R.id.emptyLayout_FR).isShown }

        tab(hub, 1)
        assertEquals("Ann", rows(hub, R.id.helpWantRecycler_FW, R.id.name_CWH).single())
        // Acceptance is checked from Ann's side, where her helpers list Bob; after the deny, Cy's
        // helpers list stays empty.
        val annHelpers = driver.api("GET", "v2/accounts/view-helpers", driver.tokenFor(ann))["data"] as List<*>
        assertEquals(bob, ((annHelpers.single() as Map<*, *>)["profile"] as Map<*, *>)["email"])
        assertTrue((driver.api("GET", "v2/accounts/view-helpers", driver.tokenFor("cy@example.com"))["data"] as List<*>).isEmpty())
    }

    // --- the user's steps

    private fun connections(email: String): ConnectionActivity {
        // The hub is reached from the dashboard's connection button, and driver.next returns the
        // activity the dashboard started.
        val dashboard = driver.dashboard(email)
        driver.click(dashboard, R.id.connection_AD)
        return driver.next<ConnectionActivity>(dashboard)
    }

    /** Taps card [i] of My helpers: its details screen, once it has fetched the helper. */
    private fun openHelper(hub: Activity, i: Int): HelperDetailsActivity {
        cards(hub, R.id.helpNeedRecycler_FN)[i].performClick()
        val edit = driver.next<HelperDetailsActivity>(hub)
        // ViewModelProvider on the activity returns the same view model the screen uses. Waiting
        // for Success on its response means the fields have been filled before the test reads
        // them.
        val details = ViewModelProvider(edit)[HelperDetailsViewModel::class.java].helperDetailsResponse
        driver.waitUntil("details") { details.value is Resource.Success }
        // Another 100 ms of idling runs work that was posted after the response arrived.
        driver.idle(100)
        return edit
    }

    private fun tab(hub: Activity, i: Int) {
        // The !! throws on a missing index; the 100 ms idle gives the tab switch time to run.
        driver.view<TabLayout>(hub, R.id.tab_LayoutAC).getTabAt(i)!!.select()
        driver.idle(100)
    }

    /** The add button of My helpers, then [option] of the chooser sheet. */
    private fun chooser(hub: Activity, option: Int) {
        // The add control depends on the state: the empty layout when the list is empty, otherwise
        // help_Seeker_Layout. first() throws if neither is shown.
        val add = listOf(R.id.help_Seeker_Layout, R.id.emptyLayout_FN).map { driver.view<View>(hub, it) }.first { it.isShown }
        // The visible layout is clicked directly, while the add on the empty layout is reached
        // through driver.tap with the add_helper string.
        if (add.id == R.id.help_Seeker_Layout) { add.performClick(); driver.idle() } else driver.tap(hub, R.string.add_helper, add)
        driver.tapDialog(option)
    }

    /** The cards a list shows, once it has loaded some. */
    private fun cards(hub: Activity, list: Int): List<View> {
        val rv = driver.view<RecyclerView>(hub, list)
        // Each check idles 20 ms first, then requires at least one item and every item laid out as
        // a child, so the returned cards cover the whole list.
        driver.waitUntil("rows") { driver.idle(20); rv.adapter!!.itemCount > 0 && rv.childCount == rv.adapter!!.itemCount }
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * Reads one text view from each card, in on-screen order.
     */
    private fun rows(hub: Activity, list: Int, text: Int) = cards(hub, list).map { driver.text(it, text) }

    /**
     * Reads the pending requests the backend holds for a user, as maps, through that user's own
     * token.
     */
    private fun requests(email: String) =
        (driver.api("GET", "v1/accounts/view-requests/", driver.tokenFor(email))["data"] as List<*>).map { it as Map<*, *> }

    /** The contacts provider as the phone holds it: one contact, Eve, with one number and one e-mail. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Dispatches on the URI's last path segment. The e-mail and phone lookups each get one
         * row; any other query, including the picked contact's URI, gets its id and display name.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            when (uri.pathSegments.last()) {
                "emails" -> MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Email.DATA)).apply { addRow(arrayOf("eve@example.com")) }
                "phones" -> MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply { addRow(arrayOf("7400 123459")) }
                else -> MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME)).apply { addRow(arrayOf("7", "Eve")) }
            }
        /**
         * Type lookups and writes return null or zero.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
