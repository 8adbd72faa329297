/*
 * Shows the user's alerters in a swipe-refreshable list, adds one by e-mail through a bottom sheet
 * and deletes one after a confirmation dialog. The companion LiveData reloadData is the reload
 * trigger: onResume, pull-to-refresh and each successful add or delete set it to true, and its
 * observer calls viewAlerter and resets it to false. Adding takes two requests: the sheet
 * validates the e-mail, stores it in enteredEmail and calls checkSeeker, and only a status-1 reply
 * to that check starts addAlerter with the same stored e-mail. Failures and non-1 statuses are
 * passed to the view model's errorValue, whose observer hands them to handleError.
 */
package com.bridato.app.ui.dashboard.connection.fragments.want_help

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.bridato.app.R
import com.bridato.app.api.model.responses.view_alerter.Data
import com.bridato.app.api.network.Resource
import com.bridato.app.databinding.BtmAddAlerterBinding
import com.bridato.app.databinding.FragmentWantHelpBinding
import com.bridato.app.utils.Common
import com.bridato.app.utils.apiError
import com.bridato.app.utils.checkErrorCode
import com.bridato.app.utils.handleError
import com.bridato.app.utils.handleSuccess
import com.bridato.app.utils.hide
import com.bridato.app.utils.isValidEmail
import com.bridato.app.utils.reminder
import com.bridato.app.utils.show
import com.bridato.app.utils.triggerHapticFeedback
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.observeNew
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WantHelpFragment : Hilt_WantHelpFragment(), TappedListener.DefaultListener {

    lateinit var viewModel: WantHelpViewModel
    private lateinit var binding: FragmentWantHelpBinding
    private lateinit var progress: Dialog
    private lateinit var wantHelpRVAdapter: WantHelpRVAdapter
    var notifyPosition = 0
    /**
     * The adapter is given this exact list instance, so the list observer clears and refills it in
     * place rather than replacing it, and then notifies the adapter.
     */
    val myAlerters = arrayListOf<Data>()
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Assigned only when the sheet's add button is pressed with a valid address; the checkSeeker
     * observer reads it later, so a check must not succeed before it is set.
     */
    lateinit var enteredEmail: String

    companion object {
        /**
         * Kept in the companion object, so one instance is shared by every WantHelpFragment and
         * can be set from any code that reaches the class.
         */
        var reloadData = MutableLiveData<Boolean>()
        fun newInstance() = WantHelpFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWantHelpBinding.inflate(layoutInflater, container, false)
        // Scoped to this fragment, so the same view model is returned while the fragment lives,
        // even if its view is recreated.
        viewModel = ViewModelProvider(this)[WantHelpViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        progress = Common.configProgress(requireContext())
        setupObservers()
        // Creates the adapter that the list observer calls notifyDataSetChanged on, so it must run
        // before the first list response can be delivered.
        myAlerterRecycler()

        binding.swipeFWH.setOnRefreshListener {
            // The swipe spinner is cleared at once; the fetch itself goes through reloadData, and
            // any busy state comes from showProgress.
            binding.swipeFWH.isRefreshing = false
            reloadData.value = true
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first show and again every time the fragment returns to the foreground, so
        // the list is fetched each time.
        reloadData.value = true
    }

    private fun setupObservers() {
        reloadData.observe(viewLifecycleOwner) { reload ->
            if (reload) {
                viewModel.viewAlerter()
                // Resetting to false makes the next true a real change; the false value re-enters
                // this observer but fails the check, so viewAlerter is called once per trigger.
                reloadData.value = false
            }
        }
        viewModel.checkSeekerResponse.observeNew(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    if (state.value.status != 1) {
                        // A null message becomes an empty string before it reaches the error
                        // handler.
                        viewModel.errorValue(state.value.message ?: "")
                    } else {
                        // Only after the seeker check returns status 1 is the add request made,
                        // reusing the e-mail typed in the sheet.
                        lifecycleScope.launch {
                            viewModel.addAlerter(enteredEmail)
                        }

                    }
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(state.errorBody))
                }

                is Resource.Loading -> {}
            }
        }
        viewModel.addAlerterResponse.observeNew(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.status == 1) {
                        firebaseAnalytics.logEvent("added_alerter", null)
                        lifecycleScope.launch {
                            handleSuccess(it.value.message ?: "", requireActivity())
                            reloadData.value = true
                        }
                    } else {
                        viewModel.errorValue(it.value.message ?: "")
                    }
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                }

                is Resource.Loading -> {}
            }
        }
        // For a status-1 reply, a non-empty data list replaces the shown items, while null or
        // empty data hides the list and shows the empty layout. Any other status leaves the screen
        // unchanged and shows no message.
        viewModel.viewAlerterResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    if (response.value.status == 1) {
                        if (response.value.data?.isNotEmpty() == true) {
                            binding.contentLY.show()
                            binding.emptyLayoutFWH.hide()
                            myAlerters.clear()
                            myAlerters.addAll(response.value.data!!)
                            wantHelpRVAdapter.notifyDataSetChanged()
                        } else {
                            binding.contentLY.hide()
                            binding.emptyLayoutFWH.show()
                        }

                    }
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(response.errorBody))
                    // Only the list fetch also passes the HTTP error code on, in addition to
                    // showing the parsed error text.
                    checkErrorCode(response.errorCode, requireActivity())
                }

                is Resource.Loading -> {}
            }
        }
        viewModel.clicked.observeNew(viewLifecycleOwner) {
            // Only the value 1 opens the sheet; any other value is ignored.
            if (it == 1) { // Show add alerter bottom sheet
                btmAddAlert()
            }
        }
        viewModel.showProgress.observe(viewLifecycleOwner) {
            if (it) {
                progress.show()
            } else {
                progress.dismiss()
            }
        }

        viewModel.errorValue.observe(viewLifecycleOwner) {
            handleError(it, requireActivity())
        }
        viewModel.successValue.observe(viewLifecycleOwner) {
            handleSuccess(it, requireActivity())
        }
        viewModel.deleteAlerterResponse.observeNew(viewLifecycleOwner) { status ->
            when (status) {
                is Resource.Success -> {
                    if (status.value.status != 1) {
                        viewModel.errorValue(status.value.message ?: "")
                    } else {
                        lifecycleScope.launch {
                            handleSuccess(status.value.message ?: "", requireActivity())
                            reloadData.value = true
                        }
                    }
                }

                is Resource.Failure -> {
                    viewModel.errorValue(apiError(status.errorBody))
                }

                is Resource.Loading -> {}
            }
        }
    }

    /**
     * Only type 1 is handled, as a delete request. obj is cast to Data only after the user
     * confirms, so other types never reach the cast.
     */
    override fun <T> onItemTapped(obj: T, type: Int, position: Int) {
        when (type) {
            1 -> { // Show Alert Dialog delete alerter
                // The dialog is shown first, and then its header, message and button texts are set
                // on the views it contains.
                reminder(requireContext()).apply {
                    show()
                    val headerTV = findViewById<AppCompatTextView>(R.id.header_AR)
                    val reminderTV = findViewById<AppCompatTextView>(R.id.reminder_AR)
                    val positiveBtn = findViewById<AppCompatTextView>(R.id.positive_AR)
                    val negativeBtn = findViewById<AppCompatTextView>(R.id.negative_AR)
                    headerTV.text = getString(R.string.delete_Alerter)
                    reminderTV.text = getString(R.string.delete_alerter_msg)
                    positiveBtn.text = getString(R.string.yes_delete)
                    negativeBtn.text = getString(R.string.cancel)
                    positiveBtn.setOnClickListener {
                        dismiss()
                        val item = obj as Data
                        notifyPosition = position
                        // deleteAlerter takes no argument, so the id must be stored on the view
                        // model before it is called.
                        viewModel.id = item.id.toString()
                        viewModel.deleteAlerter()
                    }
                    negativeBtn.setOnClickListener { dismiss() }
                }
            }
        }
    }

    private fun myAlerterRecycler() {
        binding.helpWantRecyclerFW.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The fragment is passed as the tap listener, so row taps arrive back in onItemTapped
            // with their item and position.
            wantHelpRVAdapter = WantHelpRVAdapter(
                myAlerters, requireContext(), this@WantHelpFragment
            )
            adapter = wantHelpRVAdapter
        }

    }

    private fun btmAddAlert() {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // This local binding shadows the fragment's binding field, so every view used below
        // belongs to the sheet.
        val binding = BtmAddAlerterBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        // Back press and outside taps do not close the sheet, so it closes only through its two
        // buttons.
        dialog.setCancelable(false)
        dialog.show()
        // The field starts with the view model's email value, which the user can edit.
        binding.emailBA.setText(viewModel.email)
        binding.addHelperTextBA.setText(R.string.add_Alerter)
        binding.emailBA.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Clear the validation hint while the user edits the e-mail
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.emailLY.helperText = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.negativeBA.setOnClickListener {
            dialog.dismiss()
        }

        binding.positiveBA.setOnClickListener {
            enteredEmail = binding.emailBA.text.trim().toString()
            if (enteredEmail.isValidEmail()) {
                dialog.dismiss()
                // The sheet closes before the check runs, and the result is handled in the
                // checkSeekerResponse observer.
                viewModel.checkSeeker(enteredEmail)
            } else {
                // On an invalid address the sheet stays open with a red hint and a haptic pulse;
                // the hint is cleared again as soon as the text changes.
                binding.emailLY.helperText = getString(R.string.invalid_email)
                binding.emailLY.setHelperTextColor(requireContext().getColorStateList(R.color.red))
                triggerHapticFeedback(requireContext())
            }
        }
    }

}
