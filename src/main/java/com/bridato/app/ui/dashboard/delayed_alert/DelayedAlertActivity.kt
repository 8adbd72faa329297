/*
 * Screen for setting up a delayed alert, or for viewing and cancelling one that already exists. A
 * duration comes from a timer bottom sheet, and the message comes from the layout. Helpers come
 * back from SelectHelperActivity, and an optional voice clip and an optional cropped photo can be
 * added. Layout actions reach the activity as integer codes on viewModel.clicked. Submitting
 * validates the form, then chains the steps: audio upload, then image upload, then
 * sendDelayedAlert. Each step is started by the previous step's response observer. UserPreferences
 * decides at start whether the screen loads an existing alert in read-only form. Cancelling clears
 * that flag again.
 */
package com.bridato.app.ui.dashboard.delayed_alert

import android.Manifest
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
import android.widget.ScrollView
import android.widget.SeekBar
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.bridato.app.R
import com.bridato.app.api.model.responses.delayed_alert.Data as DelayedAlertData
import com.bridato.app.api.model.responses.view_helper.Data
import com.bridato.app.api.network.Resource
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.databinding.ActivityDelayedAlertBinding
import com.bridato.app.databinding.BtmImageUpdateBinding
import com.bridato.app.databinding.BtmUserGuideBinding
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.ui.dashboard.select_helper.SelectHelperActivity
import com.bridato.app.ui.dashboard.select_helper.SelectedHelperRVAdapter
import com.bridato.app.utils.Common
import com.bridato.app.utils.Constants
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.location.LocationViewModel
import com.bridato.app.utils.apiError
import com.bridato.app.utils.checkErrorCode
import com.bridato.app.utils.compressImage
import com.bridato.app.utils.getFileSize
import com.bridato.app.utils.handleError
import com.bridato.app.utils.handleSuccess
import com.bridato.app.utils.hide
import com.bridato.app.utils.millisecondsToTime
import com.bridato.app.utils.permissionCheck
import com.bridato.app.utils.show
import com.bridato.app.utils.observeNew
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import kotlin.io.readBytes
import kotlin.io.createTempFile

/**
 * Implements three callbacks. TappedListener receives removal taps from helper rows.
 * SetTimerListener receives the picked duration string. RecordingCompleted receives the recorded
 * file path.
 */
@AndroidEntryPoint
class DelayedAlertActivity : Hilt_DelayedAlertActivity(), TappedListener.DefaultListener,
    BtmSetTimerFragment.SetTimerListener, BtmVoiceRecordFragment.RecordingCompleted {
    /**
     * The same list instance is handed to SelectedHelperRVAdapter, so it is only ever changed in
     * place (clear, addAll, remove) and then followed by notifyDataSetChanged. It is never
     * reassigned.
     */
    private val helpersList: ArrayList<Data> = ArrayList()
    private lateinit var binding: ActivityDelayedAlertBinding
    private lateinit var viewModel: DelayedAlertViewModel
    private lateinit var selectedHelperRVAdapter: SelectedHelperRVAdapter
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Read by updateTimer. When true, the label shows the current position instead of the total
     * duration.
     */
    private var isPaused = false
    /**
     * One player is reused for every clip. initMediaPlayer resets it before setting a new source,
     * and onDestroy releases it.
     */
    private var mediaPlayer = MediaPlayer()
    /**
     * Holds either the path returned by the recorder or, in edit mode, the audio value from the
     * loaded alert. A non-empty value makes submit upload audio before anything else.
     */
    private var recordedAudioFilePath: String? = null
    private var isEdit = false
    /**
     * Read from UserPreferences in initView. It is used both to load the alert details and to
     * cancel the alert.
     */
    private var delayedAlertID = ""
    /**
     * Filled from the details response. It is empty until that response arrives, and it is the
     * value sent with addRemoveHelperDelayed when helpers change in edit mode.
     */
    var id = ""

    private val viewModelLocations: LocationViewModel by viewModels()

    /**
     * Launched from onCreate when fine location is not yet granted. On denial nothing happens, so
     * latitude, longitude and address stay unset in the view model.
     */
    private val requestLocationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                fetchLocationAndAddress()
            }
        }

    /**
     * Receives the helper selection from SelectHelperActivity. Only RESULT_OK results are read. A
     * result with neither key changes nothing.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data

                // A result can carry either key. "selectedHelpersEdit" comes from the edit flow
                // (the add-helper button in setupData) and is checked first, so it wins if both
                // are present.
                val selectedHelpers = data?.getSerializableExtra("selectedHelpers") as? ArrayList<*>
                val selectedHelpersEdit =
                    data?.getSerializableExtra("selectedHelpersEdit") as? ArrayList<*>
                Log.d("print", "selectedHelpersEdit : $selectedHelpersEdit.toString()")
                // Edit flow. Besides refreshing the list, it pushes the helper IDs to the view
                // model and immediately calls addRemoveHelperDelayed with the alert id. The change
                // therefore reaches the server without the submit button.
                if (selectedHelpersEdit != null) {
                    helpersList.clear()
                    helpersList.addAll(selectedHelpersEdit as ArrayList<Data>)
                    viewModel.setHelpersList(helpersList.map { it.id } as ArrayList<String>)
                    show(binding.helpersLayoutAD)
                    hide(binding.addHelpersLayoutAD)
                    show(binding.helpersCountAD)
                    show(binding.buttonAddHelperAD)
                    // Only entries whose profile is selected are counted. Counts below 10 get a
                    // leading zero: 3 shows "(03)" after the helpers label, and 12 shows "(12)".
                    val count = helpersList.count { it.profile!!.isSelected }
                    if (count < 10) {
                        binding.helpersCountAD.text =
                            "${getString(R.string.helpers)}(0$count)"
                    } else {
                        binding.helpersCountAD.text =
                            "${getString(R.string.helpers)}($count)"
                    }
                    selectedHelperRVAdapter.notifyDataSetChanged()
                    // The scroll is posted one second later on the main looper, so it runs after
                    // the adapter refresh has been handled and lands below the new rows.
                    Handler(
                        Looper.getMainLooper())
                        .postDelayed({
                            binding.scrollADA.fullScroll(ScrollView.FOCUS_DOWN)
                        }, 1000)
                    viewModel.addRemoveHelperDelayed(id)
                    Log.d("print", id)

                } else if (selectedHelpers != null) {
                    Log.d("print", "selectedHelpers")
                    helpersList.clear()
                    helpersList.addAll(selectedHelpers as ArrayList<Data>)
                    show(binding.helpersLayoutAD)
                    hide(binding.addHelpersLayoutAD)
                    show(binding.helpersCountAD)
                    show(binding.buttonAddHelperAD)
                    val count = helpersList.count { it.profile!!.isSelected }
                    if (count < 10) {
                        binding.helpersCountAD.text =
                            "${getString(R.string.helpers)}(0$count)"
                    } else {
                        binding.helpersCountAD.text =
                            "${getString(R.string.helpers)}($count)"
                    }
                    selectedHelperRVAdapter.notifyDataSetChanged()
                    Handler(
                        Looper.getMainLooper())
                        .postDelayed({
                            binding.scrollADA.fullScroll(ScrollView.FOCUS_DOWN)
                        }, 1000)
                }
            }
        }

    /**
     * Shown and dismissed by the showProgress observer.
     */
    private lateinit var progress: Dialog

    /**
     * Set when the cropper returns a URI. A non-empty path makes submit upload the image. The
     * removeText button clears it.
     */
    private var croppedUri: Uri? = null
    /**
     * The compressed copy written by uploadImage. The imageUploadResponse observer deletes it once
     * the upload reports success or failure.
     */
    private var uploadTempFile: File? = null
    private var currentPhotoPath: String? = null
    /**
     * Assigned in captureImageIntent before the camera is launched. The TakePicture callback reads
     * it afterwards, so it must not be read before a capture has started.
     */
    private lateinit var photoURI: Uri
    /**
     * TakePicture writes the photo into photoURI and reports true when it has been saved. Only
     * then is the URI passed to CropActivity under the key "URI".
     */
    private val captureImageResultLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            if(it){
                val bundle = Bundle().apply {
                    putString("URI", photoURI.toString())
                }
                Common.startNewActivityResult(CropActivity::class.java,this,bundle,cropperResultLauncher)
            }
        }
    /**
     * Both camera and gallery images go through this cropper. Its result carries the cropped image
     * as a URI string under "URI", which is shown in the form and kept for upload.
     */
    private val cropperResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val croppedUri = result.data?.getStringExtra("URI")
            if (croppedUri != null){
                this.croppedUri = croppedUri.toUri()

                displayCroppedImage(this.croppedUri!!)
            }else{
                Log.d("Result","Result URI is null")
            }
        }
    }

    /**
     * The picker is launched with ImageOnly. On top of that, any URI whose MIME type contains
     * "video" is skipped before cropping.
     */
    private val pickMediaResultLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let {
                val mimeType = contentResolver.getType(it)
                if (!mimeType!!.contains("video")){
                    val bundle = Bundle().apply {
                        putString("URI", uri.toString())
                    }
                    Common.startNewActivityResult(CropActivity::class.java,this,bundle,cropperResultLauncher)
                }
            }
        }

    /**
     * Kept in the companion, so the LiveData is one instance shared by every DelayedAlertActivity
     * and readable from other screens. It is set to true after a helper change on an existing
     * alert succeeds.
     */
    companion object {
        private val reloadData: MutableLiveData<Boolean> = MutableLiveData()
        fun getReloadData(): MutableLiveData<Boolean> {
            return reloadData
        }
    }

    /**
     * Order matters. binding, viewModel and progress must exist before setupObservers, because the
     * observers use them. initView comes after the observers, because it may start the details
     * request whose response fills the form.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDelayedAlertBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[DelayedAlertViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        progress = Common.configProgress(this)
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.logEvent("delayed_alert_view", null)
        binding.actionBarAFP.actionIconAB.setImageResource(R.drawable.ic_hint)
        binding.actionBarAFP.actionIconAB.setOnClickListener { btmSheetHint() }

        setupObservers()
        initView()
        if (checkLocationPermission()) {
            fetchLocationAndAddress()
        } else {
            requestLocationPermission()
        }

    }

    private fun setupObservers() {

        // Shows or hides the one progress dialog built in onCreate.
        viewModel.showProgress.observe(this) { isShow ->
            if (isShow) {
                progress.show()
            } else {
                progress.dismiss()
            }
        }
        // Action codes: 1 and 4 open the timer sheet. 2 opens the image source sheet once
        // permissions are held. 3 opens the recorder. 5 picks helpers from scratch. 6 submits. 7
        // cancels the stored alert. 8 reopens the picker with the current helpers under
        // "selectedHelpers".
        viewModel.clicked.observeNew(this) { click ->
            if (click == 1) {
                showSetTimerFragment()
            } else if (click == 2) {
                // If the permissions in Constants.permissions are missing, they are requested with
                // CODE_1001. onRequestPermissionsResult then opens the sheet once all are granted.
                if (permissionCheck(this, Constants.permissions)) {
                    btmMedia()
                } else {
                    ActivityCompat.requestPermissions(this, Constants.permissions, Constants.CODE_1001)
                }
            } else if (click == 3) {
                showVoiceRecordFragment()
            } else if (click == 4) {
                showSetTimerFragment()
            } else if (click == 5) {

                Common.startNewActivityResult(
                    SelectHelperActivity::class.java,
                    this,
                    resultLauncher
                )
            } else if (click == 6) {
                // passData runs first, so the helpers check below sees the IDs of the current list
                // and not an earlier copy.
                passData()
                // The first failing check shows its error and stops: duration, then message, then
                // helpers. After that, the upload path is chosen. With neither audio nor image,
                // the alert is sent directly, and audio wins when present. Example with both:
                // uploadRecording, then setAudioURL, then uploadImage (croppedUri is still set),
                // then setImage, then sendDelayedAlert.
                when {
                    viewModel.duration.isEmpty() -> {
                        handleError(getString(R.string.empty_start_time), this)
                        binding.scrollADA.fullScroll(ScrollView.FOCUS_UP)
                    }
                    viewModel.textMessage.isEmpty() -> {
                        handleError(getString(R.string.empty_message), this)
                        binding.scrollADA.fullScroll(ScrollView.FOCUS_UP)
                    }
                    viewModel.helpersList.isEmpty() -> {
                        handleError(getString(R.string.empty_helpers), this)
                    }
                    recordedAudioFilePath.isNullOrEmpty() && croppedUri?.path.isNullOrEmpty() -> {
                        viewModel.sendDelayedAlert()
                    }
                    !recordedAudioFilePath.isNullOrEmpty() -> {
                        uploadRecording()
                    }
                    !croppedUri?.path.isNullOrEmpty() -> {
                        uploadImage()
                    }
                }
            }else if (click == 7) {
                viewModel.cancelDelayedAlert(delayedAlertID)
            }else if (click == 8) {
                val bundle = Bundle().apply {
                    putSerializable("selectedHelpers", helpersList)
                }
                Common.startNewActivityResult(
                    SelectHelperActivity::class.java,
                    this,
                    bundle,
                    resultLauncher
                )
            }
        }
        // Second step of the submit chain. It runs after uploadRecording and decides whether an
        // image upload must follow before sending.
        viewModel.fileUploadResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Only status 1 counts as success. Any other status shows the server message,
                    // or an empty string when the message is null.
                    if (it.value.status == 1) {
                        viewModel.setAudioURL(it.value.fileUrl)
                        if (croppedUri?.path.isNullOrEmpty()) {
                            viewModel.sendDelayedAlert()
                        } else {
                            uploadImage()
                        }
                    } else {
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }
                is Resource.Failure -> {
                    // Failures show the parsed error body and pass the HTTP code to
                    // checkErrorCode, which may take further action based on that code.
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(
                        it.errorCode,
                        this@DelayedAlertActivity
                    )
                }
                is Resource.Loading -> {}
            }
        }
        // The temp file is kept while the upload is Loading. On success or failure it is deleted
        // and the reference cleared, so a later submit writes a fresh file.
        viewModel.imageUploadResponse.observe(this) {
            if (it !is Resource.Loading) {
                uploadTempFile?.delete()
                uploadTempFile = null
            }
            when (it) {
                is Resource.Success -> {
                    // A successful image upload always ends in sendDelayedAlert, because the audio
                    // step, if any, has already run.
                    if (it.value.status == 1) {
                        viewModel.setImage(it.value.fileUrl)
                        viewModel.sendDelayedAlert()
                    } else {
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }
                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(
                        it.errorCode,
                        this@DelayedAlertActivity
                    )
                }
                is Resource.Loading -> {}
            }
        }
        // Last step of the submit chain. On success it shows the message, logs an analytics event
        // and opens DashboardActivity.
        viewModel.delayedAlertSendResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.status == 1) {
                        viewModel.successValue(it.value.message ?: "")
                        firebaseAnalytics = Firebase.analytics
                        firebaseAnalytics.logEvent("delayed_alert_configured", null)
                        Common.startNewActivity(DashboardActivity::class.java,this,true,true)
                    } else {
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }
                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(
                        it.errorCode,
                        this@DelayedAlertActivity
                    )
                }
                is Resource.Loading -> {}
            }
        }
        // Fed by the addRemoveHelperDelayed call in the edit branch of resultLauncher. Success
        // only raises the shared reloadData flag.
        viewModel.addRemoveHelperDelayedResponse.observe(this){
            when (it) {
                is Resource.Success -> {
                    if (it.value.status == 1) {
                        reloadData.value = true
                    }
                    else {
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }
                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(
                        it.errorCode,
                        this@DelayedAlertActivity
                    )
                }
                is Resource.Loading -> {}
            }
        }
        // setupData runs before id is stored, so id is still empty while setupData itself is
        // running.
        viewModel.getDelayedAlertDetailsResponse.observe(this){
            when (it) {
                is Resource.Success -> {
                    if (it.value.status == 1) {
                        setupData(it.value.data)
                        id =it.value.data.id.toString()
                    }
                    else {
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }
                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(
                        it.errorCode,
                        this@DelayedAlertActivity
                    )
                }
                is Resource.Loading -> {}
            }
        }
        // On success it raises DashboardActivity.reloadData and clears the stored alert ID and
        // flag, so the next visit starts in create mode. It then goes back and finishes after one
        // second.
        viewModel.cancelDelayedAlertResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.status == 1) {
                        viewModel.successValue(it.value.message ?: "")
                        DashboardActivity.reloadData.value = true
                        val preferences = UserPreferences(this)
                        preferences.delayedAlertID = ""
                        preferences.isDelayedAlert = false
                        Handler(Looper.getMainLooper()).postDelayed({
                            onBackPressedDispatcher.onBackPressed()
                            finish()
                        }, 1000)
                    } else {
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }
                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(
                        it.errorCode,
                        this@DelayedAlertActivity
                    )
                }
                is Resource.Loading -> {}
            }
        }

        // All success and error messages from the view model and the observers above end up here.
        viewModel.successValue.observe(this) {
            handleSuccess(it, this)
        }
        viewModel.errorValue.observe(this) {
            handleError(it, this)
        }
    }

    /**
     * Fills the form from an existing alert in read-only form. The timer and message are disabled,
     * and a stored image is shown without its remove control. Stored audio is playable but cannot
     * be removed, and submit is swapped for cancel. The add-helper button is rewired to the edit
     * flow.
     */
    private fun setupData(data: DelayedAlertData) {
        binding.timerText.isEnabled = false
        // Reuses onTimerSet, so the stored duration is formatted and saved in the view model the
        // same way as a freshly picked one.
        data.duration?.let { onTimerSet(it) }
        binding.answerCSET.isEnabled = false
        binding.answerCSET.isFocusableInTouchMode = false
        binding.answerCSET.isFocusable = false
        binding.answerCSET.setText(data.textMessage)

        if (data.image.isNullOrEmpty()) {
            hide(binding.uploadImgLayout)
        } else {
            displayImage(data.image)
        }

        // The literal string "null" is treated the same as a missing audio value.
        if (data.audio.isNullOrEmpty() || data.audio == "null") {
            hide(binding.voiceRecordLayout)
            hide(binding.audioPlay)
        } else {

            hide(binding.voiceRecordLayout)
            show(binding.audioPlay)
            hide(binding.removeAudio)
            recordedAudioFilePath = data.audio
            initMediaPlayer()
        }

        selectedHelperRVAdapter.isEdit(false)
        // Appends to the list that initView cleared at start. The helper count below uses the full
        // size, not the selected-only count used elsewhere.
        helpersList.addAll(data.helpersList as ArrayList<Data>)
        show(binding.helpersLayoutAD)
        hide(binding.addHelpersLayoutAD)
        show(binding.buttonAddHelperAD)
        show(binding.helpersCountAD)
        val count = helpersList.size
        if (count < 10) {
            binding.helpersCountAD.text =
                "${getString(R.string.helpers)}(0$count)"
        } else {
            binding.helpersCountAD.text =
                "${getString(R.string.helpers)}($count)"
        }
        hide(binding.submitDelayedAlert)
        show(binding.cancelAlert)

        // Sends the current list under "selectedHelpersEdit", so the picker's result takes the
        // edit branch in resultLauncher and is saved on the server at once.
        binding.buttonAddHelperAD.setOnClickListener {
            val bundle = Bundle().apply {
                putSerializable("selectedHelpersEdit", helpersList)
            }
            Common.startNewActivityResult(
                SelectHelperActivity::class.java,
                this,
                bundle,
                resultLauncher
            )
        }

    }

    /**
     * Wires the static controls and player listeners, and decides between create and edit mode
     * from UserPreferences.
     */
    private fun initView() {
        helpersList.clear()
        binding.actionBarAFP.headerAB.text = getString(R.string.delayed_Alert)
        binding.actionBarAFP.backAB.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        selectedHelpersRecycler()
        val preferences = UserPreferences(this)
        delayedAlertID = preferences.delayedAlertID
        isEdit = preferences.isDelayedAlert
        // In edit mode, the details request fills the form through the
        // getDelayedAlertDetailsResponse observer.
        if (isEdit) {
            viewModel.getDelayedAlertDetails(delayedAlertID)
        }

        // Clearing croppedUri makes the next submit skip the image upload.
        binding.removeText.setOnClickListener {
            binding.afterUploadLayout.visibility = View.GONE
            binding.addImageACU.visibility = View.VISIBLE
            binding.uploadBtn.visibility = View.VISIBLE
            croppedUri = null
        }

        // Resetting the player and nulling the path make the next submit skip the audio upload.
        // The recorder entry is shown again.
        binding.removeAudio.setOnClickListener {
            binding.voiceRecordLayout.visibility = View.VISIBLE
            binding.audioPlay.visibility = View.GONE
            binding.playerProgress.progress = 0
            mediaPlayer.reset()
            binding.playPauseDA.setImageResource(R.drawable.ic_play_audio)
            recordedAudioFilePath = null
            Log.d("1234", recordedAudioFilePath.toString())
        }
        // The bar's max is set to the clip's duration in initMediaPlayer, so progress is in
        // milliseconds. A user drag seeks there and resumes playback.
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

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        // At the end of the clip the player rewinds to 0. With isPaused false, updateTimer(true)
        // shows the total length.
        mediaPlayer.setOnCompletionListener {
            mediaPlayer.seekTo(0)
            binding.playPauseDA.setImageResource(R.drawable.ic_play_audio)
            updateSeekBar()
            isPaused = false
            updateTimer(true)
        }

        // Toggles playback. A resume restarts the seek bar and timer polling.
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
     * Converts the helper rows into their IDs for the request.
     */
    private fun passData() {
        val helpersIDs = helpersList.map {
            it.id
        } as ArrayList<String>
        viewModel.setHelpersList(helpersIDs)
    }


    private fun checkLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestLocationPermission() {
        requestLocationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }


    /**
     * The adapter shares helpersList and reports row taps to onItemTapped through this activity.
     */
    private fun selectedHelpersRecycler() {
        binding.selectedHelpersRecyclerFN.layoutManager = LinearLayoutManager(this)
        selectedHelperRVAdapter = SelectedHelperRVAdapter(helpersList, this, this)
        binding.selectedHelpersRecyclerFN.adapter = selectedHelperRVAdapter
    }

    /**
     * The timer sheet and the voice sheet use the same tag. onTimerSet and setTimer look the timer
     * sheet up by that tag.
     */
    private fun showSetTimerFragment() {
        val bottomSheetActionEdit = BtmSetTimerFragment.newInstance(this, false)
        bottomSheetActionEdit.show(supportFragmentManager, "bottomSheetFragment")
    }

    /**
     * Not cancelable, so the recorder sheet closes only through its own controls.
     */
    private fun showVoiceRecordFragment() {
        val bottomSheetVoiceRecord = BtmVoiceRecordFragment(this, true)
        bottomSheetVoiceRecord.show(supportFragmentManager, "bottomSheetFragment")
        bottomSheetVoiceRecord.isCancelable = false
    }

    /**
     * Expects "HH:MM:SS". The raw string is saved as the duration before the shape is checked. Any
     * other shape leaves the raw text on screen and returns. Examples: "00:45:00" shows "00:45
     * min". "02:30:00" shows "02:30" followed by the hour suffix. "00:00:30" has zero hours and
     * minutes, so the label becomes empty.
     */
    override fun onTimerSet(time: String) {
        binding.timerText.text = time
        binding.setTimerDA.visibility = View.GONE
        binding.timerText.visibility = View.VISIBLE
        viewModel.setDuration(time)
        val parts = time.split(":")
        if (parts.size != 3) return

        // toInt throws on a non-numeric part. Only the first two parts are read, so seconds do not
        // affect the label.
        val hours = parts[0].toInt()
        val minutes = parts[1].toInt()

        val suffix = when {
            hours > 0 -> " hr"
            minutes > 0 -> "min"
            else -> null
        }

        val selectedTime = if (suffix != null) {
            String.format("%02d:%02d %s", hours, minutes, suffix)
        } else {
            ""
        }
        binding.timerText.text = selectedTime
        setTimer(selectedTime)

        val bottomSheetFragment =
            supportFragmentManager.findFragmentByTag("bottomSheetFragment") as? BtmSetTimerFragment
        // When the picked hours equal 12, the minute picker is disabled. Any other hour enables
        // it.
        bottomSheetFragment?.enableMinutePicker(hours != 12)
    }

    /**
     * The view model's visibility flags swap the set-timer button for the timer text.
     */
    private fun setTimer(selectedTime: String) {
        viewModel.selectedTime.value = selectedTime
        viewModel.timerTextVisible.value = true
        viewModel.setTimerButtonVisible.value = false

        // Close the bottom sheet fragment
        val bottomSheetFragment =
            supportFragmentManager.findFragmentByTag("bottomSheetFragment") as? BtmSetTimerFragment
        bottomSheetFragment?.dismiss()
    }

    /**
     * If creating the file throws, the exception is ignored and the camera is not launched. The
     * authority must match a FileProvider declared as "<package>.provider".
     */
    private fun captureImageIntent() {
        var photoFile: File? = null
        try {
            photoFile = Common.createImageFile(this)
        } catch (ex: IOException) {
        }
        if (photoFile != null) {
            photoURI = FileProvider.getUriForFile(
                this,
                "$packageName.provider",
                photoFile
            )
            currentPhotoPath = photoFile.absolutePath
            captureImageResultLauncher.launch(photoURI)
        }
    }

    /**
     * The local binding shadows the activity's binding and only covers this sheet. The sheet is
     * not cancelable and closes through its three buttons.
     */
    private fun btmMedia() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetThemeTransparent)
        val binding = BtmImageUpdateBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.show()

        binding.cameraLayerBCP.setOnClickListener {
            dialog.dismiss()
            try {
                captureImageIntent()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.galleryLayerBCP.setOnClickListener {
            dialog.dismiss()
            pickMediaResultLauncher.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        }
        binding.cancelBCP.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * For CODE_1001, any denied entry returns without opening the sheet. If all are granted, or
     * grantResults is empty, the loop finds no denial and btmMedia opens.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            Constants.CODE_1001 -> {
                for (i in grantResults.indices) {
                    if (grantResults.isNotEmpty() && grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        return
                    }
                }
                btmMedia()
            }
        }
    }

    /**
     * Reads the whole image into memory, compresses it, and writes it to a temp file that is then
     * uploaded. If openInputStream returns null, nothing is uploaded and the alert is not sent.
     */
    private fun uploadImage() {
        croppedUri?.let { uri ->
            // Convert Uri to File
            contentResolver.openInputStream(uri)?.use { inputStream ->

                val compressedImageBytes = compressImage(inputStream.readBytes())

                // The file goes into the default temp directory and is deleted later by the
                // imageUploadResponse observer.
                val tempFile = createTempFile(suffix = ".jpg")
                uploadTempFile = tempFile
                tempFile.outputStream().use { outputStream ->
                    outputStream.write(compressedImageBytes)
                }

                // Upload the compressed image file
                viewModel.imageUpload(tempFile)
            }
        }
    }

    /**
     * Shows the local crop with its remove control still available. Tapping the preview opens it
     * full screen.
     */
    private fun displayCroppedImage(croppedUri: Uri) {
        // Process the cropped image here (e.g., update UI)
        binding.afterUploadLayout.visibility = View.VISIBLE
        binding.loadImg.setImageURI(croppedUri)
        binding.uploadImgLayout.visibility = View.VISIBLE
        binding.addImageACU.visibility = View.GONE
        binding.uploadBtn.visibility = View.GONE

        binding.loadImg.setOnClickListener {
            openFullImageActivity(croppedUri)
        }

    }

    /**
     * The viewer receives the image as a URI string under "imageUri".
     */
    private fun openFullImageActivity(imageUri: Uri) {
        val intent = Intent(this, ImageViewerActivity::class.java)
        intent.putExtra("imageUri", imageUri.toString())
        startActivity(intent)
    }
    /**
     * Used in edit mode for a stored image URL. Glide shows a spinner placeholder while loading,
     * and removeText is hidden so the image cannot be cleared.
     */
    private fun displayImage(url: String) {
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        binding.afterUploadLayout.visibility = View.VISIBLE
        Glide.with(this)
            .load(url)
            .placeholder(circularProgressDrawable)
            .into(binding.loadImg)
        binding.uploadImgLayout.visibility = View.VISIBLE
        binding.removeText.visibility = View.GONE
        binding.addImageACU.visibility = View.GONE
        binding.uploadBtn.visibility = View.GONE
    }


    /**
     * The callback may give a location, an address, both or neither. Each is saved on its own, and
     * only the first address line is kept.
     */
    private fun fetchLocationAndAddress() {
        viewModelLocations.fetchLocationAndAddress { location, address ->
            location?.let {
                viewModel.setLatitude(location.latitude.toString())
                viewModel.setLongitude(location.longitude.toString())
            }
            address?.let {
                Log.d("Location", address.getAddressLine(0))
                viewModel.setAddress(address.getAddressLine(0))
            }
        }
    }

    /**
     * Only type 1 (removal) is handled. The row is removed by equality with the tapped item. When
     * no selected helper is left, the list is hidden and the add-helpers prompt comes back.
     */
    override fun <T> onItemTapped(clicked: T, type: Int, position: Int) {
        val data = clicked as Data
        if (type == 1) {
            helpersList.remove(data)
            val count = helpersList.count { it.profile.isSelected }
            if (count == 0) {
                hide(binding.helpersLayoutAD)
                show(binding.addHelpersLayoutAD)
                hide(binding.helpersCountAD)
                hide(binding.buttonAddHelperAD)
            }
            // The same zero-padding as elsewhere: 0 shows "(00)" and 9 shows "(09)".
            if (count < 10) {
                binding.helpersCountAD.text =
                    "${getString(R.string.helpers)}(0$count)"
            } else {
                binding.helpersCountAD.text =
                    "${getString(R.string.helpers)}($count)"
            }
            selectedHelperRVAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The path is stored even when empty. The player and visibility only change for a non-empty
     * path.
     */
    override fun recordingCompleted(url: String) {
        recordedAudioFilePath = url
        if (!recordedAudioFilePath.isNullOrEmpty()) {
            Log.d("1234", recordedAudioFilePath.toString())
            initMediaPlayer()
            hide(binding.voiceRecordLayout)
            show(binding.audioPlay)
        }
    }

    /**
     * Only the upload call is tied to the path. The size is logged for diagnostics.
     */
    private fun uploadRecording() {
        Log.d("File Size", "File Size ${getFileSize(recordedAudioFilePath)}")
        recordedAudioFilePath?.let { filePath ->
            val audioFile = File(filePath)
            // Call ViewModel to upload the audio file
            viewModel.fileUpload(audioFile)
        }
    }

    /**
     * reset clears any earlier source, so this can run again after a new recording or an edit-mode
     * load. Once prepared, the seek bar max becomes the clip duration and the timer shows the
     * total length. A null path is passed as an empty string.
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
                binding.scrollADA.fullScroll(ScrollView.FOCUS_DOWN)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Polls once per second while the clip plays and stops scheduling once it is paused or
     * finished. IllegalStateException from the player is caught and printed.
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
     * Label rule: if paused, show the current position. Otherwise isDuration chooses the total
     * length over the current position. Example: paused at 12 s shows 12 s, and a finished clip
     * shows its full length. The rescheduled call passes "not playing" as isDuration, and the
     * isDestroyed check ends the loop after the screen is destroyed.
     */
    private fun updateTimer(isDuration: Boolean) {
        try {
            val currentPosition = mediaPlayer.currentPosition
            val duration = mediaPlayer.duration
            binding.timerTextAudio.text = if (isPaused) {
                millisecondsToTime(currentPosition).toString()
            } else if (isDuration) {
                millisecondsToTime(duration).toString()
            } else {
                millisecondsToTime(currentPosition).toString()
            }
            binding.timerTextAudio.postDelayed({ if (!isDestroyed) updateTimer(!mediaPlayer.isPlaying) }, 1000)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * A guide sheet that is not cancelable. It closes only through its done button.
     */
    private fun btmSheetHint() {
        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val binding = BtmUserGuideBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
        binding.iconBUG.setImageResource(R.drawable.ic_delayed_bg)
        binding.headerBUG.setText(R.string.delayed_Alert)
        binding.descriptionBUG.setText(R.string.delayed_alert_guide)
        binding.doneBUG.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * The isDestroyed check in updateTimer stops further polling of the released player.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The shared player is released so its resources are freed when the screen goes away.
        mediaPlayer.release()
    }

}
