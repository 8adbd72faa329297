/*
 * Shows a confirmation screen with the "HEADER" extra as its title, ignores back presses, and
 * leaves it 2000 ms later on the main looper. The screen's exit depends on the "TYPE" extra, and a
 * missing extra reads as 0. Type 1 opens DashboardActivity with "fromSignUp" set to "signUp" and
 * finishes this screen; type 4 only finishes it.
 */
package com.bridato.app.ui.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.bridato.app.databinding.ActivitySuccessBinding
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.utils.Common
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessActivity : Hilt_SuccessActivity() {
    private lateinit var binding: ActivitySuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.headerAS.text = intent.getStringExtra("HEADER")

        // Back presses are ignored on this screen
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            })

        Handler(Looper.getMainLooper()).postDelayed({ screenNavigation() }, 2000)
    }

    private fun screenNavigation() {
        val bundle = Bundle()
        bundle.putString("fromSignUp", "signUp")
        // Any value other than 1 or 4, including the default 0, matches neither branch, so the
        // screen stays open.
        when (intent.getIntExtra("TYPE", 0)) {
            1 -> {
                Common.startNewActivity(DashboardActivity::class.java, this, bundle,
                    googleAnalytics = true, isFinish = true
                )}
            4 -> finish()
        }
    }
}
