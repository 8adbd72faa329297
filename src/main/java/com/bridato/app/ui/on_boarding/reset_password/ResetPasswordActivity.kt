/*
 * Handles setting a new password after a reset code: the email and PIN from the launching intent
 * are stored in ResetPasswordViewModel, and the activity then reacts to that view model's
 * LiveData. A click value of 1 validates the password and starts the reset, the progress flag
 * toggles a dialog, and the result either opens LoginActivity or goes through errorValue to
 * handleError.
 */
package com.bridato.app.ui.on_boarding.reset_password

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.bridato.app.R
import com.bridato.app.api.network.Resource
import com.bridato.app.databinding.ActivityResetPasswordBinding
import com.bridato.app.ui.on_boarding.login.LoginActivity
import com.bridato.app.utils.Common
import com.bridato.app.utils.apiError
import com.bridato.app.utils.handleError
import com.bridato.app.utils.hideKeyboard
import com.bridato.app.utils.observeNew
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity() {
    private lateinit var binding: ActivityResetPasswordBinding
    private lateinit var progress: Dialog
    private lateinit var viewModel: ResetPasswordViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(ResetPasswordViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        progress = Common.configProgress(this)

        // Missing extras become empty strings rather than null, so the view model's non-null
        // fields always hold a value.
        viewModel.email = intent.getStringExtra("EMAIL") ?: ""
        viewModel.pin = intent.getStringExtra("PIN") ?: ""

        binding.actionBarAFP.headerAB.text = getString(R.string.reset_password)
        binding.actionBarAFP.backAB.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        setupObservers()

    }
    private fun setupObservers(){
        viewModel.resetPasswordResponse.observe(this) {
            when(it){
                is Resource.Success -> {
                    val data = it.value
                    // Only a status of exactly 1 counts as success; a null or any other status
                    // shows the server message, or an empty string if none.
                    if (data.status != null && data.status == 1) {
                        Common.startNewActivity(LoginActivity::class.java, this, true, false)
                    } else {
                        viewModel.errorValue(data.message ?: "")
                    }
                }
                is Resource.Failure -> {
                    // Transport or HTTP failures are turned into text by apiError and shown
                    // through the same error path.
                    viewModel.errorValue(apiError(it.errorBody))
                }
                is Resource.Loading -> {}
            }

        }
        viewModel.errorValue.observe(this) { handleError(it, this) }
        viewModel.clicked.observeNew(this){
            // Only 1 triggers an action; any other click code is ignored.
            when(it){
                1 -> {
                    hideKeyboard(this)
                    updatePassword()
                }
            }
        }
        viewModel.showProgress.observe(this){
            when(it){
                true -> {
                    progress.show()
                }
                else -> {
                    progress.dismiss()
                }
            }
        }
    }
    private fun updatePassword() {
        // Requires at least 8 characters: a 7-character password shows the red helper text and
        // stops, while an 8-character one goes on to resetPassword.
        if (viewModel.password.length <= 7) {
            binding.password.helperText = getString(R.string.valid_password)
            binding.password.setHelperTextColor(getColorStateList(R.color.red))
        } else {
            viewModel.resetPassword()
        }
    }
}
