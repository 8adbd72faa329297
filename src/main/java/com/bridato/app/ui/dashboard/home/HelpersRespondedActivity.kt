/*
 * Shows the helpers who responded to a sent alert. onCreate inflates the layout and runs initView.
 * initView reads the AlertSent from the "responded" extra, sets the time text and a header with
 * the helper count, and copies the helpers into list. Only then does it build the adapter over
 * that list.
 */
package com.bridato.app.ui.dashboard.home

import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridato.app.R
import com.bridato.app.api.model.responses.home.AlertSent
import com.bridato.app.api.model.responses.home.HelpersResponded
import com.bridato.app.databinding.ActivityRespondedBinding
import com.bridato.app.utils.convertDate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpersRespondedActivity : Hilt_HelpersRespondedActivity() {

    private lateinit var binding: ActivityRespondedBinding
    private lateinit var respondedRVAdapter: HelpersRespondedRVAdapter
    private val list = ArrayList<HelpersResponded>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRespondedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        initView()
    }

    private fun initRecyclerView() {
        respondedRVAdapter = HelpersRespondedRVAdapter(list, this)
        binding.respondedRecyclerFN.adapter = respondedRVAdapter
        binding.respondedRecyclerFN.layoutManager = LinearLayoutManager(this)
    }

    private fun initView() {
        val response =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                // The typed getSerializable overload exists only from API 33, so older versions
                // use the untyped call with a cast.
                intent.extras?.getSerializable("responded", AlertSent::class.java)
            else
                intent.extras?.getSerializable("responded") as AlertSent
        // The UTC timestamp is read to the second. A null response or timestamp leaves the text
        // null.
        binding.timeAR.text = response?.timestamp?.let {
            convertDate(
                it,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMM yyyy, hh:mm aa"
            )
        }
        // With three helpers, the header is the helpers_responded string followed by "(3)".
        binding.actionBarAFP.headerAB.text = "${getString(R.string.helpers_responded)}(${response?.helpersResponded?.size})"
        binding.actionBarAFP.backAB.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The adapter keeps this same list by reference, so the helpers are added before
        // initRecyclerView runs. Nothing is added when the response or its helper list is null.
        response?.helpersResponded?.let { list.addAll(it) }
        initRecyclerView()
    }
}
