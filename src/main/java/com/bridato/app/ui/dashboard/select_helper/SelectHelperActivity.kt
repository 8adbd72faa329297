/*
 * Shows a list of helpers fetched through the view model, lets the user tick any of them, and
 * returns the ticked ones to the calling screen. Helpers already chosen arrive in the launching
 * intent under one of two extra keys. The key that is present sets edit mode, and the result is
 * sent back under that same key. A shared reload flag starts each fetch. Every successful fetch
 * refills the adapter's list, re-ticks entries whose id matches a preselected helper, and then
 * refreshes the selected count and the select-all toggle.
 */
package com.bridato.app.ui.dashboard.select_helper

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridato.app.R
import com.bridato.app.api.model.responses.view_helper.Data
import com.bridato.app.api.network.Resource
import com.bridato.app.databinding.ActivitySelectHelperBinding
import com.bridato.app.utils.Common
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.apiError
import com.bridato.app.utils.checkErrorCode
import com.bridato.app.utils.handleError
import com.bridato.app.utils.handleSuccess
import com.bridato.app.utils.observeNew
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectHelperActivity : Hilt_SelectHelperActivity(), TappedListener.DefaultListener {

    /**
     * The adapter receives this same list instance, so it is cleared and refilled in place rather
     * than reassigned.
     */
    private var helperList: ArrayList<Data> = ArrayList()
    /**
     * Holds the helpers passed in through the intent; it is used only to match ids against fetched
     * data and is never returned directly.
     */
    private var selectedHelperList: ArrayList<Data> = ArrayList()
    private lateinit var binding: ActivitySelectHelperBinding
    private lateinit var viewModel: SelectHelperViewModel
    private lateinit var progress: Dialog
    private var isEdit: Boolean = false
    private lateinit var selectHelperRVAdapter: SelectHelperRVAdapter

    companion object {
        /**
         * Lives in the companion object, so any code can set it to true to make the observing
         * instance fetch again.
         */
        var reloadData: MutableLiveData<Boolean> = MutableLiveData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectHelperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[SelectHelperViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        progress = Common.configProgress(this)

        // Edit mode only decides which extra key the result is put under.
        isEdit = intent.hasExtra("selectedHelpersEdit")

        if (intent.hasExtra("selectedHelpers")) {
            Log.d("print", "selectedHelpers")
            val data =
                intent.getSerializableExtra("selectedHelpers") as? ArrayList<Data>
            data?.let { selectedHelperList.addAll(it) }
        }

        if (intent.hasExtra("selectedHelpersEdit")) {
            Log.d("print", "selectedHelpersEdit")
            val data =
                intent.getSerializableExtra("selectedHelpersEdit") as? ArrayList<Data>
            // If both extras are present, both lists are appended to the same preselected list.
            data?.let { selectedHelperList.addAll(it) }
        }

        binding.actionBarASH.headerT.setText(R.string.helpers)

        binding.actionBarASH.positiveT.setOnClickListener {
            // Selection is stored as a flag on each helper's profile, so the result is built by
            // filtering on that flag rather than from a separate set.
            if (helperList.isNotEmpty().and(helperList.any { it.profile.isSelected == true })) {
                val bundle = Bundle()
                val helperSelectedList: ArrayList<Data> = ArrayList(
                    helperList.filter { it.profile.isSelected == true })
                if (isEdit) {
                    bundle.putSerializable("selectedHelpersEdit", helperSelectedList)
                } else {
                    bundle.putSerializable("selectedHelpers", helperSelectedList)
                }
                val resultIntent = Intent()
                resultIntent.putExtras(bundle)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            } else handleError(
                getString(R.string.empty_helper_atleast_one),
                this
            )
        }
        binding.actionBarASH.negativeT.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        setupObservers()
        selectHelpersRecycler()
        // This is set only after the observers are registered, so the reload observer fires and
        // starts the first fetch.
        reloadData.value = true
    }

    private fun setupObservers() {
        reloadData.observe(this) {
            if (it) {
                viewModel.viewHelper()
                // Resetting to false stops repeat fetches; the observer runs again for the false
                // value but does nothing.
                reloadData.value = false
            }
        }

        viewModel.viewHelperResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Any status other than 1 leaves the current list and selection untouched.
                    if (it.value.status == 1) {
                        helperList.clear()
                        helperList.addAll(it.value.data!!)
                        // For each fetched helper, the preselected helpers are scanned by id. For
                        // example, 5 fetched and 2 preselected means at most 10 comparisons. This
                        // only sets flags and never clears them.
                        for (i in helperList) {
                            for (j in selectedHelperList) {
                                if (j.id == i.id) {
                                    i.profile.isSelected = true
                                    break
                                }
                            }
                        }
                        selectHelperRVAdapter.notifyDataSetChanged()
                        updateSelectAllImage()
                    }
                }
                is Resource.Failure -> {
                    viewModel.errorValue(apiError(it.errorBody))
                    checkErrorCode(it.errorCode, this)
                }
                is Resource.Loading -> {
                }
            }
        }

        viewModel.clicked.observeNew(this) {
            when (it) {
                // Value 1 toggles every helper at once. If all are ticked, all are unticked;
                // otherwise all are ticked. For example, 3 of 4 ticked becomes 4 of 4 ticked.
                1 -> {
                    val allSelected =
                        helperList.isNotEmpty() && helperList.all { it.profile.isSelected == true }
                    helperList.forEach {
                        it.profile.isSelected = !allSelected
                    }
                    selectHelperRVAdapter.notifyDataSetChanged()
                    updateSelectAllImage()
                }
            }
        }

        viewModel.showProgress.observe(this) {
            if (it) progress.show()
            else progress.dismiss()
        }

        viewModel.errorValue.observe(this) { handleError(it, this) }

        viewModel.successValue.observe(this) { handleSuccess(it, this) }

    }

    private fun selectHelpersRecycler() {
        binding.recyclerASH.layoutManager = LinearLayoutManager(this)
        selectHelperRVAdapter = SelectHelperRVAdapter(helperList, this, this)
        binding.recyclerASH.adapter = selectHelperRVAdapter
    }

    /**
     * Only tap type 1 refreshes the count and toggle; any other type is ignored here.
     */
    override fun <T> onItemTapped(t: T, type: Int, position: Int) {
        if (type == 1) {
            updateSelectAllImage()
        }
    }

    private fun updateSelectAllImage() {
        // An empty list counts as not all selected, so the toggle shows select-all. The count text
        // reads, for example, "2" followed by the selected string.
        val allSelected =
            helperList.isNotEmpty() && helperList.all { it.profile.isSelected == true }
        binding.selectedCount.text =
            "${helperList.filter { it.profile.isSelected == true }.size} ${getString(R.string.selected)}"
        if (allSelected) {
            binding.selectASH.setImageResource(R.drawable.ic_round_checked)
            binding.selectAll.setText(R.string.un_select_all)
        } else {
            binding.selectASH.setImageResource(R.drawable.ic_unselected_circle)
            binding.selectAll.setText(R.string.select_all)
        }
    }
}
