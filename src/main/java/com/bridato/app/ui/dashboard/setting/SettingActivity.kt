/*
 * Runs the settings screen. The data-bound view model reports each tapped row as an integer code,
 * and one observer turns that code into a navigation, a confirmation dialog, the language picker
 * or an external link. Server actions (log out, delete account, clear history, clear
 * notifications, save language) go through the view model. Their Resource results come back on
 * separate LiveData streams, and each stream is handled with the same status-equals-1 success
 * check and the same error routing into errorValue. onCreate must create the binding, view model
 * and progress dialog before setupObservers runs, because the observers use all three.
 */
package com.bridato.app.ui.dashboard.setting

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.bridato.app.R
import com.bridato.app.api.model.LanguageData
import com.bridato.app.api.model.responses.profile.Data
import com.bridato.app.api.network.Resource
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.app.HelpAlertApp
import com.bridato.app.databinding.ActivitySettingBinding
import com.bridato.app.databinding.AlertEasterEggBinding
import com.bridato.app.databinding.BtmLanguageBinding
import com.bridato.app.ui.beacon.BeaconListActivity
import com.bridato.app.ui.dashboard.check_in.CheckInActivity
import com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertActivity
import com.bridato.app.ui.dashboard.subscription.SubscriptionActivity
import com.bridato.app.ui.web_view.WebViewActivity
import com.bridato.app.utils.Common
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.apiError
import com.bridato.app.utils.checkErrorCode
import com.bridato.app.utils.handleError
import com.bridato.app.utils.handleSuccess
import com.bridato.app.utils.loadLanguagePreference
import com.bridato.app.utils.reminder
import com.bridato.app.utils.saveLanguagePreference
import com.bridato.app.utils.showToast
import com.bridato.app.utils.updateLanguageSettings
import com.bridato.app.utils.observeNew
import dagger.hilt.android.AndroidEntryPoint

/**
 * Marked as a Hilt entry point, so dependencies are injected during super.onCreate, before the
 * rest of onCreate runs.
 */
@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {

    /**
     * Assigned in onCreate; reading this or the other lateinit fields before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySettingBinding
    private lateinit var viewModel: SettingViewModel
    /**
     * Shared progress dialog, shown and dismissed only by the showProgress observer.
     */
    private lateinit var progress: Dialog
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var languageRVAdapter: LanguageRVAdapter? = null
    private var profileData: Data? = null
    /**
     * Stays empty until row code 13 is tapped, when it is refilled from AuthPreferences before the
     * browser link is built.
     */
    var accessCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoped to this activity, so the same view model instance survives configuration changes
        // such as rotation.
        viewModel = ViewModelProvider(this)[SettingViewModel::class.java]
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh on their
        // own; without it, bound values would not update after the first bind.
        binding.lifecycleOwner = this
        progress = Common.configProgress(this)
        firebaseAnalytics = Firebase.analytics
        // Logged on every onCreate, so a recreated activity (for example after rotation) logs the
        // view event again.
        firebaseAnalytics.logEvent("settings_view", null)
        initView()
        setupObservers()
        // Returning true consumes the long press, so the version label does not also handle it as
        // a normal click.
        binding.appVersion.setOnLongClickListener {
            easterEgg()
            return@setOnLongClickListener true
        }
    }

    private fun initView() {
        // Flags value 0 asks only for basic package info; versionName is appended after the
        // localized version label.
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        binding.appVersion.text = "${getString(R.string.version)} ${packageInfo.versionName}"
        binding.actionBarAS.headerAB.text = getString(R.string.settings)
        // Going through the dispatcher rather than finish() lets any registered back callbacks run
        // first.
        binding.actionBarAS.backAB.setOnClickListener { this.onBackPressedDispatcher.onBackPressed() }
    }

    private fun setupObservers() {
        // Every row tap arrives here as an integer code; codes outside 1 to 14 match no branch and
        // do nothing.
        viewModel.clicked.observeNew(this) { value ->
            val preferences = UserPreferences(this)
            // Preferences are read again on each tap, so a subscription or helper change made on
            // another screen is seen without recreating this one.
            val isHelper = preferences.getIsHelpersAvailable()
            val isSubscribed = preferences.getIsSubscribed()
            val alerts = preferences.getAlertsRemaining()
            when (value) {
                1 -> {
                    // Access needs either a subscription or at least one remaining alert, and then
                    // at least one helper. Example: not subscribed with 0 alerts shows the
                    // not-subscribed toast even when helpers exist; subscribed with no helpers
                    // shows the no-helpers toast.
                    if (isSubscribed || alerts > 0) {
                        if (isHelper) {
                            Common.startNewActivity(DelayedAlertActivity::class.java, this, false, false)
                        } else {
                            showToast(getString(R.string.empty_no_helpers), this)
                        }
                    } else {
                        showToast(getString(R.string.empty_not_subscribed), this)
                    }
                }

                // Same two-step gate as code 1, leading to the check-in screen instead.
                2 -> {
                    if (isSubscribed || alerts > 0) {
                        if (isHelper) {
                            Common.startNewActivity(CheckInActivity::class.java, this, false, false)
                        } else {
                            showToast(getString(R.string.empty_no_helpers), this)
                        }
                    } else {
                        showToast(getString(R.string.empty_not_subscribed), this)
                    }
                }

                3 -> Common.startNewActivity(ProfileActivity::class.java, this, false, false)
                4 -> navPrivacyPolicy()
                5 -> navTermsAndCondition()
                // Codes 6 to 9 each open a confirmation dialog first; the server call happens only
                // when the positive button is pressed.
                6 -> clearHistory()
                7 -> clearNotification()
                8 -> deleteAccount(this)
                9 -> logoutUser()
                10 -> Common.startNewActivity(BeaconListActivity::class.java, this, false, false)
                11 -> {
                    val currentLanguage = loadLanguagePreference(this)
                    // The choice is saved locally and applied before the server request is sent,
                    // so a failed request reports an error but does not undo the local language
                    // change.
                    showLanguageSelectionBottomSheet(this,
                        onLanguageSelected = { selectedLanguage ->
                            saveLanguagePreference(this, selectedLanguage)
                            updateLanguageSettings(this, selectedLanguage)
                            viewModel.addUserLanguage(selectedLanguage)
                        }, selectedLanguageCode = currentLanguage)
                }

                12 -> {
                    Common.startNewActivity(SubscriptionActivity::class.java, this, false, false)
                }
                13-> {
                    // The current access code is added to the page address as the hid query
                    // parameter and opened in whatever app handles ACTION_VIEW.
                    accessCode = AuthPreferences(this).getSingleAccessCode()
                    val upgradeAppUrl = "https://vendor.example/app-login/?hid=$accessCode"
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(upgradeAppUrl)))
                }

                14-> redirectToGooglePlayStore()
            }
        }

        // Status 1 counts as success; any other status sends the server message, or an empty
        // string when it is null, to errorValue. Loading does nothing in this observer.
        viewModel.logOutResponse.observe(this) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    if (it.value.status != 1) {
                        viewModel.errorValue(it.value.message ?: "")
                    } else {
                        it.value.message?.let { it1 -> handleSuccess(it1, this) }
                        // The success message is shown before Common.logout runs.
                        Common.logout(this)
                    }
                }

                is Resource.Failure -> {
                    // On failure, the parsed error body goes to the shared error observer, and the
                    // HTTP error code goes separately to checkErrorCode.
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(it.errorCode, this)
                }
            }
        }

        // Same handling as logout, except that success only shows the server message and the user
        // stays on this screen.
        viewModel.clearHistoryResponse.observe(this) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    if (it.value.status != 1) {
                        viewModel.errorValue(it.value.message ?: "")
                    } else {
                        it.value.message?.let { it1 -> handleSuccess(it1, this) }
                    }
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(it.errorCode, this)
                }
            }
        }

        // Response to the language save started from code 11; success only shows the server
        // message.
        viewModel.addUserLanguageResponse.observe(this) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    if (it.value.status != 1) {
                        viewModel.errorValue(it.value.message ?: "")
                    } else {
                        it.value.message?.let { it1 -> handleSuccess(it1, this) }
                    }
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(it.errorCode, this)
                }
            }
        }

        // Same pattern for clearing notifications; success does not change anything on this
        // screen.
        viewModel.clearNotificationResponse.observe(this) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    if (it.value.status != 1) {
                        viewModel.errorValue(it.value.message ?: "")
                    } else {
                        it.value.message?.let { it1 -> handleSuccess(it1, this) }
                    }
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(it.errorCode, this)
                }
            }
        }

        // Unlike logout, a successful deletion goes straight to Common.logout without showing the
        // server message.
        viewModel.deleteUserResponse.observe(this) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    if (it.value.status != 1) {
                        viewModel.errorValue(it.value.message ?: "")
                    } else {
                        Common.logout(this)
                    }
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(it.errorCode, this)
                }
            }
        }

        // The single progress dialog follows this flag for every request above, so overlapping
        // requests share one show/dismiss state.
        viewModel.showProgress.observe(this) {
            if (it) {
                progress.show()
            } else {
                progress.dismiss()
            }
        }

        // Single sink for all error messages set by the response observers above.
        viewModel.errorValue.observe(this) { error ->
            handleError(error, this)
        }

    }


    /**
     * Opened by a long press on the version label. The window background is made transparent so
     * only the inflated layout's own shape shows. window is non-null once create() has returned,
     * which is what the !! relies on.
     */
    private fun easterEgg() {
        val dialogBuilder = AlertDialog.Builder(this)
        val alertBinding = AlertEasterEggBinding.inflate(LayoutInflater.from(this))
        dialogBuilder.setView(alertBinding.root)
        val alertDialog = dialogBuilder.create()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    /**
     * Two-step in-app review: requestReviewFlow first obtains a ReviewInfo, and only if that
     * succeeds is launchReviewFlow started with it. Failures at either step are only logged, and
     * the user sees nothing.
     */
    private fun promptForReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Successfully obtained ReviewInfo object
                Log.d("InAppReview", "ReviewInfo object successfully obtained")
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener { flowTask ->
                    if (flowTask.isSuccessful) {
                        Log.d("InAppReview", "Review flow completed")
                    } else {
                        Log.e("InAppReview", "Review flow failed: ${flowTask.exception}")
                    }
                }
            } else {
                Log.e("InAppReview", "Failed to obtain ReviewInfo: ${task.exception}")
            }
        }
    }

    /**
     * Tries the https store page first. If no activity can handle it, the market scheme is tried,
     * and a second failure is only logged, so the tap then does nothing visible.
     */
    private fun redirectToGooglePlayStore() {
        try {
            // Open the app's Play Store page
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Retry through the Play Store app's own scheme
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            try {
                startActivity(intent)
            } catch (e2: ActivityNotFoundException) {
                Log.e("SettingActivity", "No app can open the store page: $e2")
            }
        }
    }

    /**
     * The dialog is shown before the four views are looked up. The lookups expect reminder's
     * layout to contain all four ids; if one is missing, setting its text throws.
     */
    private fun logoutUser() {
        val dialog = reminder(this)
        dialog.show()
        val header = dialog.findViewById<AppCompatTextView>(R.id.header_AR)
        val reminder = dialog.findViewById<AppCompatTextView>(R.id.reminder_AR)
        val positive = dialog.findViewById<AppCompatTextView>(R.id.positive_AR)
        val negative = dialog.findViewById<AppCompatTextView>(R.id.negative_AR)

        header.text = getString(R.string.logout_alert)
        reminder.text = getString(R.string.logout_msg)
        positive.text = getString(R.string.yes_logout)
        negative.text = getString(R.string.cancel)
        positive.setOnClickListener {
            dialog.dismiss()
            // The dialog is dismissed before the request starts, so the shared progress dialog
            // takes its place on screen.
            viewModel.logOut(false)
        }
        negative.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Reuses the same reminder layout as logout, with delete-specific texts; the final logout
     * happens in the deleteUserResponse observer.
     */
    private fun deleteAccount(context: Context) {
        val dialog = reminder(context)
        dialog.show()
        val header = dialog.findViewById<AppCompatTextView>(R.id.header_AR)
        val reminder = dialog.findViewById<AppCompatTextView>(R.id.reminder_AR)
        val positive = dialog.findViewById<AppCompatTextView>(R.id.positive_AR)
        val negative = dialog.findViewById<AppCompatTextView>(R.id.negative_AR)

        header.text = getString(R.string.delete_account)
        reminder.text = getString(R.string.delete_account_alert)
        positive.text = getString(R.string.yes_delete)
        negative.text = getString(R.string.cancel)
        positive.setOnClickListener {
            dialog.dismiss()
            // A non-empty Google token means the user signed in with Google, so that client is
            // signed out first. deleteUser runs in the completion listener, which fires whether
            // the sign-out succeeded or failed.
            if (UserPreferences(context).getGoogleAuthToken(context).isNotEmpty()) {
                HelpAlertApp.mGoogleSignInClient.signOut().addOnCompleteListener {
                    viewModel.deleteUser()
                }
            } else {
                viewModel.deleteUser()
            }
        }
        negative.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Same confirm-then-request pattern; the result arrives through clearNotificationResponse.
     */
    private fun clearNotification() {
        val dialog = reminder(this)
        dialog.show()
        val header = dialog.findViewById<AppCompatTextView>(R.id.header_AR)
        val reminder = dialog.findViewById<AppCompatTextView>(R.id.reminder_AR)
        val positive = dialog.findViewById<AppCompatTextView>(R.id.positive_AR)
        val negative = dialog.findViewById<AppCompatTextView>(R.id.negative_AR)

        header.text = getString(R.string.clear_notifications)
        reminder.text = getString(R.string.notification_alert)
        positive.text = getString(R.string.clear)
        negative.text = getString(R.string.cancel)
        positive.setOnClickListener {
            dialog.dismiss()
            viewModel.clearNotification()
        }
        negative.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Same confirm-then-request pattern; the result arrives through clearHistoryResponse.
     */
    private fun clearHistory() {
        val dialog = reminder(this)
        dialog.show()
        val header = dialog.findViewById<AppCompatTextView>(R.id.header_AR)
        val reminder = dialog.findViewById<AppCompatTextView>(R.id.reminder_AR)
        val positive = dialog.findViewById<AppCompatTextView>(R.id.positive_AR)
        val negative = dialog.findViewById<AppCompatTextView>(R.id.negative_AR)

        header.text = getString(R.string.clear_history)
        reminder.text = getString(R.string.clear_history_alert)
        positive.text = getString(R.string.clear)
        negative.text = getString(R.string.cancel)

        positive.setOnClickListener {
            dialog.dismiss()
            viewModel.clearHistory()
        }

        negative.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * The title and page address travel under the HEADER and URL keys, so the web view screen must
     * read these exact key names.
     */
    private fun navTermsAndCondition() {
        val bundle = Bundle()
        bundle.putString("HEADER", getString(R.string.terms_conditions_caps))
        bundle.putString("URL", "https://vendor.example/terms-and-condition/")
        Common.startNewActivity(WebViewActivity::class.java, this, bundle, false, false)
    }

    /**
     * Same bundle layout as the terms screen, pointing at the privacy page instead.
     */
    private fun navPrivacyPolicy() {
        val bundle = Bundle()
        bundle.putString("HEADER", getString(R.string.privacy_policy))
        bundle.putString("URL", "https://vendor.example/privacy-policy/")
        Common.startNewActivity(WebViewActivity::class.java, this, bundle, false, false)
    }

    /**
     * The sheet only reports the chosen code through onLanguageSelected; saving it and applying it
     * are left to the caller. selectedLanguageCode may be null.
     */
    fun showLanguageSelectionBottomSheet(context: Context,
                                            onLanguageSelected: (String) -> Unit,
                                            selectedLanguageCode: String?
    ) {
        // Create a BottomSheetDialog instance
        val bottomSheetDialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)

        // Inflate the dialog layout using ViewBinding
        val binding = BtmLanguageBinding.inflate(LayoutInflater.from(context))
        // This local binding shadows the activity's binding field, so binding inside this method
        // refers only to the bottom-sheet layout.
        bottomSheetDialog.setContentView(binding.root)

        // Allow the dialog to be cancelled
        bottomSheetDialog.setCancelable(true)

        // List of language names and codes
        val languages = listOf(
            context.getString(R.string.english), // English
            context.getString(R.string.spanish), // Spanish
            context.getString(R.string.german), // German
            context.getString(R.string.french), // French
            context.getString(R.string.portugese), // Portuguese
            context.getString(R.string.italian), // Italian
            context.getString(R.string.dutch), // Dutch
        )

        // Paired by index with the display names above, so a new language must be added to both
        // lists at the same position. If this list were shorter, the loop below would throw
        // IndexOutOfBoundsException.
        val languageCodes = listOf("en", "es", "de", "fr", "pt", "it", "nl")

        val list = ArrayList<LanguageData>()
        // Builds one LanguageData per index. Example: index 2 pairs the German display string with
        // code "de".
        for (i in languages.indices) {
            list.add(LanguageData(languages[i], languageCodes[i]))
        }

        // Find the index of the currently selected language based on its code
        val selectedIndex = languageCodes.indexOf(selectedLanguageCode)

        // Create and configure the adapter
        val adapter = LanguageRVAdapter(list,context, object : TappedListener.DefaultListener {
            // The listener is generic, so the item is type-checked before use. The sheet is
            // dismissed before the callback runs, so the callback's work happens after the sheet
            // has closed.
            override fun <T> onItemTapped(item: T, position: Int, type: Int) {
                if (item is LanguageData){
                    bottomSheetDialog.dismiss()
                    onLanguageSelected(item.languageCode)
                }
            }
        })

        // Set the selected position to the index of the currently selected language
        adapter.setSelectedPosition(selectedIndex)

        // Sets up the UI of the RecyclerView
        binding.recyclerViewBL.layoutManager = LinearLayoutManager(context)
        // A vertical LinearLayoutManager must be set before the list can lay out any rows; the
        // sheet is then shown with the saved language preselected.
        binding.recyclerViewBL.adapter = adapter

        // Show the bottom sheet dialog
        bottomSheetDialog.show()
    }
}
