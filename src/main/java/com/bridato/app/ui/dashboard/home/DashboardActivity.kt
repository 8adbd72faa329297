/*
 * Runs the home screen. Each time the shared reloadData flag turns true, it asks
 * DashboardViewModel for the home summary. The homResponse observer then shows one of three
 * panels: the alert the user sent, alerts received from others, or the idle container holding the
 * delayed-alert and check-in cards. Button taps arrive as integer codes on viewModel.clicked and
 * either open other screens or start view-model requests; a successful request sets reloadData
 * again, so the panels refresh. Permission state, a first-run chain of permission, get-started,
 * subscribe and rate dialogs, playback of a sent voice alert and three countdown timers all share
 * the activity's fields. onDestroy releases the player and cancels the timers.
 */
package com.bridato.app.ui.dashboard.home

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.messaging.FirebaseMessaging
import com.bridato.app.R
import com.bridato.app.api.model.responses.home.AlertSent
import com.bridato.app.api.model.responses.home.AlertsReceived
import com.bridato.app.api.model.responses.home.CheckInAlert
import com.bridato.app.api.model.responses.home.DelayedAlert
import com.bridato.app.api.model.responses.home.HelpersResponded
import com.bridato.app.api.network.Resource
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.app.HelpAlertApp
import com.bridato.app.databinding.ActivityDashboardBinding
import com.bridato.app.databinding.AlertAddHelperBinding
import com.bridato.app.databinding.AlertImageReminderBinding
import com.bridato.app.databinding.BtmContactBinding
import com.bridato.app.databinding.BtmGetStartedBinding
import com.bridato.app.databinding.BtmPermissionBinding
import com.bridato.app.databinding.BtmUserGuideBinding
import com.bridato.app.ui.dashboard.alert_details.AlertDetailsActivity
import com.bridato.app.ui.dashboard.check_in.CheckInActivity
import com.bridato.app.ui.dashboard.connection.ConnectionActivity
import com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertActivity
import com.bridato.app.ui.dashboard.history.HistoryActivity
import com.bridato.app.ui.dashboard.notification.NotificationActivity
import com.bridato.app.ui.dashboard.recording.RecordingActivity
import com.bridato.app.ui.dashboard.setting.ProfileActivity
import com.bridato.app.ui.dashboard.setting.SettingActivity
import com.bridato.app.ui.dashboard.subscription.SubscriptionActivity
import com.bridato.app.utils.Common
import com.bridato.app.utils.Common.Companion.startNewActivity
import com.bridato.app.utils.Constants
import com.bridato.app.utils.RateAppHelper
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.apiError
import com.bridato.app.utils.checkErrorCode
import com.bridato.app.utils.convertDate
import com.bridato.app.utils.getAlertingTimeMillis
import com.bridato.app.utils.getHexCodeColor
import com.bridato.app.utils.getUpdatedAt
import com.bridato.app.utils.handleError
import com.bridato.app.utils.handleSuccess
import com.bridato.app.utils.hide
import com.bridato.app.utils.loadLanguagePreference
import com.bridato.app.utils.millisecondsToTime
import com.bridato.app.utils.reminder
import com.bridato.app.utils.setLocale
import com.bridato.app.utils.shortForm
import com.bridato.app.utils.show
import com.bridato.app.utils.showMap
import com.bridato.app.utils.showToast
import com.bridato.app.utils.location.LocationViewModel
import com.bridato.app.utils.observeNew
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Hilt injects into this activity. It also implements TappedListener.DefaultListener, so
 * ReceivedRVAdapter, which receives this activity as its listener, reports taps on received alerts
 * back through onItemTapped.
 */
@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity(), TappedListener.DefaultListener {
    /**
     * Process-wide flags shared with other screens and entry points. They outlive any one instance
     * of this activity, so a flag set here stays set until some code resets it.
     */
    companion object {
        /**
         * A true value starts one home reload through the observer in setupObservers, which sets
         * it back to false. Writers here are onCreate, pull to refresh, onResume and each
         * successful request observer.
         */
        val reloadData = MutableLiveData<Boolean>()
        /**
         * onResume reads it to stop the notification sound. Nothing in this class clears it.
         */
        var fromNotification = false
        /**
         * onResume consumes it by sending an alert at once, but only when the stored preferences
         * say subscribed and helpers available; otherwise it stays set and is tried again on a
         * later resume.
         */
        var fromWidgetProvider = false
        /**
         * Handled like fromWidgetProvider: onResume sends one alert and clears it only when the
         * user is subscribed and has helpers.
         */
        var fromShortcutProvider = false
        /**
         * Consumed once in onResume, where it offers the emergency call sheet if 911 or an
         * emergency contact is enabled.
         */
        var fromRecording = false
    }

    lateinit var binding: ActivityDashboardBinding
    private lateinit var progress: Dialog
    private var fromSignUp: String? = null
    /**
     * Both adapters are built once in onCreate over the alertReceived and helperResponded lists.
     * The home observer changes those lists in place and then calls notifyDataSetChanged.
     */
    private lateinit var receivedRVAdapter: ReceivedRVAdapter
    private lateinit var helpersRespondedRVAdapter: HelpersRespondedRVAdapter
    private lateinit var notificationManager: NotificationManager

    /**
     * Filled by the multi-permission callback with the permissions the user refused, and read only
     * inside that same callback.
     */
    private lateinit var notGrantedPermissions: Set<String>
    lateinit var viewModel: DashboardViewModel
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Parts of the last successful home response. The click codes 8, 11, 12 and 13 read these, so
     * they act on whatever the most recent load returned.
     */
    private var delayedAlert: DelayedAlert? = null
    private var checkInAlert: CheckInAlert? = null
    private var alertSent: AlertSent? = null

    /**
     * Each timer is kept so that starting a new countdown cancels the previous one, and so
     * onDestroy can stop both.
     */
    private var countDownTimerCheckIn: CountDownTimer? = null
    private var countDownTimerDelayed: CountDownTimer? = null

    /**
     * Activity-scoped view model that supplies the device location and address consumed by
     * fetchLocationAndAddress.
     */
    private val viewModelLocations: LocationViewModel by viewModels()

    /**
     * While true, the next onResume skips checkPermission once. onPause sets it, and onStop and
     * onResume clear it.
     */
    private var isApplaunch = false
    /**
     * Guards the dialog chain. While the permission sheet, get-started sheet, subscribe dialog or
     * rate dialog is up, onResume does not open another of them.
     */
    private var isBtmShowing = false
    /**
     * True when the screen was opened with fromSubscription. It lets the home observer open the
     * add-helper dialog once if the user still has no helpers.
     */
    private var fromSubscription = false
    /**
     * Deferred prompts. A dialog sets one of these when it sends the user to another screen;
     * onResume shows the prompt on return, and the subscribe prompt wins when both are set.
     */
    private var showSubscriptionAlert = false
    private var showRatingAlert = false
    /**
     * True from the moment a home reload is requested until its response arrives. The permission
     * sheet's close and continue buttons refuse to act while it is set, because the next dialog is
     * chosen from subscribeTextAD visibility and helper state, which that response sets.
     */
    private var loadingActivePayments = false
    /**
     * Prevents a second add-helper dialog from opening when a reload arrives while the first one
     * is still showing.
     */
    private var showingAddHelperAlert = false

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the result
     * API requires. A grant goes straight to fetchLocationAndAddress. Only the no-argument
     * requestLocationPermission uses it.
     */
    private val requestLocationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                fetchLocationAndAddress()
            }
        }

    /**
     * Assigned in onCreate; a launcher registered there is still registered before the activity
     * reaches STARTED.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Marks that the pending multi-permission request came from a long press. Its result then
     * opens the recorder instead of only rebinding the long-press listeners.
     */
    private var toRecorder = false
    /**
     * On API 33 and above, the storage permissions are replaced by READ_MEDIA_AUDIO; RECORD_AUDIO
     * is requested on every level. The long-press handler opens the recorder only when every entry
     * here is granted.
     */
    private val permissionsToCheck = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.RECORD_AUDIO,
        )
    } else {
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
        )
    }

    /**
     * Order matters here. The binding and view model must exist before setupObservers, and both
     * recycler adapters must exist before any home response is handled, because the observer calls
     * notifyDataSetChanged on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = Firebase.analytics
        // Logs one home_view analytics event each time this activity is created, not on each
        // resume.
        firebaseAnalytics.logEvent("home_view", Bundle().apply {
            putString("method", "home_view")
        })

        setLocale(this, this.loadLanguagePreference())

        viewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The progress dialog is shown and dismissed only by the showProgress observer.
        progress = Common.configProgress(this)
        fromSignUp = intent.extras?.getString("fromSignUp")
        // Read once here. Later code uses the field, not the intent; addHelperAlert resets the
        // field when it opens.
        fromSubscription = intent.extras?.getBoolean("fromSubscription", false) ?: false
        val userPrefs = UserPreferences(this)
        val authPreferences = AuthPreferences(this)
        val rateAppHelper = RateAppHelper(this)
        // RateAppHelper decides whether to start the in-app review flow on this launch;
        // promptForReview only logs the outcome.
        if (rateAppHelper.shouldShowRatePrompt()) {
            promptForReview()
        }

        // Requests a single sign-on code only when none is stored. The singleSignOnResponse
        // observer saves the returned code.
        if (authPreferences.getSingleAccessCode().isEmpty()) {
            viewModel.singleSignOn()
        }

        setupObservers()
        fcmToken()
        respondedRecycler()
        receivedRecycler()
        // LiveData delivers to an observer only once its owner is started, so the load requested
        // here runs after onStart, not during onCreate.
        reloadData.value = true

        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            notGrantedPermissions = permissions.filterValues { !it }.keys
            if (toRecorder) {
                // Cleared before acting, so a later request that does not come from a long press
                // takes the else branch.
                toRecorder = false
                if (notGrantedPermissions.isEmpty()) {
                    Common.startNewActivity(RecordingActivity::class.java, this, false, false)
                } else {
                    // A single refused permission blocks the recorder; the user sees the
                    // allow_permission_all message instead.
                    handleError(getString(R.string.allow_permission_all), this)
                }
            } else {
                setupLongPressListeners()
            }
        }

        // The handlers are attached only when the stored preferences allow alerts and report
        // helpers. Each home load rebinds them, so they follow later changes to those preferences.
        setupLongPressListeners()
        // The swipe spinner is turned off at once, and the reload itself then runs through
        // reloadData.
        binding.swipeAD.setOnRefreshListener {
            binding.swipeAD.isRefreshing = false
            reloadData.value = true
        }

        // Back marks the app inactive and finishes this screen, instead of using the default back
        // handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Constants.setAppIsActive(false)
                finish()
            }
        })
        // Releases and replaces the instance made by the property initializer. All listeners
        // below attach to this instance, and onDestroy releases it.
        mediaPlayer.release()
        // Music content type for playback of the sent voice alert. This instance must exist before
        // the completion listener below is attached to it.
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
        }
        binding.playPauseDA.setOnClickListener {
            // isPaused is set to true only here, so updateTimer keeps showing the paused position
            // rather than the total length.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                isPaused = true
                binding.playPauseDA.setImageResource(R.drawable.ic_play_audio)
            } else {
                mediaPlayer.start()
                binding.playPauseDA.setImageResource(R.drawable.ic_pause)
                // Restarts the one-second seek-bar polling, which stopped when playback paused.
                updateSeekBar()
                isPaused = false
                updateTimer(false)
            }
        }

        // Handle SeekBar change
        binding.playerProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags act on the player. updateSeekBar sets progress from code, which
                // arrives here with fromUser false, so it does not loop back into seekTo. Progress
                // is in milliseconds because max is set to the clip duration when the clip is
                // prepared.
                if (fromUser) {
                    mediaPlayer.seekTo(progress)
                    mediaPlayer.start()
                    binding.playPauseDA.setImageResource(R.drawable.ic_pause)
                    updateSeekBar()
                    isPaused = false
                    updateTimer(false)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}

        })

        // After the clip ends, it rewinds to zero and shows the play icon. updateTimer(true) then
        // labels the full length, since isPaused was just cleared.
        mediaPlayer.setOnCompletionListener {
            mediaPlayer.seekTo(0)
            binding.playPauseDA.setImageResource(R.drawable.ic_play_audio)
            updateSeekBar()
            isPaused = false
            updateTimer(true)
        }
    }

    /**
     * Shared by the play button, the seek bar, the completion listener, the audio branch of the
     * home observer and the timer runnable. Each of them reads this field when it runs, so all of
     * them use the player that onCreate assigns.
     */
    private var mediaPlayer = MediaPlayer()

    /**
     * Shows the permission banner when any required permission is missing and hides it when all
     * are granted. On API 33 and above it checks notifications, microphone, fine location and
     * media audio; below that it checks only microphone and fine location, because
     * POST_NOTIFICATIONS and READ_MEDIA_AUDIO are runtime permissions only from API 33.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_MEDIA_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                binding.permissionLayoutAD.show()
            } else {
                binding.permissionLayoutAD.hide()
            }

        } else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                binding.permissionLayoutAD.show()
            } else {
                binding.permissionLayoutAD.hide()
            }

        }
    }

    /**
     * All three circle handlers are cleared first, so a later call with changed preferences
     * removes them as well as adding them. For example, not subscribed with zero alerts left means
     * no handler is bound, and a long press does nothing.
     */
    private fun setupLongPressListeners() {
        val userPrefs = UserPreferences(this)
        val isHelpersAvailable = userPrefs.isHelpersAvailable
        val isSubscribed = userPrefs.isSubscribed
        val alertsRemaining = userPrefs.alertsRemaining
        binding.outerBTN.setOnLongClickListener(null)
        binding.innerBTN.setOnLongClickListener(null)
        binding.middleBTN.setOnLongClickListener(null)
        if (isSubscribed || alertsRemaining > 0) {
            if (isHelpersAvailable) {
                val longPressListener = View.OnLongClickListener {
                    Log.d("DashboardActivity", "Long press detected")
                    // The first missing permission requests the whole array once and ends the
                    // handler with true. The recorder opens only when the loop finds nothing
                    // missing.
                    permissionsToCheck.forEach { permission ->
                        if (!isPermissionGranted(permission)) {
                            Log.d("DashboardActivity", "Not all permissions granted, requesting permissions")
                            toRecorder = true
                            requestPermissions()
                            return@OnLongClickListener true
                        }
                    }
                    Log.d("DashboardActivity", "All permissions granted")
                    startNewActivity(RecordingActivity::class.java, this, false, false)
                    true
                }

                binding.outerBTN.setOnLongClickListener(longPressListener)
                binding.innerBTN.setOnLongClickListener(longPressListener)
                binding.middleBTN.setOnLongClickListener(longPressListener)
            }
        }
    }

    /**
     * Each call schedules the next one only while the player is playing, so a pause or completion
     * ends the chain after at most one more tick. The isDestroyed check stops a tick that was
     * already posted from touching the player after it has been released.
     */
    private fun updateSeekBar() {
        binding.playerProgress.progress = mediaPlayer.currentPosition
        if (mediaPlayer.isPlaying) {
            binding.playerProgress.postDelayed({ if (!isDestroyed) updateSeekBar() }, 1000L)
        }
    }

    /**
     * True only after the user pauses. It makes updateTimer show the current position even though
     * the player is not playing.
     */
    private var isPaused = false

    /**
     * Calls updateTimer, which posts this runnable again, so once started the label refreshes
     * every second. While the player is not playing it passes true, which shows the full length
     * unless isPaused is set.
     */
    private val timerRunnable = Runnable { updateTimer(!mediaPlayer.isPlaying) }

    /**
     * Chooses the label. If paused, it shows the current position; otherwise, if isDuration, the
     * total length; else the current position. Example: paused at 12 s of a 40 s clip shows 12 s;
     * after completion, with isPaused false and the player stopped, it shows 40 s. Removing
     * callbacks before posting keeps at most one tick pending, however often this is called.
     */
    private fun updateTimer(isDuration: Boolean) {
        val currentPosition = mediaPlayer.currentPosition
        val duration = mediaPlayer.duration
        binding.timerTextAudio.text = if (isPaused) {
            millisecondsToTime(currentPosition).toString()
        } else {
            if (isDuration) {
                millisecondsToTime(duration).toString()
            } else {
                millisecondsToTime(currentPosition).toString()
            }
        }
        binding.timerTextAudio.removeCallbacks(timerRunnable)
        binding.timerTextAudio.postDelayed(timerRunnable, 1000L)
    }

    /**
     * Releases the player and stops the card and sent-alert countdowns so they cannot set
     * reloadData after this screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The pending tick is removed before the player is released, so the runnable cannot read
        // the released player.
        binding.timerTextAudio.removeCallbacks(timerRunnable)
        mediaPlayer.release()
        countdownTimer?.cancel()
        countDownTimerCheckIn?.cancel()
        countDownTimerDelayed?.cancel()
    }

    override fun onPause() {
        super.onPause()
        // A pause that does not reach onStop, such as a system permission dialog, makes the next
        // onResume skip checkPermission. The permission launchers refresh the banner themselves.
        isApplaunch = true
    }

    /**
     * Checks only fine location. onResume uses it to decide whether to fetch the current location
     * on each resume.
     */
    private fun checkLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Requests fine location through the launcher whose grant fetches the location at once. Not to
     * be confused with the overload that takes a callback.
     */
    private fun requestLocationPermission() {
        requestLocationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Stores latitude and longitude as strings and the first address line on the view model. If
     * the callback passes a null location or address, that part of the view model is left as it
     * was.
     */
    private fun fetchLocationAndAddress() {
        viewModelLocations.fetchLocationAndAddress { location, address ->
            location?.let {
                viewModel.latitude = it.latitude.toString()
                viewModel.longitude = it.longitude.toString()
            }
            address?.let { viewModel.address = it.getAddressLine(0) }
        }
    }

    private fun isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * On success, the token is saved to auth preferences before viewModel.addDevice is called. A
     * failed task returns early, storing nothing and registering nothing.
     */
    private fun fcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            val token = task.result
            Log.d("FCMToken", "FCM Token received")
            val authPreferences = AuthPreferences(this)
            authPreferences.setFcmToken(token)
            viewModel.addDevice()
        }
    }


    /**
     * Registers every observer once, from onCreate. Most request observers follow one pattern:
     * status 1 shows the server message as success and sets reloadData; any other status shows the
     * message as an error; a Failure shows the parsed error body, in most cases followed by
     * checkErrorCode.
     */
    private fun setupObservers() {
        reloadData.observe(this) {
            if (it) {
                // Marks a load as in progress before the request is issued; the homResponse
                // observer clears it when any result arrives.
                loadingActivePayments = true
                viewModel.getHomeData()
                // Reset so that when the observer becomes active again after onStop, the last
                // value it redelivers is false and no extra load starts.
                reloadData.value = false
            }
        }

        // Result of sendAlert. A successful send logs the critical-alert analytics event and
        // triggers a reload, which switches the screen to the sent-alert panel.
        viewModel.sentAlertResponse.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    if (result.value.status == 1) {
                        firebaseAnalytics.logEvent("critical_alert_triggered", null)
                        viewModel.successValue(result.value.message ?: "")
                        reloadData.value = true
                    } else viewModel.errorValue(result.value.message ?: "")
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(result.errorBody))
                    // Falls back to a fixed message when there is no error body, or when apiError
                    // cannot read one.
                    if (result.errorBody == null || apiError(result.errorBody) == null) {
                        handleError("Error sending alert", this)
                    }
                }

                is Resource.Loading -> {}
            }
            // This step sits outside the when, so it runs for every emission of this response
            // whenever 911 or an emergency contact is enabled in preferences.
            val userPref = UserPreferences(this)
            if (userPref.is911 || userPref.isEmergencyContact) {
                btmSheet()
            }
        }

        viewModel.showProgress.observe(this) {
            if (it) progress.show() else progress.dismiss()
        }

        viewModel.successValue.observe(this) {
            handleSuccess(it, this)
        }

        viewModel.errorValue.observe(this) {
            handleError(it, this)
        }

        // Main renderer of the home response. It stores the response parts, updates subscription
        // and helper preferences, styles the alert circles, rebinds the long-press handlers, and
        // then picks exactly one of the sent, received or idle panels.
        viewModel.homResponse.observe(this) {
            // Cleared on every emission, Loading included, which lets the permission sheet close
            // again.
            loadingActivePayments = false
            when (it) {
                is Resource.Success -> {
                    val userPref = UserPreferences(this)
                    if (it.value.status == 1) {
                        if (it.value.data != null) {
                            // The received list is cleared and refilled in place, so
                            // receivedRVAdapter keeps working on the same list object.
                            alertReceived.clear()
                            it.value.data?.alertsReceived?.let { it1 -> alertReceived.addAll(it1) }
                            alertSent = it.value.data?.alertSent
                            delayedAlert = it.value.data?.delayedAlert
                            checkInAlert = it.value.data?.checkInAlert
                            // True only when the count is present and not "0". For example, "3"
                            // gives true, while "0" or a missing count gives false.
                            userPref.isHelpersAvailable = it.value.data?.helpersCount != "0" && it.value.data?.helpersCount != null

                            // Stores the remaining alert count, which setupLongPressListeners and
                            // the click codes read later through alertsRemaining.
                            userPref.setAlertsRemaining(it.value.data?.alertCount)
                            // Subscribed branch: the alert count is hidden, the circles use their
                            // enabled drawables, and only the helper count decides the hint text.
                            if (it.value.data!!.isSubscribed == true) {
                                binding.alertCountAD.hide()
                                userPref.isSubscribed = true
                                binding.subscribeTextAD.hide()
                                val helpers = it.value.data?.helpersCount
                                if (helpers == "0" || helpers == null || helpers.isEmpty()) {
                                    // Opens the add-helper dialog only when the user arrived from
                                    // the subscription screen and no such dialog is already up.
                                    // addHelperAlert clears fromSubscription, so later reloads do
                                    // not open it again.
                                    if (fromSubscription && !showingAddHelperAlert)
                                        addHelperAlert()
                                    binding.connectIconAD.setImageResource(R.drawable.ic_connections_notification)
                                    binding.textTapAD.text = getString(R.string.add_helpers_to_send_alert)
                                    binding.textLongPressAD.hide()
                                } else {
                                    binding.connectIconAD.setImageResource(R.drawable.ic_connections)
                                    binding.textTapAD.text = getString(R.string.tap_to_alert)
                                    binding.textLongPressAD.show()
                                    binding.subscribeTextAD.hide()
                                }
                                binding.innerBTN.setBackgroundResource(R.drawable.inner_round)
                                binding.middleBTN.setBackgroundResource(R.drawable.middle_round)
                                binding.outerBTN.setBackgroundResource(R.drawable.outter_round)
                            } else {
                                // The label is the count followed by the alerts_available string;
                                // a missing count shows 0.
                                binding.alertCountAD.text = "${(it.value.data?.alertCount ?: 0)} ${getString(R.string.alerts_available)}"
                                userPref.isSubscribed = false
                                binding.subscribeTextAD.show()
                                binding.alertCountAD.show()
                                // A missing or zero count takes the else branch: disabled circle
                                // drawables and the subscribe hint, the same as an unsubscribed
                                // user with no alerts left.
                                if (it.value.data?.alertCount?.let { count -> count > 0 } == true) {
                                    var alertCount = binding.alertCountAD.text
                                    binding.innerBTN.setBackgroundResource(R.drawable.inner_round)
                                    binding.middleBTN.setBackgroundResource(R.drawable.middle_round)
                                    binding.outerBTN.setBackgroundResource(R.drawable.outter_round)
                                    if (it.value.data?.helpersCount == "0" || it.value.data?.helpersCount == null || it.value.data?.helpersCount!!.isEmpty()) {
                                        if (fromSubscription && !showingAddHelperAlert)
                                            addHelperAlert()
                                        binding.connectIconAD.setImageResource(R.drawable.ic_connections_notification)
                                        binding.textTapAD.text = getString(R.string.add_helpers_to_send_alert)
                                        binding.textLongPressAD.hide()
                                    } else {
                                        binding.connectIconAD.setImageResource(R.drawable.ic_connections)
                                        binding.textTapAD.text = getString(R.string.tap_to_alert)
                                        binding.textLongPressAD.show()
                                    }
                                } else {
                                    binding.alertCountAD.hide()
                                    binding.innerBTN.setBackgroundResource(R.drawable.inner_round_disabled)
                                    binding.middleBTN.setBackgroundResource(R.drawable.middle_round_disabled)
                                    binding.outerBTN.setBackgroundResource(R.drawable.outter_round_disabled)
                                    binding.textTapAD.text = getString(R.string.subscribe_to_send_alert)
                                    binding.textLongPressAD.hide()
                                    binding.subscribeTextAD.show()
                                }
                            }

                            // Rebound after the preferences above are updated, so long press
                            // follows the latest subscription, alert count and helper state.
                            setupLongPressListeners()

                            // Panel priority: an active sent alert wins, then any received alerts,
                            // and otherwise the idle container with the delayed and check-in
                            // cards.
                            if (alertSent?.id != null) {
                                binding.myContainer.hide()
                                binding.receivedLayout.hide()
                                binding.sentAlertLayout.show()

                                // Starts the 30-minute countdown measured from the sent alert's
                                // timestamp; see setTimer.
                                alertSent?.timestamp?.let { timestamp -> setTimer(timestamp) }

                                binding.dateTimeSentAlert.show()
                                // Reformats the server timestamp, for example
                                // "2024-03-05T14:07:00" becomes "05 Mar 2024, 02:07 PM".
                                // convertDate is given the empty string when the timestamp is
                                // missing.
                                binding.dateTimeSentAlert.text = convertDate(alertSent?.timestamp ?: "", "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy, hh:mm aa")
                                // Cleared here and refilled after the type branches, so
                                // helpersRespondedRVAdapter sees only this alert's responders.
                                helperResponded.clear()
                                // Alert types: "normal" shows only the date, "audio" shows the
                                // player, "checkin" shows the check-in badge, and any other type
                                // is shown as a delayed alert.
                                if (alertSent?.type == "normal") {
                                    binding.dateTimeSentAlert.show()
                                    binding.alertLY.hide()
                                    binding.divider.hide()
                                    binding.audioLayout.hide()
                                    binding.listenMsg.hide()
                                } else if (alertSent?.type == "audio") {
                                    binding.alertSentDateAD.text = convertDate(alertSent?.timestamp ?: "", "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy, hh:mm aa")
                                    binding.dateTimeSentAlert.hide()
                                    binding.audioLayout.show()
                                    binding.listenMsg.show()
                                    binding.divider.hide()
                                    binding.alertLY.hide()
                                    try {
                                        // reset returns the shared player to its idle state, so it
                                        // can take a new source even if it already held a clip
                                        // from an earlier load. prepareAsync keeps preparation off
                                        // the main thread, and the prepared listener sets the seek
                                        // bar's maximum to the clip length in milliseconds.
                                        mediaPlayer.reset()
                                        mediaPlayer.setDataSource(alertSent?.audio ?: "")
                                        mediaPlayer.prepareAsync()
                                        mediaPlayer.setOnPreparedListener {
                                            binding.playerProgress.max = mediaPlayer.duration
                                            updateSeekBar()
                                            isPaused = false
                                            updateTimer(true)
                                        }

                                    } catch (e: IOException) {
                                        e.printStackTrace()
                                        binding.audioLayout.hide()
                                        binding.listenMsg.hide()
                                    }
                                } else {
                                    binding.audioLayout.hide()
                                    binding.listenMsg.hide()
                                    if (alertSent?.type == "checkin") {
                                        binding.alertLY.show()
                                        binding.divider.show()
                                        binding.alertImg.setImageResource(R.drawable.ic_check_in_bg)
                                        binding.alertName.text = getString(R.string.check_in_alert)
                                    } else {
                                        binding.alertLY.show()
                                        binding.divider.show()
                                        binding.dateTimeSentAlert.hide()
                                        binding.delayedAlertTimeAD.text = convertDate(alertSent?.timestamp ?: "", "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy, hh:mm aa")
                                        binding.alertImg.setImageResource(R.drawable.ic_delayed_bg)
                                        binding.alertName.text = getString(R.string.delayed_Alert)
                                    }

                                }

                                // Responders come from the sent alert itself; a null list leaves
                                // the responder list empty.
                                alertSent!!.helpersResponded?.let { it1 -> helperResponded.addAll(it1) }
                                helpersRespondedRVAdapter.notifyDataSetChanged()
                                if (helperResponded.isEmpty()) {
                                    binding.textNoResponders.show()
                                    binding.respondedLayout.hide()
                                    binding.helpersResponded.text = getString(R.string.helpers_responded)
                                } else {
                                    binding.respondedLayout.show()
                                    binding.textNoResponders.hide()
                                    // With three responders, the header reads the
                                    // helpers_responded string followed by " (3)".
                                    binding.helpersResponded.text = getString(R.string.helpers_responded) + " (" + helperResponded.size + ")"
                                }
                            } else {
                                if (alertReceived.isNotEmpty()) {
                                    binding.myContainer.hide()
                                    binding.sentAlertLayout.hide()
                                    binding.receivedLayout.show()
                                    // Received alerts were already copied into alertReceived
                                    // above, so this only redraws the list.
                                    receivedRVAdapter.notifyDataSetChanged()
                                } else {
                                    binding.sentAlertLayout.hide()
                                    binding.receivedLayout.hide()
                                    binding.myContainer.show()
                                    if (delayedAlert?.id != null) {
                                        // The active delayed alert's id and flag are saved to
                                        // preferences for other screens; the else branch clears
                                        // them with an empty id and false.
                                        userPref.setDelayedAlertID(delayedAlert?.id)
                                        userPref.setIsDelayedAlert(true)
                                        binding.delayedSendLayout.hide()
                                        binding.delayedTimerLayout.show()

                                        // Remaining time is the creation time plus the alert
                                        // duration minus now. Example: created at T, a duration
                                        // converted to 900000 ms and now at T + 300000 gives
                                        // 600000 ms for the countdown. A missing createdAt gives
                                        // null, and no countdown starts.
                                        val currentTimeMillis = Calendar.getInstance().timeInMillis
                                        val createdTimeMillis = delayedAlert?.createdAt?.let { getUpdatedAt(it) }
                                        val durationMillis = delayedAlert?.duration?.let { getAlertingTimeMillis(it) }
                                        val endTimeMillis = createdTimeMillis?.plus(durationMillis!!)
                                        val remainingTimeMillis = endTimeMillis?.minus(currentTimeMillis)
                                        remainingTimeMillis?.let { startDelayedCountdown(it) }
                                    } else {
                                        userPref.setDelayedAlertID("")
                                        userPref.setIsDelayedAlert(false)
                                        binding.delayedSendLayout.show()
                                        binding.delayedTimerLayout.hide()
                                    }

                                    if (checkInAlert?.id != null) {
                                        userPref.setCheckInID(checkInAlert?.id)
                                        userPref.setIsCheckIn(true)
                                        binding.checkInNotActiveLY.hide()
                                        binding.checkInActiveLY.show()
                                        val currentTimeMillis = Calendar.getInstance().timeInMillis
                                        // Unlike the delayed card, this window is measured from
                                        // updatedAt, using alertingTime as the length.
                                        val createdTimeMillis = checkInAlert?.updatedAt?.let { getUpdatedAt(it) }
                                        val durationMillis = checkInAlert?.alertingTime?.let { getAlertingTimeMillis(it) }
                                        val endTimeMillis = createdTimeMillis?.plus(durationMillis!!)
                                        val remainingTimeMillis = endTimeMillis?.minus(currentTimeMillis)
                                        remainingTimeMillis?.let { startCheckInCountdown(it) }
                                    } else {
                                        userPref.setCheckInID("")
                                        userPref.setIsCheckIn(false)
                                        binding.checkInNotActiveLY.show()
                                        binding.checkInActiveLY.hide()
                                    }
                                }
                            }
                        } else {
                            // A status of 1 with a null data block is reported as an error, and
                            // the panels keep their previous state.
                            viewModel.errorValue("Received null data")
                        }
                    } else {
                        viewModel.errorValue(it.value.message ?: "Unknown error")
                    }
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                }

                is Resource.Loading -> {
                }
            }
        }

        // Result of accepting a received alert from onItemTapped. Success logs the responded event
        // and reloads the panels.
        viewModel.respondResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.status == 1) {
                        firebaseAnalytics.logEvent("critical_alert_responded", null)
                        viewModel.successValue(it.value.message ?: "")
                        reloadData.value = true
                    } else viewModel.errorValue(it.value.message ?: "")
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(it.errorCode, this)
                }

                is Resource.Loading -> {}
            }
        }
        // Result of clearing the user's own sent alert with role "alerter"; success reloads, which
        // brings back the idle container.
        viewModel.resetSentAlertResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.status == 1) {
                        firebaseAnalytics.logEvent("critical_alert_reset", null)
                        viewModel.successValue(it.value.message ?: "")
                        reloadData.value = true
                    } else viewModel.errorValue(it.value.message ?: "")
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(it.errorCode, this)
                }

                is Resource.Loading -> {}
            }
        }

        // Result of clearing received alerts with role "helper". Unlike the other requests,
        // success logs no analytics event.
        viewModel.resetReceivedAlertResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.status == 1) {
                        viewModel.successValue(it.value.message ?: "")
                        reloadData.value = true
                    } else viewModel.errorValue(it.value.message ?: "")
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(it.errorCode, this)
                }

                is Resource.Loading -> {}
            }
        }

        // Copies the profile into preferences, which btmSheet, callAdditional, message and
        // reloadNameData read later.
        viewModel.profileResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.status == 1) {
                        val userPreferences = UserPreferences(this)
                        userPreferences.setId(it.value.data?.userData?.id)
                        userPreferences.setUUId(it.value.data?.userData?.uuid)
                        userPreferences.setFirstName(it.value.data?.userData?.name)
                        userPreferences.setEmail(it.value.data?.userData?.email)
                        userPreferences.setPhoneNumber(it.value.data?.userData?.phoneNumber)
                        userPreferences.setPhoneCode(it.value.data?.userData?.phoneCode)
                        userPreferences.setIs911(it.value.data?.additionalSettings?.call911)
                        userPreferences.setIsEmergencyContact(it.value.data?.additionalSettings?.emergencyContact)
                        // Built as code, space, number, space. For example, phone code "+44" with
                        // number "12345" gives "+44 12345 ". With both parts missing the result is
                        // two spaces, not an empty string.
                        userPreferences.emergencyContact = "${it.value.data?.additionalSettings?.callNumber?.phoneCode ?: ""} ${
                            it.value.data?.additionalSettings?.callNumber?.phoneNumber ?: ""
                        } "
                        userPreferences.setPhoneCode(it.value.data?.userData?.phoneCode)
                        // Refreshes the initials badge with the name that was just stored.
                        reloadNameData()
                    } else viewModel.errorValue(it.value.message)
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(it.errorCode, this)
                }

                is Resource.Loading -> {}
            }
        }

        viewModel.cancelDelayedAlertResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // The reload is requested first, and the stored delayed-alert state is cleared
                    // immediately, without waiting for that reload to come back.
                    if (it.value.status == 1) {
                        viewModel.successValue(it.value.message ?: "")
                        firebaseAnalytics = Firebase.analytics
                        firebaseAnalytics.logEvent("delayed_alert_cancelled", null)
                        reloadData.value = true
                        val userPref = UserPreferences(this)
                        userPref.setDelayedAlertID("")
                        userPref.setIsDelayedAlert(false)
                    } else viewModel.errorValue(it.value.message ?: "")
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(it.errorCode, this)
                }

                is Resource.Loading -> {}
            }
        }

        // Result of confirming the active check-in through click code 12; success logs
        // checkin_done and reloads.
        viewModel.okCheckInAlertResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.status == 1) {
                        firebaseAnalytics.logEvent("checkin_done", null)
                        viewModel.successValue(it.value.message ?: "")
                        reloadData.value = true
                    } else viewModel.errorValue(it.value.message ?: "")
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(it.errorCode, this)
                }

                is Resource.Loading -> {}
            }
        }

        viewModel.singleSignOnResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Only status 1 is handled. Any other status is ignored, so the stored code
                    // stays empty and onCreate requests one again on the next launch.
                    if (it.value.status == 1) {
                        val authPreferences = AuthPreferences(this)
                        authPreferences.setSingleAccessCode(it.value.access_code)
                        Log.d("SingleAccessCode", "Single Sign On Success")
                    }
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                }

                is Resource.Loading -> {}
            }
        }


        // Preferences are read again on each tap, so every check here uses the values the last
        // home load stored.
        viewModel.clicked.observeNew(this) { view ->
            val userPreferences = UserPreferences(this)
            val isHelpersAvailable = userPreferences.isHelpersAvailable
            val alertsRemaining = userPreferences.alertsRemaining
            val isSubscribed = userPreferences.isSubscribed
            when (view) {
                1 -> startNewActivity(ConnectionActivity::class.java, this, false, false)
                2 -> startNewActivity(HistoryActivity::class.java, this, false, false)
                3 -> startNewActivity(NotificationActivity::class.java, this, false, false)
                4 -> startNewActivity(SettingActivity::class.java, this, false, false)
                5 -> { // alert
                    // Instant alert. Without a subscription or remaining alerts, this tap does
                    // nothing, unlike codes 9 and 10, which show a toast. With no helpers it opens
                    // the add-helper dialog.
                    if (isSubscribed || alertsRemaining > 0) {
                        if (isHelpersAvailable) sendAlert()
                        else addHelperAlert()
                    }
                }

                6 -> {
                    viewModel.role = "alerter"
                    viewModel.resetSentAlert(viewModel.role)
                }

                7 -> {
                    viewModel.role = "helper"
                    viewModel.resetReceivedAlert(viewModel.role)
                }

                // Passes the whole sent alert as a Serializable, so the responder screen gets the
                // same data this panel shows.
                8 -> {
                    val bundle = Bundle()
                    bundle.putSerializable("responded", alertSent)
                    startNewActivity(HelpersRespondedActivity::class.java, this, bundle, false, false)
                }

                9 -> {
                    if (isSubscribed || alertsRemaining > 0) {
                        if (isHelpersAvailable) startNewActivity(CheckInActivity::class.java, this, false, false)
                        else addHelperAlert()
                    } else showToast(getString(R.string.empty_not_subscribed), this)
                }

                10 -> {
                    if (isSubscribed || alertsRemaining > 0) {
                        if (isHelpersAvailable) startNewActivity(DelayedAlertActivity::class.java, this, false, false)
                        else addHelperAlert()
                    } else showToast(getString(R.string.empty_not_subscribed), this)
                }

                // Cancels the delayed alert from the last home load; a null id sends no request.
                11 -> delayedAlert!!.id?.let { it1 -> viewModel.cancelDelayedAlert(it1) }
                12 -> {
                    checkInAlert!!.id?.let { it1 ->
                        viewModel.okCheckInAlert(it1)
                    }
                }

                13 -> {
                    val bundle = Bundle()
                    bundle.putString("alertID", alertSent?.id)
                    startNewActivity(AlertDetailsActivity::class.java, this, bundle, false, false)
                }

                // Codes 14 and 15 open the same screens as 9 and 10, but without the subscription
                // and helper checks.
                14 -> startNewActivity(CheckInActivity::class.java, this, false, false)
                15 -> startNewActivity(DelayedAlertActivity::class.java, this, false, false)
                16 -> startNewActivity(ProfileActivity::class.java, this, false, false)
                17 -> startNewActivity(SubscriptionActivity::class.java, this, false, false)
                18 -> binding.permissionLayoutAD.hide()
                // Asks for confirmation, then opens this app's system settings page so the user
                // can change permissions there.
                19 -> {
                    val updateDialog = reminder(this)
                    updateDialog.show()
                    val header: AppCompatTextView = updateDialog.findViewById(R.id.header_AR)
                    val desc: AppCompatTextView = updateDialog.findViewById(R.id.reminder_AR)
                    val positive: AppCompatTextView = updateDialog.findViewById(R.id.positive_AR)
                    val negative: AppCompatTextView = updateDialog.findViewById(R.id.negative_AR)
                    header.text = getString(R.string.update_permission)
                    desc.text = getString(R.string.update_permission_description)
                    positive.text = getString(R.string.yes)
                    negative.text = getString(R.string.no)
                    positive.setOnClickListener {
                        updateDialog.dismiss()
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.parse("package:$packageName")
                        intent.data = uri
                        startActivity(intent)
                    }
                    negative.setOnClickListener {
                        updateDialog.dismiss()
                    }
                }

                20 -> btmUserGuide()
            }
        }
    }

    /**
     * Counts down 30 minutes from the alert time, read as UTC. Example: timestamp 10:00:00 UTC and
     * now 10:12:00 UTC gives 1800000 − 720000 = 1080000 ms, which is 18 minutes. Text that does
     * not parse is caught and logged, and no countdown starts.
     */
    private fun setTimer(timestamp: String) {
        try {
            // Read to the second; the fraction and the trailing zone marker are left unparsed.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            val date = format.parse(timestamp)
            val targetTimeMillis = date?.time

            val currentTimeMillis = System.currentTimeMillis()
            targetTimeMillis?.let { targetTime ->
                val durationInMillis = 30 * 60 * 1000
                val differenceInMillis = currentTimeMillis - targetTime
                val remainingTimeInMillis = durationInMillis - differenceInMillis
                startCountdownTimer(remainingTimeInMillis)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private var countdownTimer: CountDownTimer? = null

    /**
     * Cancels any earlier countdown first, so only one sent-alert countdown runs at a time.
     */
    private fun startCountdownTimer(remainingTime: Long) {
        countdownTimer?.cancel()
        countdownTimer = StartCountdownTimer(remainingTime, this).start()
    }

    /**
     * The item is cast to AlertsReceived, so the adapter must pass that type. Type 1 opens the map
     * at "latitude,longitude", type 2 accepts the alert, and type 3 opens its details with both
     * the alert id and the entry id.
     */
    override fun <T> onItemTapped(item: T, type: Int, position: Int) {
        val alertReceived = item as AlertsReceived
        when (type) {
            1 -> showMap(this, "${alertReceived.alerterLatitude},${alertReceived.alerterLongitude}")
            2 -> {
                // Before accepting, it clears the notification posted with id 0 and stops the
                // alert sound, so the alarm does not continue while the request runs.
                notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(0)
                HelpAlertApp.notificationHelper.stopSound()
                viewModel.accept = true
                viewModel.id = alertReceived.id.toString()
                viewModel.respond(viewModel.accept, viewModel.id)
            }

            3 -> {
                val bundle = Bundle()
                bundle.putString("alertID", alertReceived.alertId)
                bundle.putString("id", alertReceived.id)
                startNewActivity(AlertDetailsActivity::class.java, this, bundle, false, false)
            }
        }
    }

    /**
     * Shared by click code 5 and the widget and shortcut paths in onResume.
     */
    private fun sendAlert() {
        viewModel.sendAlert()
    }

    private fun respondedRecycler() {
        binding.respondRecycler.layoutManager = LinearLayoutManager(this)
        // The adapter is given the list object itself, so later clear and addAll calls in the
        // observer show up after notifyDataSetChanged.
        helpersRespondedRVAdapter = HelpersRespondedRVAdapter(helperResponded, this)
        binding.respondRecycler.adapter = helpersRespondedRVAdapter
    }

    private fun receivedRecycler() {
        binding.receivedRecycler.layoutManager = LinearLayoutManager(this)
        receivedRVAdapter = ReceivedRVAdapter(alertReceived, this, this)
        binding.receivedRecycler.adapter = receivedRVAdapter
    }

    /**
     * Initialized when the activity is constructed, before onCreate hands them to the adapters.
     * They are only cleared and refilled, never replaced.
     */
    private val alertReceived = ArrayList<AlertsReceived>()
    private val helperResponded = ArrayList<HelpersResponded>()

    /**
     * Order on each resume: permission banner, then deferred dialogs, the first-run permission
     * sheet, location, the post-recording sheet, the name badge, widget and shortcut sends, and
     * finally a home and profile reload.
     */
    override fun onResume() {
        super.onResume()
        // Skipped after a pause that did not stop the activity. See onPause and onStop.
        if (!isApplaunch) checkPermission()
        isApplaunch = false
        // subscribe and rateUs set isBtmShowing, so if either opens here, the permission sheet
        // check below is skipped during the same resume.
        if (showSubscriptionAlert && !isBtmShowing)
            subscribe()
        else if (showRatingAlert && !isBtmShowing)
            rateUs()
        val userPref = UserPreferences(this)
        if (!isBtmShowing && !userPref.hasShownPermissionSheet()) {
            // The flag is stored before the sheet opens, so the permission sheet is offered only
            // once, even if it is closed in an unusual way.
            userPref.setHasShownPermissionSheet(true)
            btmPermission()
        }
        if (checkLocationPermission()) {
            fetchLocationAndAddress()
        }
        if (fromRecording) {
            fromRecording = false
            if (userPref.is911 || userPref.isEmergencyContact) {
                btmSheet()
            }
        }
        reloadNameData()
        val isHelpersAvailable = userPref.isHelpersAvailable
        val isSubscribed = userPref.isSubscribed
        // These paths need isSubscribed itself; unlike click code 5, remaining alerts alone are
        // not enough.
        if (fromWidgetProvider && isSubscribed && isHelpersAvailable) {
            fromWidgetProvider = false
            sendAlert()
        }
        if (fromShortcutProvider && isSubscribed && isHelpersAvailable) {
            fromShortcutProvider = false
            sendAlert()
        }
        if (fromNotification) {
            HelpAlertApp.notificationHelper.stopSound()
        }
        // Reloads home data on every resume, so changes made on other screens show up on return.
        reloadData.value = true
        viewModel.getProfile()
    }

    /**
     * The badge shows shortForm of the stored first name on a color derived from that same name,
     * so the same name always gets the same color.
     */
    private fun reloadNameData() {
        val firstName = UserPreferences(this).getFirstName()
        binding.bgNameSM.text = shortForm(firstName)
        binding.bgNameSM.backgroundTintList = ColorStateList.valueOf(getHexCodeColor(firstName))
    }

    /**
     * Offers a follow-up call after an alert. When 911 is enabled it takes precedence and the
     * message option is hidden; otherwise the stored contact text is shown on both buttons. The
     * sheet cannot be cancelled, so one of its three buttons must close it.
     */
    private fun btmSheet() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetThemeTransparent)
        val binder = BtmContactBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binder.root)
        val userPreferences = UserPreferences(this)
        val emergencyContact = userPreferences.emergencyContact
        if (userPreferences.is911) {
            binder.callTextBS.text = "Call 911"
            binder.messageBS.hide()
        } else {
            binder.messageBS.show()
            binder.callTextBS.text = "Call $emergencyContact"
            binder.messageTextBS.text = "Message $emergencyContact"
        }
        dialog.setCancelable(false)
        dialog.show()
        binder.callBSP.setOnClickListener {
            callAdditional()
            dialog.dismiss()
        }
        binder.messageBS.setOnClickListener {
            message()
            dialog.dismiss()
        }
        binder.cancelBS.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. With
     * neither option enabled the phone is empty and nothing opens.
     */
    private fun callAdditional() {
        val userPreferences = UserPreferences(this)
        val phone = if (userPreferences.is911) "911"
        else if (userPreferences.isEmergencyContact) userPreferences.emergencyContact else ""
        if (phone.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_DIAL)
            val uri = Uri.parse("tel:$phone")
            intent.data = uri
            startActivity(intent)
        }
    }

    /**
     * Opens an SMS composer addressed to the stored contact, or with an empty recipient when the
     * emergency contact option is off.
     */
    private fun message() {
        val userPreferences = UserPreferences(this)
        val phone = if (userPreferences.isEmergencyContact) userPreferences.emergencyContact else ""
        val intent = Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phone, null))
        startActivity(intent)
    }

    override fun onStop() {
        super.onStop()
        // The app is marked inactive here as well as on back press, so leaving by any route clears
        // the flag.
        Constants.setAppIsActive(false)
        // A stopped screen checks the permission banner again on its next resume.
        isApplaunch = false
    }

    private fun requestPermissions() {
        requestPermissionLauncher.launch(permissionsToCheck)
    }

    /**
     * Result path for the platform requestPermissions API with request code 1. The ActivityResult
     * launchers in this class report to their own callbacks instead.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    startNewActivity(RecordingActivity::class.java, this, false, false)
                } else {
                    handleError("Permission denied. App cannot record audio.", this)
                }
            }
        }
    }

    /**
     * The card shows the time left each second and reloads when the check-in window ends.
     */
    private fun startCheckInCountdown(timeInMillis: Long) {
        countDownTimerCheckIn?.cancel()
        countDownTimerCheckIn = CheckInCountdownTimer(timeInMillis, this).start()
    }

    /**
     * Same pattern as the check-in countdown, used for the active delayed alert's remaining time.
     */
    private fun startDelayedCountdown(timeInMillis: Long) {
        countDownTimerDelayed?.cancel()
        countDownTimerDelayed = DelayedCountdownTimer(timeInMillis, this).start()
    }

    /**
     * Shows a guide sheet for the instant alert, closed only by its done button.
     */
    private fun btmUserGuide() {
        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val binder = BtmUserGuideBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binder.root)
        dialog.setCancelable(false)
        dialog.show()

        binder.iconBUG.setImageResource(R.drawable.ic_instant_bg)
        binder.headerBUG.setText(R.string.instant_alert)
        binder.descriptionBUG.setText(R.string.instant_alert_guide)

        binder.doneBUG.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Shown after the permission sheet when the user has no helpers. Close continues the chain at
     * once with subscribe or rate. Done opens the connections screen through that button's own
     * click and queues the next prompt for onResume.
     */
    private fun btmGetStarted() {
        isBtmShowing = true
        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val binder = BtmGetStartedBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binder.root)
        dialog.setCancelable(false)
        dialog.show()
        binder.closeBGS.setOnClickListener {
            isBtmShowing = false
            dialog.dismiss()
            if (binding.subscribeTextAD.isVisible)
                subscribe()
            else rateUs()
        }
        binder.doneBGS.setOnClickListener {
            isBtmShowing = false
            dialog.dismiss()
            binding.connectionAD.performClick()
            // subscribeTextAD is visible only for unsubscribed users after a home load, so it
            // decides between the subscribe and rate prompts.
            if (binding.subscribeTextAD.isVisible)
                showSubscriptionAlert = true
            else
                showRatingAlert = true
        }
    }

    /**
     * First-run sheet with one button for each permission group. Each button requests its
     * permission and then locks itself as allowed or denied.
     */
    private fun btmPermission() {
        isBtmShowing = true
        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val binder = BtmPermissionBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binder.root)
        dialog.setCancelable(false)
        dialog.show()
        // The alert button starts disabled. updatePermissionButtonUI or a notification grant
        // enables it, so media access is requested only after notifications.
        binder.allowAlertBP.isEnabled = false
        updatePermissionButtonUI(binder)
        binder.allowNotificationBP.setOnClickListener {
            requestNotificationPermission { isGranted ->
                if (isGranted) {
                    binder.allowNotificationBP.apply {
                        setText(R.string.allowed)
                        backgroundTintList = ContextCompat.getColorStateList(context, R.color.theme)
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                        isEnabled = false
                    }
                    binder.allowAlertBP.apply {
                        backgroundTintList = ContextCompat.getColorStateList(context, R.color.light_blue)
                        setTextColor(ContextCompat.getColor(context, R.color.theme))
                        isEnabled = true
                    }
                    binder.alertDescriptionBP.setTextColor(ContextCompat.getColor(this, R.color.primary))
                } else {
                    binder.allowNotificationBP.apply {
                        setText(R.string.denied)
                        backgroundTintList = ContextCompat.getColorStateList(context, R.color.negative_light)
                        setTextColor(ContextCompat.getColor(context, R.color.negative))
                        isEnabled = false
                    }
                }
            }
        }
        binder.allowAlertBP.setOnClickListener {
            requestMediaPermission { isGranted ->
                if (isGranted) {
                    binder.allowAlertBP.apply {
                        setText(R.string.allowed)
                        backgroundTintList = ContextCompat.getColorStateList(context, R.color.theme)
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                        isEnabled = false
                    }
                } else {
                    binder.allowAlertBP.apply {
                        setText(R.string.denied)
                        backgroundTintList = ContextCompat.getColorStateList(context, R.color.negative_light)
                        setTextColor(ContextCompat.getColor(context, R.color.negative))
                        isEnabled = false
                    }
                }
            }
        }
        binder.allowLocationBP.setOnClickListener {
            requestLocationPermission { isGranted ->
                if (isGranted) {
                    binder.allowLocationBP.apply {
                        setText(R.string.allowed)
                        backgroundTintList = ContextCompat.getColorStateList(context, R.color.theme)
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                        isEnabled = false
                    }
                } else {
                    binder.allowLocationBP.apply {
                        setText(R.string.denied)
                        backgroundTintList = ContextCompat.getColorStateList(context, R.color.negative_light)
                        setTextColor(ContextCompat.getColor(context, R.color.negative))
                        isEnabled = false
                    }
                }
            }
        }
        binder.allowMicrophoneBP.setOnClickListener {
            requestMicrophonePermission { isGranted ->
                if (isGranted) {
                    binder.allowMicrophoneBP.apply {
                        setText(R.string.allowed)
                        backgroundTintList = ContextCompat.getColorStateList(context, R.color.theme)
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                        isEnabled = false
                    }
                } else {
                    binder.allowMicrophoneBP.apply {
                        setText(R.string.denied)
                        backgroundTintList = ContextCompat.getColorStateList(context, R.color.negative_light)
                        setTextColor(ContextCompat.getColor(context, R.color.negative))
                        isEnabled = false
                    }
                }
            }
        }

        val userPref = UserPreferences(this)

        // Close and continue behave the same. They wait for the in-flight home load, then show
        // get-started when there are no helpers, or otherwise subscribe or rate, depending on the
        // subscribe label.
        binder.closeBP.setOnClickListener {
            if (!loadingActivePayments) {
                isBtmShowing = false
                dialog.dismiss()
                // isHelpersAvailable is read when the button is tapped, after the home load has
                // updated it.
                if (!userPref.isHelpersAvailable)
                    btmGetStarted()
                else {
                    if (binding.subscribeTextAD.isVisible)
                        subscribe()
                    else rateUs()
                }
            } else {
                showToast(getString(R.string.loading_active_payments), this)
            }
        }
        binder.continueBP.setOnClickListener {
            if (!loadingActivePayments) {
                isBtmShowing = false
                dialog.dismiss()
                if (!userPref.isHelpersAvailable)
                    btmGetStarted()
                else {
                    if (binding.subscribeTextAD.isVisible)
                        subscribe()
                    else rateUs()
                }
            } else {
                showToast(getString(R.string.loading_active_payments), this)
            }
        }
    }

    /**
     * Sets each button from the current grants: granted shows "allowed" and is disabled, missing
     * shows "allow" and is enabled. Below API 33 the media button is always shown as allowed,
     * since READ_MEDIA_AUDIO is only requested from API 33 on.
     */
    private fun updatePermissionButtonUI(btmBinder: BtmPermissionBinding) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            btmBinder.allowNotificationBP.apply {
                setText(R.string.allowed)
                backgroundTintList = ContextCompat.getColorStateList(context, R.color.theme)
                setTextColor(ContextCompat.getColor(context, R.color.white))
                isEnabled = false
            }
            btmBinder.allowAlertBP.apply {
                backgroundTintList = ContextCompat.getColorStateList(context, R.color.light_blue)
                setTextColor(ContextCompat.getColor(context, R.color.theme))
                isEnabled = true
            }
            btmBinder.alertDescriptionBP.setTextColor(ContextCompat.getColor(this, R.color.primary))
        } else {
            btmBinder.allowNotificationBP.apply {
                setText(R.string.allow)
                backgroundTintList = ContextCompat.getColorStateList(context, R.color.light_blue)
                setTextColor(ContextCompat.getColor(context, R.color.theme))
                isEnabled = true
            }
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            btmBinder.allowMicrophoneBP.apply {
                setText(R.string.allowed)
                backgroundTintList = ContextCompat.getColorStateList(context, R.color.theme)
                setTextColor(ContextCompat.getColor(context, R.color.white))
                isEnabled = false
            }
        } else {
            btmBinder.allowMicrophoneBP.apply {
                setText(R.string.allow)
                backgroundTintList = ContextCompat.getColorStateList(context, R.color.light_blue)
                setTextColor(ContextCompat.getColor(context, R.color.theme))
                isEnabled = true
            }
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            btmBinder.allowLocationBP.apply {
                setText(R.string.allowed)
                backgroundTintList = ContextCompat.getColorStateList(context, R.color.theme)
                setTextColor(ContextCompat.getColor(context, R.color.white))
                isEnabled = false
            }
        } else {
            btmBinder.allowLocationBP.apply {
                setText(R.string.allow)
                backgroundTintList = ContextCompat.getColorStateList(context, R.color.light_blue)
                setTextColor(ContextCompat.getColor(context, R.color.theme))
                isEnabled = true
            }
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                btmBinder.allowAlertBP.apply {
                    setText(R.string.allowed)
                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.theme)
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                    isEnabled = false
                }
            } else {
                btmBinder.allowAlertBP.apply {
                    setText(R.string.allow)
                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.light_blue)
                    setTextColor(ContextCompat.getColor(context, R.color.theme))
                    isEnabled = true
                }
            }
        } else {
            btmBinder.allowAlertBP.apply {
                setText(R.string.allowed)
                backgroundTintList = ContextCompat.getColorStateList(context, R.color.theme)
                setTextColor(ContextCompat.getColor(context, R.color.white))
                isEnabled = false
            }
        }
    }

    /**
     * A single slot shared by the four single-permission launchers. Each request overwrites it, so
     * the callback of the latest request receives the result.
     */
    private var permissionCallback: ((Boolean) -> Unit)? = null

    /**
     * Each of these four launchers passes the result to the stored callback and then refreshes the
     * permission banner.
     */
    private val pushNotificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) permissionCallback?.invoke(true) else permissionCallback?.invoke(false)
        checkPermission()
    }

    private val mediaPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) permissionCallback?.invoke(true) else permissionCallback?.invoke(false)
        checkPermission()
    }

    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) permissionCallback?.invoke(true) else permissionCallback?.invoke(false)
        checkPermission()
    }

    private val microphonePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) permissionCallback?.invoke(true) else permissionCallback?.invoke(false)
        checkPermission()
    }

    /**
     * Below API 33 this reports granted without asking, because notification permission is
     * requested at runtime only from API 33.
     */
    private fun requestNotificationPermission(callback: (Boolean) -> Unit) {
        permissionCallback = callback
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            callback(true)
        }
    }

    /**
     * Handled the same way as notifications: below API 33 the callback gets true without a
     * request.
     */
    private fun requestMediaPermission(callback: (Boolean) -> Unit) {
        permissionCallback = callback
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            mediaPermissionLauncher.launch(Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            callback(true)
        }
    }

    /**
     * Callback form used by the permission sheet. Unlike the no-argument version, a grant here
     * does not fetch the location.
     */
    private fun requestLocationPermission(callback: (Boolean) -> Unit) {
        permissionCallback = callback
        locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun requestMicrophonePermission(callback: (Boolean) -> Unit) {
        permissionCallback = callback
        microphonePermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Opens this app's system details page, where the user can change notification and other
     * permissions.
     */
    private fun redirectToNotificationSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Runs the in-app review in two steps, first getting a ReviewInfo and then launching the flow
     * with it. Failure at either step is only logged.
     */
    private fun promptForReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo: ReviewInfo = task.result
                Log.d("InAppReview", "ReviewInfo object successfully obtained")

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

    private fun addHelperAlert() {
        showingAddHelperAlert = true
        // Clearing the extras and fromSubscription keeps a recreated screen or a later reload from
        // opening this dialog again.
        intent.replaceExtras(null as Bundle?)
        fromSubscription = false
        val builder = AlertDialog.Builder(this)
        val binder = AlertAddHelperBinding.inflate(LayoutInflater.from(this))
        builder.setView(binder.root)
        val dialog = builder.create()
        // A transparent window background, so only the inflated layout's own shape is visible.
        dialog.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.setCancelable(false)
        dialog.show()

        binder.closeAAH.setOnClickListener {
            showingAddHelperAlert = false
            dialog.dismiss()
        }
        // Add helper opens the connections screen through that button's own click handling.
        binder.addHelperAAH.setOnClickListener {
            showingAddHelperAlert = false
            dialog.dismiss()
            binding.connectionAD.performClick()
        }
    }

    /**
     * Unlock opens the subscription screen and queues the rate prompt for the next resume; Not now
     * goes straight to the rate prompt.
     */
    private fun subscribe() {
        isBtmShowing = true
        showSubscriptionAlert = false
        val builder = AlertDialog.Builder(this)
        val binder = AlertImageReminderBinding.inflate(LayoutInflater.from(this))
        builder.setView(binder.root)
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.setCancelable(false)
        dialog.show()

        binder.rateIconATU.setImageResource(R.drawable.pl_unlock)
        binder.headerATU.text = getString(R.string.unlock_premium)
        binder.descriptionATU.text = getString(R.string.would_you_like_to_unlock_the_premium_features)
        binder.negativeATU.text = getString(R.string.not_now)
        binder.positiveATU.text = getString(R.string.unlock)

        binder.negativeATU.setOnClickListener {
            isBtmShowing = false
            dialog.dismiss()
            rateUs()
        }
        binder.positiveATU.setOnClickListener {
            isBtmShowing = false
            dialog.dismiss()
            startNewActivity(SubscriptionActivity::class.java, this, false, false)
            showRatingAlert = true
        }
    }

    /**
     * Last dialog in the chain. Both buttons clear isBtmShowing, and only the positive button
     * opens the store page.
     */
    private fun rateUs() {
        isBtmShowing = true
        showRatingAlert = false
        val builder = AlertDialog.Builder(this)
        val binder = AlertImageReminderBinding.inflate(LayoutInflater.from(this))
        builder.setView(binder.root)
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.setCancelable(false)
        dialog.show()

        binder.rateIconATU.setImageResource(R.drawable.pl_rate)
        binder.headerATU.text = getString(R.string.rate_us)
        binder.descriptionATU.text = getString(R.string.rate_description)
        binder.negativeATU.text = getString(R.string.not_now)
        binder.positiveATU.text = getString(R.string.rate_us)

        binder.negativeATU.setOnClickListener {
            isBtmShowing = false
            dialog.dismiss()
        }
        binder.positiveATU.setOnClickListener {
            isBtmShowing = false
            dialog.dismiss()
            redirectToGooglePlayStore()
        }
    }

    /**
     * Tries the web store address first and falls back to the market: scheme. If neither can be
     * opened, the failure is only logged.
     */
    private fun redirectToGooglePlayStore() {
        val appPackageName = packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (e: ActivityNotFoundException) {
                Log.e("DashboardActivity", "No app can open the store page: $e")
            }
        }
    }

}
