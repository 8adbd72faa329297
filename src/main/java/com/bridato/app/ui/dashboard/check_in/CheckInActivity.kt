/*
 * Builds a check-in alert and, when preferences mark one as active, shows that alert so its
 * helpers can be edited or the alert cancelled. In a new alert the user sets an interval, a
 * sleeping window, a message, helpers and, if wanted, a voice note and a cropped photo. Button
 * presses arrive as numbered codes on viewModel.clicked and are routed in setupObservers. Network
 * results come back as Resource values on CheckInViewModel LiveData, and each observer starts the
 * next step, so a submit runs as audio upload, then image upload, then the alert request. Helper,
 * camera, gallery and crop screens report back through Activity Result launchers, and one
 * MediaPlayer plays the voice note with a seek bar and a timer that refresh every second.
 */
package com.bridato.app.ui.dashboard.check_in

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.bridato.app.R
import com.bridato.app.api.model.responses.view_helper.Data
import com.bridato.app.api.network.Resource
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.databinding.ActivityCheckInBinding
import com.bridato.app.databinding.BtmImageUpdateBinding
import com.bridato.app.databinding.BtmUserGuideBinding
import com.bridato.app.ui.dashboard.delayed_alert.BtmSetTimerFragment
import com.bridato.app.ui.dashboard.delayed_alert.BtmVoiceRecordFragment
import com.bridato.app.ui.dashboard.delayed_alert.CropActivity
import com.bridato.app.ui.dashboard.delayed_alert.ImageViewerActivity
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.ui.dashboard.select_helper.SelectHelperActivity
import com.bridato.app.ui.dashboard.select_helper.SelectedHelperRVAdapter
import com.bridato.app.utils.Common
import com.bridato.app.utils.Constants
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.apiError
import com.bridato.app.utils.checkErrorCode
import com.bridato.app.utils.compressImage
import com.bridato.app.utils.getFileSize
import com.bridato.app.utils.handleError
import com.bridato.app.utils.handleSuccess
import com.bridato.app.utils.hide
import com.bridato.app.utils.location.LocationViewModel
import com.bridato.app.utils.millisecondsToTime
import com.bridato.app.utils.permissionCheck
import com.bridato.app.utils.show
import com.bridato.app.utils.observeNew
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.io.readBytes
import kotlin.io.createTempFile

/**
 * Hilt-injected screen that also acts as the callback for the voice recorder (recordingCompleted),
 * the interval picker (onTimerSet) and the time picker sheets (onItemTapped, where type 1 is a
 * start time and type 2 an end time).
 */
@AndroidEntryPoint
class CheckInActivity : Hilt_CheckInActivity(), BtmVoiceRecordFragment.RecordingCompleted,
    BtmSetTimerFragment.SetTimerListener, TappedListener.DefaultListener {

    /**
     * Created lazily by the viewModels delegate the first time fetchLocationAndAddress uses it.
     */
    private val viewModelLocations: LocationViewModel by viewModels()

    companion object {
        // Set to true after a helper edit on an active alert succeeds. It lives in the companion
        // object, so it is one value shared by every instance of this screen.
        val reloadData = MutableLiveData<Boolean>()
    }

    /**
     * Null or empty means no voice note. It holds either the path handed to recordingCompleted or
     * the audio value from the details response, and initMediaPlayer uses it as the data source.
     */
    private var recordedAudioFilePath: String? = null
    /**
     * Assigned in captureImageIntent just before the camera launches and read in the capture
     * callback. Reading it before that assignment throws, because it is lateinit.
     */
    private lateinit var photoURI: Uri
    /**
     * Created in initView and shown or dismissed by the showProgress observer.
     */
    private lateinit var progress: Dialog
    private lateinit var binding: ActivityCheckInBinding
    private lateinit var viewModel: CheckInViewModel
    /**
     * Helpers currently listed on screen. This list is passed to the adapter, and
     * notifyDataSetChanged is called after every change to it. Its ids are copied into the view
     * model by passData and by the edit branch of resultLauncher.
     */
    private val helpersList = ArrayList<Data>()
    private lateinit var selectedHelperRVAdapter: SelectedHelperRVAdapter
    /**
     * True when preferences report an active check-in. In that case initView requests the alert
     * details, and setupData switches the screen to view and edit mode.
     */
    private var isEdit = false
    /**
     * A single player for the whole screen. initMediaPlayer resets it before each new source, and
     * onDestroy releases it.
     */
    private var mediaPlayer = MediaPlayer()
    /**
     * When true, updateTimer shows the current position instead of the total length, so a paused
     * note keeps showing where it stopped.
     */
    private var isPaused = false
    private var currentPhotoPath: String? = null
    /**
     * Null means no image is attached. It is set from the crop result and cleared by the remove
     * button, and the submit flow checks its path to decide whether an image upload is needed.
     */
    private var croppedUri: Uri? = null
    /**
     * Compressed copy of the cropped image written by uploadImage. The imageUploadResponse
     * observer deletes it once a non-Loading result arrives.
     */
    private var imageTempFile: File? = null

    /**
     * Check-in id read from preferences. It is used to fetch the alert details and to cancel the
     * alert.
     */
    private var alertID = ""

    /**
     * Id taken from the details response and sent with helper changes in edit mode. It stays empty
     * until the details load.
     */
    var id : String = ""

    private lateinit var firebaseAnalytics: FirebaseAnalytics


    /**
     * Registered as a property initializer because the Activity Result API needs launchers
     * registered before the activity reaches STARTED. If permission is denied, nothing happens and
     * latitude, longitude and address stay unset.
     */
    private val requestLocationPermissionLauncher =

        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->

            if (isGranted) {

                fetchLocationAndAddress()

            }

        }


    /**
     * Order matters here: the binding and the view model must exist before observers attach, and
     * initView reads preferences that decide whether the details request is made.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivityCheckInBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Gets the activity-scoped CheckInViewModel. It is then passed to the layout for data
        // binding, and lifecycleOwner lets the binding follow LiveData changes.
        viewModel = ViewModelProvider(this)[CheckInViewModel::class.java]

        binding.viewModel = viewModel

        binding.lifecycleOwner = this

        // The action-bar icon opens the guide sheet built in btmSheetHint.
        binding.actionBarAFP.actionIconAB.setImageResource(R.drawable.ic_hint)

        binding.actionBarAFP.actionIconAB.setOnClickListener {

            btmSheetHint()

        }


        Firebase.analytics.also { firebaseAnalytics = it }
        // Logs one analytics event each time the screen is created.
        firebaseAnalytics.logEvent("checkin_alert_view", null)


        // Observers are attached before initView, although the showProgress observer uses
        // progress. LiveData delivers values only once the activity is started, and by then
        // initView has created progress.
        setupObservers()

        initView()


        // Location is fetched at once if fine location is already granted. Otherwise the request
        // result arrives in requestLocationPermissionLauncher.
        if (checkLocationPermission()) {

            fetchLocationAndAddress()

        } else {

            requestLocationPermission()

        }

    }



    /**
     * Wires every view-model stream to the screen: click codes, the three upload and send results,
     * helper edits, details loading, cancellation, and the success and error messages.
     */
    private fun setupObservers() {

        viewModel.showProgress.observe(this) {

            if (it) progress.show() else progress.dismiss()

        }

        // Each click code stands for one control. Codes 1 and 4 both open the interval picker, and
        // 9 and 10 open the start and end time pickers.
        viewModel.clicked.observeNew(this) {

            when (it) {

                1 -> showSetTimerFragment()

                2 -> {

                    // The media sheet opens only when every permission in Constants.permissions is
                    // granted. Otherwise the request result comes back through
                    // onRequestPermissionsResult with CODE_1001.
                    if (permissionCheck(Constants.permissions))

                        btmMedia()

                    else

                        ActivityCompat.requestPermissions(
                            this,
                            Constants.permissions,
                            Constants.CODE_1001
                        )

                }

                3 -> showVoiceRecordFragment()

                4 -> showSetTimerFragment()

                // Opens the helper picker with no preselected helpers; the picked list arrives in
                // resultLauncher.
                5 -> Common.startNewActivityResult(SelectHelperActivity::class.java, this, resultLauncher)

                // Submit. passData runs first so the helpers check sees the current ids. The
                // checks run in order, and the first failure shows an error: interval, then both
                // sleeping times, then message, then helpers. For example, with a voice note and
                // an image: uploadRecording, then the fileUploadResponse observer stores the audio
                // URL and calls uploadImage, then the imageUploadResponse observer stores the
                // image URL and calls sendCheckInAlert.
                6 -> {

                    passData()

                    if (viewModel.duration.isEmpty()) {

                        handleError(getString(R.string.empty_interval_time), this)

                        // Scrolls to the top, where the interval, sleeping-time and message fields
                        // sit, so the field in error is visible.
                        binding.scrollACI.fullScroll(View.FOCUS_UP)

                    } else if (viewModel.startTime.isEmpty() || viewModel.endTime.isEmpty()) {

                        handleError(getString(R.string.empty_sleeping_time), this)

                        binding.scrollACI.fullScroll(View.FOCUS_UP)

                    } else if (viewModel.textMessage.isEmpty()) {

                        handleError(getString(R.string.empty_message), this)

                        binding.scrollACI.fullScroll(View.FOCUS_UP)

                    } else if (viewModel.helpersList.isEmpty()) {

                        handleError(getString(R.string.empty_helpers), this)

                    } else if (recordedAudioFilePath.isNullOrEmpty() && croppedUri?.path.isNullOrEmpty()) {

                        // No voice note and no image, so the alert is sent right away.
                        viewModel.sendCheckInAlert()

                    } else if (!recordedAudioFilePath.isNullOrEmpty()) {

                        // Audio is always uploaded before the image. The fileUploadResponse
                        // observer decides whether an image upload follows.
                        uploadRecording()

                    } else if (!croppedUri?.path.isNullOrEmpty()) {

                        // Image only: the imageUploadResponse observer sends the alert once the
                        // upload succeeds.
                        uploadImage()

                    } else {

                        viewModel.sendCheckInAlert()

                    }

                }

                // Cancels the active alert using the id read from preferences.
                7 -> viewModel.cancelCheckInAlert(alertID)

                8 -> {

                    // Reopens the helper picker with the current list under "selectedHelpers", so
                    // the picker starts from what is already chosen.
                    val bundle = Bundle()
                    bundle.putSerializable("selectedHelpers", helpersList)
                    Common.startNewActivityResult(SelectHelperActivity::class.java, this, bundle, resultLauncher)

                }

                9 -> {

                    // Start-time sheet. The chosen time returns to onItemTapped with type 1.
                    val bottomSheetFragment = BtmSelectTimeFragment.newInstance(

                            type = 0,

                            header = "START TIME",

                            listener = this,

                            startTime = null,

                            endTime = viewModel.startTime

                        )
                    bottomSheetFragment.isCancelable = true

                    bottomSheetFragment.show(supportFragmentManager, "BtmSelectTimeFragment")

                }

                10 -> {

                    // The end time can be chosen only after a start time exists. Otherwise a toast
                    // asks for the start time first.
                    if (!viewModel.startTime.isNullOrEmpty()) {

                        val bottomSheetFragment = BtmSelectTimeFragment.newInstance(

                            type = 1,

                            header = "END TIME",
                            
                            listener = this,

                            startTime = viewModel.startTime,

                            endTime = viewModel.endTime

                        )

                            bottomSheetFragment.isCancelable = true

                            bottomSheetFragment.show(supportFragmentManager, "BtmSelectTimeFragment")

                    } else {

                        Toast.makeText(

                            this, getString(R.string.empty_start_time),

                            Toast.LENGTH_SHORT

                        ).show()

                    }

                }

            }

        }


        // Result of the voice-note upload started by uploadRecording.
        viewModel.fileUploadResponse.observe(this) {

            when (it) {

                is Resource.Success -> {

                    if (it.value.status == 1) {


                        // A status of 1 means success. The returned URL becomes the alert's audio,
                        // and the chain continues with the image if one is attached, otherwise
                        // with the alert request.
                        viewModel.setAudioURL(it.value.fileUrl)

                        if (croppedUri?.path.isNullOrEmpty()) viewModel.sendCheckInAlert()

                        else uploadImage()

                    } else

                        viewModel.errorValue(it.value.message ?: "")

                }

                is Resource.Failure -> {

                    // Failures pass the parsed error body to the error stream and hand the error
                    // code to checkErrorCode. The other observers below treat failures the same
                    // way.
                    viewModel.errorValue(apiError(it.errorBody))

                    checkErrorCode(it.errorCode, this)

                }

                else -> {}

            }

        }


        // Result of the image upload started by uploadImage.
        viewModel.imageUploadResponse.observe(this) {

            // The temporary compressed file is deleted on every final result, success or failure,
            // before the result is handled.
            if (it !is Resource.Loading) imageTempFile?.delete()

            when (it) {

                is Resource.Success -> {

                    if (it.value.status == 1) {

                        viewModel.setImage(it.value.fileUrl)

                        viewModel.sendCheckInAlert()

                    } else

                        viewModel.errorValue(it.value.message ?: "")

                }

                is Resource.Failure -> {

                    viewModel.errorValue(apiError(it.errorBody))

                    checkErrorCode(it.errorCode, this)

                }

                is Resource.Loading -> {}

            }

        }


        // Result of the alert request, the last step of a submit.
        viewModel.checkInAlertSendResponse.observe(this) {

            when (it) {

                is Resource.Success -> {

                    if (it.value.status == 1) {

                            firebaseAnalytics.logEvent("checkin_alert_configured", null)

                        viewModel.successValue(it.value.message ?: "")

                        // On success the screen moves to DashboardActivity, after logging the
                        // configured event and showing the server message.
                        Common.startNewActivity(DashboardActivity::class.java, this, true, true)

                    } else

                        viewModel.errorValue(it.value.message ?: "")

                }

                is Resource.Failure -> {

                    viewModel.errorValue(apiError(it.errorBody))

                    checkErrorCode(it.errorCode, this)

                }

                is Resource.Loading -> {}

            }

        }


        // Result of sending an edited helper list for an active alert. On success it sets the
        // shared reloadData flag.
        viewModel.addRemoveHelperCheckInResponse.observe(this){

            when (it) {

                is Resource.Success -> {

                    if (it.value.status == 1) {

                        reloadData.value = true

                    } else

                        viewModel.errorValue(it.value.message ?: "")

                }

                is Resource.Failure -> {

                    viewModel.errorValue(apiError(it.errorBody))

                    checkErrorCode(it.errorCode, this)

                }

                is Resource.Loading -> {}

            }
        }


        // Result of the details request made in edit mode. It fills the screen and keeps the alert
        // id for later helper edits.
        viewModel.getCheckInAlertDetailsResponse.observe(this) {

            when (it) {

                is Resource.Success -> {

                    if (it.value.status == 1) {

                        setupData(it.value.data)

                        id = it.value.data.id.toString()


                    } else

                        viewModel.errorValue(it.value.message ?: "")

                }

                is Resource.Failure -> {

                    viewModel.errorValue(apiError(it.errorBody))

                    checkErrorCode(it.errorCode, this)

                }

                is Resource.Loading -> {}

            }

        }

        // Result of cancelling the alert.
        viewModel.cancelCheckInAlertResponse.observe(this) {

            when (it) {

                is Resource.Success -> {

                    if (it.value.status == 1) {

                        firebaseAnalytics.logEvent("checkin_alert_cancelled", null)

                        viewModel.successValue(it.value.message ?: "")

                        // Sets DashboardActivity's reload flag on success.
                        DashboardActivity.reloadData.value = true

                        // Clears the stored check-in id and flag, so the next time this screen
                        // opens initView finds isEdit false and starts a new alert.
                        val userPreferences = UserPreferences(this)

                        userPreferences.setCheckInID("")

                        userPreferences.setIsCheckIn(false)

                        // Leaves 1000 ms later through a message posted on the main looper: first
                        // a back dispatch, then finish.
                        Handler(Looper.getMainLooper()).postDelayed({

                            onBackPressedDispatcher.onBackPressed()

                            finish()

                        }, 1000)

                    }

                    else viewModel.errorValue(it.value.message ?: "")

                }

                is Resource.Failure -> {

                    viewModel.errorValue(apiError(it.errorBody))

                    checkErrorCode(it.errorCode, this)

                }

                is Resource.Loading -> {}

            }

        }

        viewModel.successValue.observe(this) {

            // Every success and error message from the view model is shown through handleSuccess
            // or handleError.
            handleSuccess(it, this)

        }

        viewModel.errorValue.observe(this) {

            handleError(it, this)

        }

    }


    /**
     * Puts the screen into view and edit mode for an existing alert. It copies the server values
     * into the view model and the views, locks the interval, times and message, shows saved media,
     * and swaps the submit button for cancel.
     */
    private fun setupData(data: com.bridato.app.api.model.responses.check_in.Data) {

        binding.timerText.isEnabled = false

        // The saved duration goes through onTimerSet, so it gets the same formatting and
        // view-model update as a freshly picked interval.
        data.duration?.let { onTimerSet(it) }

        viewModel.setEndTime(data.sleepEndTime ?: "")

        viewModel.setStartTime(data.sleepStartTime ?: "")


        // Server times use 24-hour "HH:mm:ss" and are shown as "hh:mm a". For example, "22:30:00"
        // appears as "10:30 PM" in an English locale.
        val inputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

        val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

        val startTime = outputFormat.format(inputFormat.parse(data.sleepStartTime))

        binding.startTimeAC.setTextColor(ContextCompat.getColor(this, R.color.black))

        binding.startTimeAC.text = startTime

        val endTime = outputFormat.format(inputFormat.parse(data.sleepEndTime))

        binding.endTimeAC.setTextColor(ContextCompat.getColor(this, R.color.black))

        binding.endTimeAC.text = endTime

        binding.startTimeAC.isEnabled = false

        binding.endTimeAC.isEnabled = false

        binding.answerCSET.isEnabled = false

        binding.answerCSET.isFocusableInTouchMode = false

        binding.answerCSET.isFocusable = false

        binding.answerCSET.isCursorVisible = false

        binding.answerCSET.setText(data.textMessage)

        // With a saved image, displayImage loads it by URL and hides the remove control, so the
        // image can't be replaced here.
        if (data.image.isNullOrEmpty()) {

            binding.uploadImgLayout.hide()

        } else displayImage(data.image)

        // The text "null" is treated the same as a missing audio value.
        if (data.audio.isNullOrEmpty() || data.audio == "null") {

            binding.voiceRecordLayout.hide()

            binding.audioPlay.hide()

        } else {

            // The recorder is hidden and the player shown without its remove button, so the saved
            // voice note can only be played.
            binding.voiceRecordLayout.hide()

            binding.audioPlay.show()

            binding.removeAudio.hide()

            // The saved audio value becomes the player's data source.
            recordedAudioFilePath = data.audio

            initMediaPlayer()

        }


        // Puts the adapter into non-edit mode through isEdit(false).
        selectedHelperRVAdapter.isEdit(false)

        // Helpers from the response are added after whatever the list already holds. initView
        // cleared it when the screen was created.
        helpersList.addAll(data.helpersList as ArrayList<Data>)

        binding.helpersLayoutAD.show()

        binding.addHelpersLayoutAD.hide()

        binding.buttonAddHelperAD.show()

        binding.helpersCountAD.show()

        val helpersCount = helpersList.size

        // Counts under 10 get a leading zero: 7 helpers show as "(07)" and 12 as "(12)", after the
        // helpers label.
        if (helpersCount < 10){

            binding.helpersCountAD.text = getString(R.string.helpers)+"(0$helpersCount)"

        } else {

            binding.helpersCountAD.text = getString(R.string.helpers)+"($helpersCount)"

        }


        binding.submitDelayedAlert.hide()

        binding.cancelAlert.show()


        binding.buttonAddHelperAD.setOnClickListener {

            val bundle = Bundle()

            // Uses the key "selectedHelpersEdit" so that, when the picker returns the list under
            // that key, resultLauncher takes its edit branch and sends the change to the server.
            bundle.putSerializable("selectedHelpersEdit", helpersList)

            Common.startNewActivityResult(SelectHelperActivity::class.java, this, bundle, resultLauncher )

        }

    }



    /**
     * One-time view setup: progress dialog, header, back button, helper list, the edit-mode check,
     * and the image and audio controls.
     */
    private fun initView() {

        progress = Common.configProgress(this)

        helpersList.clear()

        binding.actionBarAFP.headerAB.text = getString(R.string.check_in_alert)

        binding.actionBarAFP.backAB.setOnClickListener {

            onBackPressedDispatcher.onBackPressed()

        }

        selectedHelpersRecycler()

        val pref = UserPreferences(this)

        // An active check-in in preferences makes this an edit session, and its details are
        // requested at once.
        alertID = pref.getCheckInID()

        isEdit = pref.getIsCheckIn()

        if (isEdit) viewModel.getCheckInAlertDetails(alertID)


        // Removing the image clears croppedUri, so a later submit skips the image upload.
        binding.removeText.setOnClickListener {

            binding.afterUploadLayout.visibility = View.GONE

            binding.addImageACU.visibility = View.VISIBLE

            binding.uploadBtn.visibility = View.VISIBLE

            croppedUri = null

        }

        // Removing the voice note resets the player and clears the path, so a later submit skips
        // the audio upload and the recorder controls come back.
        binding.removeAudio.setOnClickListener {

            binding.voiceRecordLayout.visibility = View.VISIBLE

            binding.audioPlay.visibility = View.GONE

            binding.playerProgress.progress = 0

            mediaPlayer.reset()

            binding.playPauseDA.setImageResource(R.drawable.ic_play_audio)

            recordedAudioFilePath = null

        }


        // Only drags by the user seek. Playback then resumes from the new position and both
        // refresh loops restart.
        binding.playerProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                if (fromUser) {

                    mediaPlayer.seekTo(progress)

                    mediaPlayer.start()

                    binding.playPauseDA.setImageResource(R.drawable.ic_pause)

                    updateSeekBar()

                    isPaused = false

                    updateTimer(false)

                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        })


        // At the end of playback the note rewinds to 0 and shows the play icon. updateTimer(true)
        // shows the total length again.
        mediaPlayer.setOnCompletionListener {

            mediaPlayer.seekTo(0)

            binding.playPauseDA.setImageResource(R.drawable.ic_play_audio)

            updateSeekBar()

            isPaused = false

            updateTimer(true)

        }


        // Toggles playback. Resuming restarts the seek-bar loop, which stops by itself when the
        // player is not playing.
        binding.playPauseDA.setOnClickListener {

            if (mediaPlayer.isPlaying) {

                mediaPlayer.pause()

                isPaused = true

                binding.playPauseDA.setImageResource(R.drawable.ic_play_audio)

            } else {

                mediaPlayer.start()

                binding.playPauseDA.setImageResource(R.drawable.ic_pause)

                updateSeekBar()

                isPaused = false

                updateTimer(false)

            }

        }

    }


    /**
     * Sets up the helper list with a vertical layout and an adapter whose tap callback removes
     * helpers.
     */
    private fun selectedHelpersRecycler() {

        binding.selectedHelpersRecyclerFN.layoutManager = LinearLayoutManager(this)

        selectedHelperRVAdapter = SelectedHelperRVAdapter(helpersList, this,
            object : TappedListener.DefaultListener {

            override fun <T> onItemTapped(item: T, type: Int, position: Int) {

                // Type 1 is the remove action for one helper.
                val data = item as Data

                if (type == 1) {

                    helpersList.remove(data)

                    // The visible count includes only helpers whose profile is marked selected. At
                    // zero the list collapses back to the add-helpers layout.
                    val selectedItemCount = helpersList.count { it.profile!!.isSelected }

                    if (selectedItemCount == 0) {

                        binding.helpersLayoutAD.hide()

                        binding.addHelpersLayoutAD.show()

                        binding.helpersCountAD.hide()

                        binding.buttonAddHelperAD.hide()

                    }

                    if (selectedItemCount < 10){

                        binding.helpersCountAD.text = getString(R.string.helpers)+"(0$selectedItemCount)"

                    } else {

                        binding.helpersCountAD.text = getString(R.string.helpers)+"($selectedItemCount)"

                    }

                    selectedHelperRVAdapter.notifyDataSetChanged()

                }

            }

        })

        binding.selectedHelpersRecyclerFN.adapter = selectedHelperRVAdapter


    }


    /**
     * The sheet is shown with the tag "bottomSheetFragment". onTimerSet and setTimer use that tag
     * to find it again.
     */
    private fun showSetTimerFragment() {

        val bottomSheetFragment = BtmSetTimerFragment.newInstance(this, true)

        bottomSheetFragment.show(supportFragmentManager, "bottomSheetFragment")

    }


    private fun passData() {

        // Replaces the view model's helper ids with the ids of the helpers currently listed.
        viewModel.setHelpersList(helpersList.map { it.id } as ArrayList<String>)

    }


    private fun showVoiceRecordFragment() {

        val bottomSheetFragment = BtmVoiceRecordFragment(this, true)

        bottomSheetFragment.show(supportFragmentManager, "bottomSheetFragment")

        // Not cancelable, so the sheet closes only through its own controls.
        bottomSheetFragment.isCancelable = false

    }

    /**
     * Receives the interval as "HH:mm:ss", stores the raw value as the duration and shows a short
     * label. For example, "02:30:00" gives "02:30  hr", "00:45:00" gives "00:45 min", and
     * "00:00:00" gives an empty label. Any text without three colon-separated parts is stored but
     * not relabelled.
     */
    override fun onTimerSet(time: String) {

        binding.timerText.text = time

        binding.setTimerDA.visibility = View.GONE

        binding.timerText.visibility = View.VISIBLE

        viewModel.setDuration(time)

        val timeParts = time.split(":")

        if (timeParts.size == 3) {

            val hours = timeParts[0].toInt()

            val minutes = timeParts[1].toInt()

            val amPmSuffix = when {

                hours > 0 -> " hr"

                minutes > 0 -> "min"

                else -> null

            }

            val formattedTime = if (amPmSuffix != null) {

                String.format("%02d:%02d %s", hours, minutes, amPmSuffix)

            } else {

                ""

            }

            binding.timerText.text = formattedTime

            // Puts the label into the view model and closes the picker sheet.
            setTimer(formattedTime)

            val bottomSheetFragment =

                supportFragmentManager.findFragmentByTag("bottomSheetFragment")

            if (bottomSheetFragment is BtmSetTimerFragment) {

                // Tells an open interval sheet whether the minute picker stays enabled, which is
                // false when the hour part is exactly 12.
                bottomSheetFragment.enableMinutePicker(hours != 12)

            }

        }

    }


    /**
     * Updates the view-model fields for the interval display, then dismisses the interval sheet if
     * it is still open.
     */
    private fun setTimer(selectedTime: String) {

        viewModel.selectedTime.value = selectedTime

        viewModel.timerTextVisible.value = true

        viewModel.setTimerButtonVisible.value = false

        val bottomSheetFragment = supportFragmentManager.findFragmentByTag(

            "bottomSheetFragment"

        )

        if (bottomSheetFragment is BtmSetTimerFragment) {

            bottomSheetFragment.dismiss()

        }

    }

    /**
     * Asks LocationViewModel for the position and address. Latitude and longitude are stored as
     * strings, and the address as its first address line. Either part can be missing
     * independently.
     */
    private fun fetchLocationAndAddress() {

        viewModelLocations.fetchLocationAndAddress { location, address ->

            if (location != null) {

                viewModel.setLatitude(location.latitude.toString())

                viewModel.setLongitude(location.longitude.toString())

            }

            if (address != null) {
                android.util.Log.d("Location", address.getAddressLine(0))

                viewModel.setAddress(address.getAddressLine(0))

            }

        }

    }

    /**
     * True only when fine location is granted; coarse location alone does not count.
     */
    private fun checkLocationPermission(): Boolean {

        return ContextCompat.checkSelfPermission(

            this,

            Manifest.permission.ACCESS_FINE_LOCATION

        ) == PackageManager.PERMISSION_GRANTED

    }

    private fun requestLocationPermission() {

        requestLocationPermissionLauncher.launch(

            Manifest.permission.ACCESS_FINE_LOCATION

        )

    }

    /**
     * Handles the media permission request made for click code 2.
     */
    override fun onRequestPermissionsResult(

        requestCode: Int, permissions: Array<out String>, grantResults: IntArray

    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {

            Constants.CODE_1001 -> {

                // Any denied permission shows a toast and stops. If grantResults is empty, the
                // loop does not run, and the media sheet opens.
                for (i in grantResults.indices) {

                    if (grantResults.isNotEmpty()) {

                        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {

                            Toast.makeText(

                                this@CheckInActivity, "Permission Denied",

                                Toast.LENGTH_SHORT

                            ).show()

                            return

                        }

                    }

                }

                btmMedia()

            }

        }

    }

    /**
     * Receives the helper picker's result. Edit-mode results come under "selectedHelpersEdit" and
     * new-alert results under "selectedHelpers". The edit key is checked first.
     */
    private val resultLauncher =

        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {

                val data: Intent? = result.data

                if (data != null) {

                    val selectedHelpers = data.getSerializableExtra("selectedHelpers") as? ArrayList<Data>

                    val selectedHelpersEdit = data.getSerializableExtra("selectedHelpersEdit") as? ArrayList<Data>


                    if (selectedHelpersEdit != null) {


                        helpersList.clear()

                        helpersList.addAll(selectedHelpersEdit)

                        // In edit mode the view-model ids are updated here, because passData runs
                        // only on submit, which is hidden in edit mode.
                        viewModel.setHelpersList(selectedHelpersEdit.map { it.id } as ArrayList<String>)

                        binding.helpersLayoutAD.show()

                        binding.addHelpersLayoutAD.hide()

                        binding.helpersCountAD.show()

                        binding.buttonAddHelperAD.show()


                        val selectedItemCount = helpersList.count { it.profile!!.isSelected }

                        if (selectedItemCount < 10){

                            binding.helpersCountAD.text = getString(R.string.helpers)+"(0$selectedItemCount)"

                        } else {

                            binding.helpersCountAD.text = getString(R.string.helpers)+"($selectedItemCount)"

                        }

                        selectedHelperRVAdapter.notifyDataSetChanged()


                        // Scrolls to the bottom after a 1000 ms delay so the refreshed list is in
                        // view.
                        Handler(Looper.getMainLooper()).postDelayed({

                            binding.scrollACI.fullScroll(View.FOCUS_DOWN)

                        }, 1000)


                        // Sends the new helper list for the alert whose id came from the details
                        // response. The addRemoveHelperCheckInResponse observer handles the
                        // result.
                        viewModel.addRemoveHelperCheckIn(id)

                        Log.d("print", id)

                    } else

                        if (selectedHelpers != null) {

                            Log.d("print", "selectedHelpers")

                            // New-alert path: the list is replaced and shown, and the ids reach
                            // the view model only when passData runs on submit.
                            helpersList.clear()

                            helpersList.addAll(selectedHelpers)


                            binding.helpersLayoutAD.show()

                            binding.addHelpersLayoutAD.hide()

                            binding.helpersCountAD.show()

                            binding.buttonAddHelperAD.show()


                            val selectedItemCount = helpersList.count { it.profile!!.isSelected }

                            if (selectedItemCount < 10){

                                binding.helpersCountAD.text = getString(R.string.helpers)+"(0$selectedItemCount)"

                            } else {

                                binding.helpersCountAD.text = getString(R.string.helpers)+"($selectedItemCount)"

                            }

                            selectedHelperRVAdapter.notifyDataSetChanged()


                            Handler(Looper.getMainLooper()).postDelayed({

                                binding.scrollACI.fullScroll(View.FOCUS_DOWN)

                            }, 1000)


                        }

                }

            }

        }


    /**
     * Media choice sheet. It can't be dismissed by tapping outside, and each option closes it
     * first.
     */
    private fun btmMedia() {

        val dialog = BottomSheetDialog(this, R.style.BottomSheetThemeTransparent)

        val bottomSheetBinding = BtmImageUpdateBinding.inflate(LayoutInflater.from(this))

        dialog.setContentView(bottomSheetBinding.root)

        dialog.setCancelable(false)

        dialog.show()

        bottomSheetBinding.cameraLayerBCP.setOnClickListener {

            dialog.dismiss()

            // Errors raised while starting the camera are caught and printed, so the screen stays
            // open.
            try {

                captureImageIntent()

            } catch (e: Exception){

                e.printStackTrace()

            }

        }

        bottomSheetBinding.galleryLayerBCP.setOnClickListener {

            dialog.dismiss()

            // Gallery picking asks only for images. The result goes to pickMediaResultLauncher.
            pickMediaResultLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )

        }

        bottomSheetBinding.cancelBCP.setOnClickListener {

            dialog.dismiss()

        }

    }


    /**
     * Creates a file for the photo and shares it through the FileProvider authority
     * "<package>.provider". If creating the file throws IOException, photoFile stays null and the
     * camera is not opened.
     */
    private fun captureImageIntent() {

        var photoFile: File? = null

        try {

            photoFile = Common.createImageFile(this)

        } catch (ex: IOException) {
            // Error occurred while creating the File
        }

        if (photoFile != null) {

            photoURI = FileProvider.getUriForFile(

                this, "${this.packageName}.provider", photoFile

            )

            currentPhotoPath = photoFile.absolutePath

            captureImageResultLauncher.launch(photoURI)

        }

    }

    /**
     * On a successful capture, the photo's content URI is sent to CropActivity under "URI". A
     * cancelled capture does nothing.
     */
    private val captureImageResultLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->

        if (success) {

            val bundle = Bundle()

            bundle.putString("URI", photoURI.toString())

            Common.startNewActivityResult(CropActivity::class.java, this, bundle, cropperResultLauncher)

        }

    }

    /**
     * A null URI, meaning nothing was picked, is ignored. Picked images go to CropActivity the
     * same way camera photos do.
     */
    private val pickMediaResultLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {

        it?.let { uri ->
            val mimeType = contentResolver.getType(uri)!!

            // Any MIME type containing "video" is skipped.
            if (!mimeType.contains("video")) {

                val bundle = Bundle()

                bundle.putString("URI", uri.toString())

                Common.startNewActivityResult(CropActivity::class.java, this, bundle, cropperResultLauncher)



            }
        }

    }

    /**
     * Reads the cropped image, compresses the bytes with compressImage, writes them to a new
     * temporary ".jpg" file and uploads that file. The file is kept in imageTempFile so the upload
     * observer can delete it. If the stream can't be opened, nothing is uploaded and the submit
     * chain stops here.
     */
    private fun uploadImage() {

        croppedUri?.let {

            contentResolver.openInputStream(it)?.use { input ->

                val byteArray = compressImage(input.readBytes())

                val tempFile = createTempFile(suffix = ".jpg")

                imageTempFile = tempFile

                FileOutputStream(tempFile).use { output ->

                    output.write(byteArray)

                }

                viewModel.imageUpload(tempFile)

            }

        }

    }

    /**
     * CropActivity returns the cropped image as a URI string under "URI". Only RESULT_OK with that
     * extra present updates croppedUri and the preview.
     */
    private val cropperResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val resultUri = result.data?.getStringExtra("URI")
            if (resultUri != null) {
                croppedUri = Uri.parse(resultUri)
                croppedUri?.let { displayCroppedImage(it) }
            } else {
                Log.d("Result", "Result URI is null")
            }
        }
    }

    /**
     * Shows the local cropped preview. Tapping it opens the full-screen viewer, and the add and
     * upload controls are hidden until the image is removed.
     */
    private fun displayCroppedImage(croppedUri: Uri) {
        binding.afterUploadLayout.visibility = View.VISIBLE
        binding.loadImg.setImageURI(croppedUri)
        binding.uploadImgLayout.visibility = View.VISIBLE
        binding.addImageACU.visibility = View.GONE
        binding.uploadBtn.visibility = View.GONE
        binding.loadImg.setOnClickListener { openFullImageActivity(croppedUri) }
    }

    private fun openFullImageActivity(imageUri: Uri) {
        val intent = Intent(this, ImageViewerActivity::class.java)
        intent.putExtra("imageUri", imageUri.toString())
        startActivity(intent)
    }

    /**
     * Shows an image from the server by URL, with a spinner placeholder while Glide loads it.
     */
    private fun displayImage(url: String) {
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        binding.afterUploadLayout.visibility = View.VISIBLE
        Glide.with(this).load(url).placeholder(circularProgressDrawable).into(binding.loadImg)
        binding.uploadImgLayout.visibility = View.VISIBLE
        binding.removeText.visibility = View.GONE
        binding.addImageACU.visibility = View.GONE
        binding.uploadBtn.visibility = View.GONE
    }

    /**
     * Receives the time picker results. Picking a start time also clears the end time in the view
     * model and resets the end label to its placeholder, so an end time must be chosen again.
     */
    override fun <T> onItemTapped(item: T, type: Int, position: Int) {
        when (type) {
            1 -> {
                if (item is String) {
                    val inputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                    val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
                    // Converts the 24-hour value to 12-hour text, for example "07:05:00" becomes
                    // "07:05 AM" in an English locale. The view model keeps the raw value.
                    val endTime = outputFormat.format(inputFormat.parse(item))
                    binding.endTimeAC.visibility = View.VISIBLE
                    binding.endTimeAC.setTextColor(ContextCompat.getColor(this, R.color.secondary_medium))
                    binding.endTimeAC.text = getString(R.string.end_time)
                    binding.startTimeAC.setTextColor(ContextCompat.getColor(this, R.color.black))
                    binding.startTimeAC.text = endTime
                    viewModel.setStartTime(item)
                    viewModel.setEndTime("")
                }
            }
            2 -> {
                if (item is String) {
                    val inputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                    val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
                    val endTime = outputFormat.format(inputFormat.parse(item))
                    binding.endTimeAC.setTextColor(ContextCompat.getColor(this, R.color.black))
                    binding.endTimeAC.text = endTime
                    viewModel.setEndTime(item)
                }
            }
        }
    }

    /**
     * Stores the path even when it is empty. The player and layout switch only for a non-empty
     * path, and an empty path counts as no voice note when submitting.
     */
    override fun recordingCompleted(url: String) {
        recordedAudioFilePath = url
        if (!url.isNullOrEmpty()) {
            initMediaPlayer()
            binding.voiceRecordLayout.hide()
            binding.audioPlay.show()
        }
    }

    /**
     * Uploads the recorded file at recordedAudioFilePath. The fileUploadResponse observer
     * continues the submit chain.
     */
    private fun uploadRecording() {
        Log.d("File Size", "File Size ${recordedAudioFilePath.getFileSize()}")
        recordedAudioFilePath?.let { path ->
            val file = File(path)
            viewModel.fileUpload(file)
        }
    }

    /**
     * Loads the current recording into the player asynchronously. When it is ready, the seek bar's
     * maximum is set to the length in milliseconds and the timer shows the total length.
     */
    private fun initMediaPlayer() {
        try {
            mediaPlayer.reset()
            mediaPlayer.setDataSource(recordedAudioFilePath ?: "")
            mediaPlayer.prepareAsync()
            mediaPlayer.setOnPreparedListener {
                binding.playerProgress.max = mediaPlayer.duration
                updateSeekBar()
                isPaused = false
                updateTimer(true)
                binding.scrollACI?.fullScroll(View.FOCUS_DOWN)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Copies the playback position in milliseconds to the seek bar and repeats every 1000 ms while
     * the player is playing. It stops after the first call made while playback is stopped.
     */
    private fun updateSeekBar() {
        try {
            binding.playerProgress.progress = mediaPlayer.currentPosition
            if (mediaPlayer.isPlaying) {
                binding.playerProgress.postDelayed({ updateSeekBar() }, 1000)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the total length when isDuration is true and nothing is paused, otherwise the current
     * position, both formatted by millisecondsToTime. Each call schedules another one 1000 ms
     * later, passing true while not playing, and the scheduling stops once the activity is
     * destroyed.
     */
    private fun updateTimer(isDuration: Boolean) {
        try {
            val currentPosition = mediaPlayer.currentPosition
            val totalDuration = mediaPlayer.duration
            binding.timerTextAudio.text = when {
                isPaused -> millisecondsToTime(currentPosition).toString()
                isDuration -> millisecondsToTime(totalDuration).toString()
                else -> millisecondsToTime(currentPosition).toString()
            }
            binding.timerTextAudio.postDelayed({
                if (!isDestroyed) updateTimer(!mediaPlayer.isPlaying)
            }, 1000)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Guide sheet with the check-in icon, title and description. It closes only through its done
     * button.
     */
    private fun btmSheetHint() {

        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)

        val bottomSheetBinding = BtmUserGuideBinding.inflate(LayoutInflater.from(this))

        dialog.setContentView(bottomSheetBinding.root)

        dialog.setCancelable(false)

        dialog.show()

        bottomSheetBinding.iconBUG.setImageResource(R.drawable.ic_check_in_bg)

        bottomSheetBinding.headerBUG.setText(R.string.check_in)

        bottomSheetBinding.descriptionBUG.setText(R.string.check_in_alert_guide)

        bottomSheetBinding.doneBUG.setOnClickListener {

            dialog.dismiss()

        }

    }

    /**
     * Releases the player when the screen is destroyed.
     */
    override fun onDestroy() {

        // The player is released after the base call, so only onDestroy ends its lifetime.
        super.onDestroy()

        mediaPlayer.release()

    }

}
