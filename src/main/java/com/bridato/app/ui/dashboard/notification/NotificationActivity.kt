/*
 * Shows the user's notification list. onCreate logs an analytics event, subscribes to the view
 * model, requests the list and then builds the views. The view model's notificationResponse
 * decides the list contents and whether the error view shows, and showProgress drives either the
 * progress dialog or the swipe indicator. The activity owns notificationList and passes that same
 * list object to the adapter, so each load clears and refills it in place before notifying the
 * adapter. A companion flag decides on each resume whether the alert sound is stopped.
 */
package com.bridato.app.ui.dashboard.notification

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.bridato.app.R
import com.bridato.app.api.model.responses.notification.Data
import com.bridato.app.api.network.Resource
import com.bridato.app.app.HelpAlertApp
import com.bridato.app.databinding.ActivityNotificationBinding
import com.bridato.app.utils.Common
import com.bridato.app.utils.apiError
import com.bridato.app.utils.checkErrorCode
import com.bridato.app.utils.hide
import com.bridato.app.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {
    /**
     * Shared by reference with the adapter and changed only by the success branch of the response
     * observer.
     */
    private val notificationList = ArrayList<Data>()
    private lateinit var notificationRVAdapter: NotificationRVAdapter
    private lateinit var binding: ActivityNotificationBinding
    private lateinit var viewModel: NotificationViewModel
    private lateinit var progress: Dialog
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[NotificationViewModel::class.java]
        binding.lifecycleOwner = this
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.logEvent("notifications_view", null)
        // Observers are registered before the request starts. LiveData delivers to them only after
        // the activity is started, and by then initView has created the progress dialog that the
        // showProgress observer uses.
        setupObservers()
        viewModel.getNotification()
        initView()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        notificationRVAdapter = NotificationRVAdapter(notificationList)
        binding.notificationRecyclerFN.adapter = notificationRVAdapter
        binding.notificationRecyclerFN.layoutManager = LinearLayoutManager(this)
    }

    private fun initView() {
        binding.actionBarAFP.headerAB.text = getString(R.string.notifications)
        binding.actionBarAFP.backAB.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        progress = Common.configProgress(this)
        // Pull-to-refresh sends the same request again. The swipe indicator is cleared when
        // showProgress turns false.
        binding.swipeFN.setOnRefreshListener {
            viewModel.getNotification()
        }
    }

    private fun setupObservers() {
        viewModel.notificationResponse.observe(this) {
            when (it) {
                is Resource.Failure -> {
                    // The parsed error body goes to the view model's errorValue, and the error
                    // code is then handled by checkErrorCode.
                    viewModel.errorValue(it.errorBody.apiError())
                    binding.errorView.show()
                    it.errorCode.checkErrorCode(this)
                }

                is Resource.Success -> {
                    // A status of 1 counts as success. Any other status shows the error view and
                    // posts the response message, or an empty string when the message is null.
                    if (it.value.status == 1) {
                        notificationList.clear()
                        // When data is null the list stays empty, so the error view is shown
                        // below.
                        it.value.data?.let { data -> notificationList.addAll(data) }
                        if (notificationList.isNotEmpty()) {
                            binding.errorView.hide()
                        } else {
                            binding.errorView.show()
                        }
                        binding.notificationRecyclerFN.adapter?.notifyDataSetChanged()
                    } else {
                        binding.errorView.show()
                        binding.errorView.visibility = View.VISIBLE
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }

                is Resource.Loading -> { }
            }
        }
        viewModel.showProgress.observe(this) {
            if (it) {
                // The swipe indicator already shows loading during a pull-to-refresh
                if (!binding.swipeFN.isRefreshing)
                    progress.show()
            } else {
                // This runs for both the dialog and a pull-to-refresh, so whichever indicator is
                // active is cleared.
                binding.swipeFN.isRefreshing = false
                progress.dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Silence the alert sound when the screen was opened from a notification
        if (fromNotification)
            HelpAlertApp.notificationHelper.stopSound()
    }

    companion object {
        /**
         * Kept in the companion object, so one value is shared by every instance of this screen
         * and is read on each resume.
         */
        var fromNotification = false
    }
}
