/*
 * Shows and edits the user's profile: name, mobile and landline numbers with their country codes,
 * two emergency-call settings and a linked Alexa email. onCreate builds the two country pickers,
 * fills the fields from UserPreferences, asks the view model for the profile and observes its
 * responses; each successful fetch is kept in profileData, written back to UserPreferences and
 * drawn by setProfileValue. Taps arrive as integer codes on viewModel.clicked and are sent on to
 * toggles, bottom sheets or the save path. The call-911 and emergency-contact toggles change
 * profileData.additionalSettings in place and send only those settings, while the save button
 * sends the settings plus the edited user fields; the shared isChange flag tells the update
 * observer which of the two just finished. Adding, updating and removing the Alexa email all go
 * through viewModel.addAlexaEmail and end in a fresh profile fetch.
 */
package com.bridato.app.ui.dashboard.setting

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.hbb20.CountryCodePicker
import com.bridato.app.R
import com.bridato.app.api.model.responses.profile.Data
import com.bridato.app.api.model.responses.profile.UserData
import com.bridato.app.api.network.Resource
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.databinding.ActivityProfileBinding
import com.bridato.app.databinding.BtmAddAlerterBinding
import com.bridato.app.databinding.BtmAddContactNumberBinding
import com.bridato.app.databinding.BtmAlexaGuideBinding
import com.bridato.app.utils.Common
import com.bridato.app.utils.LocationHelper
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
import com.bridato.app.utils.observeNew
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Locale

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    /**
     * The last profile from a successful fetch; it stays null until the first one arrives. The
     * toggles and the contact sheet change its additionalSettings in place and send that same
     * object as their request, so the local copy and the request always match.
     */
    private var profileData: Data? = null
    private lateinit var binding: ActivityProfileBinding
    /**
     * Created in both onCreate and initView; the one assigned last is the one the showProgress
     * observer shows and dismisses.
     */
    private lateinit var progress: Dialog
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Both pickers are built in code by countryPicker and countryPickerLandline, not taken from
     * the layout. Only their selection dialog and selected country are used, and those are copied
     * into the bound text and flag views.
     */
    private lateinit var countryCodePicker: CountryCodePicker
    private lateinit var countryCodeLandlinePicker: CountryCodePicker
    private lateinit var viewModel: ProfileViewModel

    /**
     * Set to true right before a settings-only update (toggles, contact sheet). The
     * profileUpdateResponse observer reads it to decide whether to stay on this screen or finish
     * it.
     */
    var isChange = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // binding.viewModel and lifecycleOwner are set next so that layout expressions can reach
        // the view model and data-binding observers follow this activity's lifecycle.
        viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        progress = Common.configProgress(this)
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.logEvent("profile_view", null)
        // The fetch starts before setupObservers registers the observers, and their
        // profileResponse handler is what receives the result.
        viewModel.getProfile()
        // The pickers must be built before initView, which reads the lateinit countryCodePicker
        // and countryCodeLandlinePicker and would throw if they were not yet set.
        countryPicker()
        countryPickerLandline()
        initView()
        setupObservers()
    }

    /**
     * On its only call, from onCreate, profileData is still null, because it is only assigned
     * inside an observer registered afterwards. So the pickers auto-detect the country and the
     * text fields are filled from the values UserPreferences cached on an earlier visit.
     */
    private fun initView() {
        val preferenseManager = UserPreferences(this)
        progress = Common.configProgress(this)
        binding.actionBarAP.headerAB.text = getString(R.string.profile)
        binding.actionBarAP.backAB.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        val phoneCode = profileData?.userData?.phoneCode
        // A stored code is a bare calling code such as "44", which becomes
        // setCountryForPhoneCode(44). A null or empty code falls back to auto-detection.
        if (!phoneCode.isNullOrEmpty()) {
            countryCodePicker.setCountryForPhoneCode(phoneCode.toInt())
        } else {
            countryCodePicker.setAutoDetectedCountry(true)
        }

        val landlineCode = profileData?.userData?.landlineCode
        if (!landlineCode.isNullOrEmpty()) {
            countryCodeLandlinePicker.setCountryForPhoneCode(landlineCode.toInt())
        } else {
            countryCodeLandlinePicker.setAutoDetectedCountry(true)
        }

        // Each field prefers the server value and uses the cached preference only when the server
        // value is null.
        binding.fullNameAP.setText(profileData?.userData?.name ?: preferenseManager.firstName)
        binding.phoneASU.setText(
            profileData?.userData?.phoneNumber ?: preferenseManager.phoneNumber
        )
        binding.phoneLLASU.setText(
            profileData?.userData?.landlineNumber ?: preferenseManager.landlineNumber
        )
        binding.emailAP.setText(profileData?.userData?.email ?: preferenseManager.email)
    }

    private fun setupObservers() {

        // Each integer is a tap code from the view model. 5 opens the contact sheet in edit mode,
        // while 2 opens it in add mode through callEmergency only when the contact is off. 7 and 9
        // open the Alexa sheet for adding and for updating. Codes not listed here are ignored.
        viewModel.clicked.observeNew(this) {
            when (it) {
                1 -> countryCodePicker.launchCountrySelectionDialog()
                2 -> callEmergency()
                3 -> call911()
                4 -> updateProfile()
                5 -> showContactBtm(true)
                6 -> countryCodeLandlinePicker.launchCountrySelectionDialog()
                7 -> btmSheetAlexa(false)
                8 -> deleteAlexa()
                9 -> btmSheetAlexa(true)
                10 -> btmAlexaGuide()
            }
        }

        // Shows and hides the one shared progress dialog for every request the view model reports.
        viewModel.showProgress.observe(this) { show ->
            if (show) progress.show()
            else progress.dismiss()
        }

        viewModel.errorValue.observe(this) { error -> handleError(error, this) }

        viewModel.profileResponse.observe(this) { response ->
            when (response) {
                is Resource.Failure -> {
                    // The error body is turned into a message and reported, then checkErrorCode
                    // gets the HTTP code to handle any code-specific case.
                    viewModel.errorValue(apiError(response.errorBody))
                    checkErrorCode(response.errorCode, this)
                }

                Resource.Loading -> Unit
                is Resource.Success -> {
                    // A transport success still counts as an error unless status is 1. In that
                    // case the server message is reported, or an empty string when it has none.
                    if (response.value.status == 1) {
                        // Tells the first fetch apart from refreshes. Refreshes happen after each
                        // toggle, contact or Alexa update, so filling the text fields only once
                        // keeps unsaved edits to name, phone and landline from being overwritten.
                        val firstLoad = profileData == null
                        profileData = response.value.data
                        // Each successful fetch refreshes the cached copy that initView falls back
                        // to on the next visit. Null server fields are stored as null.
                        val preferenceManager = UserPreferences(this)
                        preferenceManager.firstName = profileData?.userData?.name
                        preferenceManager.email = profileData?.userData?.email
                        preferenceManager.phoneNumber = profileData?.userData?.phoneNumber
                        preferenceManager.phoneCode = profileData?.userData?.phoneCode
                        preferenceManager.landlineNumber = profileData?.userData?.landlineNumber

                        preferenceManager.landlineCode = profileData?.userData?.landlineCode
                        if (firstLoad) {
                            binding.fullNameAP.setText(profileData?.userData?.name)
                            binding.phoneASU.setText(profileData?.userData?.phoneNumber)
                            binding.phoneLLASU.setText(profileData?.userData?.landlineNumber)
                            binding.emailAP.setText(profileData?.userData?.email)
                        }
                        setProfileValue()
                        // Relies on data and userData being present whenever status is 1. An empty
                        // or missing Alexa email shows the add button; otherwise the linked email
                        // is shown with its update and remove controls.
                        val alexaEmail = profileData!!.userData!!.alexaEmail
                        if (alexaEmail.isNullOrEmpty()) {
                            binding.buttonAlexaAP.show()
                            binding.viewAlexa.hide()
                            binding.layoutAlexaUpdate.hide()
                        } else {
                            binding.buttonAlexaAP.hide()
                            binding.layoutAlexaUpdate.show()
                            binding.viewAlexa.show()
                            binding.alexaEmailText.setText(profileData?.userData?.alexaEmail)
                        }
                    } else
                        viewModel.errorValue(response.value.message ?: "")
                }
            }
        }

        viewModel.profileUpdateResponse.observe(this) { response ->
            when (response) {
                is Resource.Failure -> {
                    viewModel.errorValue(apiError(response.errorBody))
                    checkErrorCode(response.errorCode, this)
                }

                Resource.Loading -> Unit
                is Resource.Success -> {
                    if (response.value.status == 1) {
                        // isChange is set by the setting toggles and the emergency-contact sheet,
                        // and is cleared here once their update succeeds, so a later full
                        // profile save still finishes the screen.
                        if (isChange) {
                            // Cleared before the refetch, so the refetched profile's arrival does
                            // not depend on the flag, and the next full save takes the finishing
                            // branch.
                            isChange = false
                            handleSuccess(response.value.message, this)
                            viewModel.getProfile()
                        } else {
                            handleSuccess(response.value.message, this)
                            viewModel.getProfile()
                            // The 1000 ms delay leaves the success message on screen before
                            // RESULT_OK is returned and the activity closes. The refetch started
                            // just above may still be running when it closes.
                            Handler(Looper.getMainLooper()).postDelayed(
                                {
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }, 1000
                            )
                        }

                    } else viewModel.errorValue(response.value.message ?: "")
                }
            }
        }
        // Add, update and remove (which sends an empty email) all report here. On success the
        // profile is fetched again so the Alexa section is redrawn from the server value.
        viewModel.addAlexaEmailResponse.observe(this) { response ->
            when (response) {
                is Resource.Failure -> {
                    viewModel.errorValue(apiError(response.errorBody))
                }

                Resource.Loading -> Unit
                is Resource.Success -> {
                    if (response.value.status == 1) {
                        handleSuccess(response.value.message, this)
                        viewModel.getProfile()
                    } else {
                        viewModel.errorValue(response.value.message ?: "")
                    }
                }
            }
        }
    }

    /**
     * Reverse-geocodes the location into one address and returns true only when that address's ISO
     * country code equals countryCode. For example, a point in Toronto gives "CA", which does not
     * match "US", so the result is false. A null location, a geocoder IOException or an empty
     * result also give false. The geocoder call is synchronous and runs on whatever thread calls
     * this method.
     */
    private fun checkLocationRegion(
        context: Context,
        location: Location?,
        countryCode: String?
    ): Boolean {
        if (location == null) {
            Log.d("Debug", "Location is null")
            return false
        }
        val geocoder = Geocoder(context, Locale.getDefault())
        val addresses: MutableList<Address>? = try {
            geocoder.getFromLocation(location.latitude, location.longitude, 1)
        } catch (e: IOException) {
            Log.d("Debug", "Geocoder unavailable", e)
            null
        }
        if (!addresses.isNullOrEmpty()) {
            val locationCountryCode = addresses[0].countryCode
            Log.d("Debug", "Country code obtained from location: $locationCountryCode")
            val result = locationCountryCode == countryCode
            Log.d("Debug", "Result of checkLocationRegion: $result")
            return result
        } else {
            Log.d("Debug", "No addresses found for location")
            return false
        }
    }

    /**
     * Draws profileData onto the settings rows and the country pickers. It is called after every
     * successful fetch, so it must reset both states of each row rather than only turning items
     * on.
     */
    private fun setProfileValue() {
        // The email is shown but cannot be edited here. updateProfile still reads it and sends it
        // back unchanged.
        binding.emailAP.isEnabled = false
        // When the emergency contact is on, its number is shown as "<phoneCode> <phoneNumber>",
        // for example "+44 7700900123", and the change link becomes visible.
        if (profileData?.additionalSettings?.emergencyContact == true) {
            binding.callEmergencyIconAP.setImageResource(R.drawable.ic_checkbox_square)
            binding.phoneEC.text =
                "${profileData?.additionalSettings?.callNumber?.phoneCode} ${profileData?.additionalSettings?.callNumber?.phoneNumber}"
            binding.callEmergencyChangeAP.show()
        } else {
            binding.callEmergencyChangeAP.hide()
            binding.callEmergencyIconAP.setImageResource(R.drawable.ic_un_checked)
        }
        if (profileData?.additionalSettings?.call911 == true) {
            binding.callIconAP.setImageResource(R.drawable.ic_checkbox_square)
        } else binding.callIconAP.setImageResource(R.drawable.ic_un_checked)

        // Set the country code picker for phone code
        if (profileData?.userData?.phoneCode == "1") {
            LocationHelper(this).getCurrentLocation { location ->
                val isInUSRegion = checkLocationRegion(this, location, "US")
                if (isInUSRegion) {
                    countryCodePicker.setAutoDetectedCountry(true)
                    Log.d("Debug", "Country code set to auto-detected")
                } else {
                    countryCodePicker.setCountryForNameCode("US")
                    Log.d("Debug", "Country code set to US")
                }
            }
        } else
            profileData?.userData?.phoneCode?.let {
                // Any other stored code is parsed as an integer; for example "44" selects the
                // country that setCountryForPhoneCode(44) resolves to.
                val countryCode = it.toInt()
                countryCodePicker.setCountryForPhoneCode(countryCode)
                Log.d("Debug", "Country code set to phone code: $countryCode")
            }

        // Set the country code picker for landline code
        if (profileData?.userData?.landlineCode == "1") {
            LocationHelper(this).getCurrentLocation { location ->
                val isInUSRegion = checkLocationRegion(this, location, "US")
                if (isInUSRegion) {
                    countryCodeLandlinePicker.setAutoDetectedCountry(true)
                    Log.d("Debug", "Country code set to auto-detected")
                } else {
                    countryCodeLandlinePicker.setCountryForNameCode("US")
                    Log.d("Debug", "Country code set to US")
                }
            }
        } else
            profileData?.userData?.landlineCode?.let {
                val countryCode = it.toInt()
                countryCodeLandlinePicker.setCountryForPhoneCode(countryCode)
                Log.d("Debug", "Country code set to phone code: $countryCode")
            }
    }


    /**
     * Asks for confirmation, then removes the Alexa link by sending an empty email. The refetch
     * that follows finds alexaEmail empty and shows the add button again.
     */
    private fun deleteAlexa() {
        val dialog = reminder(this)
        dialog.show()
        val headerTextView = dialog.findViewById<AppCompatTextView>(R.id.header_AR)
        val descriptionTextView = dialog.findViewById<AppCompatTextView>(R.id.reminder_AR)
        val positiveButtonTextView = dialog.findViewById<AppCompatTextView>(R.id.positive_AR)
        val negativeButtonTextView = dialog.findViewById<AppCompatTextView>(R.id.negative_AR)
        headerTextView.text = getString(R.string.remove_alexa)
        descriptionTextView.text = getString(R.string.remove_alexa_msg)
        positiveButtonTextView.text = getString(R.string.yes_remove)
        negativeButtonTextView.text = getString(R.string.cancel)
        positiveButtonTextView.setOnClickListener {
            dialog.dismiss()
            viewModel.addAlexaEmail("")
        }
        negativeButtonTextView.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Checks the form in a fixed order and reports only the first failure: the name must not be
     * empty, the email must be valid, the mobile must be non-empty and valid, and the landline is
     * optional but must be valid if given. Only when all pass is the full profile sent.
     */
    private fun updateProfile() {


        //EditUser Details
        val emailProfile = binding.emailAP.text.toString().trim()
        val nameProfile = binding.fullNameAP.text.toString().trim()
        val phoneProfile = binding.phoneASU.text?.trim().toString()
        val landLineProfile = binding.phoneLLASU.text?.trim().toString()


        if (nameProfile.isNotEmpty()) {
            if (!emailProfile.isValidEmail()) handleError(
                getString(R.string.invalid_email),
                this
            ) else {
                // The number is checked with the picker's code in front, for example "+44" +
                // "7700900123" gives "+447700900123", and only mobile-capable types are accepted.
                if (phoneProfile.isNotEmpty() && isValidPhoneNumber(
                        "${viewModel.code}$phoneProfile",
                        listOf(
                            PhoneNumberUtil.PhoneNumberType.MOBILE,
                            PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE
                        )
                    )
                ) {

                    // An empty landline skips this check and is sent as an empty string. A
                    // non-empty one may also be a fixed line, and it is checked with the landline
                    // picker's code.
                    if (landLineProfile.isNotEmpty()) {
                        if (!isValidPhoneNumber(
                                "${viewModel.landlineCode}$landLineProfile",
                                listOf(
                                    PhoneNumberUtil.PhoneNumberType.MOBILE,
                                    PhoneNumberUtil.PhoneNumberType.FIXED_LINE,
                                    PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE
                                )
                            )
                        ) {
                            handleError(getString(R.string.valid_land_line_number), this)
                            // Returning here stops the save, so an invalid landline blocks the
                            // whole update.
                            return
                        }
                    }
                    // The current settings go along with the user fields, so this save also sends
                    // any toggle state already stored in profileData. If no profile has loaded
                    // yet, this is null.
                    val additionalSettins = profileData?.additionalSettings

                    // The arguments are positional. Email, name, mobile code and number, and
                    // landline code and number come from the form, and the remaining slots are
                    // null.
                    val updateUser =
                        UserData(
                            null,
                            null,
                            emailProfile,
                            nameProfile,
                            viewModel.code,
                            phoneProfile,
                            viewModel.landlineCode,
                            landLineProfile,
                            null
                        )
                    val userUpdateRequest =
                        Data(
                            additionalSettins,
                            updateUser
                        )
                    // isChange is not set here, so once this update succeeds the observer finishes
                    // the screen.
                    viewModel.updateProfile(userUpdateRequest)

                } else handleError(
                    getString(R.string.valid_phone), this
                )
            }
        } else handleError(getString(R.string.empty_name), this)
    }


    /**
     * Each action toggles its setting, so this turns off every setting that is on. For example,
     * with both on, call911 turns 911 off and sends an update, then callEmergency turns the
     * contact off and sends a second one.
     */
    private fun updateActions() {
        if (profileData?.additionalSettings?.call911 == true) call911()
        if (profileData?.additionalSettings?.emergencyContact == true) callEmergency()
    }

    /**
     * Turns call 911 off, or turns it on and at the same time clears the emergency contact and its
     * number, so the two are never on together. Either way it sends only the settings (user data
     * null) and marks isChange so the screen stays open.
     */
    private fun call911() {
        if (profileData?.additionalSettings?.call911 == true) {
            profileData?.additionalSettings?.call911 = false
            binding.callIconAP.setImageResource(R.drawable.ic_un_checked)
        } else {
            profileData?.additionalSettings?.call911 = true
            profileData?.additionalSettings?.emergencyContact = false
            profileData?.additionalSettings?.callNumber?.phoneCode = ""
            profileData?.additionalSettings?.callNumber?.phoneNumber = ""
            binding.callIconAP.setImageResource(R.drawable.ic_checkbox_square)
            binding.callEmergencyIconAP.setImageResource(R.drawable.ic_un_checked)
            binding.callEmergencyChangeAP.hide()
        }
        isChange = true
        val request = Data(
            profileData?.additionalSettings,
            null
        )
        viewModel.updateProfile(request)
    }

    /**
     * Turning the contact off clears its number and sends only the settings. Turning it on needs a
     * number, so instead of sending anything it opens the contact sheet in add mode; the update is
     * sent from that sheet's save button.
     */
    private fun callEmergency() {
        if (profileData?.additionalSettings?.emergencyContact == true) {
            profileData?.additionalSettings?.emergencyContact = false
            profileData?.additionalSettings?.callNumber?.phoneCode = ""
            profileData?.additionalSettings?.callNumber?.phoneNumber = ""
            binding.callEmergencyIconAP.setImageResource(R.drawable.ic_un_checked)
            binding.callEmergencyChangeAP.hide()
            isChange = true
            val request = Data(
                profileData?.additionalSettings,
                null
            )
            viewModel.updateProfile(request)
        } else showContactBtm(false)
    }

    /**
     * Seeds viewModel.code from the auto-detected country, for example "+1", and keeps it in sync
     * on every country change. updateProfile reads viewModel.code as the prefix when it validates
     * and sends the mobile number.
     */
    private fun countryPicker() {
        countryCodePicker = CountryCodePicker(this)
        countryCodePicker.setAutoDetectedCountry(true)
        viewModel.code = countryCodePicker.selectedCountryCodeWithPlus
        binding.countryCodeASU.text = countryCodePicker.selectedCountryCodeWithPlus
        binding.countryFlagASU.setImageDrawable(
            ContextCompat.getDrawable(
                this, countryCodePicker.selectedCountryFlagResourceId
            )
        )

        countryCodePicker.setOnCountryChangeListener {
            viewModel.code = countryCodePicker.selectedCountryCodeWithPlus
            binding.countryFlagASU.setImageDrawable(
                ContextCompat.getDrawable(
                    this, countryCodePicker.selectedCountryFlagResourceId
                )
            )
            binding.countryCodeASU.text = countryCodePicker.selectedCountryCodeWithPlus
        }
    }

    /**
     * Works like countryPicker but for the landline, keeping viewModel.landlineCode and the
     * landline code and flag views in step with the chosen country.
     */
    private fun countryPickerLandline() {

        countryCodeLandlinePicker = CountryCodePicker(this)
        countryCodeLandlinePicker.setAutoDetectedCountry(true)
        viewModel.landlineCode = countryCodeLandlinePicker.selectedCountryCodeWithPlus
        binding.countryCodeLLASU.text = countryCodeLandlinePicker.selectedCountryCodeWithPlus
        binding.countryFlagLLASU.setImageDrawable(
            ContextCompat.getDrawable(
                this, countryCodeLandlinePicker.selectedCountryFlagResourceId
            )
        )

        countryCodeLandlinePicker.setOnCountryChangeListener {
            viewModel.landlineCode = countryCodeLandlinePicker.selectedCountryCodeWithPlus
            binding.countryFlagLLASU.setImageDrawable(
                ContextCompat.getDrawable(
                    this, countryCodeLandlinePicker.selectedCountryFlagResourceId
                )
            )
            binding.countryCodeLLASU.text = countryCodeLandlinePicker.selectedCountryCodeWithPlus
        }
    }


    /**
     * type true edits the saved emergency number (prefilled number and code, button "save"); false
     * adds a new one (empty field, auto-detected code, button "add"). In both modes a valid number
     * turns the contact on, turns call 911 off and sends only the settings.
     */
    private fun showContactBtm(type: Boolean) {
        val mBottomSheetDialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val bottomSheetLayout = BtmAddContactNumberBinding.inflate(LayoutInflater.from(this))
        mBottomSheetDialog.setContentView(bottomSheetLayout.root)
        bottomSheetLayout.addContactText.text = getString(R.string.call_emergency_contact)
        bottomSheetLayout.positiveAR.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.theme)

        if (type) {
            bottomSheetLayout.phoneASU.setText(
                profileData?.additionalSettings?.callNumber?.phoneNumber
            )
            bottomSheetLayout.positiveAR.text = getString(R.string.save)
            bottomSheetLayout.positiveAR.isEnabled = true
            bottomSheetLayout.positiveAR.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.theme)
        } else {
            bottomSheetLayout.phoneASU.setText("")
            bottomSheetLayout.positiveAR.text = getString(R.string.add)
        }

        bottomSheetLayout.phoneASU.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // This sheet has its own picker, separate from the two profile pickers, so choosing a
        // country here does not change viewModel.code.
        val countryCodePickerAdd = CountryCodePicker(this)
        if (type) {
            profileData?.additionalSettings?.callNumber?.phoneCode?.let {
                countryCodePickerAdd.setCountryForPhoneCode(it.toInt())

            }
        } else {
            countryCodePickerAdd.setAutoDetectedCountry(true)
        }


        // Captured and reassigned by the country listener below. The save button stores this value
        // as the contact's phone code.
        var selectedCountryCode = countryCodePickerAdd.selectedCountryCodeWithPlus
        bottomSheetLayout.countryCodeASU.text = selectedCountryCode

        bottomSheetLayout.countryFlagASU.setImageDrawable(
            ContextCompat.getDrawable(
                this, countryCodePickerAdd.selectedCountryFlagResourceId
            )
        )
        countryCodePickerAdd.setOnCountryChangeListener {
            selectedCountryCode = countryCodePickerAdd.selectedCountryCodeWithPlus
            bottomSheetLayout.countryFlagASU.setImageDrawable(
                ContextCompat.getDrawable(
                    this, countryCodePickerAdd.selectedCountryFlagResourceId
                )
            )
            bottomSheetLayout.countryCodeASU.text = selectedCountryCode
            // The button is enabled only when the chosen code differs from the saved one. For
            // example, with "+44" saved, picking "+44" again disables it and picking "+33" enables
            // it. The initial state is set only in edit mode.
            bottomSheetLayout.positiveAR.isEnabled =
                (selectedCountryCode != profileData?.additionalSettings?.callNumber?.phoneCode)
            bottomSheetLayout.positiveAR.backgroundTintList =
                if (bottomSheetLayout.positiveAR.isEnabled) {
                    ContextCompat.getColorStateList(this, R.color.theme)
                } else {
                    ContextCompat.getColorStateList(this, R.color.disabled_gray)
                }
        }
        bottomSheetLayout.countryPickerASU.setOnClickListener {
            countryCodePickerAdd.launchCountrySelectionDialog()
        }
        bottomSheetLayout.negativeAR.setOnClickListener {
            mBottomSheetDialog.dismiss()
        }
        bottomSheetLayout.positiveAR.setOnClickListener {
            // Plus signs typed into the number are removed, so "+7700900123" becomes "7700900123".
            // The code shown in the sheet is then put in front of it for validation.
            val number = bottomSheetLayout.phoneASU.text.toString().trim()
                .replace("+", "")
            val code = bottomSheetLayout.countryCodeASU.text.trim().toString()
            if (number.isEmpty()) {
                bottomSheetLayout.phoneASU.error = getString(R.string.empty_helper_phone)
            } else if (!isValidPhoneNumber(
                    code + number, listOf(
                        PhoneNumberUtil.PhoneNumberType.MOBILE,
                        PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE
                    )
                )
            ) {
                bottomSheetLayout.phoneASU.error = getString(R.string.valid_phone)
            } else {
                // The change is applied to profileData and the row icons before the request is
                // sent. The update observer then refetches, and setProfileValue redraws from the
                // server values.
                mBottomSheetDialog.dismiss()
                profileData?.additionalSettings?.emergencyContact = true
                profileData?.additionalSettings?.call911 = false
                profileData?.additionalSettings?.callNumber?.phoneCode = selectedCountryCode
                profileData?.additionalSettings?.callNumber?.phoneNumber = number
                binding.callEmergencyIconAP.setImageResource(R.drawable.ic_checkbox_square)
                binding.callIconAP.setImageResource(R.drawable.ic_un_checked)
                binding.callEmergencyChangeAP.show()
                binding.phoneEC.text = "$selectedCountryCode ${bottomSheetLayout.phoneASU.text}"
                isChange = true
                val request = Data(
                    profileData?.additionalSettings,
                    null
                )
                viewModel.updateProfile(request)
            }
        }

        // Not cancelable, so back presses and outside taps do not close it; only the cancel and
        // save buttons do.
        mBottomSheetDialog.setCancelable(false)
        mBottomSheetDialog.show()
    }

    /**
     * update true prefills the linked Alexa email and uses "save"; false starts empty and uses
     * "add". Both send the email with viewModel.addAlexaEmail. Update mode relies on profileData
     * and its userData being loaded, which holds once the update control is shown after a fetch.
     */
    private fun btmSheetAlexa(update: Boolean) {
        val mBottomSheetDialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val bottomSheetLayout =
            BtmAddAlerterBinding.inflate(LayoutInflater.from(this))
        mBottomSheetDialog.setContentView(bottomSheetLayout.root)

        if (update) {
            bottomSheetLayout.addHelperTextBA.setText(R.string.update_alexa_email)
            bottomSheetLayout.emailBA.setText(profileData!!.userData!!.alexaEmail)
            Log.d("TAG", "btmSheetAlexa: ${profileData!!.userData!!.alexaEmail}")
            bottomSheetLayout.positiveBA.text = getString(R.string.save)
        } else {
            bottomSheetLayout.emailBA.setText("")
            bottomSheetLayout.positiveBA.text = getString(R.string.add)
        }

        mBottomSheetDialog.setCancelable(false)
        mBottomSheetDialog.show()
        bottomSheetLayout.alexaGuideBA.show()
        // In update mode the helper text was already set above; this sets the add-mode text once
        // the sheet is showing.
        if (!update) bottomSheetLayout.addHelperTextBA.setText(R.string.add_Alexa_email)
        bottomSheetLayout.emailBA.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clear the validation message once the user edits the email
                bottomSheetLayout.emailLY.helperText = null
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        bottomSheetLayout.negativeBA.setOnClickListener { mBottomSheetDialog.dismiss() }

        bottomSheetLayout.positiveBA.setOnClickListener {
            val email = bottomSheetLayout.emailBA.text.toString().trim()

            // A valid email is sent and the sheet closes. An invalid one stays open with a red
            // helper message and haptic feedback until the user edits the field, which clears the
            // message.
            if (email.isValidEmail()) {
                viewModel.addAlexaEmail(email)
                mBottomSheetDialog.dismiss()
            } else {
                bottomSheetLayout.emailLY.helperText = getString(R.string.invalid_email)
                bottomSheetLayout.emailLY.setHelperTextColor(getColorStateList(R.color.red))
                triggerHapticFeedback(this)
            }
            // Runs after every tap on the button, valid or not, so the guide link stays hidden for
            // the rest of this sheet's life.
            bottomSheetLayout.alexaGuideBA.hide()
        }

        // Opens the guide as a second sheet on top of this one; closing it returns to this sheet.
        bottomSheetLayout.alexaGuideBA.setOnClickListener {
            btmAlexaGuide()
        }
    }


    /**
     * Shows the Alexa guide as a non-cancelable sheet that only its done button closes. It is
     * reached from tap code 10 and from the link in the Alexa sheet.
     */
    private fun btmAlexaGuide() {

        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val bottomSheetLayout = BtmAlexaGuideBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(bottomSheetLayout.root)
        dialog.setCancelable(false)
        dialog.show()

        bottomSheetLayout.doneBUG.setOnClickListener {
            dialog.dismiss()
        }
    }
}
