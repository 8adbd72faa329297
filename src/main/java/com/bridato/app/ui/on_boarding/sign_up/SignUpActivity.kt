/*
 * Runs the sign-up screen, with two routes into the app. In the form route, the layout writes
 * name, email, phone and password into viewModel, and a click with code 2 validates them locally.
 * It then asks the server to verify the email, sends an OTP once that succeeds, and opens
 * EnterPinActivity carrying every entered value. In the Google route, the account picker result
 * goes to viewModel.googleSignUp; a successful reply saves tokens and profile data, starts single
 * sign-on, and opens DashboardActivity one second later. Each server step reports back through a
 * LiveData observed here, so a step starts only when the previous observer sees status 1.
 */
package com.bridato.app.ui.on_boarding.sign_up

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.hbb20.CountryCodePicker
import com.bridato.app.R
import com.bridato.app.api.network.Resource
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.app.HelpAlertApp
import com.bridato.app.databinding.ActivitySignUpBinding
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.ui.on_boarding.enter_pin.EnterPinActivity
import com.bridato.app.ui.on_boarding.login.LoginActivity
import com.bridato.app.ui.web_view.WebViewActivity
import com.bridato.app.utils.Common
import com.bridato.app.utils.Constants
import com.bridato.app.utils.apiError
import com.bridato.app.utils.handleError
import com.bridato.app.utils.hideKeyboard
import com.bridato.app.utils.isValidEmail
import com.bridato.app.utils.isValidPhoneNumber
import com.bridato.app.utils.loadLanguagePreference
import com.bridato.app.utils.makeLinks
import com.bridato.app.utils.observeNew
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Keeps no form state of its own apart from type; the entered values live on viewModel, which both
 * the layout binding and the validation read.
 */
@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity() {

    /**
     * Inflated first in onCreate, and every handler and validator reads views through it, so
     * nothing may touch it before setContentView.
     */
    private lateinit var binding: ActivitySignUpBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var viewModel: SignUpViewModel
    /**
     * Created in code with this activity as context and not placed in the layout here. It supplies
     * the detected country, the dial code and the flag resource, and opens the selection dialog
     * for click code 1.
     */
    private lateinit var countryCodePicker: CountryCodePicker
    /**
     * Shown and dismissed only by the showProgress observer, so viewModel controls when the
     * spinner is visible.
     */
    private lateinit var progress: Dialog
    /**
     * Forwarded to EnterPinActivity as "isFrom"; nothing in this class reassigns it, so it is
     * always "signUp" here.
     */
    var type = "signUp"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAnalytics = Firebase.analytics
        // Logged with no parameters on every onCreate, so it fires again when the activity is
        // recreated, such as after rotation.
        firebaseAnalytics.logEvent("user_signup_view", null)

        // Scoped to this activity, so the form fields and LiveData survive configuration changes
        // while the views are rebuilt.
        viewModel = ViewModelProvider(this).get(SignUpViewModel::class.java)

        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this

        progress = Common.configProgress(this)
        // The branches differ only in the localized phrases passed to makeLinks; in every language
        // the two listeners open WebViewActivity with the same HEADER string resource and URL. A
        // saved language not listed matches no branch, so termsPrivacyASU gets no clickable links.
        when (loadLanguagePreference(this)) {
            "en" -> {
                binding.termsPrivacyASU.makeLinks(
                    Pair("terms & conditions", View.OnClickListener {
                        // Each click builds a fresh Bundle, so a header or URL from an earlier
                        // click cannot carry over.
                        val bundle = Bundle()
                        bundle.putString("HEADER", getString(R.string.terms_conditions_caps))
                        bundle.putString(
                            "URL",
                            "https://vendor.example/terms-and-condition/"
                        )
                        Common.startNewActivity(
                            WebViewActivity::class.java,
                            this,
                            bundle,
                            false,
                            false
                        )
                    }),
                    Pair("privacy policy", View.OnClickListener {
                        val bundle = Bundle()
                        bundle.putString("HEADER", getString(R.string.privacy_policy))
                        bundle.putString("URL", "https://vendor.example/privacy-policy/")
                        Common.startNewActivity(
                            WebViewActivity::class.java,
                            this,
                            bundle,
                            false,
                            false
                        )
                    })
                )
            }

            "nl" -> {
                binding.termsPrivacyASU.makeLinks(
                    Pair("algemene voorwaarden", View.OnClickListener {
                        val bundle = Bundle()
                        bundle.putString("HEADER", getString(R.string.terms_conditions_caps))
                        bundle.putString(
                            "URL",
                            "https://vendor.example/terms-and-condition/"
                        )
                        Common.startNewActivity(
                            WebViewActivity::class.java,
                            this,
                            bundle,
                            false,
                            false
                        )
                    }),
                    Pair("privacybeleid", View.OnClickListener {
                        val bundle = Bundle()
                        bundle.putString("HEADER", getString(R.string.privacy_policy))
                        bundle.putString("URL", "https://vendor.example/privacy-policy/")
                        Common.startNewActivity(
                            WebViewActivity::class.java,
                            this,
                            bundle,
                            false,
                            false
                        )
                    })
                )
            }

            "es" -> {
                binding.termsPrivacyASU.makeLinks(
                    Pair("términos y condiciones", View.OnClickListener {
                        val bundle = Bundle()
                        bundle.putString("HEADER", getString(R.string.terms_conditions_caps))
                        bundle.putString(
                            "URL",
                            "https://vendor.example/terms-and-condition/"
                        )
                        Common.startNewActivity(
                            WebViewActivity::class.java,
                            this,
                            bundle,
                            false,
                            false
                        )
                    }),
                    Pair("política de privacidad", View.OnClickListener {
                        val bundle = Bundle()
                        bundle.putString("HEADER", getString(R.string.privacy_policy))
                        bundle.putString("URL", "https://vendor.example/privacy-policy/")
                        Common.startNewActivity(
                            WebViewActivity::class.java,
                            this,
                            bundle,
                            false,
                            false
                        )
                    })

                )
            }

            "de" -> {
                binding.termsPrivacyASU.makeLinks(
                    Pair("Geschäftsbedingungen", View.OnClickListener {
                        val bundle = Bundle()
                        bundle.putString("HEADER", getString(R.string.terms_conditions_caps))
                        bundle.putString(
                            "URL",
                            "https://vendor.example/terms-and-condition/"
                        )
                        Common.startNewActivity(
                            WebViewActivity::class.java,
                            this,
                            bundle,
                            false,
                            false
                        )
                    }),
                    Pair("Datenschutzbestimmungen", View.OnClickListener {
                        val bundle = Bundle()
                        bundle.putString("HEADER", getString(R.string.privacy_policy))
                        bundle.putString("URL", "https://vendor.example/privacy-policy/")
                        Common.startNewActivity(
                            WebViewActivity::class.java,
                            this,
                            bundle,
                            false,
                            false
                        )
                    })
                )
            }

            "fr" -> {
                binding.termsPrivacyASU.makeLinks(
                    Pair("termes et conditions", View.OnClickListener {
                        val bundle = Bundle()
                        bundle.putString("HEADER", getString(R.string.terms_conditions_caps))
                        bundle.putString(
                            "URL",
                            "https://vendor.example/terms-and-condition/"
                        )
                        Common.startNewActivity(
                            WebViewActivity::class.java,
                            this,
                            bundle,
                            false,
                            false
                        )
                    }),
                    Pair("politique de confidentialité", View.OnClickListener {
                        val bundle = Bundle()
                        bundle.putString("HEADER", getString(R.string.privacy_policy))
                        bundle.putString("URL", "https://vendor.example/privacy-policy/")
                        Common.startNewActivity(
                            WebViewActivity::class.java,
                            this,
                            bundle,
                            false,
                            false
                        )
                    })
                )
            }

            "pt" -> {
                binding.termsPrivacyASU.makeLinks(
                    Pair("termos e condições", View.OnClickListener {
                        val bundle = Bundle()
                        bundle.putString("HEADER", getString(R.string.terms_conditions_caps))
                        bundle.putString(
                            "URL",
                            "https://vendor.example/terms-and-condition/"
                        )
                        Common.startNewActivity(
                            WebViewActivity::class.java,
                            this,
                            bundle,
                            false,
                            false
                        )
                    }),
                    Pair("política de privacidade", View.OnClickListener {
                        val bundle = Bundle()
                        bundle.putString("HEADER", getString(R.string.privacy_policy))
                        bundle.putString("URL", "https://vendor.example/privacy-policy/")
                        Common.startNewActivity(
                            WebViewActivity::class.java,
                            this,
                            bundle,
                            false,
                            false
                        )
                    })
                )
            }

            "it" -> {
                binding.termsPrivacyASU.makeLinks(
                    Pair("termini e condizioni", View.OnClickListener {
                        val bundle = Bundle()
                        bundle.putString("HEADER", getString(R.string.terms_conditions_caps))
                        bundle.putString(
                            "URL",
                            "https://vendor.example/terms-and-condition/"
                        )
                        Common.startNewActivity(
                            WebViewActivity::class.java,
                            this,
                            bundle,
                            false,
                            false
                        )
                    }),
                    Pair("l'informativa sulla privacy", View.OnClickListener {
                        val bundle = Bundle()
                        bundle.putString("HEADER", getString(R.string.privacy_policy))
                        bundle.putString("URL", "https://vendor.example/privacy-policy/")
                        Common.startNewActivity(
                            WebViewActivity::class.java,
                            this,
                            bundle,
                            false,
                            false
                        )
                    })
                )
            }
        }

        // Must run before any click code 1 arrives, because countryCodePicker is lateinit and
        // launching its dialog earlier would throw. It also seeds viewModel.phoneCode, which
        // verifyEmail later combines with the phone number.
        countryPicker()
        setupObservers()

        // The callback is enabled, so it replaces the default back behavior: it marks the app
        // inactive through Constants before finishing this screen.
        onBackPressedDispatcher.addCallback(this@SignUpActivity, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Constants.setAppIsActive(false)
                finish()
            }
        })
    }

    private fun setupObservers() {
        // Step one of the form route. Status 1 moves on to sendOtp. Any other status shows the
        // server message, or an empty string when it is null, through errorValue.
        viewModel.verifyEmailResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.status == 1) {
                        // Runs sendOtp in a coroutine tied to this activity's lifecycle, so it is
                        // cancelled if the activity is destroyed; its outcome arrives in the
                        // sendOtpResponse observer.
                        lifecycleScope.launch {
                            viewModel.sendOtp()
                        }
                    } else {
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                }

                else -> Unit
            }
        }

        // Answers viewModel.googleSignUp. On every success it signs out of the social provider
        // first, whatever the status. When status is 1 but data is null, it returns without
        // navigating or showing an error.
        viewModel.socialResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Common.socialSignOut(this)
                    if (it.value.status == 1) {
                        val data = it.value.data ?: return@observe
                        lifecycleScope.launch {
                            // A missing access or refresh token is saved as an empty string rather
                            // than being skipped.
                            viewModel.saveAccessTokens(
                                true,
                                data.access?.access ?: "",
                                data.access?.refresh ?: ""
                            )
                            // Email, first name and the access token are also written to
                            // UserPreferences and AuthPreferences alongside the tokens saved
                            // through viewModel.
                            val userPreferences = UserPreferences(this@SignUpActivity)
                            val authPreferences = AuthPreferences(this@SignUpActivity)
                            userPreferences.setEmail(data.email)
                            userPreferences.setFirstName(data.name)
                            authPreferences.setAccessToken(data.access?.access ?: "")
                            // The reply is handled by the singleSignOnResponse observer.
                            // Navigation does not wait for it: the dashboard is posted 1000 ms
                            // later on the main looper whether or not single sign-on has answered.
                            viewModel.singleSignOn()
                            val bundle = Bundle()
                            bundle.putString("fromSignUp", "signUp")
                            Handler(Looper.getMainLooper()).postDelayed({
                                Common.startNewActivity(
                                    DashboardActivity::class.java,
                                    this@SignUpActivity,
                                    bundle,
                                    false,
                                    false
                                )
                            }, 1000)
                        }
                    } else {
                        Common.socialSignOut(this)
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }

                is Resource.Failure -> {
                    Common.socialSignOut(this)
                    // A failure with a null errorBody shows the literal text "Unknown error"
                    // instead of calling apiError.
                    viewModel.errorValue(it.errorBody?.let { it1 -> apiError(it1) } ?: "Unknown error")
                }

                else -> Unit
            }
        }

        // Only status 1 stores access_code in AuthPreferences; any other status in a success is
        // ignored without a message.
        viewModel.singleSignOnResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.status == 1) {
                        val accessCode = it.value.access_code
                        val authPreferences = AuthPreferences(this)
                        authPreferences.setSingleAccessCode(accessCode)
                        Log.d("SingleAccessCode", "Single Sign On Success")
                    }
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                }

                else -> Unit
            }
        }

        // Last step of the form route. Every form value, the current phoneCode, isFrom set from
        // type and the otp flag true are copied into the bundle, so EnterPinActivity receives them
        // as they stand at this moment.
        viewModel.sendOtpResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.status == 1) {
                        lifecycleScope.launch {
                            val bundle = Bundle()
                            bundle.putString("name", viewModel.name)
                            bundle.putString("EMAIL", viewModel.email)
                            bundle.putString("phoneCode", viewModel.phoneCode)
                            bundle.putString("phoneNumber", viewModel.phoneNumber)
                            bundle.putString("password", viewModel.password)
                            bundle.putString("isFrom", type)
                            bundle.putBoolean("otp", true)
                            Common.startNewActivity(
                                EnterPinActivity::class.java,
                                this@SignUpActivity, bundle, false, false
                            )
                        }
                    } else {
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                }

                else -> Unit
            }
        }

        // 1: country picker, 2: sign up, 3: login, 4: Google sign-in
        viewModel.clicked.observeNew(this) {
            // Codes other than 1 to 4 match no branch and are ignored.
            when (it) {
                1 -> {
                    countryCodePicker.launchCountrySelectionDialog()
                }

                2 -> {
                    verifyEmail(true)
                }

                3 -> {
                    // Uses the startNewActivity overload that takes no bundle.
                    Common.startNewActivity(LoginActivity::class.java, this@SignUpActivity, false, true)
                }

                4 -> {
                    googleSignIn()
                }
            }
        }

        viewModel.showProgress.observe(this) {
            if (it) progress.show() else progress.dismiss()
        }

        viewModel.errorValue.observe(this) {
            handleError(it, this)
        }
    }

    /**
     * Launches the sign-in intent held by HelpAlertApp; the result returns to
     * googleActivityResultLauncher.
     */
    private fun googleSignIn() {
        googleActivityResultLauncher.launch(HelpAlertApp.signInIntent)
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as registerForActivityResult requires. Any result other than RESULT_OK,
     * such as the user cancelling, is dropped without a message.
     */
    private val googleActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            GoogleSignIn.getSignedInAccountFromIntent(result.data)
            // Hands the raw result Intent and this activity to googleSignUp; its reply arrives
            // through socialResponse.
            viewModel.googleSignUp(result.data, this)
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is shown: all fields present, email
     * format, phone validity, terms accepted, password length. The server is called only when
     * every check passes.
     */
    private fun verifyEmail(isFrom: Boolean) {
        // The error fields on nameASU, emailASU and passwordASU are cleared first, so inline
        // errors from an earlier attempt do not stay visible.
        hideKeyboard(this)

        binding.nameASU.error = null
        binding.emailASU.error = null
        binding.passwordASU.error = null

        // Only the email is trimmed before the emptiness check, so a name made of spaces counts as
        // filled.
        if (viewModel.name.isEmpty() || viewModel.email.trim().isEmpty() || viewModel.phoneNumber.isEmpty() || viewModel.password.isEmpty()) {
            handleError(getString(R.string.all_fields_are_mandatory), this)
        } else if (!viewModel.email.isValidEmail()) {
            handleError(getString(R.string.invalid_email), this)
        } else if (!(viewModel.phoneCode + viewModel.phoneNumber).isValidPhoneNumber(
                listOf(
                    PhoneNumberUtil.PhoneNumberType.MOBILE,
                    PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE
                )
            )
        ) {
            handleError(getString(R.string.valid_phone), this)
        } else if (viewModel.name.isNotEmpty()) {
            if (viewModel.email.isNotEmpty()) {
                if (viewModel.email.isValidEmail()) {
                    if (viewModel.phoneNumber.isNotEmpty()) {
                        if (viewModel.password.isNotEmpty()) {
                            // Reached only after the earlier checks pass. Whether the terms are
                            // accepted is checked before password length, so an unchecked box is
                            // reported first.
                            if (!binding.checkboxASU.isChecked) {
                                handleError(getString(R.string.accept_terms_and_conditions), this)
                            } else if (binding.passwordText.length() in 1..7) {
                                handleError(getString(R.string.valid_password), this)
                            } else {
                                // Starts the server chain that the verifyEmailResponse observer
                                // continues.
                                viewModel.verifyEmail()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun countryPicker() {
        countryCodePicker = CountryCodePicker(this)
        // Auto-detection picks the starting country, so phoneCode, the code text and the flag are
        // all filled before the user opens the dialog.
        countryCodePicker.setAutoDetectedCountry(true)
        viewModel.phoneCode = countryCodePicker.selectedCountryCodeWithPlus
        binding.countryCodeASU.text = countryCodePicker.selectedCountryCodeWithPlus
        binding.countryFlagASU.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                countryCodePicker.selectedCountryFlagResourceId
            )
        )
        // Keeps viewModel.phoneCode, the flag and the shown code in step whenever the user picks a
        // country from the dialog opened by click code 1.
        countryCodePicker.setOnCountryChangeListener {
            viewModel.phoneCode = countryCodePicker.selectedCountryCodeWithPlus
            binding.countryFlagASU.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    countryCodePicker.selectedCountryFlagResourceId
                )
            )
            binding.countryCodeASU.text = countryCodePicker.selectedCountryCodeWithPlus
        }
    }
}
