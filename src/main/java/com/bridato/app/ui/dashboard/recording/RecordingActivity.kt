/*
 * Records microphone audio into a WAV file in the external cache directory as soon as the screen
 * opens, with a 31-second countdown driving the time label, seekbar and isPause flag. onCreate
 * binds the view model, registers observers and then starts recording. Button clicks arrive from
 * the view model as type codes: they either stop and upload the file or send the alert without
 * audio, or they abandon the recording and close the screen. An upload response stores the file
 * URL and then triggers sendAlert, and a successful alert response returns to the dashboard. A
 * background Timer stops and uploads the recording after 30 seconds even without a click.
 */
package com.bridato.app.ui.dashboard.recording

import android.app.Dialog
import android.graphics.drawable.LayerDrawable
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.github.squti.androidwaverecorder.WaveRecorder
import com.bridato.app.R
import com.bridato.app.api.network.Resource
import com.bridato.app.databinding.ActivityRecordingBinding
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.utils.Common
import com.bridato.app.utils.apiError
import com.bridato.app.utils.checkErrorCode
import com.bridato.app.utils.getFileSize
import com.bridato.app.utils.handleError
import com.bridato.app.utils.handleSuccess
import com.bridato.app.utils.observeNew
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * Hilt-injected screen whose fields hold the recorder, the timers and the upload decision flag
 * shared between callbacks.
 */
@AndroidEntryPoint
class RecordingActivity : Hilt_RecordingActivity() {
    private lateinit var binding: ActivityRecordingBinding
    private lateinit var viewModel: RecordingViewModel
    private var mediaRecorder: MediaRecorder? = null
    private lateinit var progress: Dialog

    private var mediaPlayer: MediaPlayer? = null

    private val recordingScope = CoroutineScope(Dispatchers.IO)
    /**
     * Built in startRecording and read again by uploadRecording, so both must see the same path.
     */
    private var outputFile: String? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Runs on its own background thread, so its stop-and-upload call does not run on the main
     * thread.
     */
    private var autoStopTimer: Timer? = null
    /**
     * Set on every countdown tick and read by the click handler to choose between uploading and
     * alerting without audio.
     */
    private var isPause = false

    private lateinit var waveRecorder:WaveRecorder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecordingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(RecordingViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setLayeredBackground()

        progress = Common.configProgress(this)

        setupObservers()

        // Runs after setupObservers so that responses to uploads started by the auto-stop timer
        // already have observers.
        startRecording()
    }

    private fun setupObservers() {
        viewModel.showProgress.observe(this) { showProgress ->
            if (showProgress)
                progress.show()
            else
                progress.dismiss()
        }

        // Type 1 finishes the recording and type 2 discards it and leaves the screen.
        viewModel.clicked.observeNew(this) { type ->
            when (type) {
                1 -> {
                    // Roughly the first three seconds leave isPause false, so an early click sends
                    // the alert with no upload; a later click uploads, and the upload observer
                    // then sends the alert.
                    if (isPause) {
                        stopTimer()
                        stopRecording(true)
                    } else {
                        stopTimer()
                        stopRecording(false)
                        viewModel.sendAlert()
                    }

                }
                2 -> {
                    stopTimer()
                    stopRecording(false)
                    onBackPressedDispatcher.onBackPressed()
                    finish()
                }
            }
        }

        viewModel.fileUploadResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Status 1 means the server accepted the file; in either case the alert is
                    // still sent, with audioURL set only on success.
                    if (it.value.status == 1) {
                        viewModel.audioURL = it.value.fileUrl
                    } else {
                        viewModel.errorValue(it.value.message ?: "")
                    }
                    viewModel.sendAlert()
                }

                is Resource.Failure -> {
                    viewModel.errorValue(it.errorBody.apiError())
                    it.errorCode.checkErrorCode(this)
                    viewModel.sendAlert()
                }

                is Resource.Loading -> {

                }
            }
        }

        viewModel.sentAlertResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.status == 1) {
                        viewModel.successValue(it.value.message ?: "")

                        // Static flag set before going back so the dashboard can tell that it was
                        // reached from this screen.
                        DashboardActivity.fromRecording = true
                        onBackPressedDispatcher.onBackPressed()
                        finish()
                    } else {
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }

                is Resource.Failure -> {
                    viewModel.errorValue(it.errorBody.apiError() ?:"")
                    it.errorBody?.apiError() ?: "Error sending alert".handleError(this@RecordingActivity)
                }

                is Resource.Loading -> {

                }
            }
        }

        viewModel.successValue.observe(this) { msg ->
            msg.handleSuccess(this)
        }

        viewModel.errorValue.observe(this) { msg ->
            msg.handleError(this)
        }
    }

    private fun startRecording() {
        setTimer()
        try {
            outputFile =
                    this.externalCacheDir?.absolutePath + "/audioFile.wav"
            waveRecorder = WaveRecorder(outputFile!!)
            waveRecorder.startRecording()

            // Stop and upload automatically once the recording window is over
            autoStopTimer = Timer()
            // Fires after 30000 ms unless stopTimer cancels it first.
            autoStopTimer?.schedule(object : TimerTask() {
                override fun run() {
                    stopRecording(true)
                }
            }, 30000)
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    private fun stopRecording(upload:Boolean) {
        // Upload happens only after the recorder has stopped, so the file on disk is complete.
        waveRecorder.stopRecording()
        if(upload) {
            uploadRecording()
        }
    }

    private fun uploadRecording() {
        // getFileSize is an extension on the nullable path, so it is called before the null check
        // below.
        Log.d("File Size","File Size "+outputFile.getFileSize())

        outputFile?.let {
            val file = File(it)
            viewModel.fileUpload(file)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
        // Stops the recorder again whatever path the user took, and cancels both timers before
        // cancelling the scope.
        waveRecorder.stopRecording()
        recordingScope.cancel()
    }

    private fun stopTimer() {
        countDownTimer?.cancel()
        autoStopTimer?.cancel()
    }

    private fun setTimer() {
        // Counts down 31000 ms in 1000 ms steps; the extra second allows the first tick to show
        // the full 30 seconds.
        countDownTimer = object : CountDownTimer(31000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds: Long = millisUntilFinished / 1000
                val minutes = TimeUnit.SECONDS.toMinutes(seconds)
                val remainingSeconds = seconds % 60
                // For example, 30500 ms left gives seconds 30, minutes 0 and remainder 30, shown
                // as "0:30"; a first tick at 31000 ms gives remainder 31, which is clamped to 30.
                binding.time.text = String.format("%d:%02d", minutes, if(remainingSeconds ==31L) 30L else remainingSeconds);
                // Elapsed whole seconds: 30500 ms left gives progress 0, and 10500 ms left gives
                // 20.
                val time = ((31000 - millisUntilFinished) / 1000).toInt()
                binding.seekbar.progress = time
                // Becomes true once the remainder drops to 28, about three seconds into the
                // recording.
                isPause = remainingSeconds < 29
            }

            override fun onFinish() {
            }
        }.start()
    }

    /**
     * Deletes the file at the given path if it exists and prints the outcome; a null path does
     * nothing.
     */
    private fun clearFile(filePath: String?) {
        filePath?.let {
            val file = File(filePath)

            if (file.exists()) {
                val isDeleted = file.delete()

                if (isDeleted) {
                    println("File successfully deleted.")
                } else {
                    println("Failed to delete the file.")
                }
            } else {
                println("File does not exist.")
            }
        }
    }

    private fun setLayeredBackground() {

        // The insets depend on the button's measured width, so they are computed only after
        // layout.
        binding.sendAlert.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                //removing it immediately to let call only once
                binding.sendAlert.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // By this point layout has run, so the width reflects the measured button size.
                val width = binding.sendAlert.width
                val backgroundOuter = resources.getDrawable(R.drawable.outter_round, null)
                val backgroundMiddle = resources.getDrawable(R.drawable.middle_round, null)
                val backgroundInner = resources.getDrawable(R.drawable.inner_round, null)

                // Inset each layer by a fraction of the button width
                val size = width.toFloat()
                // With a 200 px button the insets are 0, 20 and 40 px, giving three concentric
                // rings that each shrink by 10% of the width per side.
                val outerPadding = (0.0f * size).toInt()
                val middlePadding = (0.1f * size).toInt()
                val innerPadding = (size * 0.2f).toInt()
                // Create a LayerDrawable and add the three drawables
                val layers = arrayOf(backgroundOuter, backgroundMiddle, backgroundInner)
                // The layers are drawn in array order, so the inner drawable paints on top of the
                // others.
                val layerDrawable = LayerDrawable(layers)

                // Set padding for each layer
                layerDrawable.setLayerInset(0, outerPadding, outerPadding, outerPadding, outerPadding)
                layerDrawable.setLayerInset(1, middlePadding, middlePadding, middlePadding, middlePadding)
                layerDrawable.setLayerInset(2, innerPadding, innerPadding, innerPadding, innerPadding)
                // Set the layered drawable as the background
                binding.sendAlert.background = layerDrawable
            }
        })
    }

}
