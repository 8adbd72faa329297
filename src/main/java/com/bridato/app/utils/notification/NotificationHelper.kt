/*
 * Plays a sound on the alarm stream at full volume and puts the user's volume back afterwards. One
 * process-wide instance holds the current MediaPlayer. showNotificationWithSound saves the alarm
 * volume once, raises it to the maximum, replaces any sound still playing and signals
 * DashboardActivity to reload. stopSound stops playback and writes the saved volume back. A sound
 * that ends on its own leaves the volume raised, so bringing it back relies on stopSound or on a
 * failed playback.
 */
package com.bridato.app.utils.notification

import android.content.Context
import android.icu.text.SimpleDateFormat
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.bridato.app.ui.dashboard.home.DashboardActivity
import java.util.Date
import java.util.Locale

class NotificationHelper private constructor(private val context: Context) {

    companion object {
        @Volatile
        private var INSTANCE: NotificationHelper? = null

        /**
         * Recorded on the first showNotificationWithSound call after stopSound, so later calls
         * keep the user's volume.
         */
        var originalVolume: Int = 0

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second check inside synchronized stops two threads from each building one. Only the
         * application context is kept, so no activity stays held for the life of the process.
         */
        fun getInstance(context: Context): NotificationHelper {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: NotificationHelper(context.applicationContext).also { INSTANCE = it }
            }
        }
    }

    private var mediaPlayer: MediaPlayer? = null
    private var volumeSaved = false
    val date = Date()
    /**
     * Computed once when the instance is built, with the same ddhhmmss scheme as the messaging
     * service, and fixed from then on.
     */
    val notificationId: Int = Integer.parseInt(SimpleDateFormat("ddhhmmss", Locale.US).format(date))

    fun showNotificationWithSound(soundUri: Uri) {
        // Save the current alarm volume
        if (!volumeSaved) {
            originalVolume = getNotificationVolume()
            volumeSaved = true
        }

        // Set alarm volume to maximum
        setNotificationVolumeToMax()

        // The volume is raised before playback is attempted. If prepare or start throws, it is
        // restored.
        try {
            // Create MediaPlayer
            mediaPlayer?.release()
            // A new player for each call; the previous one has just been released, so only one
            // sound plays at a time.
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setDataSource(context, soundUri)
            mediaPlayer?.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
            )
            // prepare is synchronous, so the calling thread waits until the sound source is ready.
            mediaPlayer?.prepare()
            mediaPlayer?.start() // Start playing the sound
            // LiveData.value must be set on the main thread, so the assignment is posted to the
            // main looper.
            Handler(Looper.getMainLooper()).post { DashboardActivity.reloadData.value = true }


            // Set a listener for when the sound finishes
            mediaPlayer?.setOnCompletionListener {
                // The listener gets the player that finished. The identity check clears the field
                // only if no later call has already replaced it with a newer player.
                it.release() // Release the MediaPlayer resources

                if (mediaPlayer === it) {
                    mediaPlayer?.release()
                    mediaPlayer = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mediaPlayer?.release()
            mediaPlayer = null
            setNotificationVolume(originalVolume)
            volumeSaved = false
        }
    }

    /**
     * Also resets volumeSaved, so the next showNotificationWithSound records the current volume
     * afresh.
     */
    fun stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
        }
        mediaPlayer = null
        setNotificationVolume(originalVolume)
        volumeSaved = false
    }

    /**
     * Flag 0 changes the alarm stream without showing the system volume panel or playing a
     * feedback sound.
     */
    private fun setNotificationVolumeToMax() {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, maxVolume, 0)
    }

    private fun getNotificationVolume(): Int {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
    }

    private fun setNotificationVolume(volume: Int) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, volume, 0)
    }
}
