/*
 * Shows the add-helper screen and reacts to its view model. Taps arrive as codes through clicked;
 * code 1 opens a bottom sheet that validates an e-mail and passes it to addHelper. The
 * addHelperResponse LiveData drives the outcome. Status 1 shows the message and opens
 * ViewHelperActivity, while any other status or a failed call is reported as an error.
 * setupObservers runs last in onCreate, after the binding, view model and progress dialog exist,
 * because the observers use all three.
 */
package com.bridato.app.ui.dashboard.add_helper

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bridato.app.R
import com.bridato.app.api.network.Resource
import com.bridato.app.databinding.ActivityAddHelpBinding
import com.bridato.app.databinding.BtmAddAlerterBinding
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.utils.Common
import com.bridato.app.utils.apiError
import com.bridato.app.utils.checkErrorCode
import com.bridato.app.utils.handleError
import com.bridato.app.utils.handleSuccess
import com.bridato.app.utils.hide
import com.bridato.app.utils.isValidEmail
import com.bridato.app.utils.triggerHapticFeedback
import com.bridato.app.utils.observeNew
import dagger.hilt.android.AndroidEntryPoint

/**
 * Onboarding screen with no helpers yet: add a first helper by e-mail, then continue to the helper
 * list, or do it later and open the dashboard.
 */
@AndroidEntryPoint
class AddHelpActivity : Hilt_AddHelpActivity() {

    /**
     * Obtained through ViewModelProvider(this), which uses the factory the base class returns from
     * getDefaultViewModelProviderFactory.
     */
    lateinit var viewModel: AddHelpViewModel
    private lateinit var binding: ActivityAddHelpBinding
    private lateinit var progress: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[AddHelpViewModel::class.java]
        binding.setViewModel(viewModel)
        // With a lifecycle owner set, LiveData used in the layout's bindings updates the views
        // while the activity is active.
        binding.setLifecycleOwner(this)
        // Built once here and only shown or dismissed by the showProgress observer below.
        progress = Common.configProgress(this)
        binding.actionBarAAH.headerAB.text = getString(R.string.add_helper)
        hide(binding.actionBarAAH.backAB)
        setupObservers()
    }

    private fun setupObservers() {
        // 1 opens the e-mail sheet, 2 skips to the dashboard.
        viewModel.clicked.observeNew(this) {
            when (it) {
                1 -> btmAddHelperEmail()
                2 -> {
                    val bundle = Bundle()
                    bundle.putString("fromSignUp", "signUp")
                    // Code 2 puts fromSignUp = "signUp" in the bundle handed to DashboardActivity.
                    Common.startNewActivity(DashboardActivity::class.java, this, bundle, true, true)
                }
            }
        }

        viewModel.addHelperResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // A response that arrives but has a status other than 1 (for example 0) counts
                    // as an error. A null message becomes an empty string.
                    if (it.value.status != 1) {
                        viewModel.errorValue(it.value.message ?: "")
                    } else {
                        handleSuccess(it.value.message ?: "", this)
                        // Only status 1 leads on to ViewHelperActivity, after the success message.
                        Common.startNewActivity(ViewHelperActivity::class.java, this, true, false)
                    }
                }

                is Resource.Failure -> {
                    // A failed call reports the error text taken from the error body and also
                    // passes the error code to checkErrorCode.
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(it.errorCode, this)
                }

                else -> {}
            }
        }

        // Loading and other Resource states are ignored above; the spinner is driven only by this
        // LiveData.
        viewModel.showProgress.observe(this) {
            if (it) progress.show()
            else progress.dismiss()
        }

        viewModel.errorValue.observe(this) {
            handleError(it, this)
        }

        viewModel.successValue.observe(this) {
            handleSuccess(it, this)
        }
    }

    private fun btmAddHelperEmail() {
        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        // This local binding shadows the activity's binding field, so inside this method binding
        // refers to the sheet's views.
        val binding = BtmAddAlerterBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        // Not cancelable, so the sheet closes only through the negative button or a valid submit.
        dialog.setCancelable(false)
        dialog.show()
        // Prefilled with viewModel.email each time the sheet opens.
        binding.emailBA.setText(viewModel.email)

        binding.negativeBA.setOnClickListener { dialog.dismiss() }

        binding.positiveBA.setOnClickListener {
            val email = binding.emailBA.text.trim().toString()
            if (email.isValidEmail()) {
                dialog.dismiss()
                // Only the e-mail is supplied; the other three arguments are null.
                viewModel.addHelper(email, null, null, null)
            } else {
                // Invalid input keeps the sheet open, shows a red helper message under the field
                // and triggers a haptic pulse.
                binding.emailLY.helperText = getString(R.string.invalid_email)
                binding.emailLY.setHelperTextColor(getColorStateList(R.color.red))
                triggerHapticFeedback(this)
            }
        }
    }
}
