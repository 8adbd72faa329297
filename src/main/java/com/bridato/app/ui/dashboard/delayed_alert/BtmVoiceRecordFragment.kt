/*
 * Starts recording a WAV file into the external cache as soon as the sheet's view is built, and
 * shows a countdown from 0:30. Recording ends either when the 30-second Timer fires or when the
 * user taps after about two seconds. Both paths go through stopRecording, which passes the file
 * path to the listener and dismisses the sheet. The countdown's tick sets isPause, which the tap
 * handler reads to decide between stopping and showing a toast. onDestroyView stops the recorder
 * and both timers without calling the listener.
 */
package com.bridato.app.ui.dashboard.delayed_alert

import android.media.MediaRecorder
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.github.squti.androidwaverecorder.WaveRecorder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bridato.app.R
import com.bridato.app.databinding.FragmentBtmVoiceRecordBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.concurrent.TimeUnit

class BtmVoiceRecordFragment(
    val listener: RecordingCompleted, val isFromDelayed: Boolean
) : BottomSheetDialogFragment() {

    companion object {
        private const val RECORD_AUDIO_PERMISSION_CODE = 123
    }

    internal lateinit var binding: FragmentBtmVoiceRecordBinding

    private var waveRecorder: WaveRecorder? = null
    private var outputFile: String? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Becomes true once fewer than 29 seconds remain on the countdown, and only then may a tap
     * stop the recording.
     */
    internal var isPause: Boolean = false

    private var mediaRecorder: MediaRecorder? = null

    // Stops the recording automatically after 30 seconds
    private var recordingTimer: Timer? = null

    private val recordingScope = CoroutineScope(Dispatchers.IO)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentBtmVoiceRecordBinding.inflate(layoutInflater, container, false)
        // Runs after binding is assigned, because the countdown's ticks write to
        // binding.timerVoiceText.
        startRecording()

        binding.pauseImage.setOnClickListener {
            if (isPause) {
                stopRecording()
            } else {
                Toast.makeText(requireContext(), R.string.audio_toast, Toast.LENGTH_SHORT).show()
            }
        }
        return binding.root
    }

    private fun startRecording() {
        setTimer()
        try {
            // A random UUID in the name gives each recording its own file, so earlier recordings
            // are not overwritten.
            outputFile =
                requireContext().externalCacheDir?.absolutePath + "/recording_" + UUID.randomUUID() + ".wav"
            waveRecorder = WaveRecorder(outputFile!!)
            waveRecorder?.startRecording()
            recordingTimer = Timer()
            // Fires once after 30 000 ms and takes the same stop path as a tap.
            recordingTimer?.schedule(object : TimerTask() {
                override fun run() {
                    stopRecording()
                }
            }, 30000)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun stopRecording() {
        // Cancelled first, so a recording already stopped by a tap does not get a second stop from
        // the timer.
        recordingTimer?.cancel()
        waveRecorder?.stopRecording()
        // Nulling the recorder makes the later stop in onDestroyView a no-op for an
        // already-finished recording.
        waveRecorder = null
        stopTimer()
        recordingScope.cancel()
        // Passes an empty string if no output path was set.
        listener.recordingCompleted(outputFile ?: "")
        dismiss()
    }

    private fun stopTimer() {
        countDownTimer?.cancel()
    }

    override fun onDestroyView() {
        recordingTimer?.cancel()
        waveRecorder?.stopRecording()
        waveRecorder = null
        stopTimer()
        super.onDestroyView()
    }

    private fun setTimer() {
        // Runs for 31 000 ms, one second longer than the recording, so the display can start at
        // 0:30 and still count down to the end.
        countDownTimer = object : CountDownTimer(31000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 15 400 ms left gives 15 seconds, 0 minutes, and "0:15"; a first
                // tick of 31 seconds is shown as 30.
                val seconds = millisUntilFinished / 1000
                val minutes = TimeUnit.SECONDS.toMinutes(seconds)
                val remainingSeconds = seconds % 60
                val updateSecond = if (remainingSeconds == 31L) 30 else remainingSeconds

                binding.timerVoiceText.text = String.format("%d:%02d", minutes, updateSecond)
                isPause = remainingSeconds < 29

            }

            override fun onFinish() {
            }
        }.start()
    }

    interface RecordingCompleted {
        fun recordingCompleted(url: String)
    }

}
