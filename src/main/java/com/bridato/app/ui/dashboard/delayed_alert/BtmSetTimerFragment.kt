/*
 * Lets the user pick a duration of at least 00:10 and at most 12:00 with an hour and a minute
 * picker, and returns it as an "HH:mm:ss" string. The two pickers' change handlers keep each other
 * in bounds. The button formats the pair, calls the listener and then dismisses the sheet.
 */
package com.bridato.app.ui.dashboard.delayed_alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bridato.app.databinding.FragmentBtmSetTimerBinding

class BtmSetTimerFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBtmSetTimerBinding
    /**
     * Set through newInstance only; as a plain field it is null again after the system recreates
     * the fragment.
     */
    private var listener: SetTimerListener? = null
    /**
     * Also not kept across recreation, so a recreated sheet falls back to false.
     */
    private var isCheckIN = false

    companion object {
        fun newInstance(
            mListener: SetTimerListener, mIsCheckIN: Boolean
        ): BtmSetTimerFragment {
            val fragment = BtmSetTimerFragment()
            fragment.listener = mListener
            fragment.isCheckIN = mIsCheckIN
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentBtmSetTimerBinding.inflate(layoutInflater, container, false)
        // Recreated by the system, the sheet reports to its host screen, which newInstance was given.
        if (listener == null) listener = activity as SetTimerListener
        // Minute picker ranges from 0 to 59
        binding.minutePicker.minValue = 0
        binding.minutePicker.maxValue = 59

        if (isCheckIN) {
            binding.hourPicker.minValue = 0
            binding.hourPicker.maxValue = 12
            // Default value for the minute picker
            binding.minutePicker.value = 10
        } else {
            binding.hourPicker.minValue = 0
            binding.hourPicker.maxValue = 12
            // Default value for the minute picker
            binding.minutePicker.value = 10
        }

        // Keeps the total at 10 minutes or more while the hour is 0: with hour 0, scrolling
        // minutes to 5 snaps back to 10; with hour 1, any minute from 0 to 59 stays.
        binding.minutePicker.setOnValueChangedListener { picker, _, newVal ->
            if (binding.hourPicker.value == 0 &&
                newVal < 10
            ) {
                picker.value = 10
            } else {
                picker.value = newVal
            }

        }

        binding.setTimerBtn.setOnClickListener {
            onSetTimerButtonClick()
        }

        // At hour 12 the minutes are locked at 0, so 12:00 is the longest choice; moving to hour 0
        // lifts any minute under 10 up to 10.
        binding.hourPicker.setOnValueChangedListener { _, _, newVal ->
            if (newVal == 12) {
                // Disable the minute picker
                binding.minutePicker.value = 0
                binding.minutePicker.isEnabled = false
            } else {
                // Enable the minute picker
                binding.minutePicker.isEnabled = true
                if (newVal == 0 && binding.minutePicker.value < 10) {
                    binding.minutePicker.value = 10
                }
            }
        }
        return binding.root
    }


    /**
     * Repeats the hour-12 rule before reading, so hour 12 always yields "12:00:00"; hour 1 with
     * minute 5 yields "01:05:00".
     */
    private fun onSetTimerButtonClick() {
        val hour = binding.hourPicker.value
        var minute = binding.minutePicker.value
        if (hour == 12) {
            binding.minutePicker.value = 0
            minute = 0
            binding.minutePicker.isEnabled = false
        } else {
            binding.minutePicker.isEnabled = true
        }

        val second = 0
        val timerValue = String.format("%02d:%02d:%02d", hour, minute, second)
        // Runs before dismiss, and is skipped if the listener is still null.
        listener?.onTimerSet(timerValue)
        dismiss()
    }

    /**
     * Needs onCreateView to have run first, since reading the lateinit binding earlier throws.
     */
    fun enableMinutePicker(enable: Boolean) {
        binding.minutePicker.isEnabled = enable
    }

    interface SetTimerListener {
        fun onTimerSet(time: String)
    }
}
