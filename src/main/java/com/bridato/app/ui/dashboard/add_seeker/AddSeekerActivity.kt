/*
 * Shows the add-seeker screen and reacts to its view model. Taps arrive as codes through clicked;
 * code 1 opens a bottom sheet that validates an e-mail and sends it to checkSeeker. Code 2 goes to
 * the dashboard. The checkSeekerResponse LiveData reports the outcome as a success or error
 * message, and the screen stays open either way. setupObservers runs last in onCreate, after the
 * binding, view model and progress dialog exist, because the observers use all three.
 */
package com.bridato.app.ui.dashboard.add_seeker

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bridato.app.R
import com.bridato.app.api.network.Resource
import com.bridato.app.databinding.ActivityAddSeekerBinding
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
 * Onboarding screen for the people the user helps: an e-mail is checked with the server, or the
 * step is done later from the dashboard.
 */
@AndroidEntryPoint
class AddSeekerActivity : Hilt_AddSeekerActivity() {

    /**
     * Obtained through ViewModelProvider(this), which uses the factory the base class returns from
     * getDefaultViewModelProviderFactory.
     */
    lateinit var viewModel: AddSeekerViewModel
    private lateinit var binding: ActivityAddSeekerBinding
    private lateinit var progress: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddSeekerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[AddSeekerViewModel::class.java]
        binding.setViewModel(viewModel)
        // With a lifecycle owner set, LiveData used in the layout's bindings updates the views
        // while the activity is active.
        binding.setLifecycleOwner(this)
        // Built once here and only shown or dismissed by the showProgress observer below.
        progress = Common.configProgress(this)
        binding.actionBarAAS.headerAB.text = getString(R.string.add_Alerter)
        hide(binding.actionBarAAS.backAB)
        setupObservers()
    }

    private fun setupObservers() {
        // 1 opens the e-mail sheet, 2 skips to the dashboard.
        viewModel.clicked.observeNew(this) {
            when (it) {
                1 -> btmAddSeekerEmail()
                2 -> {
                    val bundle = Bundle()
                    bundle.putString("fromSignUp", "signUp")
                    // Code 2 puts fromSignUp = "signUp" in the bundle handed to DashboardActivity.
                    Common.startNewActivity(DashboardActivity::class.java, this, bundle, true, true)
                }
            }
        }

        viewModel.checkSeekerResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // A response that arrives but has a status other than 1 counts as an error. A
                    // null message becomes an empty string.
                    if (it.value.status != 1) {
                        viewModel.errorValue(it.value.message ?: "")
                    } else {
                        // Status 1 only reports the message through successValue; unlike the
                        // helper screen, nothing navigates here.
                        viewModel.successValue(it.value.message ?: "")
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

    private fun btmAddSeekerEmail() {
        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        // The sheet reuses the same layout as the helper flow, and this local binding shadows the
        // activity's binding field.
        val binding = BtmAddAlerterBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        // Not cancelable, so the sheet closes only through the negative button or a valid submit.
        dialog.setCancelable(false)
        dialog.show()
        // Replaces the sheet's title text with the add_Alerter string for this flow.
        binding.addHelperTextBA.setText(R.string.add_Alerter)
        binding.emailBA.setText(viewModel.email)

        binding.negativeBA.setOnClickListener { dialog.dismiss() }

        binding.positiveBA.setOnClickListener {
            val email = binding.emailBA.text.trim().toString()
            if (email.isValidEmail()) {
                dialog.dismiss()
                viewModel.checkSeeker(email)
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
