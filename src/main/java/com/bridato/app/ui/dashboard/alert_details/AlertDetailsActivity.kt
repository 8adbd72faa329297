/*
 * Shows the details of one alert, chosen by which intent extra is present: a live alert with an
 * optional response id, a delayed-alert history entry or a check-in history entry. Each path
 * starts a different view model fetch, and each of the three response observers stores the
 * returned Data and calls setupData, which fills the views, loads the image and prepares the
 * audio. One MediaPlayer is shared by the play/pause button, the seek bar, the completion listener
 * and two self-reposting UI loops, with isPaused choosing what the timer shows. A successful
 * response opens the dashboard after one second, and onDestroy releases the player.
 */
package com.bridato.app.ui.dashboard.alert_details

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bridato.app.R
import com.bridato.app.api.model.responses.alert_details.Data
import com.bridato.app.api.network.Resource
import com.bridato.app.databinding.ActivityAlertDetailsBinding
import com.bridato.app.ui.dashboard.delayed_alert.ImageViewerActivity
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.utils.Common
import com.bridato.app.utils.apiError
import com.bridato.app.utils.checkErrorCode
import com.bridato.app.utils.convertDate
import com.bridato.app.utils.getHexCodeColor
import com.bridato.app.utils.handleError
import com.bridato.app.utils.handleSuccess
import com.bridato.app.utils.hide
import com.bridato.app.utils.millisecondsToTime
import com.bridato.app.utils.show
import com.bridato.app.utils.shortForm
import com.bridato.app.utils.showMap
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException

@AndroidEntryPoint
class AlertDetailsActivity : Hilt_AlertDetailsActivity() {
    private lateinit var binding: ActivityAlertDetailsBinding
    private lateinit var viewModel: AlertDetailsViewModel
    private lateinit var progress: Dialog
    private var alertID = ""
    private var delayedAlertID = ""
    private var checkInAlertID = ""
    /**
     * Filled only from the "id" extra on the live-alert path, and only a non-empty value shows the
     * Respond button.
     */
    private var id = ""
    private var delayedId = ""
    private var checkInId = ""
    /**
     * Holds the last successful payload from whichever fetch answered; setupData, the image click
     * and the location click all read it.
     */
    private var data: Data? = null
    /**
     * A single player is kept for the whole screen; initMediaPlayer resets it before each new
     * source instead of creating another one.
     */
    private var mediaPlayer: MediaPlayer = MediaPlayer()
    /**
     * Becomes true only when the play/pause button pauses playback, and updateTimer then shows the
     * current position rather than the total length.
     */
    private var isPaused = false
    private var recordedAudioFilePath: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlertDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[AlertDetailsViewModel::class.java]
        binding.actionBarAD.headerAB.setText(R.string.alert_details)
        progress = Common.configProgress(this)
        setupObservers()
        // The extras are checked in this order and only the first one present is used; with none
        // of them present, no fetch starts and the views stay unfilled.
        if (intent.hasExtra("alertID")) {
            alertID = intent.getStringExtra("alertID")!!
            // A missing "id" becomes an empty string, which hides the Respond button below.
            id = intent.getStringExtra("id") ?: ""
            viewModel.id = id
            viewModel.getAlertDetails(alertID)
        } else if (intent.hasExtra("delayedAlertId")) {
            delayedAlertID = intent.getStringExtra("delayedAlertId")!!
            viewModel.historyDelayedAlertDetails(delayedAlertID)
        } else if (intent.hasExtra("checkInAlertId")) {
            checkInAlertID = intent.getStringExtra("checkInAlertId")!!
            viewModel.historyCheckInAlertDetails(checkInAlertID)
        }


        // Only the live-alert branch can set id, so history entries never offer Respond.
        if (id.isNotEmpty()) {
            binding.buttonRespond.show()
        } else {
            binding.buttonRespond.hide()
        }

        binding.imageAD.setOnClickListener {
            // The click does nothing until details that carry an image have loaded.
            val imageUrl = data?.image ?: return@setOnClickListener
            val intent = Intent(this, ImageViewerActivity::class.java)
            intent.putExtra("imageUri", imageUrl)
            startActivity(intent)
        }
        binding.playerProgress.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Position updates from updateSeekBar arrive with fromUser false, so only a drag
                // seeks and the loop does not feed back into seekTo.
                if (fromUser) {
                    // Dragging also resumes playback; for example, dropping the thumb at 30000
                    // plays from 30 seconds, because the bar's max is the duration in
                    // milliseconds.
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

        binding.actionBarAD.backAB.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        mediaPlayer.setOnCompletionListener {
            // After the clip ends, the player rewinds to the start, the icon returns to play, and
            // updateTimer(true) shows the full length again.
            mediaPlayer.seekTo(0)
            binding.playPauseDA.setImageResource(R.drawable.ic_play_audio)
            updateSeekBar()
            isPaused = false
            updateTimer(true)
        }

        binding.playPauseDA.setOnClickListener {
            // The player's own state decides the toggle, not isPaused.
            val isPlay: Boolean = mediaPlayer.isPlaying
            if (isPlay) {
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

    private fun setupObservers() {
        viewModel.showProgress.observe(this) {
            if (it) {
                progress.show()
            } else {
                progress.dismiss()
            }
        }

        //Respond Service Response
        viewModel.respondResponse.observe(this) { it ->
            when (it) {
                is Resource.Success -> {
                    // Only status 1 counts as success, and any other status reports the server
                    // message as an error.
                    if (it.value.status == 1) {
                        viewModel.successValue(it.value.message ?: "")
                        // The one-second delay lets the success message appear before the
                        // dashboard is started.
                        Handler(mainLooper).postDelayed({
                            Common.startNewActivity(DashboardActivity::class.java, this, true, true)
                        }, 1000)
                    } else {
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }
                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                    it.errorCode.checkErrorCode(this)
                }
                else -> {}
            }
        }
        // Serves the live-alert path; the delayed and check-in observers below handle their own
        // LiveData the same way and write into the same data field.
        viewModel.detailsResponse.observe(this) { it ->
            when (it) {
                is Resource.Success -> {
                    if (it.value.status == 1) {
                        data = it.value.data
                        setupData()
                    } else {
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                    it.errorCode.checkErrorCode(this)
                }
                else -> {}
            }

        }

        viewModel.delayedDetailsResponse.observe(this) { it ->
            when (it) {
                is Resource.Success -> {
                    if (it.value.status == 1) {
                        Log.d("TAG", "setupObservers: ${it.value.data}")
                        data = it.value.data
                        setupData()
                    } else {
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }

                is Resource.Failure -> {
                    Log.d("TAG", "setupObservers: ${apiError(it.errorBody)}")
                    viewModel.errorValue(apiError(it.errorBody))
                    it.errorCode.checkErrorCode(this)
                }
                else -> {}
            }
        }

        viewModel.checkInDetailsResponse.observe(this) { it ->
            when (it) {
                is Resource.Success -> {
                    if (it.value.status == 1) {
                        Log.d("TAG", "setupObservers: ${it.value.data}")
                        data = it.value.data
                        setupData()
                    } else {
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }

                is Resource.Failure -> {
                    Log.d("TAG", "setupObservers: ${apiError(it.errorBody)}")
                    viewModel.errorValue(apiError(it.errorBody))
                    it.errorCode.checkErrorCode(this)
                }
                else -> {}
            }
        }


        // All observers send their messages through these two values, so every message reaches the
        // user through one handler each.
        viewModel.successValue.observe(this) {
            handleSuccess(it, this)
        }
        viewModel.errorValue.observe(this) {
            handleError(it, this)
        }
    }

    private fun setupData() {
        // Copies the field into a local so the rest of the method works on a non-null value.
        val data = data ?: return
        binding.bgNameAD.text = data.name?.shortForm()
        // The tint is derived from the name and is left null when there is no name.
        binding.bgNameAD.backgroundTintList =
            data.name?.let { ColorStateList.valueOf(it.getHexCodeColor()) }
        binding.nameAD.text = data.name
        binding.mailAD.text = data.email
        // Reads the time to the second and shows 12-hour time such as "03:45 PM".
        binding.time.text = data.createdAt?.convertDate(
            "yyyy-MM-dd'T'HH:mm:ss",
            "hh:mm aa"
        )
        // Both a null and an empty image URL hide the image view.
        if (data.image.isNullOrEmpty()) {
            binding.imageAD.hide()
        } else {
            binding.imageAD.show()
            // The spinning drawable serves as Glide's placeholder until the image has loaded.
            val circularProgressDrawable = CircularProgressDrawable(this)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            Glide.with(this)
                .load(data.image).placeholder(circularProgressDrawable).into(binding.imageAD)
        }
        // The audio controls appear only when there is an audio source, and initMediaPlayer hides
        // them again if setting the source throws IOException.
        if (!data.audio.isNullOrEmpty()) {
            binding.audioLayout.show()
            recordedAudioFilePath = data.audio
            initMediaPlayer()

        } else {
            binding.audioLayout.hide()
        }
        binding.descriptionAD.text = data.textMessage
        binding.buttonRespond.setOnClickListener {
            // Respond always sends accept as true, together with the id read in onCreate.
            viewModel.accept = true
            viewModel.respond(viewModel.accept, viewModel.id)
        }

        binding.locationLayout.setOnClickListener {
            // Latitude and longitude are joined with a comma into one string, such as "12.5,77.6".
            showMap(
                this,
                this.data!!.latitude + "," + this.data!!.longitude
            )
        }

    }


    private fun initMediaPlayer() {
        try {
            mediaPlayer.apply {
                // Reset puts the player back into the idle state, so setting a source is allowed
                // even when setupData runs a second time.
                reset()
                setDataSource(recordedAudioFilePath ?: "")
                prepareAsync() // Use prepareAsync to prevent blocking UI thread
                // Preparation finishes later, and only then is the duration known; setting max to
                // it in milliseconds makes progress and currentPosition share units, so a 45000 ms
                // clip gives a max of 45000.
                setOnPreparedListener {
                    binding.playerProgress.max = mediaPlayer.duration
                    updateSeekBar()
                    isPaused = false
                    // Passing true shows the total length before playback starts.
                    updateTimer(true)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            binding.audioLayout.hide()
            viewModel.errorValue(e.message ?: "")
        }
    }

    private fun updateSeekBar() {
        try {
            binding.playerProgress.progress = mediaPlayer.currentPosition
            if (mediaPlayer.isPlaying) {
                // The loop reposts itself every second only while playing, so pausing ends it, and
                // each start or resume path calls it again.
                binding.playerProgress.postDelayed({ updateSeekBar() }, 1000)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Picks the text to show: the current position when paused, the duration when isDuration is
     * true, and the current position otherwise. For example, pausing at 12 seconds shows the
     * 12-second mark, while after completion the text shows the full length.
     */
    private fun updateTimer(isDuration: Boolean) {
        try {
            val currentPosition = mediaPlayer.currentPosition
            val duration = mediaPlayer.duration
            val displayTime = when {
                isPaused -> currentPosition.millisecondsToTime()
                isDuration -> duration.millisecondsToTime()
                else -> currentPosition.millisecondsToTime()
            }
            binding.timerTextAudio.text = displayTime.toString()
            // Each repost passes "not playing" as isDuration, so a stopped, unpaused player shows
            // its length; the isDestroyed check stops the loop once the screen is gone.
            binding.timerTextAudio.postDelayed({ if (!isDestroyed) updateTimer(!mediaPlayer.isPlaying) }, 1000)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback and releases the player when the screen is destroyed.
        mediaPlayer.release()
    }
}
