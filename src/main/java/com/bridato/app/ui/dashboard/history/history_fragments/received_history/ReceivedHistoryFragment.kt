/*
 * Shows the user's received alert history in a list and reacts to row taps by opening a map, an
 * alert details screen or an audio player sheet. History is requested from the view model on every
 * resume and on swipe-to-refresh. The history LiveData drives the list: a successful response with
 * status 1 refills the shared list in place and notifies the adapter, while other outcomes show
 * the error view. A separate progress LiveData toggles either the blocking dialog or the swipe
 * spinner. The audio sheet owns its own MediaPlayer, whose 100 ms seek bar and timer loops stop
 * themselves once playback is not running.
 */
package com.bridato.app.ui.dashboard.history.history_fragments.received_history

import android.app.Dialog
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bridato.app.R
import com.bridato.app.api.model.responses.history.Data
import com.bridato.app.api.network.Resource
import com.bridato.app.databinding.BtmAudioHistoryBinding
import com.bridato.app.databinding.FragmentReceivedHistoryBinding
import com.bridato.app.ui.dashboard.alert_details.AlertDetailsActivity
import com.bridato.app.utils.Common
import com.bridato.app.utils.apiError
import com.bridato.app.utils.checkErrorCode
import com.bridato.app.utils.hide
import com.bridato.app.utils.millisecondsToTime
import com.bridato.app.utils.show
import com.bridato.app.utils.showMap
import com.bridato.app.utils.TappedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReceivedHistoryFragment : Hilt_ReceivedHistoryFragment(),
    TappedListener.DefaultListener {

    companion object {
        fun newInstance(): ReceivedHistoryFragment {
            return ReceivedHistoryFragment()
        }
    }

    private lateinit var binding: FragmentReceivedHistoryBinding
    private lateinit var viewModel: ReceivedHistoryViewModel
    /**
     * The adapter holds this same instance, so it must be changed in place with clear and addAll;
     * reassigning it would leave the adapter showing stale rows.
     */
    private val list = ArrayList<Data>()
    private lateinit var receivedHistoryRVAdapter: ReceivedHistoryRVAdapter
    private lateinit var progress: Dialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReceivedHistoryBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this)[ReceivedHistoryViewModel::class.java]
        // Observers can be registered before the adapter and the progress dialog exist, because
        // LiveData delivers to viewLifecycleOwner only once the view is started, which is after
        // this method returns.
        setupObservers()
        initRecyclerView()
        progress = Common.configProgress(requireContext())

        binding.swipeCRH.setOnRefreshListener {
            // The swipe spinner is not stopped here; the showProgress observer clears it when
            // loading ends.
            viewModel.getHistory("recieved")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume also refreshes the list after returning from
        // AlertDetailsActivity.
        viewModel.getHistory("recieved")
    }

    private fun initRecyclerView() {
        receivedHistoryRVAdapter = ReceivedHistoryRVAdapter(list, this)
        binding.receivedRecycler.adapter = receivedHistoryRVAdapter
        binding.receivedRecycler.layoutManager = LinearLayoutManager(requireContext())

    }

    private fun setupObservers() {
        viewModel.historyResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {

                    // On failure the list keeps its previous rows and the error view is shown over
                    // them.
                    viewModel.errorValue(apiError(it.errorBody))
                    binding.errorView.show()
                    checkErrorCode(
                        it.errorCode,
                        requireActivity()
                    )
                }

                // Progress is driven by showProgress instead, so this state needs no handling.
                Resource.Loading -> {
                }

                is Resource.Success -> {
                    // A reply whose status is not 1 is treated as an error even though the call
                    // succeeded, and a null message becomes an empty string.
                    if (it.value.status != 1) {
                        binding.errorView.show()
                        viewModel.errorValue(it.value.message ?: "")
                    } else {
                        list.clear()

                        // Null data leaves the list empty, which then falls into the branch that
                        // shows the error view.
                        it.value.data?.let { it1 -> list.addAll(it1) }
                        if (list.isNotEmpty()) {
                            binding.errorView.hide()
                            binding.receivedRecycler.adapter?.notifyDataSetChanged()
                        } else {
                            // The adapter is notified even when the list is empty, so that
                            // previously shown rows disappear.
                            binding.receivedRecycler.adapter?.notifyDataSetChanged()
                            binding.errorView.show()
                        }
                    }

                }
            }
        }
        viewModel.showProgress.observe(viewLifecycleOwner) {
            if (it) {
                // During a swipe refresh the spinner is already visible, so the blocking dialog is
                // skipped.
                if (!binding.swipeCRH.isRefreshing) progress.show()
            } else {
                // Both indicators are reset here, whichever of them was showing.
                binding.swipeCRH.isRefreshing = false
                progress.dismiss()
            }
        }

    }

    override fun <T> onItemTapped(
        t: T,
        type: Int,
        position: Int
    ) {
        // The cast throws ClassCastException if the adapter passes anything other than Data, and
        // it smart-casts t for the branches below.
        t as Data
        // Type 1 opens the map, type 3 plays audio, and types 4 and 5 open the same details screen
        // under different extra keys; any other type is ignored.
        when (type) {
            1 -> {
                // The location is passed as "latitude,longitude", so 12.5 and 77.1 give
                // "12.5,77.1".
                showMap(
                    requireContext(),
                    "${t.alerterLatitude},${t.alerterLongitude}"
                )
            }
            3 -> {
                btmAudioHistory(t)
            }
            4 -> {
                val bundle = Bundle()
                bundle.putString("delayedAlertId", t.delayedAlert)
                Log.d("TAG", "onItemTapped: ${t.delayedAlert}")
                Common.startNewActivity(
                    AlertDetailsActivity::class.java,
                    requireActivity(),
                    bundle, false, false
                )
            }

            5 -> {
                val bundle = Bundle()
                bundle.putString("checkInAlertId", t.checkinAlert)
                Common.startNewActivity(
                    AlertDetailsActivity::class.java,
                    requireActivity(),
                    bundle, false, false
                )
                Log.d("TAG", "onItemTapped: ${t.checkinAlert}")

            }
        }

    }

    private fun btmAudioHistory(item: Data) {
        // The blocking dialog stays up until the player is prepared or reports an error.
        progress.show()
        val dialog = BottomSheetDialog(requireContext(), (R.style.AppBottomSheetDialogTheme))
        val bindingS =
            BtmAudioHistoryBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(bindingS.root)
        // Because the sheet cannot be cancelled, it closes only through the close button or the
        // error listener.
        dialog.setCancelable(false)
        dialog.show()

        val mPlayer = MediaPlayer()
        mPlayer.setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        mPlayer.setDataSource(item.audio)
        //on below line we are preparing
        // our media player.
        mPlayer.prepareAsync()
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        mPlayer.setOnErrorListener { _, _, _ ->
            progress.dismiss()
            dialog.dismiss()
            true
        }
        // The controls are wired only after preparation, so play, pause and seek never act on an
        // unprepared player.
        mPlayer.setOnPreparedListener {
            progress.dismiss()

            mPlayer.start()
            bindingS.playPauseDA.setImageResource(R.drawable.ic_pause)
            updateSeekBar(
                bindingS.playerProgress,
                mPlayer
            )
            updateTimer(bindingS, mPlayer)
            bindingS.playPauseDA.setOnClickListener {
                if (mPlayer.isPlaying) {
                    mPlayer.pause()
                    bindingS.playPauseDA.setImageResource(R.drawable.ic_play_audio)

                } else {
                    mPlayer.start()
                    bindingS.playPauseDA.setImageResource(R.drawable.ic_pause)
                    // The polling loops stopped themselves on pause, so they are started again on
                    // resume.
                    updateSeekBar(
                        bindingS.playerProgress,
                        mPlayer
                    )
                    updateTimer(bindingS, mPlayer)
                }
            }

            bindingS.playerProgress.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        // updateSeekBar sets progress with fromUser false, so only real drags seek
                        // and the polling does not feed back into seekTo.
                        mPlayer.seekTo(progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })

            // isPlaying is false after completion, so the calls below refresh the bar and timer
            // once without scheduling further polls.
            mPlayer.setOnCompletionListener {
                // Reset media player when playback completes
                mPlayer.seekTo(0)
                bindingS.playPauseDA.setImageResource(R.drawable.ic_play_audio)
                updateSeekBar(
                    bindingS.playerProgress,
                    mPlayer
                )
                updateTimer(bindingS, mPlayer)
            }

        }
        dialog.setOnDismissListener {
            // Released after the pending 100 ms update callbacks have run, so they never touch a
            // released player.
            Handler(Looper.getMainLooper()).postDelayed({ mPlayer.release() }, 100)
        }
        bindingS.closeBAH.setOnClickListener {
            // Dismissing triggers the dismiss listener, which releases the stopped player.
            mPlayer.stop()
            dialog.dismiss()
        }
    }

    /**
     * Max is refreshed from the duration on each tick; a 10,000 ms clip at 2,500 ms gives max
     * 10000 and progress 2500, with another tick posted 100 ms later while playing.
     */
    private fun updateSeekBar(seekBar: SeekBar, mediaPlayer: MediaPlayer) {
        seekBar.max = mediaPlayer.duration
        seekBar.progress = mediaPlayer.currentPosition

        if (mediaPlayer.isPlaying) {
            seekBar.postDelayed({ updateSeekBar(seekBar, mediaPlayer) }, 100)
        }
    }

    /**
     * Shows elapsed time rather than time remaining, and reschedules itself every 100 ms only
     * while the player is running.
     */
    private fun updateTimer(btmBinder: BtmAudioHistoryBinding, mediaPlayer: MediaPlayer) {
        val currentPosition = mediaPlayer.currentPosition
        // Update the timer text view with the current position
        btmBinder.timerTextAudio.text = currentPosition.millisecondsToTime()
        if (mediaPlayer.isPlaying) {
            btmBinder.timerTextAudio.postDelayed(
                { updateTimer(btmBinder, mediaPlayer) },
                100
            )
        }
    }
}
