/*
 * Shows the user's sent alert history as a list and opens a detail screen or an audio player for a
 * tapped row. The view model is asked for "sent" history on every resume and on swipe-to-refresh,
 * and its result and progress flag are watched for the life of the view. Each successful load
 * empties and refills `list`, the same list object the adapter holds, and then redraws the
 * adapter. Tapping an audio row opens a bottom sheet whose MediaPlayer drives a seek bar and a
 * timer that redraw themselves every 100 ms while playing.
 */
package com.bridato.app.ui.dashboard.history.history_fragments.sent_history

import android.app.Dialog
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bridato.app.R
import com.bridato.app.api.model.responses.history.Data
import com.bridato.app.api.network.Resource
import com.bridato.app.databinding.BtmAudioHistoryBinding
import com.bridato.app.databinding.FragmentSentHistoryBinding
import com.bridato.app.ui.dashboard.alert_details.AlertDetailsActivity
import com.bridato.app.ui.dashboard.history.responded.RespondedActivity
import com.bridato.app.utils.Common
import com.bridato.app.utils.apiError
import com.bridato.app.utils.checkErrorCode
import com.bridato.app.utils.hide
import com.bridato.app.utils.millisecondsToTime
import com.bridato.app.utils.show
import com.bridato.app.utils.TappedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SentHistoryFragment : Hilt_SentHistoryFragment(), TappedListener.DefaultListener {
    private lateinit var viewModel: SentHistoryViewModel
    private lateinit var sentHistoryRVAdapter: SentHistoryRVAdapter
    /**
     * Backing list shared with the adapter by reference, so it is changed in place and never
     * replaced.
     */
    private val list = ArrayList<Data>()
    private lateinit var binding : FragmentSentHistoryBinding
    private lateinit var progress: Dialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }
    companion object {
        fun newInstance() = SentHistoryFragment()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(SentHistoryViewModel::class.java)

        // Observers are attached here, before onResume triggers the first fetch.
        setupObservers()
        initRecyclerView()
        progress = Common.configProgress(requireContext())

        binding.swipeCSH.setOnRefreshListener {
            viewModel.getHistory("sent")
        }
    }

    private fun initRecyclerView() {
        sentHistoryRVAdapter = SentHistoryRVAdapter(requireContext(), list, this)
        binding.sentRecycler.adapter = sentHistoryRVAdapter
        binding.sentRecycler.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onResume() {
        super.onResume()
        viewModel.getHistory("sent")
    }

    private fun setupObservers() {
        // A status of 1 means success; any other status, or a network failure, shows the error
        // view and passes a message to the view model.
        viewModel.historyResponse.observe(viewLifecycleOwner) { when(it){
            is Resource.Success -> {
                when(it.value.status){


                    1 ->{
                        // Cleared first so a refresh replaces old rows instead of appending to
                        // them; a null data field leaves the list empty.
                        list.clear()
                        it.value.data?.let { it1 -> list.addAll(it1) }
                        if (list.isNotEmpty()) {
                            Log.d("TAG", "List is not empty")
                            hide(binding.errorView)
                            binding.sentRecycler.adapter?.notifyDataSetChanged()

                        } else {
                            // Handle the case where the list is empty
                            Log.d("TAG", "List is empty")
                            // The redraw is still needed when empty, so rows from an earlier load
                            // disappear.
                            binding.sentRecycler.adapter?.notifyDataSetChanged()
                            show(binding.errorView)

                        }
                    }

                    else ->{
                        show(binding.errorView)
                        // A null server message is passed on as an empty string.
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }
            }

            is Resource.Failure -> {
                viewModel.errorValue(apiError(it.errorBody))
                show(binding.errorView)
                // The error code and activity are handed on so code-specific handling can run.
                checkErrorCode(it.errorCode, requireActivity())
            }

            is Resource.Loading -> {
            }
        }
        }

        // When the user pulled to refresh, the swipe spinner already shows activity, so the
        // blocking dialog is skipped; ending the load stops both.
        viewModel.showProgress.observe(viewLifecycleOwner) {
            if (it) {
                if (!binding.swipeCSH.isRefreshing){
                    progress.show()
                }
            } else {
                binding.swipeCSH.isRefreshing = false
                progress.dismiss()
            }
        }
    }








    override fun <T> onItemTapped(t: T, type: Int, position: Int) {
        // Callers must pass a Data item, since the cast throws otherwise.
        val data = t as Data

        // Types 1, 3, 4 and 5 are handled; any other type, such as 2, does nothing.
        when (type) {
            1 -> {
                val bundle = Bundle()
                bundle.putSerializable("responded", data)
                Common.startNewActivity(RespondedActivity::class.java, requireActivity(), bundle, false, false)
            }

            3 -> {
                btmAudioHistory(data)
            }

            4 -> {
                val bundle = Bundle()
                bundle.putString("delayedAlertId", data.delayedAlert)
                Log.d("TAG", "onItemTapped: ${data.delayedAlert}")

                Common.startNewActivity(AlertDetailsActivity::class.java, requireActivity(), bundle, false, false)
            }

            5 -> {
                val bundle = Bundle()
                bundle.putString("checkInAlertId", data.checkinAlert)
                Common.startNewActivity(AlertDetailsActivity::class.java, requireActivity(), bundle, false, false)
                Log.d("TAG", "onItemTapped: ${data.checkinAlert}")
            }
        }
    }

    private fun btmAudioHistory(item: Data) {
        // The progress dialog stays up until the player is prepared or fails.
        progress.show()
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val btmBinder = BtmAudioHistoryBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(btmBinder.root)
        // The sheet cannot be cancelled by back press or by tapping outside, so the close button
        // and the error path are the only ways it is dismissed.
        dialog.setCancelable(false)
        dialog.show()

        val player = MediaPlayer()
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )


        // Set before prepareAsync so that preparation failures also close the sheet; returning
        // true marks the error as handled, so the completion listener is not called.
        player.setOnErrorListener { _, _, _ ->
            progress.dismiss()
            dialog.dismiss()
            player.release()
            true
        }
        player.setDataSource(item.audio)
        player.prepareAsync()

        player.setOnPreparedListener {
            progress.dismiss()
            // Start playback when prepared
            player.start()
            btmBinder.playPauseDA.setImageResource(R.drawable.ic_pause)
            updateSeekBar(btmBinder.playerProgress, player)
            updateTimer(btmBinder, player)

            // Pausing ends both 100 ms update loops because they check isPlaying, so resuming has
            // to start them again.
            btmBinder.playPauseDA.setOnClickListener {
                if (player.isPlaying) {
                    player.pause()
                    btmBinder.playPauseDA.setImageResource(R.drawable.ic_play_audio)
                } else {
                    player.start()
                    btmBinder.playPauseDA.setImageResource(R.drawable.ic_pause)
                    updateSeekBar(btmBinder.playerProgress, player)
                    updateTimer(btmBinder, player)
                }
            }

            // Initialize SeekBar change listener
            btmBinder.playerProgress.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        // Progress is in milliseconds, matching max = duration; with a 90000 ms
                        // clip, dragging to the middle gives progress 45000 and seeks to 45 s.
                        player.seekTo(progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

            // Handle completion
            player.setOnCompletionListener {
                // Rewinding and then running each updater once sets the bar to 0 and the timer to
                // the start; neither loop repeats, because the player is not playing.
                player.seekTo(0)
                btmBinder.playPauseDA.setImageResource(R.drawable.ic_play_audio)
                updateSeekBar(btmBinder.playerProgress, player)
                updateTimer(btmBinder, player)
            }
        }

        dialog.setOnDismissListener {
        }

        btmBinder.closeBAH.setOnClickListener {
            // Stopping here halts playback before the sheet closes.
            player.stop()
            // Released after any pending 100 ms progress update has run.
            btmBinder.playerProgress.postDelayed({ player.release() }, 100)
            dialog.dismiss()
        }
    }

    /**
     * Redraws the bar from the player and reschedules itself every 100 ms while playback
     * continues.
     */
    private fun updateSeekBar(seekBar: SeekBar, mediaPlayer: MediaPlayer) {
        // Update the SeekBar and call this function repeatedly to update its progress
        seekBar.max = mediaPlayer.duration
        // For a 60000 ms clip at 15000 ms, max is 60000 and progress is 15000, so the bar is a
        // quarter full.
        seekBar.progress = mediaPlayer.currentPosition

        if (mediaPlayer.isPlaying) {
            seekBar.postDelayed({ updateSeekBar(seekBar, mediaPlayer) }, 100)
        }
    }

    /**
     * Works like updateSeekBar but writes the elapsed position as text through millisecondsToTime,
     * stopping its loop when playback stops.
     */
    private fun updateTimer(binder: BtmAudioHistoryBinding, mediaPlayer: MediaPlayer) {
        val currentPosition = mediaPlayer.currentPosition
        binder.timerTextAudio.text = millisecondsToTime(currentPosition)

        if (mediaPlayer.isPlaying) {
            binder.timerTextAudio.postDelayed({ updateTimer(binder, mediaPlayer) }, 100)
        }
    }
}
