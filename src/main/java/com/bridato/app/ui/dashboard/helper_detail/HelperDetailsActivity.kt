/*
 * Displays one helper's contact details and notification channel choices, lets the user edit them,
 * and switches the helper on or off. onCreate reads the helper from the intent extra "helperData"
 * and fills the form from it. It then asks the view model for fresh details, and a reply with
 * status 1 replaces helperData and fills the form again. Clicks arrive as numbered codes from
 * viewModel.clicked. The four channel flags and isToggleEnabled hold the form state that
 * updateDetails and the toggle request send, and isRegistered decides which fields can be edited.
 */
package com.bridato.app.ui.dashboard.helper_detail

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.hbb20.CountryCodePicker
import com.bridato.app.R
import com.bridato.app.api.model.responses.view_helper.Data
import com.bridato.app.api.network.Resource
import com.bridato.app.databinding.ActivityHelperDetailsBinding
import com.bridato.app.utils.Common
import com.bridato.app.utils.apiError
import com.bridato.app.utils.checkErrorCode
import com.bridato.app.utils.handleError
import com.bridato.app.utils.isValidPhoneNumber
import com.bridato.app.utils.observeNew
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelperDetailsActivity : Hilt_HelperDetailsActivity() {
    private lateinit var viewModel: HelperDetailsViewModel
    private lateinit var binding: ActivityHelperDetailsBinding
    /**
     * Starts as the intent extra and is replaced by fetched details; its id is used for the fetch,
     * the edit and the enable or disable request.
     */
    private var helperData: Data? = null
    /**
     * The four channel flags are seeded by setupData from the helper, flipped by
     * updateCheckboxImage, and sent unchanged by updateDetails.
     */
    private var isPushChecked = false
    private var isMailChecked = false
    private var isCallChecked = false
    private var isSmsChecked = false
    private lateinit var countryCodePicker: CountryCodePicker
    private lateinit var progress: Dialog
    /**
     * True when unregisteredHelper is null or empty. It chooses the setupData branch, the push
     * icon in disableViews, and whether updateDetails accepts an empty phone.
     */
    private var isRegistered = false
    /**
     * Mirrors the toggle icon. It is flipped before the enable request is sent and flipped back
     * when that reply's status is not 1.
     */
    private var isToggleEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelperDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(HelperDetailsViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The order matters. countryPicker creates the lateinit picker that setupData uses, and
        // initView sets helperData and the progress dialog before the observers can touch them or
        // setupData reads them.
        countryPicker()
        initView()
        setupObservers()
        setupData()
        viewModel.getHelperDetails(
            helperData?.id.toString()
        )
    }

    private fun initView() {
        // From Android 13 (TIRAMISU) the typed getSerializableExtra is used; older versions use
        // the untyped call followed by a cast to Data.
        helperData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.intent.getSerializableExtra("helperData", Data::class.java)
        } else {
            this.intent.getSerializableExtra("helperData") as Data
        }

        binding.actionBarAFP.headerAB.setText(getString(R.string.Helper_details))
        binding.actionBarAFP.backAB.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The dialog is shown and dismissed only by the showProgress observer.
        progress = Common.configProgress(this@HelperDetailsActivity)
        binding.update.setOnClickListener {
            updateDetails()
        }
    }

    /**
     * Copies helperData into the channel flags and the form, and does nothing when helperData is
     * null. It runs once with the intent extra and again after a successful fetch.
     */
    private fun setupData() {
        helperData?.let { data ->
            isCallChecked = data.call
            isPushChecked = data.push
            isMailChecked = data.email
            isSmsChecked = data.sms
            // For example, an unregisteredHelper of null or "" counts as registered, and any
            // non-empty value counts as non-registered.
            isRegistered = data.unregisteredHelper.isNullOrEmpty()

            // Non-registered: the name and phone stay editable, push and mail are locked with gray
            // icons, the email row is hidden, and call and sms icons show the stored choices.
            if (!isRegistered) {
                binding.isRegistered.setText(getString(R.string.non_registered))
                binding.isRegistered.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.light_blue))
                disableViews(
                    binding.pushLY, binding.push, binding.pushTxt,
                    binding.mailLY, binding.mail, binding.mailTxt
                )
                if (data.isEnabled == true) {
                    binding.toggleAHD.setImageResource(R.drawable.ic_toggle_enable)
                    binding.toggleStateAHD.setText(R.string.enabled)
                    isToggleEnabled = true
                } else {
                    binding.toggleAHD.setImageResource(R.drawable.ic_toggle_disable)
                    binding.toggleStateAHD.setText(R.string.disabled)
                    isToggleEnabled = false
                }
                binding.email.visibility = View.GONE
                binding.emailId.visibility = View.GONE
                binding.firstName.setText(data.name ?: "")
                binding.phoneASU.setText(data.profile?.phoneNumber ?: "")
                binding.countryCodeASU.setText("+${data.profile?.phoneCode}")
                // The numeric phone code selects the picker's country only so that its flag can be
                // copied into countryFlagASU. A null code falls back to the picker's default
                // country.
                countryCodePicker.setCountryForPhoneCode(
                    data.profile?.phoneCode?.toInt() ?: countryCodePicker.defaultCountryCodeAsInt
                )
                binding.countryFlagASU.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        countryCodePicker.selectedCountryFlagResourceId
                    )
                )
                binding.call.setImageResource(if (data.call) R.drawable.ic_checkbox_square else R.drawable.ic_un_checked)
                binding.sms.setImageResource(if (data.sms) R.drawable.ic_checkbox_square else R.drawable.ic_un_checked)
            } else {
                // Registered: the name, email, phone and country fields are locked, push is
                // disabled, and mail, call and sms stay enabled.
                binding.isRegistered.setText(getString(R.string.registered))
                binding.isRegistered.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.registered_text))
                disableEditText(binding.firstName)
                disableEditText(binding.emailId)
                disableEditText(binding.phoneASU)
                disableEditText(binding.countryCodeASU)
                disableEditText(binding.countryPickerASU)
                binding.countryCodeASU.setTextColor(getColorStateList(R.color.hint_gray))
                binding.pushLY.isEnabled = false
                binding.push.isEnabled = false
                binding.pushTxt.isEnabled = false
                binding.mailLY.isEnabled = true
                binding.mail.isEnabled = true
                binding.mailTxt.isEnabled = true
                binding.call.isEnabled = true
                binding.sms.isEnabled = true
                binding.push.setImageResource(R.drawable.grytick)
                // Because isRegistered is true here, disableViews gives push the grytick icon
                // rather than ic_gray_check_box, which matches the icon set just above.
                disableViews(binding.pushLY, binding.push, binding.pushTxt)

                // With a null profile, none of the name, email, toggle or phone fields below are
                // filled.
                data.profile?.let {
                    binding.firstName.setText(it.name ?: "")
                    binding.emailId.setText(it.email ?: "")
                    if (data.isEnabled == true) {
                        binding.toggleAHD.setImageResource(R.drawable.ic_toggle_enable)
                        binding.toggleStateAHD.setText(R.string.enabled)
                        isToggleEnabled = true
                    } else {
                        binding.toggleAHD.setImageResource(R.drawable.ic_toggle_disable)
                        binding.toggleStateAHD.setText(R.string.disabled)
                        isToggleEnabled = false
                    }
                    // With a phone number, the phone fields and the call, sms and mail choices are
                    // shown. Without one, the phone section is hidden and call and sms are locked
                    // with gray ticks.
                    if (!it.phoneNumber.isNullOrEmpty()) {
                        binding.phoneASU.setText(it.phoneNumber)
                        binding.countryCodeASU.setText("+${it.phoneCode}")
                        countryCodePicker.setCountryForPhoneCode(
                            it.phoneCode?.toInt() ?: countryCodePicker.defaultCountryCodeAsInt
                        )

                        binding.countryFlagASU.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                countryCodePicker.selectedCountryFlagResourceId
                            )
                        )
                        binding.call.setImageResource(if (data.call) R.drawable.ic_checkbox_square else R.drawable.ic_un_checked)
                        binding.sms.setImageResource(if (data.sms) R.drawable.ic_checkbox_square else R.drawable.ic_un_checked)
                        binding.mail.setImageResource(if (data.email) R.drawable.ic_checkbox_square else R.drawable.ic_un_checked)
                    } else {
                        binding.phoneNumberAE.visibility = View.GONE
                        binding.countryText.visibility = View.GONE

                        binding.call.setImageResource(R.drawable.grytick)
                        binding.sms.setImageResource(R.drawable.grytick)
                        disableViews(
                            binding.callLY, binding.call, binding.calTxt,
                            binding.smsLY, binding.sms, binding.smsTxt
                        )
                    }
                }
            }


        }
    }


    /**
     * Connects every view model LiveData to the screen. The progress observer depends on progress,
     * so initView must run first.
     */
    private fun setupObservers() {
        viewModel.showProgress.observe(this) { show ->
            if (show) {
                progress.show()
            } else {
                progress.dismiss()
            }
        }

        viewModel.helperDetailsResponse.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    // Only status 1 replaces helperData. Other statuses and failures leave the
                    // intent data on screen.
                    if (response.value.status == 1) {
                        helperData = response.value.data
                        setupData()
                    }
                }

                is Resource.Failure -> {
                }

                is Resource.Loading -> {

                }
            }
        }
        // Error and success messages are both shown through handleError.
        viewModel.errorValue.observe(this) {
            handleError(it, this@HelperDetailsActivity)
        }
        viewModel.successValue.observe(this) {
            handleError(it, this@HelperDetailsActivity)
        }

        viewModel.editHelperResponse.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    val status = response.value.status
                    val message = response.value.message ?: ""

                    // For example, status 1 with the message "Saved" shows "Saved" and closes the
                    // screen 1000 ms later. Any other status shows the message as an error and
                    // keeps the form open.
                    if (status == 1) {
                        viewModel.successValue(message)
                        Handler(Looper.getMainLooper()).postDelayed({
                            onBackPressedDispatcher.onBackPressed()
                            finish()
                        }, 1000)
                    } else {
                        viewModel.errorValue(message)
                    }
                }

                is Resource.Failure -> {
                    // apiError turns the error body into the message, and checkErrorCode gets the
                    // error code.
                    viewModel.errorValue(apiError(response.errorBody))
                    checkErrorCode(response.errorCode, this@HelperDetailsActivity)
                }

                is Resource.Loading -> {}
            }
        }
        viewModel.enableDisableResponse.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    val status = response.value.status

                    // Status 1 keeps the switch made at click time. Any other status flips it
                    // back: a toggle showing disabled becomes enabled on tap, and a reply with
                    // status 0 returns it to disabled, both in the view model and in the icon and
                    // label.
                    if (status == 1) {

                    } else {
                        isToggleEnabled = !isToggleEnabled
                        viewModel.updateEnableState(isToggleEnabled)
                        binding.toggleAHD.setImageResource(if (isToggleEnabled) R.drawable.ic_toggle_enable else R.drawable.ic_toggle_disable)
                        binding.toggleStateAHD.setText(if (isToggleEnabled) R.string.enabled else R.string.disabled)
                    }

                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(response.errorBody))
                    checkErrorCode(response.errorCode, this@HelperDetailsActivity)
                }

                is Resource.Loading -> {}
            }
        }
        // The codes map as follows: 1 opens the country dialog, 2 to 5 flip push, mail, call and
        // sms, 6 goes back, 7 saves, and 8 switches the helper on or off.
        viewModel.clicked.observeNew(this) {
            when (it) {
                1 -> countryCodePicker.launchCountrySelectionDialog()
                2 -> updateCheckboxImage(binding.pushLY)
                3 -> updateCheckboxImage(binding.mailLY)
                4 -> updateCheckboxImage(binding.callLY)
                5 -> updateCheckboxImage(binding.smsLY)
                6 -> onBackPressedDispatcher.onBackPressed()
                7 -> updateDetails()
                8 -> {
                    // The flag and icon switch before the request completes. The
                    // enableDisableResponse handler changes them back when the status is not 1.
                    isToggleEnabled = !isToggleEnabled
                    viewModel.updateEnableState(isToggleEnabled)
                    if (isToggleEnabled) {
                        binding.toggleAHD.setImageResource(R.drawable.ic_toggle_enable)
                        binding.toggleStateAHD.setText(R.string.enabled)

                    } else {
                        binding.toggleAHD.setImageResource(R.drawable.ic_toggle_disable)
                        binding.toggleStateAHD.setText(R.string.disabled)
                    }
                    // viewModel.id must be set before enableDisable so that the request targets
                    // this helper. It is an empty string when helperData is null.
                    viewModel.id = helperData?.id ?: ""
                    viewModel.enableDisable(isToggleEnabled)
                    Log.d("TAG", "setupObservers: $isToggleEnabled")
                }
            }

        }

    }

    /**
     * Reads the form and the channel flags, checks the name and then the phone, and calls
     * editHelper. The reply is handled by the editHelperResponse observer.
     */
    private fun updateDetails() {
        val name = binding.firstName.text.toString()
        val phone = binding.phoneASU.text.toString()
        // countryCodeASU holds text such as "+1", so the string that is validated is "+1" followed
        // by the typed digits.
        val code = binding.countryCodeASU.text.toString()
        val call = isCallChecked
        val email = isMailChecked
        val push = isPushChecked
        val sms = isSmsChecked

        // An empty name stops the save with the empty_helper_name message, and the phone is not
        // checked.
        if (name.isNotEmpty()) {
            if (name.isNotEmpty()) {
                // Only numbers that PhoneNumberUtil classifies as MOBILE or FIXED_LINE_OR_MOBILE
                // are accepted. A registered helper with no phone number skips this check.
                if ((isRegistered && phone.isEmpty()) || isValidPhoneNumber(
                        code + phone,
                        listOf(
                            PhoneNumberUtil.PhoneNumberType.MOBILE,
                            PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE
                        )
                    )
                ) {
                    // The id falls back to an empty string when helperData is null. The channel
                    // flags are sent as they stand, so any box not touched keeps the value set by
                    // setupData.
                    viewModel.editHelper(
                        helperData?.id ?: "",
                        call,
                        email,
                        name,
                        code,
                        phone,
                        push,
                        sms
                    )
                } else {
                    // The phone failed the type check, so nothing is sent.
                    handleError(
                        getString(R.string.valid_phone),
                        this@HelperDetailsActivity
                    )
                }

            }
        } else {
            handleError(
                getString(R.string.empty_helper_name),
                this@HelperDetailsActivity
            )
        }
    }

    /**
     * The picker is created in code and not placed in the layout here. It supplies the selection
     * dialog, the dialing code and the flag, and starts on the auto-detected country.
     */
    private fun countryPicker() {
        countryCodePicker = CountryCodePicker(this@HelperDetailsActivity)
        countryCodePicker.setAutoDetectedCountry(true)
        binding.countryCodeASU.setText(countryCodePicker.selectedCountryCodeWithPlus)
        binding.countryFlagASU.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                countryCodePicker.selectedCountryFlagResourceId
            )
        )
        // Keeps the flag and the code text in step whenever the picker's country changes, for
        // example after a pick in the dialog opened by click code 1.
        countryCodePicker.setOnCountryChangeListener {
            binding.countryFlagASU.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    countryCodePicker.selectedCountryFlagResourceId
                )
            )
            binding.countryCodeASU.setText(countryCodePicker.selectedCountryCodeWithPlus)
        }
    }

    /**
     * Blocks edits, focus and taps on the view without changing how it looks.
     */
    private fun disableEditText(editText: View) {
        editText.isEnabled = false
        editText.isFocusable = false
        editText.isClickable = false
    }

    /**
     * Disables each view and greys it out by type. Image views get ic_gray_check_box, or grytick
     * for push when the helper is registered. Text views get the disabled_gray text color, and
     * layouts are only disabled.
     */
    private fun disableViews(vararg views: View) {
        for (view in views) {
            view.isEnabled = false
            if (view is AppCompatImageView) {
                if (view.id == R.id.push && isRegistered) {
                    view.setImageResource(R.drawable.grytick)
                } else {
                    view.setImageResource(R.drawable.ic_gray_check_box)
                }
            } else if (view is AppCompatTextView) {
                view.setTextColor(ContextCompat.getColor(this, R.color.disabled_gray))
            }
        }
    }


    private fun updateNonRegisteredState() {

    }

    /**
     * Flips one channel flag and its icon, but refuses to clear the last checked channel. For
     * example, if only push is checked, tapping push shows the toast and nothing changes. If push
     * and sms are checked, tapping push unchecks it.
     */
    private fun updateCheckboxImage(view: View) {
        when (view.id) {
            R.id.pushLY -> {
                if (isPushChecked && !isMailChecked && !isCallChecked && !isSmsChecked) {
                    Toast.makeText(
                        this,
                        "At least one should be selected",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The flag and the icon change together, so the icon always matches what
                    // updateDetails will send.
                    isPushChecked = !isPushChecked
                    binding.push.setImageResource(if (isPushChecked) R.drawable.ic_checkbox_square else R.drawable.ic_un_checked)
                }
            }

            R.id.mailLY -> {
                if (isMailChecked && !isPushChecked && !isCallChecked && !isSmsChecked) {
                    Toast.makeText(
                        this,
                        "At least one should be selected",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    isMailChecked = !isMailChecked
                    binding.mail.setImageResource(if (isMailChecked) R.drawable.ic_checkbox_square else R.drawable.ic_un_checked)
                }
            }

            R.id.callLY -> {
                // The same rule applies to call: it can be cleared only while push, mail or sms
                // stays checked.
                if (isCallChecked && !isPushChecked && !isMailChecked && !isSmsChecked) {
                    Toast.makeText(
                        this,
                        "At least one should be selected",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    isCallChecked = !isCallChecked
                    binding.call.setImageResource(if (isCallChecked) R.drawable.ic_checkbox_square else R.drawable.ic_un_checked)
                }
            }

            R.id.smsLY -> {
                if (isSmsChecked && !isPushChecked && !isMailChecked && !isCallChecked) {
                    Toast.makeText(
                        this,
                        "At least one should be selected",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    isSmsChecked = !isSmsChecked
                    binding.sms.setImageResource(if (isSmsChecked) R.drawable.ic_checkbox_square else R.drawable.ic_un_checked)
                }
            }
        }


    }


}
