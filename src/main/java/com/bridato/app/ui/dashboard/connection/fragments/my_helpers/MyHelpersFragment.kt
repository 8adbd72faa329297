/*
 * Shows the user's helpers in a list and lets them add or remove helpers, sending each request
 * through MyHelpersViewModel and reacting to its LiveData responses. Code anywhere can set the
 * shared reloadData flag to true. Its observer then asks the view model for the list and clears
 * the flag, and the list response refills myHelpers and switches between the content and empty
 * layouts. Adding starts from a chooser sheet with three routes: a typed e-mail, a typed phone
 * number, or a picked device contact, and the last route needs the READ_CONTACTS permission.
 * Successful adds and deletes set reloadData again, so the list is fetched fresh instead of being
 * changed locally.
 */
package com.bridato.app.ui.dashboard.connection.fragments.my_helpers

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType.MOBILE
import com.hbb20.CountryCodePicker
import com.bridato.app.R
import com.bridato.app.api.model.responses.view_helper.Data
import com.bridato.app.api.network.Resource
import com.bridato.app.databinding.BtmAddAlerterBinding
import com.bridato.app.databinding.BtmAddHelperNameWithNumberBinding
import com.bridato.app.databinding.BtmAddHelperOptionsBinding
import com.bridato.app.databinding.FragmentNeedHelpBinding
import com.bridato.app.ui.dashboard.helper_detail.HelperDetailsActivity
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
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt entry point, so firebaseAnalytics is injected. As a TappedListener.DefaultListener it
 * receives row taps from MyHelpersRVAdapter through onItemTapped.
 */
@AndroidEntryPoint
class MyHelpersFragment : Hilt_MyHelpersFragment(), TappedListener.DefaultListener {

    private lateinit var binding: FragmentNeedHelpBinding
    private lateinit var needHelpRVAdapter: MyHelpersRVAdapter
    /**
     * List handed to the adapter. The list response clears and refills it in place and then calls
     * notifyDataSetChanged, rather than building a new adapter.
     */
    val myHelpers = ArrayList<Data>()
    /**
     * Progress dialog built once per view and shown or dismissed only by the showProgress
     * observer.
     */
    private lateinit var progress: Dialog
    /**
     * Set to the tapped row's position just before a delete request is sent.
     */
    var notifyPosition = 0
    lateinit var viewModel: MyHelpersViewModel

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentNeedHelpBinding.inflate(inflater, container, false)
        // Scoped to this fragment through ViewModelProvider(this), so it survives view recreation
        // but not the fragment itself.
        viewModel = ViewModelProvider(this)[MyHelpersViewModel::class.java]
        // Gives the layout's data binding access to the view model. Setting a lifecycle owner is
        // what lets bound LiveData expressions update the views.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        progress = Common.configProgress(requireContext())

        // Observers are registered before the adapter exists. This works because LiveData tied to
        // viewLifecycleOwner delivers nothing until the view is started, which is after
        // onCreateView returns and myHelpersRecycler has run.
        setupObservers()
        myHelpersRecycler()

        binding.swipeFN.setOnRefreshListener {
            // The swipe spinner is stopped at once. The fetch itself goes through reloadData, so
            // pull-to-refresh, onResume and completed adds or deletes share one path.
            binding.swipeFN.isRefreshing = false
            reloadData.value = true
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and on every return to the screen, for example back from
        // HelperDetailsActivity, so the list shows changes made elsewhere.
        reloadData.value = true
    }

    companion object {

        private const val PERMISSION_REQUEST_CONTACTS = 1

        /**
         * Kept in the companion, so it is shared by every instance and can be set from outside
         * this fragment to force a refetch. It is written with setValue, which must happen on the
         * main thread.
         */
        var reloadData = MutableLiveData<Boolean>()

        fun newInstance(): MyHelpersFragment {
            return MyHelpersFragment()
        }

    }

    private fun setupObservers() {

        // Works as a one-shot trigger: each true value starts one viewHelper call and is then
        // reset to false. The false write comes back through this observer without starting a
        // fetch.
        reloadData.observe(viewLifecycleOwner) {
            if (it){
                viewModel.viewHelper()
                reloadData.value = false
            }
        }

        viewModel.viewHelperResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Failure -> {
                    // Only the list fetch passes the error code on to checkErrorCode. The add and
                    // delete observers just show the message.
                    viewModel.errorValue(apiError(response.errorBody))
                    checkErrorCode(response.errorCode, requireActivity())
                }

                Resource.Loading -> {}
                is Resource.Success -> {
                    val data = response.value
                    // A status of 1 marks success. Any other status shows the server message, or
                    // an empty string when the message is null.
                    if (data.status == 1) {
                        val list = data.data
                        if (!list.isNullOrEmpty()) {
                            // With 20 or more helpers the helpSeekerLayout is hidden. With 19 or
                            // fewer it stays visible.
                            if (list.size > 19) hide(binding.helpSeekerLayout) else show(binding.helpSeekerLayout)
                            show(binding.contentLY)
                            hide(binding.emptyLayoutFN)
                            myHelpers.clear()
                            myHelpers.addAll(list)
                            needHelpRVAdapter.notifyDataSetChanged()
                        } else {
                            // A null or empty list hides the content layout and shows the
                            // empty-state layout.
                            hide(binding.contentLY)
                            show(binding.emptyLayoutFN)
                        }
                    } else {
                        viewModel.errorValue(data.message ?: "")
                    }
                }
            }
        }

        // Add results arrive through observeNew, as do the delete and click events below. A
        // success triggers a full reload instead of inserting the row locally.
        viewModel.addHelperResponse.observeNew(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Failure -> {
                    viewModel.errorValue(apiError(response.errorBody))
                }

                Resource.Loading -> {}
                is Resource.Success -> {
                    val data = response.value
                    if (data.status == 1) {
                        // The flag is set from lifecycleScope, whose coroutines run on the main
                        // thread, where LiveData.setValue is allowed.
                        lifecycleScope.launch{
                            reloadData.value = true
                        }
                    } else {
                        viewModel.errorValue(data.message ?: "")
                    }
                }
            }
        }

        viewModel.deleteResponse.observeNew(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Failure -> {
                    viewModel.errorValue(apiError(response.errorBody))
                }

                Resource.Loading -> {}
                is Resource.Success -> {
                    val data = response.value
                    if (data.status == 1) {

                        // Logged only after the server confirms the removal, and without event
                        // parameters.
                        firebaseAnalytics.logEvent("removed_helper",null)

                        lifecycleScope.launch {
                            reloadData.value = true
                        }
                    } else {
                        viewModel.errorValue(data.message ?: "")
                    }
                }
            }
        }

        viewModel.clicked.observeNew(viewLifecycleOwner) { click ->
            if (click == 1) {
                btmHelperChooser()
            }
        }

        viewModel.showProgress.observe(viewLifecycleOwner) { show ->
            if (show) progress.show() else progress.dismiss()
        }

        // All the failure branches and non-1 statuses above feed errorValue, so this observer is
        // where their messages reach handleError.
        viewModel.errorValue.observe(viewLifecycleOwner) { string ->
            handleError(string, requireActivity())
        }

        viewModel.successValue.observe(viewLifecycleOwner) { string ->
            handleSuccess(string, requireActivity())
        }

    }

    private fun myHelpersRecycler() {
        binding.helpNeedRecyclerFN.layoutManager = LinearLayoutManager(requireContext())
        needHelpRVAdapter = MyHelpersRVAdapter(myHelpers, requireContext(), this, this)
        binding.helpNeedRecyclerFN.adapter = needHelpRVAdapter
    }

    /**
     * Type 1 opens the helper's detail screen and type 2 asks the user to confirm deletion; other
     * types do nothing. In both cases data must be a Data, or the cast throws ClassCastException.
     */
    override fun <T : Any?> onItemTapped(data: T, type: Int, position: Int) {
        if (type == 1) {
            val bundle = Bundle()
            // The helper travels as a Serializable extra under the key helperData. The call only
            // compiles because Data implements Serializable.
            bundle.putSerializable("helperData", data as Data)
            Common.startNewActivity(HelperDetailsActivity::class.java, requireActivity(), bundle, false, false)
        } else if (type == 2) {

            val reminderDialog = reminder(requireContext())
            reminderDialog.show()

            // The dialog's views are looked up by ID after show(). Each cast throws if the
            // reminder layout lacks that ID.
            val header = reminderDialog.findViewById<View>(R.id.header_AR) as AppCompatTextView
            val reminder = reminderDialog.findViewById<View>(R.id.reminder_AR) as AppCompatTextView
            val positive = reminderDialog.findViewById<View>(R.id.positive_AR) as AppCompatTextView
            val negative = reminderDialog.findViewById<View>(R.id.negative_AR) as AppCompatTextView

            header.text = getString(R.string.delete_helper)
            reminder.text = getString(R.string.delete_helper_msg)
            positive.text = getString(R.string.yes_delete)
            negative.text = getString(R.string.cancel)

            positive.setOnClickListener {
                reminderDialog.dismiss()

                data as Data

                notifyPosition = position
                // The helper ID is turned into a string, stored on the view model and passed to
                // deleteHelper. The list refreshes only when deleteResponse reports status 1.
                viewModel.id = data.id.toString()
                viewModel.deleteHelper(viewModel.id)

            }

            negative.setOnClickListener {
                reminderDialog.dismiss()
            }
        }
    }

    /**
     * Collects one e-mail address in a sheet that Back and outside taps cannot dismiss, so only
     * the negative button or a valid submit closes it. The field starts with viewModel.email.
     */
    private fun btmAddHelperEmail() {
        val btmAddAlerter = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val bindingA = BtmAddAlerterBinding.inflate(LayoutInflater.from(requireContext()))
        btmAddAlerter.setContentView(bindingA.root)
        btmAddAlerter.setCancelable(false)
        btmAddAlerter.show()

        bindingA.emailBA.setText(viewModel.email)

        bindingA.emailBA.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the invalid-email hint, so the hint does not stay up while the
                // user corrects the address.
                bindingA.emailLY.helperText = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        bindingA.negativeBA.setOnClickListener {
            btmAddAlerter.dismiss()
        }

        bindingA.positiveBA.setOnClickListener {
            val email = bindingA.emailBA.text.trim().toString()

            if (email.isValidEmail()) {
                btmAddAlerter.dismiss()
                // E-mail-only add: phone, country code and name are all null.
                viewModel.addHelper(email, null, null, null)
            } else {
                // An invalid address keeps the sheet open, shows a red helper text and calls
                // triggerHapticFeedback.
                bindingA.emailLY.helperText = getString(R.string.invalid_email)
                bindingA.emailLY.setHelperTextColor(requireContext().getColorStateList(R.color.red))
                triggerHapticFeedback(requireContext())
            }
        }

    }

    /**
     * Collects a name and a phone number, with the e-mail row hidden. fname fills the name field.
     * lname, with its plus signs removed, fills the phone field, but only when fname is non-empty.
     * The chooser passes two nulls, so both fields start blank.
     */
    private fun btmAddHelperPhone(fname: String?, lname: String?) {
        val btmAddAlerter = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val bindingPI = BtmAddHelperNameWithNumberBinding.inflate(LayoutInflater.from(requireContext()))
        hide(bindingPI.emailLN)
        btmAddAlerter.setContentView(bindingPI.root)
        btmAddAlerter.setCancelable(false)
        btmAddAlerter.show()

        var ccpCode = ""

        bindingPI.name.setText(if (fname.isNullOrEmpty()) "" else fname)
        bindingPI.phoneASU.setText(if (fname.isNullOrEmpty()) "" else lname?.replace("+",""))

        // The picker is created in code and never added to the layout. It is used only for country
        // auto-detection, its selection dialog, and the code and flag it reports, which are copied
        // into countryCodeASU and countryFlagASU.
        val ccp = CountryCodePicker(requireContext())
        ccp.setAutoDetectedCountry(true)

        ccpCode = ccp.selectedCountryCodeWithPlus



        bindingPI.countryCodeASU.setText(ccp.selectedCountryCodeWithPlus)
        // selectedCountryCodeWithPlus looks like "+44". toInt accepts the leading plus, so this
        // re-applies country code 44 to the picker.
        ccp.setCountryForPhoneCode(ccpCode.toInt())
        bindingPI.countryFlagASU.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), ccp.selectedCountryFlagResourceId
            )
        )

        // Keeps the visible code and flag in step with whatever country the selection dialog
        // picks.
        ccp.setOnCountryChangeListener {
            ccpCode = ccp.selectedCountryCodeWithPlus
            bindingPI.countryFlagASU.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), ccp.selectedCountryFlagResourceId
                )
            )
            bindingPI.countryCodeASU.setText(ccp.selectedCountryCodeWithPlus)
        }

        bindingPI.countryPickerASU.setOnClickListener { ccp.launchCountrySelectionDialog() }

        bindingPI.negativeAR.setOnClickListener {
            btmAddAlerter.dismiss()
        }

        bindingPI.positiveAR.setOnClickListener {
            // Plus signs are removed from the number because the country code field already
            // carries one.
            val phone = bindingPI.phoneASU.text.trim().toString().replace("+","")
            val countryCode = bindingPI.countryCodeASU.text.trim().toString()
            val name = bindingPI.name.text.trim().toString()

            // Checks run in order, and the first failure marks its field and stops, leaving the
            // sheet open. The order is: empty name (also reported through handleError), empty
            // phone, then a number rejected by isValidPhoneNumber.
            if (name.isEmpty()) {
                handleError(getString(R.string.empty_name), requireActivity())
                bindingPI.name.error = getString(R.string.empty_helper_name)
            }
            else if (phone.isEmpty()) {
                bindingPI.phoneASU.error = getString(R.string.empty_helper_phone)
            } else if (!isValidPhoneNumber(
                    countryCode + phone, listOf(
                        MOBILE, FIXED_LINE_OR_MOBILE
                    )
                )
            ) {
                // Reached when code plus number is not accepted as MOBILE or FIXED_LINE_OR_MOBILE.
                // For example, "+91" and "9876543210" are checked as "+919876543210".
                bindingPI.phoneASU.error = getString(R.string.valid_phone)
            } else {
                btmAddAlerter.dismiss()
                // Phone add: the number is sent without a plus and the code with it, e.g.
                // "9876543210" and "+91". The e-mail is null.
                viewModel.addHelper(null, phone, countryCode, name)
            }
        }

    }

    /**
     * Same sheet as btmAddHelperPhone but with the e-mail row shown, filled from a picked contact.
     * fname is the display name, lname the phone number, and email the first address found, which
     * may be null. Here the phone field is filled whenever lname is non-empty, regardless of
     * fname.
     */
    private fun btmAddHelperContacts(fname: String?, lname: String?, email: String?) {
        val btmAddAlerter = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val bindingPI = BtmAddHelperNameWithNumberBinding.inflate(LayoutInflater.from(requireContext()))
        btmAddAlerter.setContentView(bindingPI.root)
        btmAddAlerter.setCancelable(false)
        btmAddAlerter.show()

        var ccpCode = ""

        bindingPI.name.setText(if (fname.isNullOrEmpty()) "" else fname)
        bindingPI.phoneASU.setText(if (lname.isNullOrEmpty()) "" else lname.replace("+",""))
        bindingPI.emailBN.setText(email)

        val ccp = CountryCodePicker(requireContext())
        ccp.setAutoDetectedCountry(true)

        ccpCode = ccp.selectedCountryCodeWithPlus



        bindingPI.countryCodeASU.setText(ccp.selectedCountryCodeWithPlus)
        ccp.setCountryForPhoneCode(ccpCode.toInt())
        bindingPI.countryFlagASU.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), ccp.selectedCountryFlagResourceId
            )
        )

        ccp.setOnCountryChangeListener {
            ccpCode = ccp.selectedCountryCodeWithPlus
            bindingPI.countryFlagASU.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), ccp.selectedCountryFlagResourceId
                )
            )
            bindingPI.countryCodeASU.setText(ccp.selectedCountryCodeWithPlus)
        }

        bindingPI.countryPickerASU.setOnClickListener { ccp.launchCountrySelectionDialog() }

        bindingPI.negativeAR.setOnClickListener {
            btmAddAlerter.dismiss()
        }

        bindingPI.positiveAR.setOnClickListener {
            val phone = bindingPI.phoneASU.text.trim().toString().replace("+","")
            val countryCode = bindingPI.countryCodeASU.text.trim().toString()
            val name = bindingPI.name.text.trim().toString()
            val email = bindingPI.emailBN.text.trim().toString()

            // Uses the same check order as the phone sheet, with the e-mail validated last. An
            // invalid address gets a red helper text and triggerHapticFeedback instead of a field
            // error.
            if (name.isEmpty()) {
                handleError(getString(R.string.empty_name), requireActivity())
                bindingPI.name.error = getString(R.string.empty_helper_name)
            }
            else if (phone.isEmpty()) {
                bindingPI.phoneASU.error = getString(R.string.empty_helper_phone)
            } else if (!isValidPhoneNumber(
                    countryCode + phone, listOf(
                        MOBILE, FIXED_LINE_OR_MOBILE
                    )
                )
            ) {
                bindingPI.phoneASU.error = getString(R.string.valid_phone)
            }else if (!email.isValidEmail()){
                bindingPI.emailLN.helperText = getString(R.string.invalid_email)
                bindingPI.emailLN.setHelperTextColor(requireContext().getColorStateList(R.color.red))
                triggerHapticFeedback(requireContext())
            }
            else {
                btmAddAlerter.dismiss()
                // Contact adds go through addNewHelper with all four values, unlike the
                // single-route addHelper calls.
                viewModel.addNewHelper(email, phone, countryCode, name)
            }
        }

    }

    /**
     * Entry point for adding a helper, opened when clicked emits 1. Unlike the input sheets it is
     * cancelable. Each option dismisses it before opening the next sheet, so the two sheets are
     * never shown together.
     */
    private fun btmHelperChooser() {

        val btmHelperChooser = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val bindingC = BtmAddHelperOptionsBinding.inflate(LayoutInflater.from(requireContext()))
        btmHelperChooser.setContentView(bindingC.root)
        btmHelperChooser.setCancelable(true)
        btmHelperChooser.show()

        bindingC.emailLY.setOnClickListener {
            btmHelperChooser.dismiss()
            btmAddHelperEmail()
        }

        bindingC.phoneLY.setOnClickListener {
            btmHelperChooser.dismiss()
            btmAddHelperPhone(null, null)
        }

        bindingC.contactLY.setOnClickListener {
            btmHelperChooser.dismiss()
            // If READ_CONTACTS is already granted, the contact picker opens at once. Otherwise the
            // permission launcher opens it once the user grants access.
            if (checkPermission()) {
                pickContact()
            } else {
                requestContactPermission()
            }
        }

    }

    private fun checkPermission(): Boolean {
        val readContactsPermission = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.READ_CONTACTS
        )
        return readContactsPermission == PackageManager.PERMISSION_GRANTED
    }

    private fun requestContactPermission() {
        requestContactPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
    }

    /**
     * Handles results for request code 1 from the older requestPermissions path. An empty
     * grantResults array means the request was interrupted, so it counts as not granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_REQUEST_CONTACTS -> {
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    pickContact()
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, before it starts, as registerForActivityResult requires. A denial shows the
     * allow_permission message and opens nothing.
     */
    private val requestContactPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                pickContact()
            } else {
                handleError(getString(R.string.allow_permission), requireActivity())
            }
        }

    private fun pickContact() {
        // PickContact takes no input, hence null. The chosen contact URI arrives in contactPicker.
        contactPicker.launch(null)
    }

    // Reads name, first e-mail and first phone number of the picked contact
    private val contactPicker =
        registerForActivityResult(ActivityResultContracts.PickContact()) { contactUri: Uri? ->
            if (contactUri != null) {
                // A null contactUri means the user left the picker without choosing, and nothing
                // happens. The query asks for every column, and use closes the cursor even if
                // reading throws.
                val cursor: Cursor? = requireActivity().contentResolver
                    .query(contactUri, null, null, null, null)
                cursor?.use {
                    if (it.moveToFirst()) {
                        val nameColumnIndex = it.getColumnIndex(
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                        )
                        val name = it.getString(nameColumnIndex)

                        // The contact's _ID links it to its rows in the Email and Phone data
                        // tables queried below.
                        val id = cursor.getString(
                            cursor.getColumnIndex(ContactsContract.Contacts._ID)
                        )

                        // Stays null when the contact has no e-mail, in which case
                        // btmAddHelperContacts receives null.
                        var emailS: String? = null

                        val emails = requireActivity().contentResolver.query(
                            ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Email.CONTACT_ID + "=?",
                            arrayOf(id),
                            null
                        )
                        emails?.use {

                            if (emails.moveToFirst()) {
                                val emailColumnIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA)
                                emailS = emails.getString(emailColumnIndex)
                            }
                        }

                        val phones = requireActivity().contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                            arrayOf(id),
                            null
                        )

                        // The contacts sheet is opened only inside this block, so a contact with
                        // no phone number opens nothing.
                        phones?.use { numberCursor ->
                            if (numberCursor.moveToFirst()) {
                                val numberColumnIndex = numberCursor.getColumnIndex(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER
                                )
                                val number = numberCursor.getString(numberColumnIndex)
                                val defaultRegion = getCountryCode()
                                // stripSeparators drops formatting characters, so "(022) 555-0199"
                                // becomes "0225550199" before it goes to nationalNumber with the
                                // region.
                                val phoneNumber = PhoneNumberUtils.stripSeparators(number)
                                // The national number travels in the lname parameter, which fills
                                // the phone field.
                                btmAddHelperContacts(name,nationalNumber(phoneNumber, defaultRegion),emailS)
                            }
                        }
                    }
                }
            }
        }

    /**
     * Returns the device's country as an uppercase ISO code, used as defaultRegion for
     * nationalNumber. It reads the network country on API 30 and above and the SIM country below
     * that; for example "gb" becomes "GB".
     */
    private fun getCountryCode(): String {
        val telephonyManager =
            requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            telephonyManager.networkCountryIso
        } else {
            telephonyManager.simCountryIso
        }.uppercase(Locale.getDefault())
    }

}
