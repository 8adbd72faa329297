package com.bridato.app.utils.notification

import android.content.Context
import android.icu.text.SimpleDateFormat
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import com.bridato.app.ui.dashboard.home.DashboardActivity
import java.util.Date
import java.util.Locale

/**
 * A process-wide singleton that holds only the application context, so no activity is retained.
 */
class NotificationHelper private constructor(private val context: Context) {

    companion object {
        @Volatile
        private var INSTANCE: NotificationHelper? = null

        /**
         * Overwritten on every showNotificationWithSound call. A second call before stopSound
         * records the already-maximised volume.
         */
        var originalVolume: Int = 0

        fun getInstance(context: Context): NotificationHelper {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: NotificationHelper(context.applicationContext).also { INSTANCE = it }
            }
        }
    }

    private var mediaPlayer: MediaPlayer? = null
    val date = Date()
    /**
     * Computed once when the singleton is created, so it stays the same for the process lifetime.
     */
    val notificationId: Int = Integer.parseInt(SimpleDateFormat("ddhhmmss", Locale.US).format(date))

    fun showNotificationWithSound(soundUri: Uri) {
        // Save the current notification volume
        originalVolume = getNotificationVolume()

        // Set notification volume to maximum
        setNotificationVolumeToMax()

        // The volume is raised before playback is attempted. If prepare or start throws, it stays
        // raised until stopSound.
        try {
            // Create MediaPlayer
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setDataSource(context, soundUri)
            mediaPlayer?.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
            )
            mediaPlayer?.prepare()
            mediaPlayer?.start() // Start playing the sound
            DashboardActivity.reloadData.value = true


            // Set a listener for when the sound finishes
            mediaPlayer?.setOnCompletionListener {
                it.release() // Release the MediaPlayer resources

                mediaPlayer?.release()
                mediaPlayer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With no player, only the saved volume is restored.
     */
    fun stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
        }
        mediaPlayer = null
        setNotificationVolume(originalVolume)
    }

    private fun setNotificationVolumeToMax() {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION)
        // Flag 0 shows no volume UI and plays no feedback sound.
        audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, maxVolume, 0)
    }

    private fun getNotificationVolume(): Int {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION)
    }

    private fun setNotificationVolume(volume: Int) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, volume, 0)
    }
}
