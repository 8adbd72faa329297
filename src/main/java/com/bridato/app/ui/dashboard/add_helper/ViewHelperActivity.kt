/*
 * Lists helpers fetched through ViewHelperViewModel and lets the user add one by email, by a typed
 * phone number or from a device contact, or delete one after confirming. Every server call goes
 * through the view model. The activity observes its LiveData results, toggles a progress dialog,
 * and routes non-1 statuses and failures to errorValue. After a successful add or delete it sets
 * the shared reloadData flag so the list is fetched again. The list is one ArrayList shared with
 * HelperRVAdapter, so the response handler refills it in place and then notifies the adapter.
 * Adding starts from a chooser sheet opened when viewModel.clicked emits 1; the contact path
 * checks READ_CONTACTS, may request it, then prefills a sheet from the picked contact.
 */
package com.bridato.app.ui.dashboard.add_helper

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.hbb20.CountryCodePicker
import com.bridato.app.R
import com.bridato.app.api.model.responses.view_helper.Data
import com.bridato.app.api.network.Resource
import com.bridato.app.databinding.ActivityViewHelperBinding
import com.bridato.app.databinding.BtmAddAlerterBinding
import com.bridato.app.databinding.BtmAddHelperNameWithNumberBinding
import com.bridato.app.databinding.BtmAddHelperOptionsBinding
import com.bridato.app.ui.dashboard.add_seeker.ViewSeekerActivity
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.utils.Common
import com.bridato.app.utils.apiError
import com.bridato.app.utils.checkErrorCode
import com.bridato.app.utils.handleError
import com.bridato.app.utils.handleSuccess
import com.bridato.app.utils.hide
import com.bridato.app.utils.isValidEmail
import com.bridato.app.utils.isValidPhoneNumber
import com.bridato.app.utils.reminder
import com.bridato.app.utils.show
import com.bridato.app.utils.triggerHapticFeedback
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.nationalNumber
import com.bridato.app.utils.observeNew
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Hilt entry point that also implements TappedListener.DefaultListener, so row taps reported
 * through that interface arrive in onItemTapped.
 */
@AndroidEntryPoint
class ViewHelperActivity : Hilt_ViewHelperActivity(), TappedListener.DefaultListener {

    /**
     * Created in onCreate through ViewModelProvider, so it is scoped to this activity; the same
     * instance is bound to the layout and observed in setupObservers.
     */
    lateinit var viewModel: ViewHelperViewModel
    private lateinit var binding: ActivityViewHelperBinding
    /**
     * Built by Common.configProgress in onCreate; it is shown and dismissed only by the
     * showProgress observer.
     */
    private lateinit var progress: Dialog
    /**
     * Created in viewHelperRecycler over the data list below.
     */
    private lateinit var viewHelperRVAdapter: HelperRVAdapter
    /**
     * Handed to HelperRVAdapter by reference, so the response observer must change its contents in
     * place and then notify the adapter, rather than assign a new list.
     */
    val data: ArrayList<Data> = ArrayList()
    /**
     * Adapter position of the row whose deletion was last confirmed; it is set just before
     * deleteHelper is called.
     */
    var notifyPosition = 0
    lateinit var firebaseAnalytics: FirebaseAnalytics

    companion object {
        /**
         * Kept in the companion object, so one flag is shared by every instance of this activity.
         * A true value asks the observer in setupObservers to fetch the list again, and that
         * observer puts it back to false.
         */
        var reloadData = MutableLiveData<Boolean>()
        private const val PERMISSION_REQUEST_CONTACTS = 1
    }

    /**
     * The binding is inflated and set as content before the view model is attached to it.
     * Observers and the adapter are set up before reloadData is set, so the first fetch result has
     * both an observer and an adapter to update.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewHelperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[ViewHelperViewModel::class.java]
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        progress = Common.configProgress(this)
        firebaseAnalytics = Firebase.analytics
        binding.actionBarAVH.headerAB.text = getString(R.string.add_helper)
        hide(binding.actionBarAVH.backAB)

        setupObservers()
        viewHelperRecycler()

        // Setting the flag after the observers are attached starts the first fetch; the observer
        // receives the value once the activity is started.
        reloadData.value = true

    }

    /**
     * Here setting Observer to live data...
     */
    private fun setupObservers() {

        // Each true value causes one viewHelper call, because the flag is reset to false straight
        // after; the false value that follows does nothing.
        reloadData.observe(this) {
            if (it) {
                viewModel.viewHelper()
                reloadData.value = false
            }
        }
        // Click codes: 1 opens the add chooser sheet, 2 moves on to ViewSeekerActivity and 3 to
        // DashboardActivity. Both navigations finish this activity. Any other code is ignored.
        viewModel.clicked.observeNew(this) {

            when (it) {
                1 -> {
                    btmHelperChooser()
                }

                2 -> {
                    Common.startNewActivity(
                        ViewSeekerActivity::class.java, this,
                        animation = true, finishing = true
                    )
                }

                3 -> {
                    val bundle = Bundle()
                    // DashboardActivity receives the extra fromSignUp with the value signUp.
                    bundle.putString("fromSignUp", "signUp")
                    Common.startNewActivity(
                        DashboardActivity::class.java,
                        this, bundle,
                        animation = true, finishing = true
                    )
                }
            }
        }

        viewModel.viewHelperResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Only status 1 counts as success. Any other status sends the server message
                    // to errorValue, or an empty string when the message is null, and the
                    // errorValue observer shows it.
                    if (it.value.status != 1) {
                        viewModel.errorValue(it.value.message ?: "")
                    } else {
                        // The shared list is cleared and refilled rather than replaced, so the
                        // adapter, which holds the same list, sees the new rows once notified.
                        data.clear()
                        data.addAll(it.value.data!!)

                        if (data.isNotEmpty()) {
                            // The add button is hidden at 20 or more helpers: 20 rows hide it and
                            // 19 rows show it.
                            if (it.value.data!!.size > 19) hide(binding.addButtonAVH)
                            else show(binding.addButtonAVH)
                            hide(binding.emptyLY)
                            show(binding.submitAVH)
                            show(binding.contentLY)
                            // A full refresh is signalled because the whole list was replaced.
                            viewHelperRVAdapter.notifyDataSetChanged()
                        } else {
                            // An empty list shows the empty layout and hides both the submit
                            // button and the list content.
                            show(binding.emptyLY)
                            hide(binding.submitAVH)
                            hide(binding.contentLY)

                        }
                    }
                }

                is Resource.Failure -> {
                    // A failure shows the message parsed from the error body, then passes the
                    // error code to checkErrorCode with this activity.
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(it.errorCode, this)
                }

                else -> {}
            }
        }

        // An add counts only with status 1. Its message is then shown and reloadData is set to
        // true, so the list is fetched again and the new helper appears.
        viewModel.addHelperResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.status != 1) {
                        viewModel.errorValue(it.value.message ?: "")
                    } else {
                        lifecycleScope.launch {
                            handleSuccess(it.value.message ?: "", this@ViewHelperActivity)
                            reloadData.value = true
                        }
                    }
                }

                is Resource.Failure -> viewModel.errorValue(apiError(it.errorBody))
                else -> {}
            }
        }

        viewModel.showProgress.observe(this) {
            // The dialog is shown on true and dismissed on false.
            if (it) progress.show()
            else progress.dismiss()
        }

        viewModel.errorValue.observe(this) {
            handleError(it, this)
        }

        viewModel.successValue.observe(this) {
            handleSuccess(it, this)
        }

        viewModel.deleteResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // The removed_helper analytics event is logged for every Success result,
                    // before its status is checked.
                    firebaseAnalytics.logEvent("removed_helper", null)
                    if (it.value.status != 1) {
                        viewModel.errorValue(it.value.message ?: "")
                    } else {
                        lifecycleScope.launch {
                            handleSuccess(it.value.message ?: "", this@ViewHelperActivity)
                            reloadData.value = true
                        }
                    }
                }

                is Resource.Failure -> viewModel.errorValue(apiError(it.errorBody))
                else -> {}
            }
        }
    }

    /**
     * Here i am setting recycler view
     */
    fun viewHelperRecycler() {
        // Called once from onCreate, before the first fetch is started, so viewHelperRVAdapter is
        // initialised before the response observer calls notifyDataSetChanged.
        binding.recAVH.layoutManager = LinearLayoutManager(this)
        // Wraps the shared data list. The activity is passed in twice; it implements
        // TappedListener.DefaultListener, whose onItemTapped handles taps of type 1.
        viewHelperRVAdapter = HelperRVAdapter(data, this, this)
        binding.recAVH.adapter = viewHelperRVAdapter
    }

    /**
     * Here setting click listener to capture click happen action...
     */
    override fun <T> onItemTapped(t: T, type: Int, position: Int) {
        // Only type 1 is handled, by opening a delete confirmation dialog; any other type does
        // nothing.
        when (type) {
            1 -> {
                // The dialog from reminder is shown first, then its header, message and two
                // buttons are looked up by id and given the delete texts.
                val dialog = reminder(this)
                dialog.show()
                val header = dialog.findViewById<AppCompatTextView>(R.id.header_AR)
                val reminder = dialog.findViewById<AppCompatTextView>(R.id.reminder_AR)
                val positive = dialog.findViewById<AppCompatTextView>(R.id.positive_AR)
                val negative = dialog.findViewById<AppCompatTextView>(R.id.negative_AR)

                header.text = getString(R.string.delete_helper)
                reminder.text = getString(R.string.delete_helper_msg)
                positive.text = getString(R.string.yes_delete)
                negative.text = getString(R.string.cancel)

                // Confirming casts the tapped item to Data, records the position and copies the
                // item's id as a string into viewModel.id before deleteHelper is called. The
                // result comes back through the deleteResponse observer.
                positive.setOnClickListener {
                    dialog.dismiss()
                    t as Data
                    notifyPosition = position
                    viewModel.id = t.id.toString()
                    viewModel.deleteHelper()
                }
                negative.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Here creating add helper email bottom sheet...
     */
    private fun btmAddHelperEmail() {

        // The email sheet cannot be cancelled by tapping outside or pressing back. It closes only
        // through the negative button or a submit with a valid email.
        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val binding = BtmAddAlerterBinding.inflate(LayoutInflater.from(this))

        // Here set the base view to dialog...
        dialog.setContentView(binding.root)

        // Here make the dialog not cancelable...
        dialog.setCancelable(false)

        // Here show the dialog...
        dialog.show()

        // The field starts with whatever viewModel.email currently holds.
        binding.emailBA.setText(viewModel.email)
        binding.emailBA.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clear the invalid email hint while typing
                binding.emailLY.helperText = null
            }
        })

        // Here dismiss the dialog...
        binding.negativeBA.setOnClickListener { dialog.dismiss() }

        // Here validate the email and add the helper...
        binding.positiveBA.setOnClickListener {
            // The trimmed text is validated. A valid email closes the sheet and calls addHelper
            // with the email only, leaving phone, country code and name null.
            val email = binding.emailBA.text.trim().toString()
            if (email.isValidEmail()) {
                dialog.dismiss()
                viewModel.addHelper(email, null, null, null)
            } else {
                // An invalid email keeps the sheet open, shows a red hint under the field and
                // gives haptic feedback. The text watcher clears that hint on the next edit.
                binding.emailLY.helperText = getString(R.string.invalid_email)
                binding.emailLY.setHelperTextColor(getColorStateList(R.color.red))
                triggerHapticFeedback(this)
            }
        }
    }

    /**
     * Here creating add helper phone bottom sheet...
     */
    private fun btmAddHelperPhone(name: String?, number: String?) {
        // Reuses the name-with-number layout with its email row hidden, since this path sends no
        // email. The sheet is not cancelable, so it closes only through the negative button or a
        // valid submit.
        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val binding = BtmAddHelperNameWithNumberBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        hide(binding.emailLN)
        dialog.setCancelable(false)
        dialog.show()
        var countryCode = ""

        // A null or empty name leaves the name field blank. The number, with plus signs removed,
        // is filled in only when a name is also given; the chooser passes null for both, so both
        // fields start empty.
        binding.name.setText(if (name.isNullOrEmpty()) "" else name)
        binding.phoneASU.setText(if (!name.isNullOrEmpty()) number?.replace("+", "") else "")
        // The CountryCodePicker is created in code and never added to the layout. It supplies the
        // auto-detected country, that country's flag and the selection dialog, while the sheet's
        // own views display them.
        val countryCodePicker = CountryCodePicker(this)
        countryCodePicker.setAutoDetectedCountry(true)
        countryCode = countryCodePicker.selectedCountryCodeWithPlus
        binding.countryCodeASU.setText(countryCodePicker.selectedCountryCodeWithPlus)
        // countryCode holds the code with a leading plus, for example +91, which toInt reads as 91
        // to select that country in the picker.
        countryCodePicker.setCountryForPhoneCode(countryCode.toInt())

        // Here set the country flag..
        binding.countryFlagASU.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                countryCodePicker.selectedCountryFlagResourceId
            )
        )

        // Choosing another country updates the flag and the code text. The submit handler reads
        // the code from that text, not from countryCode.
        countryCodePicker.setOnCountryChangeListener {
            countryCode = countryCodePicker.selectedCountryCodeWithPlus
            binding.countryFlagASU.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    countryCodePicker.selectedCountryFlagResourceId
                )
            )
            binding.countryCodeASU.setText(countryCodePicker.selectedCountryCodeWithPlus)
        }

        binding.countryPickerASU.setOnClickListener {
            // The sheet's picker row only opens the selection dialog; the change listener above
            // does the updating.
            countryCodePicker.launchCountrySelectionDialog()
        }

        binding.negativeAR.setOnClickListener { dialog.dismiss() }
        binding.positiveAR.setOnClickListener {
            // Plus signs are stripped from the typed number because the country code is taken
            // separately from countryCodeASU.
            val phoneNumber = binding.phoneASU.text.trim().toString().replace("+", "")
            val cCode = binding.countryCodeASU.text.trim().toString()
            val hName = binding.name.text.trim().toString()

            // Checks run in order and stop at the first failure: an empty name, then an empty
            // number, then the joined code and number. For example, +91 and 9876543210 join to
            // +919876543210, which must validate as a mobile or fixed-line-or-mobile number.
            if (hName.isEmpty()) {
                binding.name.error = getString(R.string.empty_helper_name)
            } else if (phoneNumber.isEmpty()) {
                binding.phoneASU.error = getString(R.string.empty_helper_phone)
            } else if (!cCode.plus(phoneNumber).isValidPhoneNumber(
                    listOf(
                        PhoneNumberUtil.PhoneNumberType.MOBILE,
                        PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE
                    )
                )
            ) {
                binding.phoneASU.error = getString(R.string.valid_phone)
            } else {
                dialog.dismiss()
                // The number is sent without its country code, which goes in its own argument, and
                // the email argument is null.
                viewModel.addHelper(null, phoneNumber, cCode, hName)
            }

        }
    }

    /**
     * Here creating add helper contact bottom sheet...
     */
    private fun btmAddHelperContacts(name: String?, number: String?, email: String?) {
        // Same layout as the phone sheet, but with the email row shown and prefilled from the
        // picked contact. It is not cancelable, so it closes only through the negative button or a
        // fully valid submit.
        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val binding = BtmAddHelperNameWithNumberBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
        var countryCode = ""

        binding.name.setText(if (name.isNullOrEmpty()) "" else name)
        // The number is filled in whenever it is non-empty, with any plus signs removed, whether
        // or not a name was found.
        binding.phoneASU.setText(if (!number.isNullOrEmpty()) number.replace("+", "") else "")
        binding.emailBN.setText(email)
        val countryCodePicker = CountryCodePicker(this)
        countryCodePicker.setAutoDetectedCountry(true)
        countryCode = countryCodePicker.selectedCountryCodeWithPlus
        binding.countryCodeASU.setText(countryCodePicker.selectedCountryCodeWithPlus)
        countryCodePicker.setCountryForPhoneCode(countryCode.toInt())

        // Here set the country flag..
        binding.countryFlagASU.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                countryCodePicker.selectedCountryFlagResourceId
            )
        )

        countryCodePicker.setOnCountryChangeListener {
            countryCode = countryCodePicker.selectedCountryCodeWithPlus
            binding.countryFlagASU.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    countryCodePicker.selectedCountryFlagResourceId
                )
            )
            binding.countryCodeASU.setText(countryCodePicker.selectedCountryCodeWithPlus)
        }

        binding.countryPickerASU.setOnClickListener {
            countryCodePicker.launchCountrySelectionDialog()
        }

        binding.negativeAR.setOnClickListener { dialog.dismiss() }
        binding.positiveAR.setOnClickListener {
            val phoneNumber = binding.phoneASU.text.trim().toString().replace("+", "")
            val cCode = binding.countryCodeASU.text.trim().toString()
            val hName = binding.name.text.trim().toString()
            val email = binding.emailBN.text.trim().toString()

            // An empty name shows the empty_name message through handleError as well as setting
            // the field error.
            if (hName.isEmpty()) {
                handleError(getString(R.string.empty_name), this)
                binding.name.error = getString(R.string.empty_helper_name)
            } else if (phoneNumber.isEmpty()) {
                binding.phoneASU.error = getString(R.string.empty_helper_phone)
            } else if (!cCode.plus(phoneNumber).isValidPhoneNumber(
                    listOf(
                        PhoneNumberUtil.PhoneNumberType.MOBILE,
                        PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE
                    )
                )
            ) {
                binding.phoneASU.error = getString(R.string.valid_phone)
            } else {
                // The email is checked only after the name and number pass. An invalid email keeps
                // the sheet open with a red hint and haptic feedback.
                if (!email.isValidEmail()) {
                    binding.emailLN.helperText = getString(R.string.invalid_email)
                    binding.emailLN.setHelperTextColor(getColorStateList(R.color.red))
                    triggerHapticFeedback(this)
                } else {
                    dialog.dismiss()
                    // This path calls addNewHelper with all four values, not addHelper; its result
                    // is not handled by the addHelperResponse observer shown above.
                    viewModel.addNewHelper(email, phoneNumber, cCode, hName)
                }
            }

        }
    }

    /**
     * Here creating add helper chooser bottom sheet...
     */
    private fun btmHelperChooser() {
        // This chooser sheet, unlike the add sheets, can be cancelled. Each option dismisses it
        // before opening its own sheet or flow.
        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val binding = BtmAddHelperOptionsBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.show()
        binding.emailLY.setOnClickListener {
            dialog.dismiss()
            btmAddHelperEmail()
        }
        binding.phoneLY.setOnClickListener {
            dialog.dismiss()
            btmAddHelperPhone(null, null)
        }
        binding.contactLY.setOnClickListener {
            dialog.dismiss()
            // Contacts are read only when READ_CONTACTS is already granted. Otherwise the
            // permission is requested first, and the launcher's callback picks the contact once it
            // is granted.
            if (checkPermission()) {
                pickContact()
            } else {
                requestContactPermission()
            }
        }
    }

    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Registered as a property initialiser, so it is set up while the activity is being
     * constructed, before it is started, as the Activity Result API requires. A denial shows the
     * allow_permission message and opens nothing.
     */
    private val requestContactPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            pickContact()
        } else {
            handleError(getString(R.string.allow_permission), this)
        }
    }

    private fun requestContactPermission() {
        requestContactPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
    }

    /**
     * Handles permission results for PERMISSION_REQUEST_CONTACTS. It calls pickContact only when
     * at least one result came back and the first is granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CONTACTS) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickContact()
            }
        }
    }

    private fun pickContact() {
        // The PickContact contract takes no input, so null is passed; the chosen contact arrives
        // in contactPicker's callback.
        contactPicker.launch(null)
    }

    /**
     * A cancelled pick yields a null uri and does nothing. Otherwise the display name and id are
     * read from the contact's first row, and the id selects that contact's email and phone data
     * rows.
     */
    private val contactPicker: ActivityResultLauncher<Void?> =
        registerForActivityResult(ActivityResultContracts.PickContact()) { uri: Uri? ->
            uri?.let {
                contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                        val idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID)
                        val name = cursor.getString(nameIndex)
                        val id = cursor.getString(idIndex)

                        // Query email
                        var email: String? = null
                        // Only the first email row is read; a contact without an email leaves
                        // email null, and the sheet then shows an empty email field.
                        contentResolver.query(
                            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Email.CONTACT_ID + "=?",
                            arrayOf(id),
                            null
                        )?.use { emailCursor ->
                            if (emailCursor.moveToFirst()) {
                                val emailIndex = emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA)
                                email = emailCursor.getString(emailIndex)
                            }
                        }

                        // Query phone number
                        var phoneNumber = ""
                        // Only the first phone row is read, so a contact with several numbers
                        // prefills the first one the query returns.
                        contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                            arrayOf(id),
                            null
                        )?.use { phoneCursor ->
                            if (phoneCursor.moveToFirst()) {
                                val phoneNumberIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                                phoneNumber = phoneCursor.getString(phoneNumberIndex)

                                // Get the device's country ISO code
                                val defaultCountryCode = getCountryCode()

                                // Remove separators from the number
                                phoneNumber = PhoneNumberUtils.stripSeparators(phoneNumber)

                                // The sheet opens only when the contact has at least one phone
                                // number. A contact without one produces no sheet and no message.
                                // The national number, without spaces, dashes, brackets or country
                                // code, is what gets prefilled.
                                btmAddHelperContacts(name, nationalNumber(phoneNumber, defaultCountryCode), email)
                            }
                        }
                    }
                }
            }
        }

    /**
     * Returns the network's country code on Android 11 and later, or the SIM's country code before
     * that, in upper case. For example, in becomes IN; the picker callback passes this as the
     * default region to nationalNumber.
     */
    @Suppress("DEPRECATION")
    private fun getCountryCode(): String {
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val countryCode: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            telephonyManager.networkCountryIso
        } else {
            telephonyManager.simCountryIso
        }
        return countryCode.uppercase(Locale.getDefault())
    }
}
