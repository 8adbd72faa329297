/*
 * Shows received alerts as cards and picks which sections are visible from each alert's type.
 * Button taps go to a listener with a numeric action code. Attached audio is played through one
 * MediaPlayer per bound position, kept in a shared map keyed by that position. Play and seek
 * requests first pause whichever player the adapter finds playing, by scanning that map, and then
 * start the requested one. A single main-thread Handler reposts a runnable every second to move
 * the active row's seek bar and timer.
 */
package com.bridato.app.ui.dashboard.home

import android.content.Context
import android.content.res.ColorStateList
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.bridato.app.R
import com.bridato.app.api.model.responses.home.AlertsReceived
import com.bridato.app.databinding.CardAlertReceivedBinding
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.convertDate
import com.bridato.app.utils.getHexCodeColor
import com.bridato.app.utils.hide
import com.bridato.app.utils.show
import com.bridato.app.utils.shortForm

/**
 * The data list is indexed by adapter position on every bind, so its contents must match what the
 * adapter was last notified of.
 */
class ReceivedRVAdapter(
    val data: ArrayList<AlertsReceived>,
    val context: Context,
    val listener: TappedListener.DefaultListener
) : RecyclerView.Adapter<ReceivedRVAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: CardAlertReceivedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun binder(position: Int) {
            // The item is read by bindingAdapterPosition, while all player and seek state below is
            // keyed by the position argument captured at bind time.
            val d = data[bindingAdapterPosition]
            // alerterName is asserted non-null here, so an alert without a name throws during
            // binding.
            binding.bgNameCAR.text = shortForm(d.alerterName!!)
            binding.bgNameCAR.backgroundTintList = ColorStateList.valueOf(getHexCodeColor(d.alerterName))
            binding.nameCAR.text = d.alerterName
            binding.mailCAR.text = d.alerterEmail
            // Converts the server timestamp, read to the second, to display form. A null
            // timestamp leaves the text null.
            binding.dateTimeCAR.text = d.timestamp?.let { convertDate(it, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy, hh:mm aa") }
            binding.dateDC.text = d.timestamp?.let { convertDate(it, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy, hh:mm aa") }
            // "normal" shows only the date, and "audio" adds the audio player and message.
            // "delayed" and every other type show the details row with a type-specific icon and
            // hide the date, audio and message.
            if(d.type == "normal") {
                hide(binding.showDetails)
                hide(binding.audioLayout)
                show(binding.dateTimeCAR)
                hide(binding.msg)
            }else if(d.type == "audio") {
                hide(binding.showDetails)
                show(binding.audioLayout)
                show(binding.dateTimeCAR)
                show(binding.msg)
            } else {
                if(d.type == "delayed") {
                    show(binding.showDetails)
                    binding.imgDC.setImageResource(R.drawable.ic_delayed_activate)
                    hide(binding.dateTimeCAR)
                    hide(binding.audioLayout)
                    hide(binding.msg)
                } else {
                    show(binding.showDetails)
                    binding.imgDC.setImageResource(R.drawable.ic_check_in_bg)
                    hide(binding.dateTimeCAR)
                    hide(binding.audioLayout)
                    hide(binding.msg)
                }
            }
            // Action codes sent to the listener are 1 for location, 2 for respond and 3 for
            // details. After each tap the row is rebound through notifyItemChanged.
            binding.buttonLocation.setOnClickListener() {
                listener.onItemTapped(d, 1, bindingAdapterPosition)
                notifyItemChanged(bindingAdapterPosition)
            }
            binding.buttonRespond.setOnClickListener() {
                listener.onItemTapped(d, 2, bindingAdapterPosition)
                notifyItemChanged(bindingAdapterPosition)
            }
            binding.showDetails.setOnClickListener() {
                listener.onItemTapped(d, 3, bindingAdapterPosition)
                notifyItemChanged(bindingAdapterPosition)
            }
            // audio
            if(d.audio.isNullOrEmpty()) {
                hide(binding.audioLayout)
            }else{
                // Rebinding a position releases its earlier player before replacing it, so the map
                // never holds an unreleased player that has no key.
                mediaPlayers[position]?.release()
                val player = MediaPlayer()
                player.reset()
                player.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                player.setDataSource(d.audio)
                // Preparation is asynchronous. Duration text and the seek bar maximum are set only
                // in the prepared callback, so the bar keeps its previous maximum until then.
                player.prepareAsync()
                player.setOnPreparedListener() {
                    d.duration = millisecondsToTime(player.duration)
                    binding.timerTextAudio.text = d.duration
                    binding.playerProgress.max = player.duration
                }
                // On completion the player rewinds to 0 and the full duration and play icon are
                // restored. The update runnable keeps reposting.
                player.setOnCompletionListener {
                    player.seekTo(0)
                    binding.timerTextAudio.text = d.duration
                    binding.playPauseDA.setImageResource(R.drawable.ic_play_audio)
                }
                mediaPlayers[position] = player
            }
            binding.playerProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // updateSeekBar also sets progress, which fires this callback with fromUser
                    // false, so only drags by the user seek.
                    if (fromUser) {
                        val p = getMediaPlayer(position)
                        // When this row is already playing, it just seeks and resumes. Otherwise
                        // the playing row is rebound and paused before this one seeks and starts.
                        if(position == getPlayingPosition()) {
                            p?.seekTo(progress)
                            p?.start()
                            binding.playPauseDA.setImageResource(R.drawable.ic_pause)
                        }else{
                            val playing = getMediaPlayer(getPlayingPosition())
                            d.isPaused = false
                            notifyItemChanged(getPlayingPosition())
                            playing?.pause()
                            p?.seekTo(progress)
                            p?.start()
                            binding.playPauseDA.setImageResource(R.drawable.ic_pause)
                        }
                        startSeekBarUpdate(position)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

            })
            // play/pause button
            if(!d.isPaused) binding.playPauseDA.setImageResource(R.drawable.ic_play_audio)
            binding.playPauseDA.setOnClickListener {
                val p = getMediaPlayer(position)
                // There are three cases. If this row is playing, pause it and remove its update
                // runnable. If this row is current but stopped, start it. If another row is
                // playing, pause that row and start this one.
                if(position == getPlayingPosition()) {
                    if (p?.isPlaying == true) {
                        binding.playPauseDA.setImageResource(R.drawable.ic_play_audio)
                        p.pause()
                        seekBarUpdateHandlers[position]?.let { seekBarHandler.removeCallbacks(it) }
                    } else {
                        p?.start()
                        binding.playPauseDA.setImageResource(R.drawable.ic_pause)
                        startSeekBarUpdate(position)
                    }
                }else{
                    val playing = getMediaPlayer(getPlayingPosition())
                    d.isPaused = false
                    notifyItemChanged(getPlayingPosition())
                    playing?.pause()
                    p?.start()
                    startSeekBarUpdate(position)
                    binding.playPauseDA.setImageResource(R.drawable.ic_pause)
                }
            }
        }
        /**
         * Every registered runnable is removed before the new one is posted, so at most one row's
         * bar is updated. The runnable reposts itself every 1000 ms until it is removed.
         */
        internal fun startSeekBarUpdate(position: Int) {
            seekBarUpdateHandlers.values.forEach { seekBarHandler.removeCallbacks(it) }
            val runnable = object : Runnable {
                override fun run() {
                    updateSeekBar(position)
                    seekBarHandler.postDelayed(this, 1000)
                }
            }
            seekBarHandler.post(runnable)
            seekBarUpdateHandlers[position] = runnable
        }

        /**
         * The bar always follows the player's current position. The timer text changes only while
         * playing, so after a pause it keeps the last shown time.
         */
        internal fun updateSeekBar(position: Int) {
            val p = getMediaPlayer(position)
            val progress = p?.currentPosition ?: return
            val duration = p.duration
            binding.playerProgress.progress = progress

            if (p.isPlaying) {
                binding.timerTextAudio.text = millisecondsToTime(progress)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: CardAlertReceivedBinding = CardAlertReceivedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binder(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // audio
    private var mediaPlayers = HashMap<Int, MediaPlayer>()
    /**
     * Runnables are kept per position so that a pause can remove exactly that row's repeating
     * update.
     */
    private var seekBarUpdateHandlers = HashMap<Int, Runnable>()
    /**
     * The handler is bound to the main looper, so seek bar and text updates run on the UI thread.
     */
    private val seekBarHandler = Handler(Looper.getMainLooper())

    internal fun getMediaPlayer(position: Int): MediaPlayer? {
        return mediaPlayers[position]
    }

    /**
     * Returns the first playing position in map iteration order, or -1 when none is playing. The
     * pause-before-start steps above normally keep just one player running.
     */
    internal fun getPlayingPosition(): Int {
        for ((position, player) in mediaPlayers) {
            if (player.isPlaying) {
                return position
            }
        }
        return -1 // Return -1 if no player is currently playing
    }

    /**
     * For example, 125000 ms gives 125 s, so 5 seconds and 2 minutes, which formats as "02:05".
     * Hours are dropped: 3725000 ms gives 62 minutes, which wraps to 2, so it also shows "02:05".
     */
    private fun millisecondsToTime(milliseconds: Int): String {
        val seconds = (milliseconds / 1000) % 60
        val minutes = (milliseconds / (1000 * 60)) % 60
        return String.format("%02d:%02d", minutes, seconds)
    }
}
