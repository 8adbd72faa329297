/*
 * Runs the forgot-password screen, with the layout bound to ForgotPasswordViewModel and this
 * activity observing its click, progress, error and response LiveData. A click code of 1 validates
 * the email and asks the view model to request a PIN. A successful response then opens
 * EnterPinActivity with otp true, while code 2 opens that screen directly with otp false after the
 * same validation. Errors from a status other than 1 or from a failed call go back through the
 * view model's errorValue and are shown by handleError.
 */
package com.bridato.app.ui.on_boarding.forgot_password

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.bridato.app.R
import com.bridato.app.api.network.Resource
import com.bridato.app.databinding.ActivityForgotPasswordBinding
import com.bridato.app.ui.on_boarding.enter_pin.EnterPinActivity
import com.bridato.app.utils.Common
import com.bridato.app.utils.apiError
import com.bridato.app.utils.handleError
import com.bridato.app.utils.handleSuccess
import com.bridato.app.utils.hideKeyboard
import com.bridato.app.utils.isValidEmail
import com.bridato.app.utils.observeNew
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {

    private lateinit var binding: ActivityForgotPasswordBinding
    private lateinit var viewModel: ForgotPasswordViewModel
    private lateinit var progress: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoped to this activity, so the view model and the email typed into it survive
        // configuration changes.
        viewModel = ViewModelProvider(this)[ForgotPasswordViewModel::class.java]
        binding.viewModel = viewModel
        // Needed so the layout's LiveData bindings follow this activity's lifecycle and update on
        // their own.
        binding.lifecycleOwner = this
        progress= Common.configProgress(this)
        binding.actionBarAFP.headerAB.text = getString(R.string.forgot_password)
        // Goes through the dispatcher, so any registered back callbacks run just as they would for
        // the system back action.
        binding.actionBarAFP.backAB.setOnClickListener {   onBackPressedDispatcher.onBackPressed() }
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.forgotPasswordResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Only a status of 1 counts as success; any other status shows the server
                    // message, or an empty string when that message is null.
                    if (it.value.status == 1) {
                        val bundle = Bundle()
                        // These extras tell EnterPinActivity that a PIN was just sent, which email
                        // it belongs to and that the flow came from forgot password.
                        bundle.putBoolean("otp", true)
                        bundle.putString("EMAIL", viewModel.email)
                        bundle.putString("isFrom","forgot")
                        handleSuccess("PIN sent Successfully", this)
                        Common.startNewActivity(EnterPinActivity::class.java, this, bundle, false, false)
                    } else {
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }
                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                }
                is Resource.Loading -> {}
            }
        }
        viewModel.errorValue.observe(this) { handleError(it, this) }
        // Codes come from the view model's itemClicked: 1 sends a new PIN, 2 goes to the PIN
        // screen without sending one, and any other value does nothing.
        viewModel.clicked.observeNew(this) {
            when (it) {
                1 -> {
                    forgotPassword(true)
                }
                2 -> {
                    forgotPassword(false)
                }
                else -> {}
            }
        }
        viewModel.showProgress.observe(this) {
            if (it) {
                progress.show()
            } else {
                progress.dismiss()
            }
        }
    }

    private fun forgotPassword(sendOtp: Boolean) {
        hideKeyboard(this)
        // Cleared first so an error from an earlier attempt does not stay visible after the email
        // has been corrected.
        binding.email.error = null
        if (viewModel.email.isEmpty()) {
            binding.email.error = getString(R.string.empty_email)
        } else if (!viewModel.email.isValidEmail()) {
            binding.email.error = getString(R.string.empty_email)
        }
        // The request or navigation happens only when both checks above passed; an empty email,
        // for example, stops here with only the field error set.
        if (viewModel.email.isNotEmpty() && viewModel.email.isValidEmail()) {
            if (sendOtp) {
                viewModel.forgotPassword()
            } else {
                // Same extras as the success path except otp false, and no request is made before
                // opening the PIN screen.
                val bundle = Bundle()
                bundle.putBoolean("otp", false)
                bundle.putString("EMAIL", viewModel.email)
                bundle.putString("isFrom","forgot")
                Common.startNewActivity(EnterPinActivity::class.java, this, bundle, false, false)
            }
        }
    }
}
