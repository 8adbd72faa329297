/*
 * Counts down in one-second ticks and shows minutes and seconds in the dashboard timer. On finish
 * it sets the view model's role to "alerter" and resets the sent alert for that role.
 */
package com.bridato.app.ui.dashboard.home

import android.os.CountDownTimer
import java.util.Locale

class StartCountdownTimer(
    millisInFuture: Long,
    private val activity: DashboardActivity
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // For example, 125000 ms gives 125 s, which is 2 minutes and 5 seconds, shown as "02:05
        // Min".
        val totalSeconds = (millisUntilFinished / 1000)
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        val countdownText = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)

        activity.runOnUiThread {
            activity.binding.timerAEP.text = "$countdownText Min"
        }
    }

    override fun onFinish() {
        activity.viewModel.role = "alerter"
        activity.viewModel.resetSentAlert(activity.viewModel.role)
    }
}
