/*
 * Runs the sign-in screen: it binds the layout to LoginViewModel and turns the view model's click
 * codes into email login, Google sign-in, navigation to other screens or a language picker. A
 * successful email or social login stores tokens through the view model and in
 * AuthPreferences/UserPreferences, then requests a single-sign-on access code. One second later it
 * opens DashboardActivity. Progress, error and success messages all arrive as view model LiveData
 * that this activity observes and renders. On first use a non-cancelable bottom-sheet tour covers
 * the screen, and a language change from the picker or from the system reloads the screen in the
 * new locale.
 */
package com.bridato.app.ui.on_boarding.login

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.bridato.app.R
import com.bridato.app.api.model.LanguageData
import com.bridato.app.api.network.Resource
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.app.HelpAlertApp
import com.bridato.app.databinding.ActivityLoginBinding
import com.bridato.app.databinding.BtmLanguageBinding
import com.bridato.app.databinding.BtmUserGuidePagerBinding
import com.bridato.app.ui.dashboard.hint.AlertInfoFragment
import com.bridato.app.ui.dashboard.hint.AlertTypeFragment
import com.bridato.app.ui.dashboard.hint.FinishFragment
import com.bridato.app.ui.dashboard.hint.WelcomeFragment
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.ui.dashboard.setting.LanguageRVAdapter
import com.bridato.app.ui.on_boarding.forgot_password.ForgotPasswordActivity
import com.bridato.app.ui.on_boarding.sign_up.SignUpActivity
import com.bridato.app.utils.Common
import com.bridato.app.utils.Constants
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.ViewPagerAdapter
import com.bridato.app.utils.apiError
import com.bridato.app.utils.checkNumberString
import com.bridato.app.utils.handleError
import com.bridato.app.utils.handleSuccess
import com.bridato.app.utils.hideKeyboard
import com.bridato.app.utils.isValidEmail
import com.bridato.app.utils.loadLanguagePreference
import com.bridato.app.utils.saveLanguagePreference
import com.bridato.app.utils.setLocale
import com.bridato.app.utils.observeNew
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_LoginActivity base class so that injection can run before onCreate; the
 * view model itself is still fetched through ViewModelProvider in onCreate.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    private lateinit var binding: ActivityLoginBinding
    /**
     * Assigned in onCreate before setupObservers runs, and the Google result callback reads it, so
     * every observer and callback relies on onCreate having run first.
     */
    lateinit var viewModel: LoginViewModel
    /**
     * Built in onCreate by Common.configProgress; only the showProgress observer shows or
     * dismisses it.
     */
    private lateinit var progress: Dialog
    private var languageRVAdapter: LanguageRVAdapter? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    companion object {
        /**
         * Matched in onActivityResult, which only logs how a credential-save request ended.
         */
        private const val REQUEST_CODE_GIS_SAVE_PASSWORD = 2
        private const val REQUEST_CODE_AUTOFILL_SETTINGS = 3
        /**
         * Lives in the companion, so it is shared by every LoginActivity instance and can be set
         * from outside; onResume shows a non-empty value once and then clears it.
         */
        var successMessage = ""
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. Only RESULT_OK is acted on, so a canceled or failed
     * sign-in does nothing here.
     */
    private val googleActivityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            if (it.resultCode == RESULT_OK) {
                GoogleSignIn.getSignedInAccountFromIntent(
                    it.data,
                )
                // The raw result intent is handed to the view model together with this activity.
                viewModel.googleLogin(it.data, this)
            }
        }

    // Opens the app settings when notification permission is denied
    private val pushNotificationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            if (!isGranted) {
                // A denied permission sends the user to this app's system settings page, built in
                // redirectToNotificationSettings.
                redirectToNotificationSettings()
            }
        }

    /**
     * The order matters: the binding must exist before setContentView, and the view model must
     * exist before it is bound to the layout and before setupObservers attaches to its LiveData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.logEvent("user_login_view", null)
        // Applies the saved language to this context, using the value stored by the language
        // picker or by onConfigurationChanged.
        setLocale(this, loadLanguagePreference(this))

        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData referenced in the layout's binding expressions would
        // not update the views.
        binding.lifecycleOwner = this

        progress = Common.configProgress(this)

        // Back press marks the app inactive through Constants and finishes this activity, with no
        // other back navigation from this screen.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Constants.setAppIsActive(false)
                    finish()
                }
            },
        )
        setupObservers()

        // BTM User Guide Pager
        if (UserPreferences(this).showTourGuide) {
            // The tour keeps appearing on each launch until its done or skip button clears
            // showTourGuide.
            btmUserGuidePager()
        }
    }

    /**
     * Wires every view model stream to the UI; it is called once from onCreate, after the view
     * model is set.
     */
    private fun setupObservers() {
        viewModel.loginResponse.observe(
            this,
            Observer {
                when (it) {
                    is Resource.Success -> {
                        // Status 1 counts as success; any other status shows the server message,
                        // or an empty string when the message is null.
                        if (it.value.status == 1) {
                            firebaseAnalytics.logEvent("user_login_done", null)
                            // Runs in lifecycleScope, so the work is cancelled if the activity is
                            // destroyed before it finishes.
                            lifecycleScope.launch {
                                // data and access must be non-null or the !! throws; null tokens
                                // inside access become empty strings for this call only.
                                viewModel.saveAccessTokens(
                                    true,
                                    it.value.data!!.access!!.access ?: "",
                                    it.value.data!!.access!!.refresh ?: "",
                                )

                                val authPreferences = AuthPreferences(this@LoginActivity)
                                val userPreferences = UserPreferences(this@LoginActivity)
                                // The same tokens are also written to AuthPreferences, here
                                // without the empty-string fallback.
                                authPreferences.refreshToken = it.value.data!!.access!!.refresh
                                authPreferences.accessToken = it.value.data!!.access!!.access

                                userPreferences.userId = it.value.data!!.id
                                userPreferences.email = it.value.data!!.email
                                userPreferences.firstName = it.value.data!!.name
                                userPreferences.phoneNumber = it.value.data!!.phoneNumber
                                // Requires a non-null isSubscribed; a null value throws
                                // NullPointerException at this point.
                                userPreferences.setIsSubscribed(it.value.data!!.isSubscribed!!)
                                // The single-sign-on result is handled by the singleSignOnResponse
                                // observer below, which stores the access code.
                                viewModel.singleSignOn()
                                // The dashboard opens after a fixed 1000 ms on the main looper, a
                                // delay that is not tied to when the single-sign-on response
                                // arrives.
                                Handler(
                                    Looper.getMainLooper(),
                                ).postDelayed(
                                    {
                                        Common.startNewActivity(
                                            DashboardActivity::class.java,
                                            this@LoginActivity,
                                            true,
                                            true,
                                        )
                                    },
                                    1000,
                                )
                            }
                        } else {
                            // A non-success status reaches the same errorValue stream as a network
                            // failure, so both are shown the same way.
                            viewModel.errorValue(it.value.message ?: "")
                        }
                    }
                    is Resource.Failure -> {
                        // The failure's error body is turned into a message by apiError before it
                        // is shown.
                        viewModel.errorValue(apiError(it.errorBody))
                    }
                    is Resource.Loading -> {
                    }
                }
            },
        )

        // Only status 1 stores the access code; other statuses are ignored without any message,
        // while failures are reported through errorValue.
        viewModel.singleSignOnResponse.observe(
            this,
            Observer {
                when (it) {
                    is Resource.Success -> {
                        if (it.value.status == 1) {
                            it.value.access_code
                            val authPreferences = AuthPreferences(this@LoginActivity)
                            authPreferences.setSingleAccessCode(it.value.access_code)
                            Log.d("SingleAccessCode", "Single Sign On Success")
                        }
                    }
                    is Resource.Failure -> {
                        viewModel.errorValue(apiError(it.errorBody))
                    }
                    is Resource.Loading -> {
                    }
                }
            },
        )

        // The social path signs out of the provider session on every outcome, so the login only
        // persists through the stored tokens and preferences.
        viewModel.socialResponse.observe(this, Observer { it ->
            when (it) {
                is Resource.Success -> {
                    Common.socialSignOut(this)
                    if (it.value.status == 1) {
                        // A status-1 response with null data does nothing: no tokens are saved, no
                        // error is shown and the screen does not navigate.
                        it.value.data?.let { socialData ->
                            lifecycleScope.launch {
                                viewModel.saveAccessTokens(
                                    true,
                                    socialData.access?.access ?: "",
                                    socialData.access?.refresh ?: "",
                                )

                                val userPreferences = UserPreferences(this@LoginActivity)

                                val authPreferences = AuthPreferences(this@LoginActivity)

                                userPreferences.email = socialData.email
                                userPreferences.firstName = socialData.name
                                // Only the access token goes to AuthPreferences here, stored as an
                                // empty string when missing; the refresh token goes only through
                                // saveAccessTokens.
                                authPreferences.accessToken = socialData.access?.access ?: ""
                                userPreferences.socialId = "socialId"
                                viewModel.singleSignOn()
                                Handler(Looper.getMainLooper()).postDelayed({
                                    Common.startNewActivity(
                                        DashboardActivity::class.java,
                                        this@LoginActivity,
                                        true,
                                        true,
                                    )
                                }, 1000)
                            }
                        }
                    } else {
                        Common.socialSignOut(this)
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }
                is Resource.Failure -> {
                    Common.socialSignOut(this)
                    // A null error body falls back to the text "Unknown error" instead of calling
                    // apiError.
                    viewModel.errorValue(it.errorBody?.let { it1 -> apiError(it1) } ?: "Unknown error")
                }
                is Resource.Loading -> {
                }
            }
        })

        // Click codes map to actions: 1 runs login validation, 2 opens forgot password, 3 starts
        // Google sign-in, 4 opens sign-up and 5 opens the language picker; any other value is
        // ignored.
        viewModel.clicked.observeNew(
            this,
            Observer {
                if (it == 1) {
                    login()
                } else if (it == 2) {
                    Common.startNewActivity(
                        ForgotPasswordActivity::class.java,
                        this,
                        false,
                        false,
                    )
                } else if (it == 3) {
                    googleLogin()
                } else if (it == 4) {
                    Common.startNewActivity(
                        SignUpActivity::class.java,
                        this,
                        true,
                        true,
                    )
                } else if (it == 5) {
                    // The picker highlights the saved code. A pick saves it, applies the locale
                    // and starts LoginActivity again, so the views reload their strings in the new
                    // language.
                    val selectedLanguageCode = loadLanguagePreference(this)
                    showLanguageSelectionBottomSheet(
                        this,
                        onLanguageSelected = { languageCode ->
                            saveLanguagePreference(this, languageCode)
                            setLocale(this, languageCode)
                            Common.startNewActivity(
                                LoginActivity::class.java,
                                this,
                                true,
                                true,
                            )
                        },
                        selectedLanguageCode,
                    )
                }
            },
        )

        // The dialog visibility follows the boolean exactly: true shows it and false dismisses it.
        viewModel.showProgress.observe(
            this,
            Observer {
                if (it) {
                    progress.show()
                } else {
                    progress.dismiss()
                }
            },
        )

        // Every error message on this screen passes through this one observer and handleError.
        viewModel.errorValue.observe(
            this,
            Observer {
                it.handleError(this)
            },
        )

        viewModel.successValue.observe(
            this,
            Observer {
                it.handleSuccess(this)
            },
        )
    }

    @Deprecated("This method has been deprecated in favor of using the Activity Result API\n      which brings increased type safety via an {@link ActivityResultContract} and the prebuilt\n      contracts for common intents available in\n      {@link androidx.activity.result.contract.ActivityResultContracts}, provides hooks for\n      testing, and allow receiving results in separate, testable classes independent from your\n      activity. Use\n      {@link #registerForActivityResult(ActivityResultContract, ActivityResultCallback)}\n      with the appropriate {@link ActivityResultContract} and handling the result in the\n      {@link ActivityResultCallback#onActivityResult(Object) callback}.")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the credential-save request code is handled; any other code just reaches super.
        when (requestCode) {
            REQUEST_CODE_GIS_SAVE_PASSWORD -> {
                // When a request is made to save credentials to Google Password Manager (GIS), the result
                // code will be RESULT_OK if the credentials were saved successfully, and RESULT_CANCELED
                // if the user declined to save. Any other result is treated as a failure.
                when (resultCode) {
                    RESULT_OK -> Log.d("TAG", "Password saved successfully")
                    RESULT_CANCELED -> Log.d("TAG", "Password saving was cancelled")
                    else -> Log.d("TAG", "Password saving failed with result code: $resultCode")
                }
            }
        }
    }

    /**
     * The intent comes from HelpAlertApp.signInIntent, and its result is delivered to
     * googleActivityResultLauncher above.
     */
    private fun googleLogin() {
        googleActivityResultLauncher.launch(HelpAlertApp.signInIntent)
    }

    /**
     * Clears old field errors, then reports only the first failing check. For example, email "abc"
     * fails the format check, and an empty password with a valid email shows the password error.
     */
    private fun login() {
        hideKeyboard()
        binding.emailASU.error = null
        binding.password.error = null
        var cancel = false
        when {
            // A whitespace-only email is caught here because the check uses the trimmed value.
            viewModel.email.trim().isEmpty() -> {
                getString(R.string.empty_email).handleError(this)
                cancel = true
            }
            // The value passes if either checkNumberString or isValidEmail accepts it; if both
            // reject it, the empty-email message is reused.
            !viewModel.email.checkNumberString() && !viewModel.email.isValidEmail() -> {
                getString(R.string.empty_email).handleError(this)
                cancel = true
            }
            viewModel.password.isEmpty() -> {
                getString(R.string.empty_password).handleError(
                    this,
                )
            }
        }
        // The request only goes out when both fields are non-empty and no check set cancel, so an
        // empty password still blocks login even though that branch leaves cancel false.
        if (viewModel.email.isNotEmpty() && viewModel.password.isNotEmpty() && !cancel) viewModel.login()
    }

    override fun onResume() {
        super.onResume()
        // Shows a pending message once and clears it, so it does not appear again on the next
        // resume.
        if (successMessage.isNotEmpty()) {
            viewModel.successValue(successMessage)
            successMessage = ""
        }
    }

    private fun redirectToNotificationSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI points the settings page at this app's own details screen.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Builds a bottom sheet of language rows and calls onLanguageSelected with the chosen code;
     * the sheet is dismissed before the callback runs.
     */
    fun showLanguageSelectionBottomSheet(
        context: Context,
        onLanguageSelected: (String) -> Unit,
        selectedLanguageCode: String?,
    ) {
        val bottomSheetDialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        val bindingBL = BtmLanguageBinding.inflate(LayoutInflater.from(context))
        bottomSheetDialog.setContentView(bindingBL.root)
        bottomSheetDialog.setCancelable(true)

        val languageNames =
            arrayOf(
                context.getString(R.string.english),
                context.getString(R.string.spanish),
                context.getString(R.string.german),
                context.getString(R.string.french),
                context.getString(R.string.portugese),
                context.getString(R.string.italian),
                context.getString(R.string.dutch),
            )
        // These codes pair with languageNames by index, so adding a language requires an entry in
        // both arrays at the same position.
        val languageCodes = arrayOf("en", "es", "de", "fr", "pt", "it", "nl")
        val languages =
            languageNames.zip(languageCodes) { name, code ->
                val language = LanguageData(name, code)
                language
            }

        // Find the initial selected position based on saved language code
        val initialSelectedPosition = languageCodes.indexOf(selectedLanguageCode)

        val languageRVAdapter =
            LanguageRVAdapter(
                languages,
                context,
                object : TappedListener.DefaultListener {
                    override fun <T> onItemTapped(
                        item: T,
                        type: Int,
                        position: Int,
                    ) {
                        // Only LanguageData items react; the sheet closes first because the
                        // callback starts a new LoginActivity.
                        if (item is LanguageData) {
                            bottomSheetDialog.dismiss()
                            val languageCode = item.languageCode
                            onLanguageSelected(languageCode)
                        }
                    }
                },
            )
        languageRVAdapter.setSelectedPosition(initialSelectedPosition)

        bindingBL.recyclerViewBL.layoutManager = LinearLayoutManager(context)
        bindingBL.recyclerViewBL.adapter = languageRVAdapter
        bottomSheetDialog.show()
    }

    /**
     * Compares the primary locale of the new configuration with the saved preference. Example:
     * saved "en" and the system switches to "de", so "de" is saved, applied and the activity is
     * recreated; when they match, nothing happens.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only the primary locale is considered.
        val currentLocale =
            newConfig.locales[0].language
        // Check against previously saved preference
        if (loadLanguagePreference(this) != currentLocale) {
            // Update preference and apply locale change
            saveLanguagePreference(this, currentLocale)
            setLocale(this, currentLocale)
            // Recreate activity to ensure all components are re-initialized with the new locale
            recreate()
        }
    }

    // BTM User Guide Pager Show when user is First Time Use
    private fun btmUserGuidePager() {
        // Builds an eight-page tour in a full-height sheet; the page order is the order of the
        // addFragment calls below.
        val context = this
        val userPreferences = UserPreferences(context)
        val bottomSheetDialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        val binding = BtmUserGuidePagerBinding.inflate(LayoutInflater.from(context))
        bottomSheetDialog.setContentView(binding.root)
        // Expand the sheet to the full screen height when it is shown
        bottomSheetDialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // If the sheet container is not found, the sheet keeps its default height and state.
            val bottomSheetInternal: FrameLayout? = d.findViewById(com.bridato.app.R.id.design_bottom_sheet)
            bottomSheetInternal?.let {
                val behavior = BottomSheetBehavior.from(it)
                // The peek height is set to the full display height in pixels, and the sheet is
                // expanded so the tour fills the screen at once.
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // A non-cancelable sheet ignores back press and outside taps, so only the done and skip
        // buttons close it, and both clear showTourGuide.
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.show()
        // itemCount is eight after all pages are added, so the last page index is 7.
        val viewPagerAdapter = ViewPagerAdapter(this)

        viewPagerAdapter.addFragment(
            WelcomeFragment.newInstance(
                R.string.welocome_to_help_minder,
                R.string.welocome_to_help_minder_description
            ), "WelcomeFragment"
        )

        viewPagerAdapter.addFragment(
            WelcomeFragment.newInstance(
                R.string.help_minder_helps,
                R.string.help_minder_helps_description
            ), "WelcomeFragment"
        )


        viewPagerAdapter.addFragment(
            AlertTypeFragment.newInstance(), "AlertTypeFragment"
        )

        viewPagerAdapter.addFragment(
            AlertInfoFragment.newInstance(
                R.string.instant_alert,
                R.drawable.ic_instant_bg,
                R.string.instant_alert_guide
            ), "DescriptionFragment"
        )

        viewPagerAdapter.addFragment(
            AlertInfoFragment.newInstance(
                R.string.check_in_alert_cap,
                R.drawable.ic_check_in_bg,
                R.string.check_in_alert_guide
            ), "DescriptionFragment"
        )

        viewPagerAdapter.addFragment(
            AlertInfoFragment.newInstance(
                R.string.delayed_Alert,
                R.drawable.ic_delayed_bg,
                R.string.delayed_alert_guide
            ), "DescriptionFragment"
        )

        viewPagerAdapter.addFragment(
            WelcomeFragment.newInstance(
                R.string.key_features,
                R.string.key_features_description
            ), "WelcomeFragment"
        )


        viewPagerAdapter.addFragment(FinishFragment.newInstance(), "FinishFragment")
        // Set the adapter to the ViewPager2
        binding.viewPagerBH.adapter = viewPagerAdapter
        // Add and Setup page indicator
        binding.indicatorBH.attachTo(binding.viewPagerBH)
        // Listen confirmation button click
        binding.doneBH.setOnClickListener {
            // The button advances one page until the last page. For example, at index 6 it moves
            // to 7, and at index 7 it clears the tour flag and closes the sheet.
            val current = binding.viewPagerBH.currentItem

            if (current < viewPagerAdapter.itemCount - 1) {
                binding.viewPagerBH.setCurrentItem(current + 1)
            } else {
                userPreferences.showTourGuide = false
                bottomSheetDialog.dismiss()
            }
        }

        binding.skipBH.setOnClickListener {
            userPreferences.showTourGuide = false
            bottomSheetDialog.dismiss()
        }
        // Updates the button labels on each scroll callback. On the last page the skip label is
        // emptied and the done button reads done; on any earlier page they read skip and next.
        binding.viewPagerBH.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // During a drag, position is the leftmost visible page, so the labels switch once
                // the last page is the settled or leading page.
                if (position == viewPagerAdapter.itemCount - 1) {
                    binding.doneBH.setText(R.string.done)
                    binding.skipBH.text = ""
                } else {
                    binding.doneBH.setText(R.string.next)
                    binding.skipBH.setText(R.string.skip)
                }
            }
        })
    }
}
