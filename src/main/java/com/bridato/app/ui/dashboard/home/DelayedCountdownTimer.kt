/*
 * Counts down in one-second ticks to the delayed activation, writing the formatted remaining time
 * into the dashboard's delayed field and setting the shared reload flag at the end.
 */
package com.bridato.app.ui.dashboard.home

import android.os.CountDownTimer
import android.util.Log
import com.bridato.app.utils.formatDuration

class DelayedCountdownTimer(millisInFuture: Long, private val activity: DashboardActivity) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val time = formatDuration(millisUntilFinished)
        activity.binding.delayedActivateTimeAD.setText(time)
    }

    override fun onFinish() {
        Log.d("Countdown", "Countdown Finished")
        DashboardActivity.reloadData.value = true
    }
}
