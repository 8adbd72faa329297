/*
 * Lists the user's full alert history and plays an alert's audio clip in a bottom sheet. The view
 * model is asked for the "all" history on every resume and on pull-to-refresh. The response
 * observer copies the data into the list the adapter was built with, redraws the list and toggles
 * the empty-state view. A second observer shows either the modal progress dialog or the swipe
 * spinner while loading. Row taps come back through onItemTapped with a type code that opens a
 * detail screen, a map or the audio player, whose seek bar and timer refresh themselves every 100
 * ms while playing.
 */
package com.bridato.app.ui.dashboard.history.history_fragments.all_history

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
import com.bridato.app.databinding.FragmentAllHistoryBinding
import com.bridato.app.ui.dashboard.alert_details.AlertDetailsActivity
import com.bridato.app.ui.dashboard.history.responded.RespondedActivity
import com.bridato.app.utils.Common
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.apiError
import com.bridato.app.utils.checkErrorCode
import com.bridato.app.utils.hide
import com.bridato.app.utils.millisecondsToTime
import com.bridato.app.utils.show
import com.bridato.app.utils.showMap
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllHistoryFragment : Hilt_AllHistoryFragment(), TappedListener.DefaultListener {

    /**
     * This is the same list instance the adapter receives, so the observer updates it in place and
     * the adapter sees new rows without being recreated.
     */
    private val list = ArrayList<Data>()
    private lateinit var allHistoryRVAdapter: AllHistoryRVAdapter
    private lateinit var viewModel: AllHistoryViewModel
    private lateinit var binding: FragmentAllHistoryBinding
    /**
     * This modal loading dialog is shared by the history fetch and the audio sheet. It is assigned
     * in onViewCreated, so neither may use it before then.
     */
    private lateinit var progress: Dialog
    private lateinit var mediaPlayer: MediaPlayer

    companion object {
        fun newInstance() = AllHistoryFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment, so it and its last response outlive
        // configuration changes.
        viewModel = ViewModelProvider(this)[AllHistoryViewModel::class.java]

        // The observers use viewLifecycleOwner, so they register here, once a view exists, and are
        // removed with that view.
        setupObservers()
        // LiveData delivers nothing until the view lifecycle is started, which is after this
        // method returns, so the adapter is in place before the first notifyDataSetChanged.
        initRecyclerView()

        //configure progress bar
        progress = Common.configProgress(requireContext())

        //pull to refresh
        binding.swipeCAH.setOnRefreshListener {
            // The swipe spinner is already showing, so the progress observer skips the modal
            // dialog for this load.
            viewModel.getHistory("all")
        }
    }

    override fun onResume() {
        super.onResume()
        // This reloads each time the fragment comes back to the foreground, for example after
        // returning from the detail screens it opens.
        viewModel.getHistory("all")

    }

    private fun initRecyclerView() {
        allHistoryRVAdapter = AllHistoryRVAdapter(requireContext(), list, this)
        binding.allHistoryRecycler.adapter = allHistoryRVAdapter
        binding.allHistoryRecycler.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setupObservers() {
        viewModel.historyResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    //status of 1 means success
                    if (it.value.status == 1) {
                        // The list is replaced rather than appended to, so repeated refreshes
                        // never duplicate rows.
                        list.clear()
                        list.addAll(it.value.data!!)

                        if (list.isNotEmpty()) {
                            Log.d("TAG", "setupObservers: ${it.value.data}")
                            binding.errorView.hide()
                            binding.allHistoryRecycler.adapter?.notifyDataSetChanged()
                        } else {
                            Log.d("TAG", "List is empty")
                            binding.allHistoryRecycler.adapter?.notifyDataSetChanged()
                            binding.errorView.show()
                        }
                    } else {
                        //show error message
                        binding.errorView.show()
                        // A null message is passed on as an empty string.
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }

                is Resource.Failure -> {
                    //handle failure
                    viewModel.errorValue(it.errorBody.apiError())
                    binding.errorView.show()
                    checkErrorCode(it.errorCode, requireActivity())
                }

                is Resource.Loading -> {

                }

            }
        }

        //showing or hiding if the data is loading
        viewModel.showProgress.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // A load started by pull-to-refresh already has the swipe spinner. The modal
                // dialog only appears for other loads, such as the one from onResume.
                if (!binding.swipeCAH.isRefreshing) {
                    progress.show()
                }
            } else {
                // Either indicator may be showing, so both are cleared whenever loading ends.
                binding.swipeCAH.isRefreshing = false
                progress.dismiss()
            }
        }
    }

    override fun <T> onItemTapped(item: T, type: Int, position: Int) {
        // The adapter is built only from this fragment's list of Data, so the cast matches what it
        // passes back.
        val item = item as Data
        when (type) {
            1 -> {
                val bundle = Bundle().apply {
                    putSerializable("responded", item)
                }
                Common.startNewActivity(
                    RespondedActivity::class.java,
                    requireActivity(),
                    bundle,
                    false, false
                )

            }

            2 -> {
                // The map receives a "latitude,longitude" string built from the alerter's
                // coordinates, for example "12.5,77.6".
                showMap(requireContext(), "${item.alerterLatitude},${item.alerterLongitude}")
            }

            3 -> {
                btmAudioHistory(item)
            }

            4 -> {
                //delayed alerts
                val bundle = Bundle().apply {
                    // Delayed alerts open the alert details screen keyed by delayedAlertId.
                    // Check-in alerts open the same screen keyed by checkInAlertId instead.
                    putString("delayedAlertId", item.delayedAlert)
                }
                Log.d("TAG", "onItemTapped: ${item.delayedAlert}")
                Common.startNewActivity(
                    AlertDetailsActivity::class.java,
                    requireActivity(),
                    bundle,
                    false, false
                )

            }

            5 -> {
                //checkin alerts
                //alert details
                val bundle = Bundle().apply {
                    putString("checkInAlertId", item.checkinAlert)
                }
                Common.startNewActivity(
                    AlertDetailsActivity::class.java,
                    requireActivity(),
                    bundle,
                    false, false
                )
                Log.d("TAG", "onItemTapped: ${item.checkinAlert}")
            }

        }
    }


    /**
     * Each tap builds a new sheet and player. The progress dialog stays up until preparation
     * succeeds or fails. The sheet cannot be cancelled, so only the close button stops and
     * releases the player.
     */
    private fun btmAudioHistory(item: Data) {
        progress.show()
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val btmBinder = BtmAudioHistoryBinding.inflate(LayoutInflater.from(requireContext()))
        bottomSheetDialog.setContentView(btmBinder.root)
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.show()


        // This local player is separate from the field of the same name, and only this instance is
        // used for playback.
        val mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            setDataSource(item.audio)
            // A failed preparation never reaches the prepared listener, so the dialog is dismissed here.
            setOnErrorListener { _, _, _ ->
                progress.dismiss()
                true
            }
            // Preparation runs asynchronously, so playback and all the controls are wired up in
            // the prepared listener.
            prepareAsync()
        }


        mediaPlayer.setOnPreparedListener {
            progress.dismiss()
            mediaPlayer.start()
            btmBinder.playPauseDA.setImageResource(R.drawable.ic_pause)
            // Both updaters reschedule themselves while the player is playing and stop on their
            // own once it pauses or completes.
            updateSeekBar(btmBinder.playerProgress, mediaPlayer)
            updateTimer(
                btmBinder,
                mediaPlayer
            )
            // The play/pause listener is attached only after preparation, so taps before the clip
            // is ready do nothing.
            btmBinder.playPauseDA.setOnClickListener {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                    btmBinder.playPauseDA.setImageResource(R.drawable.ic_play_audio)
                } else {
                    mediaPlayer.start()
                    btmBinder.playPauseDA.setImageResource(R.drawable.ic_pause)
                    // The updaters stopped rescheduling when playback paused, so resuming has to
                    // start them again.
                    updateSeekBar(btmBinder.playerProgress, mediaPlayer)
                    updateTimer(
                        btmBinder,
                        mediaPlayer
                    )
                }
            }
            btmBinder.playerProgress.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // updateSeekBar's own progress changes also fire this callback with fromUser
                    // false, so only drags seek. Checking the flag prevents a seek on every 100 ms
                    // tick.
                    if (fromUser) {
                        mediaPlayer.seekTo(progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

            mediaPlayer.setOnCompletionListener {
                // Reset the media player to the beginning
                mediaPlayer.seekTo(0)
                btmBinder.playPauseDA.setImageResource(R.drawable.ic_play_audio)
                updateSeekBar(btmBinder.playerProgress, mediaPlayer)
                updateTimer(
                    btmBinder,
                    mediaPlayer
                )

            }
        }
        bottomSheetDialog.setOnDismissListener {

        }

        btmBinder.closeBAH.setOnClickListener {
            // The sheet cannot be cancelled, so this button is the only path that stops playback.
            mediaPlayer.stop()
            // Released after any pending 100 ms seek bar and timer update has run.
            btmBinder.playerProgress.postDelayed({ mediaPlayer.release() }, 100)
            progress.dismiss()
            bottomSheetDialog.dismiss()
        }

    }

    private fun updateSeekBar(seekBar: SeekBar, mediaPlayer: MediaPlayer) {
        // The bar works in milliseconds, with its maximum set to the duration and its progress to
        // the position. For example, a 30000 ms clip at 15000 ms sits halfway.
        seekBar.max = mediaPlayer.duration
        seekBar.progress = mediaPlayer.currentPosition

        if (mediaPlayer.isPlaying) {
            // The method reposts itself every 100 ms only while playing, so pausing or completion
            // ends the loop without any explicit cancel.
            seekBar.postDelayed({
                updateSeekBar(seekBar, mediaPlayer)
            }, 100)
        }
    }

    private fun updateTimer(
        btmBinder: BtmAudioHistoryBinding,
        mediaPlayer: MediaPlayer
    ) {
        val currentPosition = mediaPlayer.currentPosition
        // The timer text shows the elapsed playback position, converted from milliseconds by
        // millisecondsToTime.
        btmBinder.timerTextAudio.text = millisecondsToTime(currentPosition)
        if (mediaPlayer.isPlaying) {
            // This uses the same 100 ms self-rescheduling as the seek bar, and it ends as soon as
            // isPlaying turns false.
            btmBinder.timerTextAudio.postDelayed({
                updateTimer(
                    btmBinder,
                    mediaPlayer
                )
            }, 100)
        }
    }

}
