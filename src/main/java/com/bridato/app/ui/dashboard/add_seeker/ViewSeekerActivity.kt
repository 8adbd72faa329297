/*
 * Screen that collects seeker e-mail addresses. A bottom sheet validates each address and passes
 * it to checkSeeker. Each successful check is appended to the shared data list that backs the
 * RecyclerView. The view model's clicked codes open the sheet, send the list or skip. Three
 * response streams feed results, progress and errors back to the screen. The send counts as done
 * only when the response status is 1, and the dashboard is then opened with a fromSignUp extra.
 */
package com.bridato.app.ui.dashboard.add_seeker

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bridato.app.R
import com.bridato.app.api.model.requests.AddSeekerRequest
import com.bridato.app.api.model.responses.check_seeker.Data
import com.bridato.app.api.network.Resource
import com.bridato.app.databinding.ActivityViewSeekerBinding
import com.bridato.app.databinding.BtmAddAlerterBinding
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.utils.Common
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.apiError
import com.bridato.app.utils.checkErrorCode
import com.bridato.app.utils.handleError
import com.bridato.app.utils.handleSuccess
import com.bridato.app.utils.hide
import com.bridato.app.utils.isValidEmail
import com.bridato.app.utils.show
import com.bridato.app.utils.triggerHapticFeedback
import com.bridato.app.utils.observeNew
import dagger.hilt.android.AndroidEntryPoint

/**
 * Last onboarding step: e-mails of people the user wants to help are checked one by one and
 * listed, then sent together as seeker requests. Do later goes straight to the dashboard.
 */
@AndroidEntryPoint
class ViewSeekerActivity : Hilt_ViewSeekerActivity(), TappedListener.DefaultListener {

    lateinit var viewModel: ViewSeekerViewModel
    private lateinit var binding: ActivityViewSeekerBinding
    private lateinit var progress: Dialog
    private lateinit var seekerRVAdapter: SeekerRVAdapter
    /**
     * Checked seekers, not yet sent. The adapter holds this same list.
     */
    val data: ArrayList<Data> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewSeekerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ViewModelProvider(this) uses the factory from
        // Hilt_ViewSeekerActivity.getDefaultViewModelProviderFactory, so this view model can be
        // supplied through Hilt.
        viewModel = ViewModelProvider(this)[ViewSeekerViewModel::class.java]
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this)
        progress = Common.configProgress(this)
        binding.actionBarAHD.headerAB.text = getString(R.string.add_Alerter)
        hide(binding.actionBarAHD.backAB)

        binding.recAHD.layoutManager = LinearLayoutManager(this)
        // The adapter gets the same list instance as data, so adds and removes here change its
        // rows once notifyDataSetChanged runs.
        seekerRVAdapter = SeekerRVAdapter(data, this, this)
        binding.recAHD.adapter = seekerRVAdapter
        showList()
        setupObservers()
    }

    private fun setupObservers() {
        // 1 opens the e-mail sheet, 2 sends the listed e-mails, 3 skips to the dashboard.
        viewModel.clicked.observeNew(this) {
            when (it) {
                1 -> btmAddSeekerEmail()
                2 -> viewModel.addSeeker(AddSeekerRequest(data.mapNotNull { seeker -> seeker.email }))
                3 -> openDashboard()
            }
        }

        viewModel.checkSeekerResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Any status other than 1 counts as a rejection and shows the server message,
                    // or an empty string when the message is null.
                    if (it.value.status != 1) {
                        viewModel.errorValue(it.value.message ?: "")
                    } else {
                        it.value.data?.let { seeker ->
                            if (data.none { listed -> listed.email == seeker.email }) data.add(seeker)
                        }
                        showList()
                    }
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(it.errorCode, this)
                }

                else -> {}
            }
        }

        viewModel.addSeekerResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.status != 1) {
                        viewModel.errorValue(it.value.message ?: "")
                    } else {
                        // The server message is shown first, then the dashboard is opened.
                        handleSuccess(it.value.message ?: "", this)
                        openDashboard()
                    }
                }

                is Resource.Failure -> viewModel.errorValue(apiError(it.errorBody))
                else -> {}
            }
        }

        viewModel.showProgress.observe(this) {
            if (it) progress.show()
            else progress.dismiss()
        }

        viewModel.errorValue.observe(this) {
            handleError(it, this)
        }

        viewModel.successValue.observe(this) {
            handleSuccess(it, this)
        }
    }

    private fun showList() {
        // The adapter is notified only while rows exist. When the last row is removed, the content
        // layout is hidden instead of being refreshed.
        if (data.isNotEmpty()) {
            hide(binding.emptyLY)
            show(binding.contentLY)
            seekerRVAdapter.notifyDataSetChanged()
        } else {
            show(binding.emptyLY)
            hide(binding.contentLY)
        }
    }

    private fun openDashboard() {
        val bundle = Bundle()
        bundle.putString("fromSignUp", "signUp")
        Common.startNewActivity(DashboardActivity::class.java, this, bundle, true, true)
    }

    /**
     * Type 1 is the delete icon of a row. Nothing was sent yet, so the row only leaves the list.
     */
    override fun <T> onItemTapped(t: T, type: Int, position: Int) {
        if (type == 1) {
            // position must be a valid index into data, otherwise removeAt throws
            // IndexOutOfBoundsException.
            data.removeAt(position)
            showList()
        }
    }

    private fun btmAddSeekerEmail() {
        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        // This local binding shadows the activity's binding, so inside this method binding means
        // the sheet's views.
        val binding = BtmAddAlerterBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        // Back presses and outside taps do not close the sheet. Only the negative button or a
        // valid submit dismisses it.
        dialog.setCancelable(false)
        dialog.show()
        binding.addHelperTextBA.setText(R.string.add_Alerter)

        binding.negativeBA.setOnClickListener { dialog.dismiss() }

        binding.positiveBA.setOnClickListener {
            val email = binding.emailBA.text.trim().toString()
            if (email.isValidEmail()) {
                dialog.dismiss()
                // The sheet closes before the check, and its result arrives later through the
                // checkSeekerResponse observer.
                viewModel.checkSeeker(email)
            } else {
                // An invalid address keeps the sheet open, with a red helper text and a haptic
                // pulse.
                binding.emailLY.helperText = getString(R.string.invalid_email)
                binding.emailLY.setHelperTextColor(getColorStateList(R.color.red))
                triggerHapticFeedback(this)
            }
        }
    }
}
