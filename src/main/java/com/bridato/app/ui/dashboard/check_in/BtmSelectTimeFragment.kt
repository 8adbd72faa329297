/*
 * Shows a bottom sheet with a time picker and reports the chosen time to a listener as an
 * "HH:mm:00" string. newInstance sets type, header, listener, the start time and the time used to
 * preset the picker. onSaveInstanceState writes these values back out, and onCreateView restores
 * them after the fragment is recreated. The confirm button follows one of two paths. A start time
 * is passed on at once. An end time is first checked against the stored start time by
 * isTimeDifferenceInRange.
 */
package com.bridato.app.ui.dashboard.check_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bridato.app.R
import com.bridato.app.databinding.FragmentBtmSelectTimeBinding
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.showToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BtmSelectTimeFragment : BottomSheetDialogFragment() {

    var type = 0
    var header: String = ""
    var time: String = ""
    private lateinit var binding: FragmentBtmSelectTimeBinding
    private lateinit var listener: TappedListener.DefaultListener
    private var startTime: String? = null
    private var endTime: String? = null
    private var timeString: String? = null

    companion object {
        fun newInstance(
            type: Int,
            header: String,
            listener: TappedListener.DefaultListener,
            startTime: String?,
            endTime: String?
        ): BtmSelectTimeFragment {
            val instance = BtmSelectTimeFragment()
            instance.type = type
            instance.header = header
            instance.listener = listener
            instance.startTime = startTime
            instance.timeString = endTime

            return instance
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBtmSelectTimeBinding.inflate(layoutInflater, container, false)
        // Recreated by the system (after a rotation, say): the values come back from the saved
        // state and the listener is the host screen, which newInstance was given.
        savedInstanceState?.run {
            type = getInt("type")
            header = getString("header", "")
            startTime = getString("startTime")
            timeString = getString("timeString")
        }
        // When the fragment was recreated, newInstance never ran, so the host activity must
        // implement TappedListener.DefaultListener or this cast throws.
        if (!::listener.isInitialized) listener = requireActivity() as TappedListener.DefaultListener

        // Presets the picker from an "H:m..." string, so "07:30:00" gives hour 7 and minute 30; a
        // value without a colon or with non-numeric parts throws here.
        if (!timeString.isNullOrEmpty()) {
            val timeSeg = timeString!!.split(":")
            val hour = timeSeg[0].toInt()
            val min = timeSeg[1].toInt()
            binding.timePickerFB.hour = hour
            binding.timePickerFB.minute = min
        }

        binding.setTimerBtn.setOnClickListener {
            var hr = binding.timePickerFB.hour.toString()
            var min = binding.timePickerFB.minute.toString()
            // Zero-padding makes, for example, hour 7 and minute 5 become "07:05:00", which
            // matches the HH:mm:ss pattern that isTimeDifferenceInRange parses.
            if (hr.length == 1) {
                hr = "0$hr"
            }
            if (min.length == 1) {
                min = "0$min"
            }
            val result = "$hr:$min:00"
            // Only type 0 with the exact header "START TIME" takes the start path (codes 1, 0);
            // every other combination is handled as an end time (codes 2, 1).
            if (type == 0 && header == "START TIME") {
                listener.onItemTapped(result, 1, 0)
                dismiss()
            } else {
                // With no start time stored, tapping the button does nothing and the sheet stays
                // open.
                if (startTime != null) {
                    if (isTimeDifferenceInRange(startTime!!, result)) {
                        listener.onItemTapped(result, 2, 1)
                        dismiss()
                    } else {
                        // An out-of-range end time keeps the sheet open so the user can pick
                        // again.
                        showToast(
                            getString(R.string.valid_sleep_time),
                            requireContext()
                        )
                    }
                }
            }
        }

        return binding.root
    }

    /**
     * The listener is not saved; onCreateView gets it again from the host activity.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", type)
        outState.putString("header", header)
        outState.putString("startTime", startTime)
        outState.putString("timeString", timeString)
    }

    /**
     * Parses both times as times of day, moves the end to the next day when it is not later than
     * the start, and accepts a gap of 1 to 12 hours inclusive. For example, 22:00 to 06:00 becomes
     * 8 hours and passes, 08:00 to 08:30 is 30 minutes and fails, and equal times become 24 hours
     * and fail.
     */
    private fun isTimeDifferenceInRange(startTimeString: String, endTimeString: String): Boolean {
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val calendar = Calendar.getInstance()

        val startTime = simpleDateFormat.parse(startTimeString)
        var endTime = simpleDateFormat.parse(endTimeString)

        if (endTime!!.before(startTime) || endTime == startTime) {
            // Add a day to the end time if it's before the start time or if they're equal
            calendar.time = endTime
            calendar.add(Calendar.DATE, 1)
            endTime = calendar.time
        }

        val timeDifferenceMillis = endTime.time - startTime!!.time

        val minTimeMillis = 60 * 60 * 1000 // 1 hour in milliseconds
        val maxTimeMillis = 12 * 60 * 60 * 1000 // 12 hours in milliseconds

        // Both bounds are inclusive, so exactly 1 hour or exactly 12 hours is accepted.
        return timeDifferenceMillis in minTimeMillis..maxTimeMillis
    }
}
