/*
 * Drives the code-entry screen for two flows, picked by the "isFrom" extra: sign-up, and password
 * recovery by email. onCreate copies the intent extras into EnterPinViewModel and wires the code
 * widget so that a finished code lands in viewModel.pin. setupObservers then reacts to the view
 * model's click codes and to one LiveData per network call. In sign-up, a verified code leads to
 * signUp, saved tokens and profile, a single sign-on request and then ViewHelperActivity. In the
 * other flow, a verified code opens ResetPasswordActivity with the email and code.
 */
package com.bridato.app.ui.on_boarding.enter_pin

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.bridato.app.R
import com.bridato.app.api.network.Resource
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.databinding.ActivityEnterPinBinding
import com.bridato.app.ui.dashboard.add_helper.ViewHelperActivity
import com.bridato.app.ui.on_boarding.reset_password.ResetPasswordActivity
import com.bridato.app.utils.Common
import com.bridato.app.utils.apiError
import com.bridato.app.utils.handleError
import com.bridato.app.utils.handleSuccess
import com.bridato.app.utils.hideKeyboard
import com.bridato.app.utils.observeNew
import dagger.hilt.android.AndroidEntryPoint
import `in`.aabhasjindal.otptextview.OTPListener
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EnterPinActivity : Hilt_EnterPinActivity() {
    /**
     * Assigned in onCreate before anything reads it, so accessing it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: EnterPinViewModel
    private lateinit var binding: ActivityEnterPinBinding
    private lateinit var progress: Dialog
    lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityEnterPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ViewModelProvider scopes the view model to this activity, so the entered fields and
        // responses survive configuration changes. Handing it to the binding with a lifecycle
        // owner lets the layout observe its LiveData.
        viewModel = ViewModelProvider(this)[EnterPinViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        progress = Common.configProgress(this)
        firebaseAnalytics = Firebase.analytics

        binding.actionBarAFP.headerAB.text = getString(R.string.enter_pin)
        binding.actionBarAFP.backAB.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // pin is written only when every box is filled, so a partly typed code leaves pin at its
        // last complete value.
        binding.otpAEP.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
            }

            override fun onOTPComplete(otp: String) {
                viewModel.pin = otp
            }

        })


        val authCategory = intent.getBooleanExtra("otp", false)
        // A missing extra becomes an empty string rather than null, so later comparisons and the
        // values stored in preferences are never null.
        viewModel.name = intent.getStringExtra("name") ?: ""
        viewModel.phoneCode = intent.getStringExtra("phoneCode") ?: ""
        viewModel.phoneNumber = intent.getStringExtra("phoneNumber") ?: ""
        viewModel.password = intent.getStringExtra("password") ?: ""
        // Only the exact value "signUp" selects the sign-up path; any other value, including an
        // empty one, falls through to the forgot-password calls.
        viewModel.type = intent.getStringExtra("isFrom") ?: ""
        viewModel.email = intent.getStringExtra("EMAIL") ?: ""

        setupObservers()

        // The email, not a phone number, is shown in this field, because that is where the code is
        // sent in the email flow.
        binding.mobileAEP.setText(viewModel.email)
        binding.otpAEP.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
            }

            override fun onOTPComplete(otp: String) {
                viewModel.pin = otp
            }

        })
    }

    private fun setupObservers() {
        val activity = this@EnterPinActivity

        // Code 1 asks for a code to be sent again. Code 2 submits the entered code. Any other
        // value is ignored.
        viewModel.clicked.observeNew(this) {
            when (it) {
                1 -> {
                    activity.hideKeyboard()
                    if (viewModel.type == "signUp") {
                        viewModel.sendOtp()
                    } else {
                        viewModel.forgotPassword()
                    }
                }

                2 -> {
                    activity.hideKeyboard()
                    // An empty pin never reaches the server. It only raises the localized "empty
                    // OTP" error.
                    if (viewModel.pin.isEmpty()) {
                        viewModel.errorValue(getString(R.string.empty_otp))
                    } else {
                        if (viewModel.type == "signUp") {
                            viewModel.verifyOtpSignUp()
                        } else {
                            viewModel.verifyOtp()
                        }
                    }
                }
            }
        }

        // A single dialog, built once in onCreate, is shown or dismissed to follow the view
        // model's busy flag.
        viewModel.showProgress.observe(this) {
            if (it) {
                progress.show()
            } else {
                progress.dismiss()
            }
        }

        viewModel.verifyOtpSignUpResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Only status 1 counts as success. Any other status clears both the widget and
                    // pin, so a fresh code is needed before code 2 can verify again.
                    if (it.value.status == 1) {
                        // The coroutine is tied to the activity's lifecycle, so it is cancelled if
                        // the screen is destroyed before signUp is started.
                        lifecycleScope.launch {
                            viewModel.successValue(it.value.message ?: "")
                            viewModel.signUp()
                        }
                    } else {
                        binding.otpAEP.setOTP("")
                        viewModel.pin = ""
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }

                is Resource.Failure -> {
                    viewModel.errorValue(it.errorBody.apiError())
                }

                is Resource.Loading -> {
                }
            }
        }

        viewModel.signUpResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.status == 1) {
                        lifecycleScope.launch {
                            firebaseAnalytics.logEvent("user_signup_done", null)
                            // Null tokens from the response are saved as empty strings, so the
                            // stored values themselves are never null.
                            viewModel.saveAccessTokens(
                                true,
                                it.value.access.access ?: "",
                                it.value.access.refresh ?: ""
                            )
                            // The profile details come from the intent extras copied in onCreate,
                            // not from the sign-up response.
                            val preferences = UserPreferences(activity)
                            preferences.setEmail(viewModel.email)
                            preferences.setFirstName(viewModel.name)
                            preferences.setPhoneNumber(viewModel.phoneNumber)
                            preferences.setPhoneCode(viewModel.phoneCode)
                            // The single sign-on reply is handled by the observer below.
                            // Navigation is scheduled right after this call and does not wait for
                            // that reply.
                            viewModel.singleSignOn()
                            // Posting to the main looper with a 1000 ms delay opens
                            // ViewHelperActivity one second after sign-up succeeds.
                            Handler(Looper.getMainLooper()).postDelayed({
                                Common.startNewActivity(
                                    ViewHelperActivity::class.java, activity, true, true
                                )
                            }, 1000)
                        }
                    } else {
                        // A rejected sign-up, whether by status or by HTTP failure, first signs
                        // out any social login and then shows the error.
                        Common.socialSignOut(activity)
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }

                is Resource.Failure -> {
                    Common.socialSignOut(activity)
                    viewModel.errorValue(it.errorBody.apiError())
                }

                is Resource.Loading -> {
                }
            }
        }

        viewModel.singleSignOnResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // A null status is treated like a failed status: nothing is stored and no
                    // error is shown.
                    if (it.value.status != null && it.value.status == 1) {
                        val accessCode = it.value.access_code
                        var authPreferences = AuthPreferences(activity)
                        // The access code is saved for later use by other screens. A failure only
                        // raises an error and does not cancel the pending navigation.
                        authPreferences.setSingleAccessCode(it.value.access_code)
                        Log.d("SingleAccessCode", "Single Sign On Success")
                    }
                }
                is Resource.Failure -> {
                    viewModel.errorValue(it.errorBody.apiError())
                }

                is Resource.Loading -> {
                }
            }
        }

        // Send-again results only give feedback. The server message is shown as success when
        // status is 1 and as an error otherwise.
        viewModel.sendOtpResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.status == 1) {
                        viewModel.successValue(it.value.message ?: "")
                    } else {
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }

                is Resource.Failure -> {
                    viewModel.errorValue(it.errorBody.apiError())
                }

                is Resource.Loading -> {
                }
            }
        }

        // Handled the same way as a send-again reply, because in the recovery flow code 1 calls
        // forgotPassword instead of sendOtp.
        viewModel.forgotPasswordResponse.observe(this) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    if (it.value.status == 1) {
                        viewModel.successValue(it.value.message ?: "")
                    } else {
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }

                is Resource.Failure -> {
                    viewModel.errorValue(it.errorBody.apiError())
                }
            }
        }

        viewModel.verifyOtpResponse.observe(this) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    if (it.value.status == 1) {
                        // ResetPasswordActivity gets the email and verified code together with
                        // header texts. The code is read from viewModel.pin, which still holds the
                        // value that was just verified.
                        val bundle = Bundle().apply {
                            putString("EMAIL", viewModel.email)
                            putString("PIN", viewModel.pin)
                            putString("HEADER", getString(R.string.verified))
                            putString(
                                "SUB_HEADER",
                                getString(R.string.you_have_successfully_verified_the_account)
                            )
                        }
                        viewModel.successValue(it.value.message ?: "")
                        // The success message is raised first. ResetPasswordActivity opens 1000 ms
                        // later, through the same main-looper delay used in sign-up.
                        Handler(Looper.getMainLooper()).postDelayed({
                            Common.startNewActivity(
                                ResetPasswordActivity::class.java, activity, bundle, true, false
                            )
                        }, 1000)
                    } else {
                        binding.otpAEP.setOTP("")
                        viewModel.pin = ""
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }

                is Resource.Failure -> {
                    viewModel.errorValue(it.errorBody.apiError())
                }
            }
        }

        // Every failure message from the observers above passes through these two LiveData, so
        // handleError and handleSuccess decide how messages appear.
        viewModel.errorValue.observe(this) {
            handleError(it, activity)
        }

        viewModel.successValue.observe(this) {
            handleSuccess(it, activity)
        }
    }
}
